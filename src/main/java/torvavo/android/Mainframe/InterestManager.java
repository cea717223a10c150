/*
 * Keeps the user's interest groups, each a list of stock items, in m_arrGroupList and moves them
 * to and from a server through execute and the afterReceivedData callbacks inherited from
 * BaseManager. The editing methods change groups or items in place, and the group-level ones
 * rewrite every group number from its list position afterwards. A download starts with
 * requestInterestGroupList: each later response in afterReceivedData fills one local group from a
 * block of 14-byte stock records, splits it at 30 items, and asks for the next server group. An
 * upload starts with requestInterestUpload, drains pending server deletions one per response, then
 * sends local groups one per response. Method names come from StringDecoder and are called by
 * reflection, and any Throwable is rethrown unwrapped.
 */
package torvavo.android.Mainframe;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import torvavo.android.DataStructrue.InterestGroupInfoData;
import torvavo.android.DataStructrue.InterestItemInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.UserInfoData;

import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;
import unnamed.NumberFormatter;

/**
 * Only getInstance creates this object, because the constructor is private. It implements the
 * popup listener so it can react when the user presses the button on the popup shown after a
 * download finishes.
 */
public class InterestManager extends BaseManager implements PopupManager.$OnPopupManagerListener
{
	//server관심그루빠 - local관심그루빠로 옮기기위해
	public LzArrayDicObj m_arrHTSGroupList;
	/**
	 * Server group records that still have to be deleted on the server. deleteServerInterestGroup
	 * sends a request for one entry and then removes that entry, so each tranId 3 or 4 response
	 * handles the next one until the list is empty.
	 */
	public LzArrayDicObj m_arrHTSGroupListForDelete;
	/**
	 * The local groups. The UI edits this list, saveInterestData and initData store and load it
	 * under one global data key, and both the download and the upload walk it by index.
	 */
	public ArrayList<InterestGroupInfoData> m_arrGroupList;
	
	/**
	 * Item cap per group. addInterestItem refuses to add past it, and the download renames the
	 * first group when it got more than this many items. The split itself uses the literal 30, so
	 * changing only this constant leaves the two out of step.
	 */
	public static final int MAX_INTEREST_ITEM_NUM = 30;
	public static final int BLANK_CNT = 5;
	
	/**
	 * A cursor with two meanings. During a download it indexes m_arrHTSGroupList, the server group
	 * whose items are being requested. During an upload it indexes m_arrGroupList, the next local
	 * group to send. It is set to -1 once a download completes.
	 */
	public int m_nCurrentRequestIdx;
	/**
	 * Index in m_arrGroupList where the current server group's items go. It runs ahead of
	 * m_nCurrentRequestIdx by one for each extra group inserted when a group is split at 30 items,
	 * so later groups are still found after the list has shifted.
	 */
	public int m_nNewGroupIdx;
	/**
	 * The completion popup from the last finished download. onPopupBtnClick compares against it so
	 * that clicks on other popups are ignored, and clears it after the first click.
	 */
	public ToggleDialogButton m_completePopup;
	
	/**
	 * Builds the stock-list field of an upload by joining one formatted piece per item. Each piece
	 * comes from a format string given the item's code and one of two marker strings. The marker
	 * depends on whether m_strKind equals the kind string that initData also gives its default
	 * item.
	 */
	private String jongListStringFromStocks( final List<InterestItemInfoData> arrStocks ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
		StringDecoder.unseal( 2143283008, new byte[]{}, -1785578139, 145281872, -488570367 );
		Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) );
		// A null list, or one whose reflected count is zero, gives back the same StringDecoder
		// string that deleteServerInterestGroup writes into its blank fields, so an empty group
		// uploads with the same stock-list value as a deletion.
		if( arrStocks == null || ((Integer) arrStocks.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( arrStocks, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() == 0 ) {
			return StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] );
		}
		StringBuilder strBuffer = new StringBuilder();
		// Walks the list with a reflected iterator. Every element must be an InterestItemInfoData,
		// or the cast below throws and the caller's catch rethrows it.
		Iterator it = (Iterator) arrStocks.getClass().getMethod( StringDecoder.reveal( 1529592907, -1290568374, new byte[]{} ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( arrStocks, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] );
		while( (Boolean) it.getClass().getMethod( StringDecoder.resolve( new byte[]{}, -1454642858, 1865451566 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( it, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ) ) {
			InterestItemInfoData item = (InterestItemInfoData) it.getClass().getMethod( StringDecoder.unpack( new byte[]{}, -1962833527, -353897510, 846585491, 553196722 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( it, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] );
			String strCode = item.m_strCode;
			if( ((Integer) strCode.getClass().getMethod( StringDecoder.unmask( -1648925211, -1658028607, new byte[]{}, -1263521985 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( strCode )).intValue() != 6 ) {
				StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
				StringDecoder.unscramble( -836956161, new byte[]{}, -937094131, 2083601803 );
			}
			String strKind = item.m_strKind;
			if( ((Integer) strKind.getClass().getMethod( StringDecoder.unmask( -1648925211, -1658028607, new byte[]{}, -1263521985 ) ).invoke( strKind )).intValue() != 1 ) {
				StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
				StringDecoder.reveal( -1457352716, -385035622, new byte[]{} );
			}
			StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
			StringBuilder msgBuffer = new StringBuilder();
			String strMsgPrefix = StringDecoder.unpack( new byte[]{}, 470818677, -250866214, 1197300300, 1744902982 );
			StringBuilder msgWithPrefix = (StringBuilder) msgBuffer.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( msgBuffer, strMsgPrefix );
			String strMsgCode = item.m_strCode;
			StringBuilder msgWithCode = (StringBuilder) msgWithPrefix.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( msgWithPrefix, strMsgCode );
			String strMsgSeparator = StringDecoder.decode( 2043205562, 1649780779, 357837879, -1142990848, new byte[]{} );
			StringBuilder msgWithSeparator = (StringBuilder) msgWithCode.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( msgWithCode, strMsgSeparator );
			String strMsgKind = item.m_strKind;
			StringBuilder msgWithKind = (StringBuilder) msgWithSeparator.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( msgWithSeparator, strMsgKind );
			String strMsgSuffix = StringDecoder.resolve( new byte[]{}, -2124306599, 523587283 );
			StringBuilder msgWithSuffix = (StringBuilder) msgWithKind.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( msgWithKind, strMsgSuffix );
			String strMessage = (String) msgWithSuffix.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( msgWithSuffix );
			String strFormat = StringDecoder.unscramble( 95053192, new byte[]{}, -1014509449, -900060868 );
			// Slot 0 carries the item code, and slot 1 carries the marker string chosen by the
			// kind comparison just below.
			Object[] formatArgs = new Object[2];
			formatArgs[0] = item.m_strCode;
			String strKindToMatch = StringDecoder.recover( 413027104, new byte[]{}, 2067245139 );
			String strItemKind = item.m_strKind;
			formatArgs[1] = ((Boolean) strKindToMatch.getClass().getMethod( StringDecoder.unpack( new byte[]{}, 1343355425, -1257841849, -1942550358, -916035093 ), Object.class ).invoke( strKindToMatch, strItemKind )).booleanValue()
					? StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 )
					: StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 );
			// The format method is found by name as a static method taking a String and an Object
			// array, and is called with strFormat and formatArgs, so each item adds exactly one
			// formatted piece.
			String strJong = (String) Class.forName( StringDecoder.reveal( 96162894, -641981362, new byte[]{} ) ).getMethod( StringDecoder.expand( new byte[]{}, 1683526563, -797358762, 413340321 ), String.class, Object[].class ).invoke( null, strFormat, formatArgs );
			strBuffer.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( strBuffer, strJong );
		}
		
		// The result is the pieces in list order with no extra separator added here. Any separator
		// has to come from the format string itself.
		return (String) strBuffer.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( strBuffer );
	}
	
	@Override
	public void afterReceivedData( int tranId )
	{
		// Every branch runs inside this try, so a reflection or parsing failure anywhere in the
		// response handling reaches the catch at the end and is rethrown as it is.
		try {
			super.afterReceivedData( tranId );
			// The single byte -32 is passed to decipher only in the transaction id test below. The
			// other calls to the same decipher give it an empty array.
			byte[] cipherBytes = new byte[1];
			// Passed as the destination offset in every reflected byte copy, so each small buffer
			// is filled from its start.
			Integer nZero = 0;
			cipherBytes[0] = -32;
			// The two branches that do not return assign dicIOC, value and key, and both fall
			// through to the one shared request at the end of the try.
			LzHashObj dicIOC;
			String value;
			String key;
			
			// First response of a download. The id it matches is 1 or 0, depending on a number
			// parsed from a StringDecoder string, and the same test sets the id that
			// requestInterestGroupList sends.
			if( tranId == (Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, cipherBytes, -1259250784, -445471418 ) ) > 0 ? 1 : 0) ) {
				// The emptiness check comes before the local list is touched, so a response with
				// no server groups shows a notice and leaves the existing local groups as they
				// were.
				if( m_arrHTSGroupList.size() <= 0 ) {
					PopupManager.showDefaultNoticePopup( StringDecoder.recover( -957299248, new byte[]{}, -681067956 ) );
					return;
				}
				// Both cursors are reset to the same start value, because before any split the
				// local copies sit at the same positions as the server records.
				m_nCurrentRequestIdx = Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0;
				m_nNewGroupIdx = Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0;
				
				//기정관심그루빠를 LocalStorage에서 지운다.
				m_arrGroupList.getClass().getMethod( StringDecoder.resolve( new byte[]{}, -2014681454, 793851261 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] );
				// Adds one local group per server record and copies only its name and group
				// number. The items arrive later, one server group per tranId 2 response, so all
				// groups exist before any of them is filled.
				Iterator itGroup = m_arrHTSGroupList.iterator();
				while( (Boolean) itGroup.getClass().getMethod( StringDecoder.resolve( new byte[]{}, -1454642858, 1865451566 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( itGroup, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ) ) {
					LzHashObj groupObj = (LzHashObj) itGroup.getClass().getMethod( StringDecoder.unpack( new byte[]{}, -1962833527, -353897510, 846585491, 553196722 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( itGroup, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] );
					InterestGroupInfoData groupData = new InterestGroupInfoData();
					groupData.m_strGroupName	= NumberFormatter.getString( groupObj, StringDecoder.decode( -1076741293, 55386540, 1109865278, 1978541081, new byte[]{} ) );
					groupData.m_strGroupNo		= NumberFormatter.getString( groupObj, StringDecoder.restore( -763670131, 459327447, -1856211748, new byte[]{} ) );
					Class listClass = m_arrGroupList.getClass();
					String addMethodName = StringDecoder.unpack( new byte[]{}, -1055435042, 1610666230, 526026160, -1516488883 );
					Class[] addTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
					addTypes[0] = Object.class;
					((Boolean) listClass.getMethod( addMethodName, addTypes ).invoke( m_arrGroupList, groupData )).booleanValue();
				}
				// Asks for the items of the first server group. Its group number is read under the
				// same key that filled m_strGroupNo above and is written to the request under that
				// key.
				LzHashObj groupObj = m_arrHTSGroupList.get( m_nCurrentRequestIdx );
				dicIOC = m_nmdicIOC;
				value = NumberFormatter.getString( groupObj, StringDecoder.restore( -763670131, 459327447, -1856211748, new byte[]{} ) );
				key = StringDecoder.restore( -763670131, 459327447, -1856211748, new byte[]{} );
			}else{
				// Transaction ids 3 and 4 are replies to deletion requests and 5 is the reply to
				// an upload request. Id 2 skips this block and goes on to the item parsing below
				// it.
				if( tranId != 2 ) {
					// If deletions are still pending, the next one is sent and the method returns.
					// Only when the delete list is empty does the upload start, from local group
					// 0.
					if( tranId == 3 ) {
						StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
						StringDecoder.unpack( new byte[]{}, -2009442377, -1119767088, 922748086, -1711111887 );
						//서버에서 삭제할 그루빠가 있으면 삭제할것.
						if( m_arrHTSGroupListForDelete.size() > 0 ) {
							StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
							StringDecoder.decipher( 349458641, -1551325766, new byte[]{}, -1610607966, 1495845427 );
							deleteServerInterestGroup();
							return;
						}
						StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
						StringDecoder.unseal( -946497505, new byte[]{}, -873383403, -995784175, 93657135 );
						m_nCurrentRequestIdx = 0;
					}else if( tranId == 4 ) {
						StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
						StringDecoder.decode( 1713113516, 1670852831, 1905903072, -641137631, new byte[]{} );
						if( m_arrHTSGroupListForDelete.size() > 0 ) {
							StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
							StringDecoder.expand( new byte[]{}, 1569990537, -183952027, -366330713 );
							deleteServerInterestGroup();
							return;
						}
						StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
						StringDecoder.reveal( 746216477, 1532205633, new byte[]{} );
						m_nCurrentRequestIdx = 0;
					}else if( tranId == 5 ) {
						StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
						StringDecoder.recover( -914182629, new byte[]{}, 1936534650 );
						if( m_nCurrentRequestIdx >= ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ) ).invoke( m_arrGroupList )).intValue() ) {
							// The dialog is built on the context returned by App.getMainCtrler.
							// Two builder text setters are called with StringDecoder strings, and
							// one button setter gets the listener below.
							AlertDialog.Builder builder = new AlertDialog.Builder( App.getMainCtrler() );
							String firstText = StringDecoder.restore( -1441456960, 293795533, -2101688249, new byte[]{} );
							AlertDialog.Builder firstResult = (AlertDialog.Builder) builder.getClass().getMethod( StringDecoder.reveal( 1666716446, 117575692, new byte[]{} ), CharSequence.class ).invoke( builder, firstText );
							String secondText = StringDecoder.unpack( new byte[]{}, -932652444, 374761966, -1282504105, 2075830314 );
							AlertDialog.Builder secondResult = (AlertDialog.Builder) builder.getClass().getMethod( StringDecoder.decode( 1193607392, 1344583893, 190524294, 465010189, new byte[]{} ), CharSequence.class ).invoke( builder, secondText );
							String buttonText = StringDecoder.unmask( 1643269018, 1168293766, new byte[]{}, 246467135 );
							DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
								@Override
								public void onClick( DialogInterface dialogInterface, int which )
								{
									try {
										// The click handler calls a method on the dialog
										// interface, named by a StringDecoder string, and passes
										// on any failure through the local rethrow.
										dialogInterface.getClass().getMethod( StringDecoder.unmask( 649439289, -16104784, new byte[]{}, -1639305506 ), new Class[Integer.parseInt( StringDecoder.unpack( new byte[]{}, 1770301514, -139891301, -597075915, 39411813 ) ) > 1 ? 1 : 0] ).invoke( dialogInterface, new Object[Integer.parseInt( StringDecoder.unpack( new byte[]{}, 1770301514, -139891301, -597075915, 39411813 ) ) <= 1 ? 0 : 1] );
									}catch( Throwable thrown ) {
										// The interface method cannot declare checked exceptions,
										// so the local helper is used to throw them unwrapped.
										throw rethrow( thrown );
									}
								}
								
								// 검사예외를 감싸지 않고 그대로 던진다.
								private <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
								{
									// Same unchecked cast as the class-level helper. Inside the
									// anonymous class it also lets any Throwable leave onClick
									// without being wrapped.
									throw (T) thrown;
								}
							};
							AlertDialog.Builder buttonResult = (AlertDialog.Builder) builder.getClass().getMethod( StringDecoder.decipher( 1497549353, 1680863169, new byte[]{}, 2105526350, 279218814 ), CharSequence.class, DialogInterface.OnClickListener.class ).invoke( builder, buttonText, listener );
							// The last builder call, found by name with no parameters, returns the
							// AlertDialog, and the method returns without starting another upload.
							AlertDialog dialog = (AlertDialog) builder.getClass().getMethod( StringDecoder.resolve( new byte[]{}, 327159183, -1461799359 ) ).invoke( builder );
							return;
						}
						StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
						StringDecoder.recover( 2047675, new byte[]{}, -270760775 );
					}else{
						// Any other transaction id is ignored, with no state change and no
						// request.
						return;
					}
					// Reached after the delete list is empty or after a group upload reply, and
					// sends the group at m_nCurrentRequestIdx.
					uploadInterestListToServer();
					return;
				}
				
				// The stock records of one server group, read under the same key that the upload
				// uses for its stock list. The text is turned into bytes so it can be sliced at
				// fixed byte offsets.
				String jonglist = NumberFormatter.getString( m_nmdicIOC, StringDecoder.expand( new byte[]{}, 1978510022, 1657192932, -1380314141 ) );
				byte bytesJonglist[];
				try {
					// The charset name comes from StringDecoder. If it is not supported, the
					// fallback calls a method with no parameters on the string instead, and a
					// method with no parameters on the exception, so parsing still goes on.
					bytesJonglist = jonglist.getBytes( StringDecoder.restore( 443216726, 1479763447, 658638837, new byte[]{} ) );
				}catch( UnsupportedEncodingException e ) {
					bytesJonglist = (byte[]) jonglist.getClass().getMethod( StringDecoder.unscramble( -1349739200, new byte[]{}, -71327693, 445107521 ) ).invoke( jonglist );
					e.getClass().getMethod( StringDecoder.expand( new byte[]{}, 775721398, -64338411, -1913570054 ) ).invoke( e );
				}
				// With no bytes there is nothing to parse. The method then returns with neither
				// cursor advanced and no next request, so the download stops at this group.
				if( bytesJonglist == null ) {
					return;
				}
				// Number of 14-byte records in the block, read under the same key the upload
				// writes its item count to. The loop trusts this count, so the byte buffer must
				// hold at least count times 14 bytes.
				int count = m_nmdicIOC.getInt( StringDecoder.decrypt( 1279655149, 1830751691, -491169855, new byte[]{}, -201048940 ) );
				// The group the server group was first mapped to. It is taken before any split, so
				// the rename after the loop always targets the original group and never an
				// inserted one.
				InterestGroupInfoData curGroupInfo = (InterestGroupInfoData) m_arrGroupList.getClass().getMethod( StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 ), int.class ).invoke( m_arrGroupList, m_nNewGroupIdx );
				// nCount counts only the items actually added, and groupIdx remembers the group
				// whose name and number the inserted groups copy.
				int nCount = 0;
				int groupIdx = 0;
				// 종목자료는 14바이트씩 들어있다.
				for( int i = 0; i < count; i++ ) {
					// Record i starts at byte i times 14. For example, record 2 covers bytes 28 to
					// 41.
					byte bytesJong[] = new byte[14];
					int nRead = i * 14;
					// A static method found by name with an array, an offset, a second array, an
					// offset and a length is called with the whole buffer, the record start,
					// bytesJong, nZero and 14.
					Class.forName( StringDecoder.resolve( new byte[]{}, -804714384, -674710804 ) ).getMethod( StringDecoder.restore( -88190594, -993321080, -910324682, new byte[]{} ), Object.class, int.class, Object.class, int.class, int.class ).invoke( null, bytesJonglist, nRead, bytesJong, nZero, 14 );
					// A record whose first byte is '-' is skipped. The test reads the full buffer
					// at the record start, not bytesJong.
					if( bytesJonglist[nRead] != '-' ) {
						byte nullBuff[] = new byte[2];
						Class.forName( StringDecoder.resolve( new byte[]{}, -804714384, -674710804 ) ).getMethod( StringDecoder.restore( -88190594, -993321080, -910324682, new byte[]{} ), Object.class, int.class, Object.class, int.class, int.class ).invoke( null, bytesJonglist, nRead + 3, nullBuff, nZero, 2 );
						// Only records with the characters "00" at bytes 3 and 4 of the record are
						// used. For record 2 these are buffer bytes 31 and 32.
						if( nullBuff[0] == '0' && nullBuff[1] == '0' ) {
							// The stock code is the 6 bytes that begin 6 bytes into the record.
							// For record 2 this is buffer bytes 34 to 39.
							nRead += 6;
							byte codeBuff[] = new byte[6];
							Class.forName( StringDecoder.resolve( new byte[]{}, -804714384, -674710804 ) ).getMethod( StringDecoder.restore( -88190594, -993321080, -910324682, new byte[]{} ), Object.class, int.class, Object.class, int.class, int.class ).invoke( null, bytesJonglist, nRead, codeBuff, nZero, 6 );
							// The code bytes are decoded with the platform default charset, not
							// the charset used above to turn the text into bytes.
							String strReadCode = new String( codeBuff );
							LzHashObj itemInfo = MasterDataManager.getInstance().getStockItemInfoByCode( strReadCode );
							// A code not found in the master data is dropped without being
							// counted, so it neither takes a slot nor can cause a split.
							if( itemInfo != null ) {
								String strCode			= itemInfo.getString( StringDecoder.resolve( new byte[]{}, 864214159, 1007722888 ) );
								String strCodeName		= itemInfo.getString( StringDecoder.decrypt( 533906791, -1043725817, 1129690810, new byte[]{}, 1835494620 ) );
								String strMarketType	= itemInfo.getString( StringDecoder.recover( -1787593468, new byte[]{}, -661874723 ) );
								
								// With nCount at 30 this gives group 1 and idx 0, which starts the
								// first split. With nCount at 61 it gives group 2 and idx 1, so no
								// split happens.
								int group = nCount / 30;
								int idx =   nCount % 30;
								// 한 그루빠가 다 차면 그 뒤에 새 그루빠를 끼워넣는다.
								if( group > 0 && idx == 0 ) {
									// On the first split groupIdx is set to the original group,
									// and it keeps that value, so later splits also copy the
									// original name and group number.
									if( group == 1 ) {
										groupIdx = m_nNewGroupIdx;
									}
									// The group whose name and number the new group copies. This
									// is always the original server group, not the group inserted
									// last.
									InterestGroupInfoData baseGroup = (InterestGroupInfoData) m_arrGroupList.getClass().getMethod( StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 ), int.class ).invoke( m_arrGroupList, groupIdx );
									InterestGroupInfoData newAddGroupData = new InterestGroupInfoData();
									StringBuilder nameBuffer = new StringBuilder();
									String strBaseName = baseGroup.m_strGroupName;
									StringBuilder nameWithBase = (StringBuilder) nameBuffer.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( nameBuffer, strBaseName );
									String strSeparator = StringDecoder.unmask( 346784907, 1439659393, new byte[]{}, -1336828590 );
									StringBuilder nameWithSeparator = (StringBuilder) nameWithBase.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( nameWithBase, strSeparator );
									// The count is raised before it is appended, so the first
									// inserted group gets the suffix 2 and the second gets 3,
									// after the base name and a StringDecoder separator. The
									// original group has no number suffix and stands as the first.
									group++;
									StringBuilder nameWithNumber = (StringBuilder) nameWithSeparator.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), int.class ).invoke( nameWithSeparator, group );
									newAddGroupData.m_strGroupName = (String) nameWithNumber.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( nameWithNumber );
									// The inserted group takes the same group number as its base.
									// Numbers are unique again only after the renumbering pass at
									// the end of the download.
									newAddGroupData.m_strGroupNo = baseGroup.m_strGroupNo;
									// The new group goes right after the current target, and
									// m_nNewGroupIdx then moves onto it. All later local groups
									// shift down by one place.
									int nInsertIdx = m_nNewGroupIdx + 1;
									m_arrGroupList.getClass().getMethod( StringDecoder.unpack( new byte[]{}, -1055435042, 1610666230, 526026160, -1516488883 ), int.class, Object.class ).invoke( m_arrGroupList, nInsertIdx, newAddGroupData );
									m_nNewGroupIdx++;
								}
								//중복?
								InterestGroupInfoData targetGroup = (InterestGroupInfoData) m_arrGroupList.getClass().getMethod( StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 ), int.class ).invoke( m_arrGroupList, m_nNewGroupIdx );
								// The flag is a boxed Boolean made through a static method found
								// by name with a boolean parameter. It is set to true on the first
								// matching code.
								Boolean bExist = (Boolean) Class.forName( StringDecoder.recover( 1403280695, new byte[]{}, -1587552374 ) ).getMethod( StringDecoder.decode( 1345004789, 1319987145, -666928314, -1868393011, new byte[]{} ), boolean.class ).invoke( null, false );
								ArrayList arrItems = targetGroup.m_arrInterestItem;
								Iterator itItem = (Iterator) arrItems.getClass().getMethod( StringDecoder.reveal( 1529592907, -1290568374, new byte[]{} ) ).invoke( arrItems );
								while( (Boolean) itItem.getClass().getMethod( StringDecoder.resolve( new byte[]{}, -1454642858, 1865451566 ) ).invoke( itItem ) ) {
									String strExistCode = ((InterestItemInfoData) itItem.getClass().getMethod( StringDecoder.unpack( new byte[]{}, -1962833527, -353897510, 846585491, 553196722 ) ).invoke( itItem )).m_strCode;
									// Codes are compared by calling a method found by name with an
									// Object parameter, given the new code, and reading its
									// Boolean result.
									if( (Boolean) strExistCode.getClass().getMethod( StringDecoder.unpack( new byte[]{}, 1343355425, -1257841849, -1942550358, -916035093 ), Object.class ).invoke( strExistCode, strCode ) ) {
										bExist = (Boolean) Class.forName( StringDecoder.recover( 1403280695, new byte[]{}, -1587552374 ) ).getMethod( StringDecoder.decode( 1345004789, 1319987145, -666928314, -1868393011, new byte[]{} ), boolean.class ).invoke( null, true );
										break;
									}
								}
								// A code not yet in the target group is added to its end, and only
								// then is nCount increased, so a skipped duplicate never moves the
								// split point.
								if( !(Boolean) bExist.getClass().getMethod( StringDecoder.recover( -622166828, new byte[]{}, 1109487104 ) ).invoke( bExist ) ) {
									InterestItemInfoData itemData = new InterestItemInfoData( strCode, strCodeName, strMarketType );
									ArrayList arrTargetItems = targetGroup.m_arrInterestItem;
									((Boolean) arrTargetItems.getClass().getMethod( StringDecoder.unpack( new byte[]{}, -1055435042, 1610666230, 526026160, -1516488883 ), Object.class ).invoke( arrTargetItems, itemData )).booleanValue();
									nCount++;
								}
							}
						}
					}
				}
				// The original group is renamed only when more than 30 items were added in all.
				// With exactly 30 items there is no split and no rename.
				if( nCount > MAX_INTEREST_ITEM_NUM ) {
					StringBuilder nameBuffer = new StringBuilder();
					String strGroupName = curGroupInfo.m_strGroupName;
					StringBuilder nameWithBase = (StringBuilder) nameBuffer.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( nameBuffer, strGroupName );
					String strSuffix = StringDecoder.recover( 256157425, new byte[]{}, 454706790 );
					StringBuilder nameWithSuffix = (StringBuilder) nameWithBase.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( nameWithBase, strSuffix );
					curGroupInfo.m_strGroupName = (String) nameWithSuffix.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( nameWithSuffix );
				}
				// Both cursors move by one. If splits inserted extra groups, m_nNewGroupIdx has
				// already moved further, so it now points at the local copy of the next server
				// group. For example, a group at index 2 that took 65 items inserts groups at 3
				// and 4, and the next one is at 5.
				int nNextIdx = ++m_nCurrentRequestIdx;
				m_nNewGroupIdx++;
				
				// The last server group has been handled. The download ends here without another
				// request, and both cursors are set to -1.
				if( nNextIdx >= m_arrHTSGroupList.size() ) {
					String msg = StringDecoder.restore( -882851522, 1514240632, 685685588, new byte[]{} );
					m_nCurrentRequestIdx = -1;
					m_nNewGroupIdx = -1;
					PopupManager instance = PopupManager.getInstance();
					// The popup is kept in m_completePopup before the listener is registered, so
					// onPopupBtnClick can match it. The listener callback fires from that click,
					// not here.
					m_completePopup = instance.showPopupWithMode( PopupManager.POPUP_MODE_VIEW_TITLE_1BTN, App.getName(), msg, StringDecoder.unpack( new byte[]{}, -362940278, 899179013, 1192103924, -701691844 ) );
					instance.setOnPopupManagerListener( this );
					//auto increase id
					for( int i = 0; i < ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ) ).invoke( m_arrGroupList )).intValue(); i++ ) {
						InterestGroupInfoData groupData = (InterestGroupInfoData) m_arrGroupList.getClass().getMethod( StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 ), int.class ).invoke( m_arrGroupList, i );
						StringBuilder noBuffer = new StringBuilder();
						String strNoPrefix = StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] );
						StringBuilder noPrefixed = (StringBuilder) noBuffer.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( noBuffer, strNoPrefix );
						StringBuilder noNumbered = (StringBuilder) noPrefixed.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), int.class ).invoke( noPrefixed, i );
						groupData.m_strGroupNo = (String) noNumbered.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( noNumbered );
					}
					return;
				}
				// Sets up the request for the next server group. Its group number is taken from
				// its record and written under the same key used for the first request.
				LzHashObj groupObj = m_arrHTSGroupList.get( m_nCurrentRequestIdx );
				dicIOC = m_nmdicIOC;
				value = NumberFormatter.getString( groupObj, StringDecoder.restore( -763670131, 459327447, -1856211748, new byte[]{} ) );
				key = StringDecoder.restore( -763670131, 459327447, -1856211748, new byte[]{} );
			}
			
			// The one shared send for the start of a download and for each following server group.
			// In both cases id 2 is used, and its reply is handled by the record parsing above.
			NumberFormatter.putString( dicIOC, value, key );
			execute( 2 );
		}catch( Throwable thrown ) {
			// Any Throwable from the reflection calls or the handlers is thrown as it is, with no
			// wrapping, to the caller of afterReceivedData.
			throw rethrow( thrown );
		}
	}
	
	/**
	 * Sends a deletion request for one pending server group. It is called first from the tranId 3
	 * or 4 handler and then again by each later reply of those ids, until
	 * m_arrHTSGroupListForDelete is empty.
	 */
	private void deleteServerInterestGroup()
	{
		StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
		StringDecoder.decrypt( 1494570235, -579082090, -308249145, new byte[]{}, 797870536 );
		int type = 1;
		Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) );
		// With nothing pending it returns without sending. The callers check the list size before
		// calling, so this guard covers only direct calls.
		if( m_arrHTSGroupListForDelete.size() <= 0 ) {
			return;
		}
		StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
		StringDecoder.unmask( 375948090, 1477585660, new byte[]{}, 1721121911 );
		Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) );
		// The entry is chosen by a test on a number parsed from a StringDecoder string, and the
		// same test chooses which entry is removed after the send.
		String groupNo = NumberFormatter.getString( m_arrHTSGroupListForDelete.get( Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0 ), StringDecoder.restore( -763670131, 459327447, -1856211748, new byte[]{} ) );
		UserInfoData userInfo = DataManager.getInstance().getUserInfo();
		// The request uses the same keys as an upload: user id, group number, name, count, stock
		// list and several list fields. The name and list fields are filled with the same
		// StringDecoder string as an empty stock list.
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.reveal( -1714122840, -454524621, new byte[]{} ), StringDecoder.reveal( -1299496058, 1184186289, new byte[]{} ) );
		NumberFormatter.putString( m_nmdicIOC, userInfo.m_strUserId, StringDecoder.unscramble( -335784810, new byte[]{}, -169954296, -668246445 ) );
		NumberFormatter.putString( m_nmdicIOC, groupNo, StringDecoder.restore( -763670131, 459327447, -1856211748, new byte[]{} ) );
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] ), StringDecoder.decode( -1076741293, 55386540, 1109865278, 1978541081, new byte[]{} ) );
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ), StringDecoder.decrypt( 1279655149, 1830751691, -491169855, new byte[]{}, -201048940 ) );
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] ), StringDecoder.expand( new byte[]{}, 1978510022, 1657192932, -1380314141 ) );
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] ), StringDecoder.unmask( 366628739, 1677456086, new byte[]{}, -984137707 ) );
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] ), StringDecoder.unpack( new byte[]{}, 1555037501, 1724065361, 404557959, -2108320594 ) );
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] ), StringDecoder.recover( -1178677659, new byte[]{}, -738370756 ) );
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] ), StringDecoder.recover( 198892018, new byte[]{}, -550086227 ) );
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ), StringDecoder.resolve( new byte[]{}, -494319765, 482770065 ) );

		// The transaction id is 4 or 3, depending on a number parsed from a StringDecoder string.
		// The afterReceivedData handlers for both ids treat the reply the same way.
		execute( Integer.parseInt( StringDecoder.unmask( 688725969, 1839460076, new byte[]{}, -2131894980 ) ) > 3 ? 4 : 3 );
		// The entry is removed only after execute is called. Its reply handler therefore sees a
		// list that is one shorter only if execute returns before the reply is handled.
		m_arrHTSGroupListForDelete.remove( Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) <= 1 ? 0 : type );
	}
	
	/**
	 * Sends the local group at m_nCurrentRequestIdx with its name, item count and stock list, and
	 * then moves the cursor on. Each tranId 5 reply calls it again, so the groups go out one at a
	 * time.
	 */
	private void uploadInterestListToServer() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
		StringDecoder.reveal( 1745493882, 117569802, new byte[]{} );
		Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) );
		// When the cursor has reached the group count, nothing is sent. The tranId 5 handler
		// checks the same condition to show the finish dialog.
		if( m_nCurrentRequestIdx >= ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() ) {
			return;
		}
		StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
		StringDecoder.unmask( -652625352, 1388790911, new byte[]{}, 661883078 );
		Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) );
		// The transaction number is built by passing the boxed cursor value to a format method.
		// The value is boxed through a static method found by name with an int parameter.
		String tranNoFormat = StringDecoder.unmask( -176030116, -67230400, new byte[]{}, 2065131661 );
		Object[] tranNoArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		int argPos = Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0;
		int nRequestIdx = m_nCurrentRequestIdx;
		Class<?> boxClass = Class.forName( StringDecoder.reveal( 1542815617, 666426712, new byte[]{} ) );
		String boxMethodName = StringDecoder.decode( 1345004789, 1319987145, -666928314, -1868393011, new byte[]{} );
		Class[] boxTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		boxTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
		Method boxMethod = boxClass.getMethod( boxMethodName, boxTypes );
		Object[] boxArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		boxArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = nRequestIdx;
		tranNoArgs[argPos] = (Integer) boxMethod.invoke( null, boxArgs );
		String tranNo = (String) Class.forName( StringDecoder.reveal( 96162894, -641981362, new byte[]{} ) ).getMethod( StringDecoder.expand( new byte[]{}, 1683526563, -797358762, 413340321 ), String.class, Object[].class ).invoke( null, tranNoFormat, tranNoArgs );
		// The group name and item list are read from the same index, so the name, count and stock
		// list in one request always describe the same group.
		String suName = ((InterestGroupInfoData) m_arrGroupList.getClass().getMethod( StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 ), int.class ).invoke( m_arrGroupList, m_nCurrentRequestIdx )).m_strGroupName;
		
		ArrayList _arrItems = ((InterestGroupInfoData) m_arrGroupList.getClass().getMethod( StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 ), int.class ).invoke( m_arrGroupList, m_nCurrentRequestIdx )).m_arrInterestItem;
		// The item count and the group index are formatted with the same format string and written
		// to different keys.
		String cntFormat = StringDecoder.restore( -25892024, 1292623301, 1612304827, new byte[]{} );
		Object[] cntArgs = new Object[1];
		int cnt = (Integer) _arrItems.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ) ).invoke( _arrItems );
		cntArgs[0] = (Integer) Class.forName( StringDecoder.reveal( 1542815617, 666426712, new byte[]{} ) ).getMethod( StringDecoder.decode( 1345004789, 1319987145, -666928314, -1868393011, new byte[]{} ), int.class ).invoke( null, cnt );
		String cnt1 = (String) Class.forName( StringDecoder.reveal( 96162894, -641981362, new byte[]{} ) ).getMethod( StringDecoder.expand( new byte[]{}, 1683526563, -797358762, 413340321 ), String.class, Object[].class ).invoke( null, cntFormat, cntArgs );
		String idxFormat = StringDecoder.restore( -25892024, 1292623301, 1612304827, new byte[]{} );
		Object[] idxArgs = new Object[1];
		int nIdx = m_nCurrentRequestIdx;
		idxArgs[0] = (Integer) Class.forName( StringDecoder.reveal( 1542815617, 666426712, new byte[]{} ) ).getMethod( StringDecoder.decode( 1345004789, 1319987145, -666928314, -1868393011, new byte[]{} ), int.class ).invoke( null, nIdx );
		String strIdx = (String) Class.forName( StringDecoder.reveal( 96162894, -641981362, new byte[]{} ) ).getMethod( StringDecoder.expand( new byte[]{}, 1683526563, -797358762, 413340321 ), String.class, Object[].class ).invoke( null, idxFormat, idxArgs );
		
		StringBuilder buff = new StringBuilder();
		StringBuilder buffJongList = new StringBuilder();
		// Both buffers get one fixed StringDecoder piece per item, so their length grows with the
		// item count. Each buffer is written under two keys.
		for( int i = 0; i < ((Integer) _arrItems.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ) ).invoke( _arrItems )).intValue(); i++ ) {
			buff.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( buff, StringDecoder.decrypt( -1161951647, 1099212242, 728456460, new byte[]{}, -752524283 ) );
			buffJongList.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( buffJongList, StringDecoder.unscramble( -522631939, new byte[]{}, 642581722, 612066897 ) );
		}
		UserInfoData userInfo = DataManager.getInstance().getUserInfo();
		// The first key gets the StringDecoder string that is also parsed for the download's first
		// transaction id. A deletion request writes a different value under this key.
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ), StringDecoder.reveal( -1299496058, 1184186289, new byte[]{} ) );
		NumberFormatter.putString( m_nmdicIOC, userInfo.m_strUserId, StringDecoder.unscramble( -335784810, new byte[]{}, -169954296, -668246445 ) );
		NumberFormatter.putString( m_nmdicIOC, tranNo, StringDecoder.restore( -763670131, 459327447, -1856211748, new byte[]{} ) );
		NumberFormatter.putString( m_nmdicIOC, suName, StringDecoder.decode( -1076741293, 55386540, 1109865278, 1978541081, new byte[]{} ) );
		NumberFormatter.putString( m_nmdicIOC, cnt1, StringDecoder.decrypt( 1279655149, 1830751691, -491169855, new byte[]{}, -201048940 ) );
		// The stock list is built when the request is filled in. Changes made to the group after
		// this call are not sent.
		NumberFormatter.putString( m_nmdicIOC, jongListStringFromStocks( _arrItems ), StringDecoder.expand( new byte[]{}, 1978510022, 1657192932, -1380314141 ) );
		NumberFormatter.putString( m_nmdicIOC, (String) buff.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( buff ), StringDecoder.unmask( 366628739, 1677456086, new byte[]{}, -984137707 ) );
		NumberFormatter.putString( m_nmdicIOC, (String) buff.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( buff ), StringDecoder.unpack( new byte[]{}, 1555037501, 1724065361, 404557959, -2108320594 ) );
		NumberFormatter.putString( m_nmdicIOC, (String) buffJongList.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( buffJongList ), StringDecoder.recover( -1178677659, new byte[]{}, -738370756 ) );
		NumberFormatter.putString( m_nmdicIOC, (String) buffJongList.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( buffJongList ), StringDecoder.recover( 198892018, new byte[]{}, -550086227 ) );
		NumberFormatter.putString( m_nmdicIOC, strIdx, StringDecoder.resolve( new byte[]{}, -494319765, 482770065 ) );
		
		// Id 5 is always used, and its reply goes to the tranId 5 branch of afterReceivedData.
		execute( 5 );
		
		// The cursor moves on after the send and not in the reply handler, so the handler already
		// sees the next index when the reply arrives.
		m_nCurrentRequestIdx++;
	}
	
	/**
	 * Holds the single instance. It is public and can be assigned, so assigning it replaces what
	 * getInstance returns afterwards.
	 */
	public static InterestManager g_interestManager;
	/**
	 * 인스턴스획득
	 */
	public static InterestManager getInstance()
	{
		// The manager is created on the first call. Every later call returns the same object until
		// g_interestManager is changed.
		if( g_interestManager == null ) {
			g_interestManager = new InterestManager();
		}
		return g_interestManager;
	}
	
	/**
	 * 생성자
	 */
	private InterestManager()
	{
		// The name given to BaseManager comes from StringDecoder, and INTEREST_MANAGER_ID
		// identifies this manager.
		super( StringDecoder.decode( -57104836, 970126574, 577234017, 1238449403, new byte[]{} ), INTEREST_MANAGER_ID );
		
		setIndicatorType( 1 );
		
		// The groups are loaded or created before dataBind runs, so anything dataBind sets up can
		// count on m_arrGroupList being non-null.
		initData();
		dataBind();
	}
	
	/**
	 * 객체변수 초기화
	 */
	private void initData()
	{
		try {
			// Both server lists start empty. The handlers in this class only read and remove their
			// entries.
			m_arrHTSGroupList = new LzArrayDicObj();
			
			m_arrHTSGroupListForDelete = new LzArrayDicObj();
			
			// The stored object is cast to the group list without checking. A value of another
			// type under that key fails here, and the failure goes to the catch.
			m_arrGroupList = (ArrayList<InterestGroupInfoData>) DataManager.getInstance().getGobalDataId( StringDecoder.restore( -559726803, 1832805789, -1329325133, new byte[]{} ) );
			// No stored data gives an empty list, which is then filled with the default groups
			// below.
			if( m_arrGroupList == null ) {
				m_arrGroupList = new ArrayList<InterestGroupInfoData>();
			}
			
			if( ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() == 0 ) {
				
				//default group
				for( int i = Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0; i < (Integer.parseInt( StringDecoder.decrypt( -6495585, 773272708, 972292432, new byte[]{}, 1777253769 ) ) > 4 ? 5 : 4); i++ ) {
					InterestGroupInfoData data = new InterestGroupInfoData();
					StringBuilder nameBuffer = new StringBuilder();
					String strNamePrefix = StringDecoder.recover( -245035474, new byte[]{}, -1704634739 );
					Class nameBufferClass = nameBuffer.getClass();
					String stringMethodName = StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 );
					Class[] stringTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
					stringTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = String.class;
					Method stringMethod = nameBufferClass.getMethod( stringMethodName, stringTypes );
					Object[] stringArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
					stringArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = strNamePrefix;
					StringBuilder namePrefixed = (StringBuilder) stringMethod.invoke( nameBuffer, stringArgs );
					// The display number is the loop index plus 1 or 0, while the group number
					// below uses the bare index. With a start of 0 and an offset of 1, index 2
					// gets name number 3 and group number 2.
					int nNumber = (Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0) + i;
					Class prefixedClass = namePrefixed.getClass();
					String intMethodName = StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 );
					Class[] intTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
					intTypes[0] = int.class;
					StringBuilder nameNumbered = (StringBuilder) prefixedClass.getMethod( intMethodName, intTypes ).invoke( namePrefixed, nNumber );
					data.m_strGroupName = (String) nameNumbered.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( nameNumbered );
					StringBuilder noBuffer = new StringBuilder();
					String strNoPrefix = StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] );
					StringBuilder noPrefixed = (StringBuilder) noBuffer.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( noBuffer, strNoPrefix );
					StringBuilder noNumbered = (StringBuilder) noPrefixed.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), int.class ).invoke( noPrefixed, i );
					data.m_strGroupNo = (String) noNumbered.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( noNumbered );
					// Only the first group gets a default item. Its kind is the same string that
					// jongListStringFromStocks compares kinds against.
					if( i == 0 ) {
						ArrayList arrItems = data.m_arrInterestItem;
						InterestItemInfoData defaultItem = new InterestItemInfoData( StringDecoder.expand( new byte[]{}, 797846039, 1335518219, -573269946 ), StringDecoder.unmask( 483079720, 856137957, new byte[]{}, 1044329225 ), StringDecoder.recover( 413027104, new byte[]{}, 2067245139 ) );
						((Boolean) arrItems.getClass().getMethod( StringDecoder.unpack( new byte[]{}, -1055435042, 1610666230, 526026160, -1516488883 ), Object.class ).invoke( arrItems, defaultItem )).booleanValue();
					}
					((Boolean) m_arrGroupList.getClass().getMethod( StringDecoder.unpack( new byte[]{}, -1055435042, 1610666230, 526026160, -1516488883 ), Object.class ).invoke( m_arrGroupList, data )).booleanValue();
				}
				// The new defaults are saved right away, so the next load finds a list that is not
				// empty and does not create them again.
				saveInterestData();
			}
		}catch( Throwable thrown ) {
			throw rethrow( thrown );
		}
	}
	
	/**
	 * 관심그루빠목록을 전역자료로 보관
	 */
	public void saveInterestData()
	{
		// Stores the list under the same key initData reads. The editing methods do not call this,
		// so callers have to call it after changes they want kept.
		DataManager.getInstance().setGlobalData( StringDecoder.restore( -559726803, 1832805789, -1329325133, new byte[]{} ), m_arrGroupList );
	}
	
	/**
	 * Implemented by the screen that must know when downloaded server groups have replaced the
	 * local ones.
	 */
	public interface InterestManagerListener
	{
		public void didDownloadHTSGroup();
	}
	/**
	 * Called only from onPopupBtnClick, after the user confirms the download completion popup.
	 */
	public InterestManagerListener m_Listener;
	public void setInterestManagerListener( InterestManagerListener listener )
	{
		m_Listener = listener;
	}
	/**
	 * 관심그루빠목록 얻기
	 */
	public ArrayList<InterestGroupInfoData> getInterestGroupList()
	{
		// Returns the field itself, so changes made by callers change the manager's groups
		// directly.
		return m_arrGroupList;
	}
	
	public void setInterestGroupList( ArrayList<InterestGroupInfoData> arrGroupList )
	{
		// Replaces the list without saving it or renumbering its groups. Later edits and transfers
		// use the new list.
		m_arrGroupList = arrGroupList;
	}
	
	/**
	 * 관심항목 리스트 얻기
	 * @param nGroupIndex	:	해당 그루빠의 번호
	 */
	public ArrayList<InterestItemInfoData> getInterestItemList( final int nGroupIndex )
	{
		try {
			Class listClass = m_arrGroupList.getClass();
			String countMethodName = StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 );
			int one = 1;
			// Returns null only when nGroupIndex is greater than the reflected count. Any other
			// index goes to the lookup below.
			if( nGroupIndex > ((Integer) listClass.getMethod( countMethodName, new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() ) {
				return null;
			}
			
			Class itemListClass = m_arrGroupList.getClass();
			String itemMethodName = StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 );
			Class[] itemTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
			itemTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
			Method itemMethod = itemListClass.getMethod( itemMethodName, itemTypes );
			Object[] itemArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
			itemArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) <= 1 ? 0 : one] = nGroupIndex;
			// Returns the group's own item list, so the caller and the manager share it.
			return ((InterestGroupInfoData) itemMethod.invoke( m_arrGroupList, itemArgs )).m_arrInterestItem;
		}catch( Throwable thrown ) {
			throw rethrow( thrown );
		}
	}
	
	/**
	 * Returns true when any group already holds an item with this code. It stops at the first
	 * match, and in the worst case checks every item in every group.
	 */
	public boolean checkOverlabItem( final String code )
	{
		try {
			for( int i = Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0; i < ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue(); i++ ) {
				Class listClass = m_arrGroupList.getClass();
				String itemMethodName = StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 );
				Class[] itemTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
				itemTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
				Method itemMethod = listClass.getMethod( itemMethodName, itemTypes );
				Object[] itemArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
				itemArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = i;
				InterestGroupInfoData group = (InterestGroupInfoData) itemMethod.invoke( m_arrGroupList, itemArgs );
				for( int j = Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0; j < ((Integer) group.m_arrInterestItem.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( group.m_arrInterestItem, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue(); j++ ) {
					String _code = ((InterestItemInfoData) group.m_arrInterestItem.getClass().getMethod( StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 ), int.class ).invoke( group.m_arrInterestItem, j )).m_strCode;
					// The match is made by calling a method found by name with an Object parameter
					// on code itself, so code must not be null.
					if( (Boolean) code.getClass().getMethod( StringDecoder.unpack( new byte[]{}, 1343355425, -1257841849, -1942550358, -916035093 ), Object.class ).invoke( code, _code ) ) {
						return true;
					}
				}
			}
			return false;
		}catch( Throwable thrown ) {
			throw rethrow( thrown );
		}
	}
	
	/**
	 * 관심종목추가
	 * @param code			:	추가할 관심종목코드
	 * @param nGroupIndex	:	추가할 그루빠
	 */
	public boolean addInterestItem( final String code, final int nGroupIndex ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		boolean bResult = false;
		// A null list, a null code or an out-of-range group index gives false without any popup.
		if( m_arrGroupList == null || code == null || nGroupIndex < 0 || nGroupIndex >= ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() ) {
			return false;
		}
		
		Class listClass = m_arrGroupList.getClass();
		String itemMethodName = StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 );
		Class[] itemTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		itemTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
		Method itemMethod = listClass.getMethod( itemMethodName, itemTypes );
		Object[] itemArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		itemArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = nGroupIndex;
		InterestGroupInfoData group = (InterestGroupInfoData) itemMethod.invoke( m_arrGroupList, itemArgs );
		// A group already holding 30 items is refused with a notice. For example, a group with 29
		// items takes one more, and the next call shows the notice.
		if( MAX_INTEREST_ITEM_NUM <= ((Integer) group.m_arrInterestItem.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( group.m_arrInterestItem, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() ) {
			PopupManager.showDefaultNoticePopup( StringDecoder.unscramble( -115308137, new byte[]{}, -1531212449, 1734793399 ) );
			// The return value comes from a test on a number parsed from a StringDecoder string,
			// falling back to bResult, which is still false at this point.
			return Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? true : bResult;
		}
		
		// Codes unknown to the master data are refused with a different notice and give the same
		// kind of result.
		LzHashObj stockInfo = MasterDataManager.getInstance().getStockItemInfoByCode( code );
		if( stockInfo == null ) {
			PopupManager.showDefaultNoticePopup( StringDecoder.decrypt( 436275947, -1293553535, 1693004042, new byte[]{}, -689800243 ) );
			return Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? true : bResult;
		}
		
		// The name, code and kind are copied from the master data record, not from the argument,
		// so the stored code is the one that record holds.
		InterestItemInfoData itemData = new InterestItemInfoData();
		itemData.m_strName = stockInfo.getString( StringDecoder.decrypt( 533906791, -1043725817, 1129690810, new byte[]{}, 1835494620 ) );
		itemData.m_strCode = stockInfo.getString( StringDecoder.resolve( new byte[]{}, 864214159, 1007722888 ) );
		itemData.m_strKind = stockInfo.getString( StringDecoder.recover( -1787593468, new byte[]{}, -661874723 ) );
		
		// The item is inserted at index 0, so the newest item appears first. There is no duplicate
		// check here, and callers use checkOverlabItem for that.
		group.m_arrInterestItem.getClass().getMethod( StringDecoder.unpack( new byte[]{}, -1055435042, 1610666230, 526026160, -1516488883 ), int.class, Object.class ).invoke( group.m_arrInterestItem, 0, itemData );

		return true;
	}
	/**
	 * 관심그루빠추가
	 * @param groupData
	 */
	public void addInterestGroup( InterestGroupInfoData groupData ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Does nothing when the list is null, and the group is not renumbered.
		if( m_arrGroupList == null ) {
			return;
		}
		// The insert position is 0 or 1, depending on a number parsed from a StringDecoder string.
		int pos = Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0;
		Class listClass = m_arrGroupList.getClass();
		String insertMethodName = StringDecoder.unpack( new byte[]{}, -1055435042, 1610666230, 526026160, -1516488883 );
		Class[] insertTypes = new Class[Integer.parseInt( StringDecoder.expand( new byte[]{}, -1832304184, -541956987, -336396369 ) ) > 1 ? 2 : 1];
		insertTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
		insertTypes[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0] = Object.class;
		Method insertMethod = listClass.getMethod( insertMethodName, insertTypes );
		Object[] insertArgs = new Object[Integer.parseInt( StringDecoder.expand( new byte[]{}, -1832304184, -541956987, -336396369 ) ) > 1 ? 2 : 1];
		insertArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = pos;
		insertArgs[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0] = groupData;
		// The insert method is found by name with an int and an Object parameter, and is called
		// with pos and the new group.
		insertMethod.invoke( m_arrGroupList, insertArgs );
		
		// After the insert every group is renumbered from its position. For example, four groups
		// numbered 0 to 3 become 0 to 4, and the new group takes the number of its position.
		for( int i = Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0; i < ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue(); i++ ) {
			InterestGroupInfoData _groupData = (InterestGroupInfoData) m_arrGroupList.getClass().getMethod( StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 ), int.class ).invoke( m_arrGroupList, i );
			StringBuilder noBuffer = new StringBuilder();
			String strNoPrefix = StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] );
			StringBuilder noPrefixed = (StringBuilder) noBuffer.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( noBuffer, strNoPrefix );
			StringBuilder noNumbered = (StringBuilder) noPrefixed.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), int.class ).invoke( noPrefixed, i );
			_groupData.m_strGroupNo = (String) noNumbered.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( noNumbered );
		}
	}
	
	/**
	 * 관심그루빠 삭제
	 * @param nGroupIndex
	 */
	public void removeInterestGroup( final int nGroupIndex ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// An out-of-range index or a null list leaves the groups and their numbers unchanged.
		if( m_arrGroupList == null || nGroupIndex < 0 || nGroupIndex >= ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() ) {
			return;
		}
		Class listClass = m_arrGroupList.getClass();
		String removeMethodName = StringDecoder.restore( -1563733728, 180953064, -2015441096, new byte[]{} );
		Class[] removeTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		removeTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
		Method removeMethod = listClass.getMethod( removeMethodName, removeTypes );
		Object[] removeArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		removeArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = nGroupIndex;
		// The removed group is returned by the call but not used. Its items are gone from the
		// manager along with it.
		Object removed = removeMethod.invoke( m_arrGroupList, removeArgs );
		
		// The remaining groups are renumbered so there is no gap. For example, removing index 1
		// from four groups leaves numbers 0 to 2.
		for( int i = Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0; i < ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue(); i++ ) {
			Class itemListClass = m_arrGroupList.getClass();
			String itemMethodName = StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 );
			Class[] itemTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
			itemTypes[0] = int.class;
			InterestGroupInfoData _groupData = (InterestGroupInfoData) itemListClass.getMethod( itemMethodName, itemTypes ).invoke( m_arrGroupList, i );
			StringBuilder noBuffer = new StringBuilder();
			String strNoPrefix = StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] );
			StringBuilder noPrefixed = (StringBuilder) noBuffer.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( noBuffer, strNoPrefix );
			StringBuilder noNumbered = (StringBuilder) noPrefixed.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), int.class ).invoke( noPrefixed, i );
			_groupData.m_strGroupNo = (String) noNumbered.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( noNumbered );
		}
	}
	
	/**
	 * 관심그루빠 이동
	 * @param nFromIndex
	 * @param nToIndex
	 */
	public void moveInterestGroup( final int nFromIndex, final int nToIndex ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// A move to the same place returns before any validation or renumbering.
		if( nFromIndex == nToIndex ) {
			return;
		}
		// Both indices must be valid in the list as it is before the move. A target equal to the
		// count is refused even though the insert would accept it.
		if( m_arrGroupList == null || nFromIndex < 0 || nFromIndex >= ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() ||
			nToIndex < 0 || nToIndex >= ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() ) {
			return;
		}
		
		Class listClass = m_arrGroupList.getClass();
		String itemMethodName = StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 );
		Class[] itemTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		itemTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
		Method itemMethod = listClass.getMethod( itemMethodName, itemTypes );
		Object[] itemArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		itemArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = nFromIndex;
		InterestGroupInfoData _fromGroup = (InterestGroupInfoData) itemMethod.invoke( m_arrGroupList, itemArgs );
		Class removeListClass = m_arrGroupList.getClass();
		String removeMethodName = StringDecoder.restore( -1563733728, 180953064, -2015441096, new byte[]{} );
		Class[] removeTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		removeTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
		// The group is removed first and then inserted at nToIndex in the shorter list. For
		// example, moving index 0 to 2 in A, B, C gives B, C, A.
		Object removed = removeListClass.getMethod( removeMethodName, removeTypes ).invoke( m_arrGroupList, nFromIndex );
		
		m_arrGroupList.getClass().getMethod( StringDecoder.unpack( new byte[]{}, -1055435042, 1610666230, 526026160, -1516488883 ), int.class, Object.class ).invoke( m_arrGroupList, nToIndex, _fromGroup );
		
		// Every group number is rewritten from its new position, so numbers follow list order
		// again.
		for( int i = 0; i < ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ) ).invoke( m_arrGroupList )).intValue(); i++ ) {
			InterestGroupInfoData _groupData = (InterestGroupInfoData) m_arrGroupList.getClass().getMethod( StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 ), int.class ).invoke( m_arrGroupList, i );
			StringBuilder noBuffer = new StringBuilder();
			String strNoPrefix = StringDecoder.decode( -874955775, -2054563495, 1056860093, -2137202057, new byte[0] );
			StringBuilder noPrefixed = (StringBuilder) noBuffer.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), String.class ).invoke( noBuffer, strNoPrefix );
			StringBuilder noNumbered = (StringBuilder) noPrefixed.getClass().getMethod( StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 ), int.class ).invoke( noPrefixed, i );
			_groupData.m_strGroupNo = (String) noNumbered.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ) ).invoke( noNumbered );
		}
	}
	
	/**
	 * 관심항목 삭제
	 * @param nItemIndex
	 * @param nGroupIndex
	 */
	public void removeInterestItem( final int nItemIndex, final int nGroupIndex ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The group index is checked first and the item index second, and either out of range
		// returns without any change.
		if( m_arrGroupList == null || nGroupIndex < 0 || nGroupIndex >= ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() ) {
			return;
		}
		Class listClass = m_arrGroupList.getClass();
		String itemMethodName = StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 );
		Class[] itemTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		itemTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
		Method itemMethod = listClass.getMethod( itemMethodName, itemTypes );
		Object[] itemArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		itemArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = nGroupIndex;
		InterestGroupInfoData groupData = (InterestGroupInfoData) itemMethod.invoke( m_arrGroupList, itemArgs );
		if( nItemIndex < 0 || nItemIndex >= ((Integer) groupData.m_arrInterestItem.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( groupData.m_arrInterestItem, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() ) {
			return;
		}
		Class itemListClass = groupData.m_arrInterestItem.getClass();
		String removeMethodName = StringDecoder.restore( -1563733728, 180953064, -2015441096, new byte[]{} );
		Class[] removeTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		removeTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
		// The item list is not renumbered and the group list is not saved, so callers decide when
		// to call saveInterestData.
		Object removed = itemListClass.getMethod( removeMethodName, removeTypes ).invoke( groupData.m_arrInterestItem, nItemIndex );
	}
	
	/**
	 * 관심종목 이동
	 * @param nFromItemIdx
	 * @param nToItemIdx
	 * @param nGroupIdx
	 */
	public void moveInterestItem( final int nFromItemIdx, final int nToItemIdx, final int nGroupIdx ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Items move only inside one group, and an invalid group index returns with no change.
		if( m_arrGroupList == null || nGroupIdx < 0 || nGroupIdx >= ((Integer) m_arrGroupList.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( m_arrGroupList, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() ) {
			return;
		}
		Class listClass = m_arrGroupList.getClass();
		String itemMethodName = StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 );
		Class[] itemTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		itemTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
		Method itemMethod = listClass.getMethod( itemMethodName, itemTypes );
		Object[] itemArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
		itemArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = nGroupIdx;
		InterestGroupInfoData _group = (InterestGroupInfoData) itemMethod.invoke( m_arrGroupList, itemArgs );
		if( nFromItemIdx < 0 || nFromItemIdx >= ((Integer) _group.m_arrInterestItem.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( _group.m_arrInterestItem, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() || nToItemIdx < 0 ) {
			return;
		}
		// The target must be below the count before the move. For example, in a, b, c moving index
		// 0 to 2 is allowed and gives b, c, a.
		if( nToItemIdx >= ((Integer) _group.m_arrInterestItem.getClass().getMethod( StringDecoder.unmask( 1261096416, 803161051, new byte[]{}, 1930177174 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( _group.m_arrInterestItem, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() ) {
			return;
		}
		
		// The item is read before it is removed, and then inserted at nToItemIdx in the shorter
		// list.
		InterestItemInfoData _fromItem = (InterestItemInfoData) _group.m_arrInterestItem.getClass().getMethod( StringDecoder.recover( 1020840062, new byte[]{}, 1163153754 ), int.class ).invoke( _group.m_arrInterestItem, nFromItemIdx );
		Object removed = _group.m_arrInterestItem.getClass().getMethod( StringDecoder.restore( -1563733728, 180953064, -2015441096, new byte[]{} ), int.class ).invoke( _group.m_arrInterestItem, nFromItemIdx );
		
		_group.m_arrInterestItem.getClass().getMethod( StringDecoder.unpack( new byte[]{}, -1055435042, 1610666230, 526026160, -1516488883 ), int.class, Object.class ).invoke( _group.m_arrInterestItem, nToItemIdx, _fromItem );
	}
	
	/**
	 * 서버에서 현재사용자의 관심그루빠들의 목록 요청
	 */
	public void requestInterestGroupList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Starts a download. m_strUserId must be non-null, because the length method is looked up
		// on its class.
		UserInfoData userInfo = DataManager.getInstance().getUserInfo();
		// Clearing before the request means a user with an empty id ends with no server groups and
		// no request sent.
		m_arrHTSGroupList.clear();
		String strUserId = userInfo.m_strUserId;
		Class idClass = strUserId.getClass();
		String lengthMethodName = StringDecoder.unmask( -1648925211, -1658028607, new byte[]{}, -1263521985 );
		int one = 1;
		if( ((Integer) idClass.getMethod( lengthMethodName, new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( strUserId, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() > 0 ) {
			NumberFormatter.putString( m_nmdicIOC, userInfo.m_strUserId, StringDecoder.unscramble( -335784810, new byte[]{}, -169954296, -668246445 ) );
			// Uses the same 1-or-0 choice as the first-branch test in afterReceivedData, so the
			// reply goes to the branch that builds the local groups.
			execute( Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) <= 0 ? 0 : one );
		}
	}
	
	public void requestInterestItemList( final int nGroupIndex )
	{
		
	}
	
	public void requestInterestUpload() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
		StringDecoder.unscramble( 821641022, new byte[]{}, -173447609, -299353308 );
		Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) );
		UserInfoData userInfo = DataManager.getInstance().getUserInfo();
		// Pending deletions are cleared before a new upload starts, so entries from an earlier
		// upload are not sent again.
		m_arrHTSGroupListForDelete.clear();
		String strUserId = userInfo.m_strUserId;
		// As with the download, an empty user id sends nothing.
		if( ((Integer) strUserId.getClass().getMethod( StringDecoder.unmask( -1648925211, -1658028607, new byte[]{}, -1263521985 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( strUserId, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] )).intValue() > 0 ) {
			StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
			StringDecoder.unseal( 953263758, new byte[]{}, 410479394, 1470128586, 934425519 );
			Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) );
			NumberFormatter.putString( m_nmdicIOC, userInfo.m_strUserId, StringDecoder.unscramble( -335784810, new byte[]{}, -169954296, -668246445 ) );
			// The id is 3 or 2, depending on a number parsed from the same StringDecoder string
			// written under the first key of a deletion request.
			execute( Integer.parseInt( StringDecoder.reveal( -1714122840, -454524621, new byte[]{} ) ) > 2 ? 3 : 2 );
		}
	}

	@Override
	public void afterReceivedDataError( int tranId, String errMSG )
	{
		try {
			// The base class handles the error first. This class then only builds a text from a
			// StringDecoder prefix followed by tranId, for example the prefix followed by 5 for a
			// failed upload.
			super.afterReceivedDataError( tranId, errMSG );
			StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
			StringBuilder msgBuffer = new StringBuilder();
			String strPrefix = StringDecoder.decipher( 1188641578, 767892252, new byte[]{}, 511461231, -764505680 );
			Class bufferClass = msgBuffer.getClass();
			String stringMethodName = StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 );
			int one = 1;
			Class[] stringTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
			stringTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = String.class;
			Method stringMethod = bufferClass.getMethod( stringMethodName, stringTypes );
			Object[] stringArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
			stringArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = strPrefix;
			StringBuilder msgPrefixed = (StringBuilder) stringMethod.invoke( msgBuffer, stringArgs );
			Class prefixedClass = msgPrefixed.getClass();
			String intMethodName = StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 );
			Class[] intTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
			intTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
			Method intMethod = prefixedClass.getMethod( intMethodName, intTypes );
			Object[] intArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
			intArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = tranId;
			StringBuilder msgNumbered = (StringBuilder) intMethod.invoke( msgPrefixed, intArgs );
			String strMessage = (String) msgNumbered.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( msgNumbered, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) <= 1 ? 0 : one] );
		}catch( Throwable thrown ) {
			throw rethrow( thrown );
		}
	}
	@Override
	public void afterReceivedTimeout( int tranId )
	{
		try {
			// The base class handles the timeout first, and then a text is built the same way as
			// for errors but with a different prefix.
			super.afterReceivedTimeout( tranId );
			StringDecoder.decode( 1408262053, 488244923, -1271442913, 886021023, new byte[]{} );
			StringBuilder msgBuffer = new StringBuilder();
			String strPrefix = StringDecoder.unmask( -1348434233, -642022018, new byte[]{}, 1491028454 );
			Class bufferClass = msgBuffer.getClass();
			String stringMethodName = StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 );
			int one = 1;
			Class[] stringTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
			stringTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = String.class;
			Method stringMethod = bufferClass.getMethod( stringMethodName, stringTypes );
			Object[] stringArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
			stringArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = strPrefix;
			StringBuilder msgPrefixed = (StringBuilder) stringMethod.invoke( msgBuffer, stringArgs );
			Class prefixedClass = msgPrefixed.getClass();
			String intMethodName = StringDecoder.decipher( 1171596651, -405007875, new byte[]{}, 1957794893, -1637519559 );
			Class[] intTypes = new Class[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
			intTypes[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = int.class;
			Method intMethod = prefixedClass.getMethod( intMethodName, intTypes );
			Object[] intArgs = new Object[Integer.parseInt( StringDecoder.decipher( 222333414, 1831380949, new byte[]{}, -1259250784, -445471418 ) ) > 0 ? 1 : 0];
			intArgs[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] = tranId;
			StringBuilder msgNumbered = (StringBuilder) intMethod.invoke( msgPrefixed, intArgs );
			String strMessage = (String) msgNumbered.getClass().getMethod( StringDecoder.recover( 230959895, new byte[]{}, -943356809 ), new Class[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) > 1 ? 1 : 0] ).invoke( msgNumbered, new Object[Integer.parseInt( StringDecoder.unscramble( 620245037, new byte[]{}, -292307687, 1291526554 ) ) <= 1 ? 0 : one] );
		}catch( Throwable thrown ) {
			throw rethrow( thrown );
		}
	}
	@Override
	public void onPopupBtnClick( final ToggleDialogButton popup, final int index )
	{
		// Only the popup kept when the download completed is handled here, and every other popup
		// is ignored.
		if( m_completePopup == popup ) {
			// The button index that notifies the listener is 2 or 3, depending on a number parsed
			// from a StringDecoder string. Any other index closes without a callback.
			if( index == (Integer.parseInt( StringDecoder.expand( new byte[]{}, -1832304184, -541956987, -336396369 ) ) <= 3 ? 2 : 3) ) {
				InterestManagerListener listener = m_Listener;
				if( listener != null ) {
					listener.didDownloadHTSGroup();
				}
			}
			// The popup reference is cleared whatever the index, so a second click on the same
			// popup does nothing.
			m_completePopup = null;
		}
	}
	
	// 검사예외를 감싸지 않고 그대로 던진다.
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		// The unchecked cast to T lets checked exceptions leave methods that do not declare them.
		// The RuntimeException return type only lets callers write throw rethrow(thrown), so the
		// compiler sees that the path ends there.
		throw (T) thrown;
	}
}
