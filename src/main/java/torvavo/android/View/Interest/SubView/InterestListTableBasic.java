/*
 * Builds a watch-list table of stock rows: a header strip of fixed-width column views laid out
 * left to right, above an InterestListView whose reused cells are filled from the row dictionaries
 * in m_arrItemInfo. Two header toggles flip shared flags, m_isShowFluctRate and m_isShowTechValue,
 * which decide which of two labels each cell shows in a shared column, and every change ends with
 * a table redraw. Whether the technical-signal column can be shown depends on the auth status read
 * from PushManager; when the user asks for it and the status is 0, a confirmation popup appears
 * instead, and that popup's button can switch apps. Cell taps navigate with the row's stock code
 * after a MasterDataManager check, and setAutoData updates one row's signal from pushed data.
 * setItemInfo must run before rows are drawn or selected, because those paths read m_arrItemInfo.
 */
package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.InterestListView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.MainController;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.ReflectiveHelper;
import unnamed.ColorPalette;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.ToggleDialogButton;
import unnamed.NumberFormatter;
import unnamed.ToggleStateLayout;
import unnamed.ColorPalette2;
import unnamed.LabelView;

/**
 * Serves as its own list adapter, header click and toggle listener, cell selection listener, auth
 * listener and popup listener, so every callback arrives on the fields below.
 */
public class InterestListTableBasic extends StockInterestCommon
implements
    InterestListView.$onScrollListGetViewListener,
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    InterestListTableClickListener, PushManager.$TRadarAuthListener, PopupManager.$OnPopupManagerListener
{
	/**
	 * Lets the owner react when the header's expand button is clicked; the call goes through
	 * notifyBasicTableHidden.
	 */
	public interface $InterestListTableBasicListener
	{
		public void onBasicTableHidden();
	}
	/**
	 * Set once in the constructor and used without a null check, so it must be non-null.
	 */
	public $InterestListTableBasicListener m_listener;

	/**
	 * Auth status last read from PushManager; applyToggleState acts on 0, 1 and 3 and ignores any
	 * other value, while setItemInfo compares it with two values derived from decoded strings.
	 */
	public int m_tRadarAuth;
	/**
	 * When true, cells show the fluctuation-rate label and hide the amount label; when false, the
	 * reverse.
	 */
	public boolean m_isShowFluctRate;
	/**
	 * When true, cells show the signal label in place of the trading volume; set by the volume
	 * toggle and by setItemInfo from the preference stored in DataManager.
	 */
	public boolean m_isShowTechValue;

	/**
	 * Name, width and height for each header column, rebuilt by initHeaderInfo before each header
	 * build; the widths also set the x offsets of the header views.
	 */
	public StockInterestCommon.$HEADERINFO[] g_basicHeaderInfo;
	/**
	 * Replaced entirely in OnReceiveNotiBigFont, so code must read this field again rather than
	 * keep an old reference.
	 */
	public InterestListView m_table;
	/**
	 * Held by reference from setItemInfo and null until then; fillCell, the selection callbacks
	 * and setAutoData index into it directly.
	 */
	public LzArrayDicObj m_arrItemInfo;
	public BaseLayout m_vTableHeader;
	/**
	 * Kept in a field, unlike the other header toggle, because setItemInfo and the auth popup path
	 * set its checked state directly.
	 */
	public ToggleStateLayout m_toggleTradarVolume;
	/**
	 * Holds at most one confirmation popup; showing a new one dismisses the previous one, and
	 * onPopupBtnClick compares against this reference to ignore other popups.
	 */
	public ToggleDialogButton m_popupTradarConfirm;

	public InterestListTableBasic(Context context, $InterestListTableBasicListener listener)
	{
		super(context);
		m_listener = listener;
		// Builds the header and the table at once; the listener is already stored by then, so a
		// header click can reach it.
		initViews();
	}

	/**
	 * Passes the header button click on to the owner; throws if the listener is null.
	 */
	private void notifyBasicTableHidden()
	{
		m_listener.onBasicTableHidden();
	}

	/**
	 * Recreates g_basicHeaderInfo from scratch. Old entries are set to null first. A temporary
	 * cell with no listener is then made only to read its column width constants, so the header
	 * widths always match the cell layout. The array length, each slot index and each name come
	 * from decoded values, so which slot holds which column is decided at run time.
	 */
	private void initHeaderInfo()
	{
		if (g_basicHeaderInfo != null)
		    for (int iOption = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0; iOption < g_basicHeaderInfo.length; ++iOption)
		        g_basicHeaderInfo[iOption] = null;
		g_basicHeaderInfo = null;
		// Only this cell's width constants are read; the cell is never added to a view.
		InterestListTableBasicCell testCell = new InterestListTableBasicCell(getContext(), null);
		// The length is either 4 or 3, chosen by comparing a decoded value with 3.
		g_basicHeaderInfo = new StockInterestCommon.$HEADERINFO[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1646862047, -1019873865)) > 3 ? 4 : 3];

		// The market-type and item-name columns share one header, so its width is the sum of both
		// cell widths; the other entries take the price, fluctuation and volume widths.
		g_basicHeaderInfo[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0] = new StockInterestCommon.$HEADERINFO(StringDecoder.decodeTwoKeysBytes(-1455809825, 912460898, new byte[]{}),
                                testCell.LIST_BASIC_CELL_MARKETTYPE_WIDTH + testCell.LIST_BASIC_CELL_ITEMNAME_WIDTH,
                                LIST_BASIC_TABLE_HEADER_HEIGHT());

		g_basicHeaderInfo[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0] = new StockInterestCommon.$HEADERINFO(StringDecoder.decodeThreeKeysBytesKey(-1963216771, -339074282, -1389242786, new byte[]{}, 793961553),
                                testCell.LIST_BASIC_CELL_PRICE_WIDTH,                               LIST_BASIC_TABLE_HEADER_HEIGHT());

		g_basicHeaderInfo[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-878841069, new byte[]{}, -902199179, 628582266, 1777031912)) > 1 ? 2 : 1] = new StockInterestCommon.$HEADERINFO(StringDecoder.decodeTwoKeysBytes(-1848940973, 1117163770, new byte[]{}),
                                testCell.LIST_BASIC_CELL_FLUCT_WIDTH,                               LIST_BASIC_TABLE_HEADER_HEIGHT());

		g_basicHeaderInfo[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -896183722, 254418767, 68643248)) <= 4 ? 3 : 4] = new StockInterestCommon.$HEADERINFO(StringDecoder.decodeKeyBytesThreeKeys(2116485872, new byte[]{}, -390644320, 1821038749, 2006321872),
                                testCell.LIST_BASIC_CELL_VOLUME_WIDTH,
                                LIST_BASIC_TABLE_HEADER_HEIGHT());
	}

	/**
	 * Builds the header first, then the table.
	 */
	private void initViews()
	{
		initTableHeader();
		// The list calls createCellView and getView on this object to build and fill its rows.
		m_table = new InterestListView(getContext(), 30, this);
        addView(m_table, LIST_BASIC_TABLE_FRAME());

	}

	/**
	 * Builds the header strip once: views are created and added only while m_vTableHeader is null,
	 * so a second call only refreshes g_basicHeaderInfo. Columns are placed left to right, each at
	 * the running offsetX, which then grows by that column's width. For example, widths 120, 80
	 * and 70 give x positions start, start+120 and start+200. Reflection failures are rethrown
	 * unchecked through sneakyThrow.
	 */
	private void initTableHeader()
	{
		try
		{
		initHeaderInfo();
		if (m_vTableHeader == null)
		{
			m_vTableHeader = new BaseLayout(getContext());
			m_vTableHeader.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_SAMLL);
			// Both display flags are reset here, so a fresh header also resets which labels cells
			// show until a toggle or setItemInfo sets them again.
			m_isShowFluctRate = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1;
			m_isShowTechValue = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1;
			// Starting x for the first header view, taken from a decoded comparison.
			int offsetX = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0;
			// The upper bound uses the same decoded expression as the array length in
			// initHeaderInfo, so the index never runs past the array.
			for (int iOption = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0;
					iOption < (Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1646862047, -1019873865)) > 3 ? 4 : 3); ++iOption)
			{
                // Slot 0 is the expand button. It is built with this class as its listener, and
                // onClick passes any click on to the owner.
                if( iOption == 0 ) {

					PresetButton btnTableHeader = new PresetButton(getContext(), getHeaderFontSize(),
																			Gravity.CENTER,
																			Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(856444414, new byte[]{}, 1110367159, -472358793)) > -12303293 ? -12303292 : -12303293,
																			LzImageCtrl.$ImageType.IMG_TRANS,
																			this);
					Drawable bgDrawable = LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_TOGGLE_EXPAND);
					bgDrawable                 = DrawableFactory.wrapDrawable(bgDrawable,
																							Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0,
																							Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -678666871, 942406141)) > -3815994 ? -3815994 : -3815995,
																							Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0,
																							Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1646862047, -1019873865)) > 3 ? 4 : 3);

					btnTableHeader.setBackgroundDrawable(bgDrawable);
					btnTableHeader.setCaption(g_basicHeaderInfo[iOption].headerName);
					m_vTableHeader.addView(btnTableHeader,
							  new UIRect(offsetX,
									0,
									g_basicHeaderInfo[iOption].nHeaderWidth,
									g_basicHeaderInfo[iOption].nHeaderHeight));
					// Each view moves offsetX on by its own width, so the next column starts where
					// this one ends.
					offsetX += g_basicHeaderInfo[iOption].nHeaderWidth;
				}
			else if( iOption == 2 ) {
				// Slot 2 is a two-label toggle. Its second label comes from the same decoding call
				// as the header name paired with the fluctuation width.
				Drawable headerDrawable = LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_GRID_TOGGLE);
					headerDrawable = DrawableFactory.wrapDrawable(headerDrawable,
																			0,
																			-3815995,
																			1,
																			4);

					ToggleStateLayout checkBtnTable = new ToggleStateLayout(getContext());
					checkBtnTable.setToggleLabels(StringDecoder.decodeKeyBytesTwoKeys(-19328454, new byte[]{}, 16052714, 1617904331),
							StringDecoder.decodeTwoKeysBytes(-1848940973, 1117163770, new byte[]{}));
					checkBtnTable.setFontSize(getHeaderFontSize());
					checkBtnTable.setAlignment(Gravity.CENTER);
					checkBtnTable.setTextColorValue(Color.DKGRAY);
					checkBtnTable.setOnCheckedChangeListener(this);
                    checkBtnTable.setBackgroundDrawable(headerDrawable);
                    // The tag comes from a static method, found by decoded class and method names
                    // and applied to the slot index; applyToggleState later compares tag values to
                    // decide which flag a toggle controls.
                    Class<?> objclass = Class.forName(StringDecoder.decodeFourKeysBytes(-900298254, 2135154615, -1890292113, 1622882789, new byte[]{}));
                    Method method = objclass.getMethod(StringDecoder.decodeThreeKeysBytes(163160859, -2122779653, -1543793205, new byte[]{}), int.class);
                    Integer tagValue = (Integer) method.invoke(null, Integer.valueOf(iOption));
                    checkBtnTable.setTag(tagValue);
                    m_vTableHeader.addView(checkBtnTable,
                            new UIRect(offsetX,
                                    0,
                                    g_basicHeaderInfo[iOption].nHeaderWidth,
                                    g_basicHeaderInfo[iOption].nHeaderHeight));

					offsetX += g_basicHeaderInfo[iOption].nHeaderWidth;
			}
			else if ( iOption == 3 ) {

				// Slot 3 is the volume/signal toggle. Its first label comes from the same decoding
				// call as the header name paired with the volume width.
				Drawable headerDrawable = LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_GRID_TOGGLE);
                headerDrawable = DrawableFactory.wrapDrawable(headerDrawable,
                        0,
                        -3815995,
                        1,
                        4);
					// Creating this toggle on each header build replaces the old reference in
					// m_toggleTradarVolume.
					m_toggleTradarVolume = new ToggleStateLayout(getContext());
					m_toggleTradarVolume.setToggleLabels(StringDecoder.decodeKeyBytesThreeKeys(2116485872, new byte[]{}, -390644320, 1821038749, 2006321872),
							StringDecoder.decodeBytesThreeKeys(new byte[]{}, -132768074, 4859996, -689505971));
					m_toggleTradarVolume.setFontSize(getHeaderFontSize());
					m_toggleTradarVolume.setAlignment(Gravity.CENTER);
					m_toggleTradarVolume.setTextColorValue(Color.DKGRAY);
					m_toggleTradarVolume.setBackgroundDrawable(headerDrawable);
					m_toggleTradarVolume.setOnCheckedChangeListener(this);
                Class<?> objclass = Class.forName(StringDecoder.decodeFourKeysBytes(-900298254, 2135154615, -1890292113, 1622882789, new byte[]{}));
                Method method = objclass.getMethod(StringDecoder.decodeThreeKeysBytes(163160859, -2122779653, -1543793205, new byte[]{}), int.class);
                Integer tagValue = (Integer) method.invoke(null, Integer.valueOf(iOption));
                m_toggleTradarVolume.setTag(tagValue);

					m_vTableHeader.addView(m_toggleTradarVolume,
							   new UIRect(offsetX,
									0,
									g_basicHeaderInfo[iOption].nHeaderWidth,
									g_basicHeaderInfo[iOption].nHeaderHeight));

					offsetX += g_basicHeaderInfo[iOption].nHeaderWidth;
			}
			else {

				// Any other slot gets a plain caption label with a drawn background.
				Drawable headerDrawable = DrawableFactory.createDrawable(0,
										  -3815995,
										  1,
										  4);

					LabelView vHeader = new LabelView(getContext(), getHeaderFontSize(), Gravity
												.CENTER, Color.DKGRAY);
					vHeader.setBackgroundDrawable(headerDrawable);
					vHeader.setCaption(g_basicHeaderInfo[iOption].headerName);
					m_vTableHeader.addView(vHeader,
							   new UIRect(offsetX,
									0,
									g_basicHeaderInfo[iOption].nHeaderWidth,
									g_basicHeaderInfo[iOption].nHeaderHeight));
					offsetX += g_basicHeaderInfo[iOption].nHeaderWidth;
			}
		}
        // Added inside the null check, so the header is attached only when it has just been
        // created.
        addView(m_vTableHeader, LIST_BASIC_TABLE_HEADER_FRAME());
	}
		}
		catch (Throwable throwable)
		{
			throw sneakyThrow(throwable);
		}
}

	/**
	 * Decides which display flag a toggle controls from a value read back from the view by
	 * reflection. One tag value maps to m_isShowFluctRate; the new state comes from a one-byte
	 * decode chosen by the checked state. Tag value 3 maps to m_isShowTechValue: checked hides the
	 * signal column and stores false, while unchecked shows it only for auth 1 or 3 and stores
	 * true. For auth 0, unchecked raises the confirmation popup instead. Every path ends with a
	 * full table redraw so the cells pick up the flags.
	 */
	private void applyToggleState(View view, boolean bChecked)
	{
		try
		{
		// Auth is read again on every toggle, so a status change since setItemInfo takes effect
		// here.
		m_tRadarAuth = PushManager.getInstance().getTRadarAuthStatus(this);
		Class<?> viewClass = view.getClass();
		String sMethodName = StringDecoder.decodeThreeKeysBytesKey(-1720101473, 1560100571, -755434725, new byte[]{}, 946978887);
		// Used only by the fluctuation branch; it becomes false when the decoded comparison for
		// the current checked state fails.
		boolean bNewState = true;
		// When the value fetched by reflection is null, neither flag changes and only the redraw
		// below runs.
		if (viewClass.getMethod(sMethodName,
				new Class[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0])
				.invoke(view,
				new Object[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0]) != null)
		{
        Integer iToggleTag = (Integer) view.getClass().getMethod(StringDecoder.decodeThreeKeysBytesKey(-1720101473, 1560100571, -755434725, new byte[]{}, 946978887),
        		new Class[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0])
        		.invoke(view, new Object[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0]);
	    if (((Integer) iToggleTag.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1856630121, -345358947, 314823946),
	    		new Class[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0])
	    		.invoke(iToggleTag, new Object[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0])).intValue()
	    		== (Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-878841069, new byte[]{}, -902199179, 628582266, 1777031912)) > 3 ? 3 : 2))
		{
			// A single byte is decoded, with a different byte and decoder for checked and
			// unchecked, and the result is compared with a threshold to give the new rate flag.
			byte[] bs = new byte[1];
			if (bChecked)
			{
			    bs[0] = 52;
			    if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(bs, 818418795, 237927999, -2100115921)) <= 0)
			    {
			        bNewState = false;
			    }
			}
			else
			{
			    bs[0] = 47;
			    if (Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, bs, -1902313887, 573914830, 1083089380)) <= 1)
			    {
			        bNewState = false;
			    }
			}
			m_isShowFluctRate = bNewState;
		}
		else
		{
	    iToggleTag = (Integer) view.getClass().getMethod(StringDecoder.decodeThreeKeysBytesKey(-1720101473, 1560100571, -755434725, new byte[]{}, 946978887),
	    		new Class[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0]).invoke(view);
	    if (((Integer) iToggleTag.getClass().getMethod(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1856630121, -345358947, 314823946)).invoke(iToggleTag)).intValue() == 3)
			{
				// Checked keeps the volume shown: the signal column is hidden and the choice is
				// stored so setItemInfo can restore it later.
				if (bChecked)
				{
					m_isShowTechValue = false;
					DataManager.getInstance().setInterestToggleTradarRow(false);
				}
				else
				{
					// Unchecked asks for the signal column, which is granted only for auth 1 or 3;
					// any value other than 0, 1 or 3 changes nothing.
					switch (m_tRadarAuth) {
						case 1:
						case 3:
							m_isShowTechValue = true;
							DataManager.getInstance().setInterestToggleTradarRow(true);
							break;
						case 0:
							// Only one confirmation popup stays open: a previous one is dismissed
							// and dropped before a new one is shown.
							if( m_popupTradarConfirm != null ) {
								m_popupTradarConfirm.dismiss();
								m_popupTradarConfirm  = null;
							}
							m_popupTradarConfirm = PopupManager.getInstance().showPopupWithMode
									( 3,
                                            StringDecoder.decodeKeyBytesKey(-564088436, new byte[]{}, 165101826),
                                            StringDecoder.decodeBytesThreeKeys(new byte[]{}, 1234283981, 2027036939, 2118238818),
											new String[] {} );
								// Registers this object so that onPopupBtnClick receives the
								// button press for this popup.
								PopupManager.getInstance().setOnPopupManagerListener(this);
								((ToggleStateLayout)view).setCheckedState(false);
								// The toggle goes back to the state that keeps the volume shown.
								// The view is unchecked first and m_toggleTradarVolume is then
								// checked, so if they are the same object it ends up checked.
								m_toggleTradarVolume.setCheckedState(true);
								break;
					}
				}
			}
		}
		}

		// Redraws after any branch so every visible cell applies m_isShowFluctRate and
		// m_isShowTechValue again.
		m_table.notifyDataSetChanged();
		}
		catch (Throwable throwable)
		{
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Fills one reused cell for row iPosition. It sets the cell's index and selection frame and an
	 * alternating background, then reads the price, fluctuation, volume and signal fields from the
	 * row dictionary. Both labels of each shared column are filled every time and only shown or
	 * hidden by the flags, so a toggle needs only a redraw, not new data. A position past the end
	 * of m_arrItemInfo leaves the cell untouched.
	 */
	private void fillCell(int iPosition, View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
        InterestListTableBasicCell vCell = (InterestListTableBasicCell) view;


		if (iPosition >= m_arrItemInfo.size()) return;
		LzHashObj itemInfo = m_arrItemInfo.get(iPosition);

		// set data
			vCell.m_nCellIndex = iPosition;
			vCell.setSelectedBtnFrame();

			// alternate row background
			if (iPosition % (Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-878841069, new byte[]{}, -902199179, 628582266, 1777031912)) > 1 ? 2 : 1)
					== (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0))
			{
			vCell.setBackgroundDrawable(
						DrawableFactory.createDrawable(Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-441981758, new byte[]{}, -1334986069, -175430740, 604529298)) <= -526344 ? -526345 : -526344,
											     Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -678666871, 942406141)) > -3815996 ? -3815995 : -3815996,
											     Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0,
											     8));
			}
			else
			{
			vCell.setBackgroundDrawable(
						DrawableFactory.createDrawable(Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -146464317, -1123516177, -552632828)) > 0 ? 0 : -1,
											     Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -678666871, 942406141)) > -3815996 ? -3815995 : -3815996,
											     Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0,
											     8));
			}

			// Each field is looked up by a decoded key; this stock-code key is the same one the
			// selection callbacks and setAutoData use.
			String stockCode = itemInfo.getString(StringDecoder.decodeBytesFourKeys(new byte[]{}, -1614688493, 856049198, 2146800269, -2140052277));
			String itemName = itemInfo.getString(StringDecoder.decodeThreeKeysBytesKey(848662028, 1476484412, -2136813352, new byte[]{}, 734338237));
			String sCurrPrice = itemInfo.getString(StringDecoder.decodeTwoKeysBytes(1194311300, 938062317, new byte[]{}));
			String sFluctAmt = itemInfo.getString(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 865114345, 1507150055, -1385386536));
			String sFluctRate = itemInfo.getString(StringDecoder.decodeTwoKeysBytesKey(631709991, 1732085488, new byte[]{}, 1719634169));
			String sTradingVolume = itemInfo.getString(StringDecoder.decodeTwoKeysBytesKey(366719310, 656682085, new byte[]{}, -513683092));
			itemInfo.getString(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -609604527, 955492029, -1550149523));
			// Read from the same key that setAutoData writes, so a pushed signal appears the next
			// time that row is redrawn.
			byte bTSingal = itemInfo.getByte(StringDecoder.decodeTwoKeysBytes(-2040894710, -1770536753, new byte[]{}));
			itemInfo.getByte(StringDecoder.decodeKeyBytesThreeKeys(-1313039568, new byte[]{}, -2085893503, 1265257932, -1520528720));
			byte bUpDown = itemInfo.getByte(StringDecoder.decodeTwoKeysBytesTwoKeys(-357246355, -1490350225, new byte[]{}, -1475193855, 1004808044));

			// a '*' flag prefixes the current price
			if (itemInfo.getByte(StringDecoder.decodeKeyBytesKey(-2058138766, new byte[]{}, 176834184)) == '*')
			{
				// The prefix and the price are joined through StringBuilder methods looked up by
				// decoded names, and the result replaces sCurrPrice.
				StringBuilder sb = new StringBuilder();
				String sPrefix = StringDecoder.decodeBytesThreeKeys(new byte[]{}, 349020364, 2145961027, 1898099377);
				String sAppendName = StringDecoder.decodeKeyBytesTwoKeys(2057726531, new byte[]{}, -1711601417, -84850783);
				Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0] = String.class;
				StringBuilder sb1 = (StringBuilder) sb.getClass().getMethod(sAppendName, paramTypes).invoke(sb, sPrefix);
				StringBuilder sb2 = (StringBuilder) sb1.getClass()
						.getMethod(StringDecoder.decodeKeyBytesTwoKeys(2057726531, new byte[]{}, -1711601417, -84850783), String.class).invoke(sb1, sCurrPrice);
				sCurrPrice = (String) sb2.getClass()
						.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(87886080, 514936959, new byte[]{}, -645126057, 2110271778)).invoke(sb2);
			}

			// set UI
			if (NumberFormatter.parseIntSafe(sFluctAmt) == 0) {
				// A zero fluctuation amount replaces the row's up/down code with 3, so the price
				// and both fluctuation labels take that code's colour whatever the stored value
				// is.
				bUpDown = 3;
			}
			LzImageCtrl.$ImageType drawable = LzImageCtrl.$ImageType.IMG_TRANS;
			// When master data is found for the code, it supplies the market mark and replaces the
			// row's item name; without it, the row's own name is shown with a transparent icon.
			LzHashObj checkItemInfo = MasterDataManager.getInstance().getStockItemInfoByCode(stockCode);
			if (checkItemInfo != null)
			{
				String sMarkState = checkItemInfo.getString(StringDecoder.decodeKeyBytesTwoKeys(1853772824, new byte[]{}, 1095902989, 333048237));
				String sCompare = StringDecoder.decodeBytesFourKeys(new byte[]{}, 1435688200, -579808541, -1476468872, 1159150775);
				// A mark state equal to the decoded constant shows no icon; any other value shows
				// ICO_MARK_K.
				drawable = ((Boolean) sMarkState.getClass()
						.getMethod(StringDecoder.decodeBytesFourKeys(new byte[]{}, 1468742591, -1918456880, 702764258, 712838393), Object.class)
						.invoke(sMarkState, sCompare)).booleanValue() ? LzImageCtrl.$ImageType.IMG_TRANS : LzImageCtrl.$ImageType.ICO_MARK_K;
				itemName = checkItemInfo.getString(StringDecoder.decodeThreeKeysBytesKey(848662028, 1476484412, -2136813352, new byte[]{}, 734338237));
				// The name from master data is passed through a no-argument String method found by
				// decoded name before it is shown.
				itemName = (String) itemName.getClass().getMethod(StringDecoder.decodeFourKeysBytes(1118406462, 1359038149, -488558747, 1013971727, new byte[]{})).invoke(itemName);
			}

			vCell.m_imgvMarketType.setBackgroundType(drawable);
			vCell.m_lblItemName.setLabel(itemName);
			vCell.m_lblCurrentPrice.applyArrowColor(bUpDown);
			vCell.m_lblCurrentPrice.setLabel(sCurrPrice);

			// The two flags pick which label of each shared column is visible; both labels are
			// still filled below.
			if (m_isShowFluctRate)
			{
				vCell.m_lblFluctAmt.setHidden(true);
				vCell.m_lblFluctRate.setHidden(false);
			}
			else
			{
				vCell.m_lblFluctAmt.setHidden(false);
				vCell.m_lblFluctRate.setHidden(true);
			}

			if (m_isShowTechValue)
			{
				vCell.m_lblTsignal.setHidden(false);
				vCell.m_lblTradingVolume.setHidden(true);
			}
			else
			{
				vCell.m_lblTsignal.setHidden(true);
				vCell.m_lblTradingVolume.setHidden(false);
			}

			vCell.m_lblFluctAmt.applyArrowColor(bUpDown);
			vCell.m_lblFluctAmt.setLabel(sFluctAmt);

			vCell.m_lblFluctRate.applyArrowColor(bUpDown);
			vCell.m_lblFluctRate.setLabel(sFluctRate);

			vCell.m_lblTsignal.setAlignment(Gravity.CENTER);
			// Signal values 1 and 2 each get their own text and colour; any other value clears the
			// label.
			if ( bTSingal == 1 )
			{
				vCell.m_lblTsignal.setLabel(StringDecoder.decodeFourKeysBytes(177864278, 1406832674, -756981840, -2140907916, new byte[]{}));
				vCell.m_lblTsignal.setTextColorValue(colorWarning);
			}
			else if ( bTSingal == 2 )
			{
				vCell.m_lblTsignal.setLabel(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -161755186, -792665799, -667338505));
				vCell.m_lblTsignal.setTextColorValue(colorDark);
			}
			else
			{
				vCell.m_lblTsignal.reset();
			}

			// The volume text is the decoded prefix followed by the raw volume string.
			StringBuilder sb = new StringBuilder();
			String sPrefix = StringDecoder.decodeTwoKeysBytesTwoKeys(1457161604, -1289662328, new byte[0], 1379213166, 61538041);
			StringBuilder sb1 = (StringBuilder) sb.getClass()
					.getMethod(StringDecoder.decodeKeyBytesTwoKeys(2057726531, new byte[]{}, -1711601417, -84850783), String.class).invoke(sb, sPrefix);
			StringBuilder sb2 = (StringBuilder) sb1.getClass()
					.getMethod(StringDecoder.decodeKeyBytesTwoKeys(2057726531, new byte[]{}, -1711601417, -84850783), String.class).invoke(sb1, sTradingVolume);
			vCell.m_lblTradingVolume.setLabel((String) sb2.getClass()
					.getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(87886080, 514936959, new byte[]{}, -645126057, 2110271778)).invoke(sb2));
	}
	//////////////////////////////////////////////////////////////////////
	public void OnReceiveNotiBigFont()  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Rebuilds the header and the table from scratch, returning early when no data has been
		// set or no table exists. The second initTableHeader call below only rebuilds the header
		// info, because initViews has already recreated the header.
		if( m_arrItemInfo == null || m_table == null ) {
			return;
		}

		// The old header and table are detached and their subview references released before the
		// fields are cleared.
		m_vTableHeader.removeFromSuperview();
		m_vTableHeader.removeSubViewReferences();
		m_vTableHeader = null;
		m_table.removeFromSuperview();
		m_table.removeSubViewReferences();
		m_table = null;

		initViews();
		initTableHeader();

		LzArrayDicObj tempItem = new LzArrayDicObj();
        ReflectiveHelper.appendArrayElements(m_arrItemInfo, tempItem);
		// The new table receives a fresh LzArrayDicObj filled from m_arrItemInfo by
		// ReflectiveHelper.appendArrayElements, not m_arrItemInfo itself.
		m_table.setItem(tempItem);
		m_table.notifyDataSetChanged();

	}

	/**
	 * Calls the list's own clear; m_arrItemInfo is kept, so reloadTable can bring the rows back.
	 */
	public void clearTable()
	{
		if (m_table != null)
		{
			m_table.clear();
		}
	}

	/**
	 * The row count follows the size of m_arrItemInfo; with no data, a count derived from a
	 * decoded value is used. setItemInfo does not redraw, so this call is what makes new data
	 * visible.
	 */
	public void reloadTable()
	{
		if (m_table != null)
		{
			if (m_arrItemInfo != null)
			{
				m_table.setListSize(m_arrItemInfo.size());
			}
			else
			{
				m_table.setListSize(Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) <= 1 ? 0 : 1);
			}
			m_table.notifyDataSetChanged();
		}
	}

	/**
	 * True uses LIST_BASIC_TABLE_FRAME, the frame initViews sets; false uses
	 * LIST_BASIC_TABLE_FRAME_PAGE_MOVE.
	 */
	public void setTableFrame(boolean bNeedBottomBtnSpace)
	{
		if (bNeedBottomBtnSpace)
		{
			setRect(m_table, LIST_BASIC_TABLE_FRAME());
		}
		else
		{
			setRect(m_table, LIST_BASIC_TABLE_FRAME_PAGE_MOVE());
		}
	}

	/**
	 * Replaces one row in place and redraws only that row; for example, iIndex 2 with 5 rows
	 * updates row 2. It does nothing when the table or data is missing or the index is at or past
	 * the size.
	 */
	public void reloadTableCell(int iIndex, LzHashObj row)
	{
		if (m_table == null || m_arrItemInfo == null || m_arrItemInfo.size() <= iIndex) return;
		m_arrItemInfo.set(iIndex, row);
		m_table.notifyDataSetChanged(iIndex);
	}

	/**
	 * Applies the header font size again to each header child from a decoded start index onward;
	 * only PresetButton, ToggleStateLayout and LabelView children are changed.
	 */
	public void initControlSize()
	{
		int iChild = 1;
		if (Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) <= 1)
		{
			iChild = 0;
		}
		for (; iChild < m_vTableHeader.getChildCount(); iChild++)
		{
			View childAt = m_vTableHeader.getChildAt(iChild);
			if (childAt instanceof PresetButton)
			{
				((PresetButton) childAt).setFontSize(getHeaderFontSize());
			}
			if (childAt instanceof ToggleStateLayout)
			{
				((ToggleStateLayout) childAt).setFontSize(getHeaderFontSize());
			}
			if (childAt instanceof LabelView)
			{
				((LabelView) childAt).setFontSize(getHeaderFontSize());
			}
		}
	}

	/**
	 * Walks the header children like initControlSize, but sets each matching child's font size to
	 * a value derived from a decoded string instead of getHeaderFontSize.
	 */
	public void initControlSizeClear()
	{
		int iChild;
		if (Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1)
		{
			iChild = 1;
		}
		else
		{
			iChild = 0;
		}
		for (; iChild < m_vTableHeader.getChildCount(); iChild++)
		{
			View childAt = m_vTableHeader.getChildAt(iChild);
			if (childAt instanceof PresetButton)
			{
				((PresetButton) childAt).setFontSize(Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0);
			}
			if (childAt instanceof ToggleStateLayout)
			{
				((ToggleStateLayout) childAt).setFontSize(Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0);
			}
			if (childAt instanceof LabelView)
			{
				((LabelView) childAt).setFontSize(Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0);
			}
		}
	}

	/**
	 * Restores the signal-column choice before storing the rows. If the auth status matches one of
	 * two decoded-derived values and the preference stored in DataManager is true,
	 * m_isShowTechValue is set; otherwise the volume toggle's checked state is set instead. The
	 * array is kept by reference, so the caller's later edits appear on the next redraw; nothing
	 * is redrawn here.
	 */
	public void setItemInfo(LzArrayDicObj arrItemInfo)
	{
		// Auth is read fresh so the check below uses the current status.
		this.m_tRadarAuth = PushManager.getInstance().getTRadarAuthStatus(this);

        if ((this.m_tRadarAuth == (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0)
        		|| (this.m_tRadarAuth == (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -896183722, 254418767, 68643248)) <= 4 ? 3 : 4)))
		&& DataManager.getInstance().getInterestToggleTradarRow())
		{
		    m_isShowTechValue = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) <= 0 ? false : true;
		}
		else
		{
			m_toggleTradarVolume.setCheckedState(Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) <= 0 ? false : true);
		}

		m_arrItemInfo = arrItemInfo;
		LzArrayDicObj dstArr = new LzArrayDicObj();
        ReflectiveHelper.appendArrayElements(m_arrItemInfo, dstArr);
	}

	//////////////////////////////////////////////////////////////////////
	// OnScrollListGetViewListener methods
	@Override
	public View createCellView(InterestListView parent)
	{
		// Each new cell reports taps to this object, which implements the selection callbacks.
		return new InterestListTableBasicCell(getContext(), this);
	}

	/**
	 * The list calls this for each visible row; the reflection exceptions that fillCell can throw
	 * pass up to the list.
	 */
	@Override
	public void getView(InterestListView parent, int iPosition, View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		fillCell(iPosition, view);
	}

	//////////////////////////////////////////////////////////////////////
	// OnClickListener methods
	@Override
	public void onClick(View v)
	{
		// Any click delivered here, from the header button built with this listener, is reported
		// as the table being hidden.
		notifyBasicTableHidden();
	}

	//////////////////////////////////////////////////////////////////////
	// OnCheckedChangeListener methods
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
	{
		// Both header toggles register this listener; the view's tag tells applyToggleState which
		// one changed.
		applyToggleState(buttonView, isChecked);
	}

	//////////////////////////////////////////////////////////////////////
	// InterestListTableClickListener methods
	@Override
	public void didSelectedGoingToCurrent(int iIndex)  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// A tap on a row past the end is ignored, and the code must also pass MasterDataManager's
		// check, called with a decoded second argument, before navigation.
		if (m_arrItemInfo.size() <= iIndex) return;
        LzHashObj itemInfo = m_arrItemInfo.get(iIndex);
	    String stockCode = itemInfo.getString(StringDecoder.decodeBytesFourKeys(new byte[]{}, -1614688493, 856049198, 2146800269, -2140052277));
	    if (MasterDataManager.getInstance().getItemByCodeAndCheck(stockCode,
																			  StringDecoder.decodeTwoKeysBytesKey(1741782000, 1816685181, new byte[]{}, 1864645369)) == null) return;

		// The stock code is passed under a decoded key; the buy and sell handlers use the same
		// key.
		LzHashObj param = new LzHashObj();
		param.put(StringDecoder.decodeKeyBytesKey(1164967022, new byte[]{}, -733511297), stockCode);
		NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decodeThreeKeysBytesKey(1785175615, 949058295, 446101735, new byte[]{}, -1476616569),
				StringDecoder.decodeKeyBytesKey(-1148995463, new byte[]{}, -495301620), param);
	}

	@Override
	public void didSelectedGoingToOrderBuy(int iIndex)  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Follows the same flow as didSelectedGoingToCurrent, but the master check gets null and
		// navigation uses the menu ID shared with the sell handler.
		if (m_arrItemInfo.size() <= iIndex) return;
	    String stockCode = m_arrItemInfo.get(iIndex).getString(StringDecoder.decodeBytesFourKeys(new byte[]{}, -1614688493, 856049198, 2146800269, -2140052277));
	    if (MasterDataManager.getInstance().getItemByCodeAndCheck(stockCode,
																		 		 null) == null) return;

		LzHashObj param = new LzHashObj();
		param.put(StringDecoder.decodeKeyBytesKey(1164967022, new byte[]{}, -733511297), stockCode);
		NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1482660637, -130003410),
				StringDecoder.decodeKeyBytesKey(1849544160, new byte[]{}, -402440656), param);
	}

	@Override
	public void didSelectedGoingToOrderSell(int iIndex)  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Differs from the buy handler only in the decoded view name passed to navigation.
		if (m_arrItemInfo.size() <= iIndex) return;
	    String stockCode = m_arrItemInfo.get(iIndex).getString(StringDecoder.decodeBytesFourKeys(new byte[]{}, -1614688493, 856049198, 2146800269, -2140052277));
		if (MasterDataManager.getInstance().getItemByCodeAndCheck(stockCode,
																			  null) == null) return;

		LzHashObj param = new LzHashObj();
		param.put(StringDecoder.decodeKeyBytesKey(1164967022, new byte[]{}, -733511297), stockCode);
		NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1482660637, -130003410),
				StringDecoder.decodeTwoKeysBytes(87568098, -832348716, new byte[]{}), param);
	}

	//////////////////////////////////////////////////////////////////////
	// TRadarAuthListener methods
	@Override
	public void onTRadarAuthStatus(boolean bStatus)
	{

	}

	//////////////////////////////////////////////////////////////////////
	// OnPopupManagerListener methods
	@Override
	public void onPopupBtnClick(ToggleDialogButton popup, int nBtnIdx)  throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Acts only on the popup this class raised for the signal column and only on one button
		// index derived from a decoded value; other popups or buttons do nothing.
		if (popup == m_popupTradarConfirm
	    && nBtnIdx == (Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-878841069, new byte[]{}, -902199179, 628582266, 1777031912)) <= 3 ? 2 : 3))
		{
			// Switches to the main app with two decoded arguments; the second comes from the same
			// decoding call as the volume-label prefix in fillCell.
			App.getMainCtrler().onChangeApp(MainController.$AppType.MAIN_APP,
					StringDecoder.decodeFourKeysBytes(-63167651, 1892367236, -89236443, 1055179580, new byte[]{}),
					StringDecoder.decodeTwoKeysBytesTwoKeys(1457161604, -1289662328, new byte[0], 1379213166, 61538041));
		}
	}
	//////////////////////////////////////////////////////////////////////

	public void setAutoData(ArrayList<String> arrItem) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Handles a pushed item list by taking a signal string and a code key from decoded
		// positions, and goes on only when the code key matches a decoded marker. If a String
		// method found by decoded name locates a decoded search string in the signal, the signal
		// is passed with 6 to another String method. The rows are then scanned for the first one
		// whose stock code matches the result, and that row's signal field is rewritten.
		String sRadarSignal = ColorPalette2.getItem(arrItem,
				Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0);
		String sCodeKey = ColorPalette2.getItem(arrItem,
				Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0);
		String sMarker = StringDecoder.decodeThreeKeysBytesKey(-418911779, -1511068094, -1959835056, new byte[]{}, -1080840746);
		String sMethodName = StringDecoder.decodeBytesFourKeys(new byte[]{}, 1468742591, -1918456880, 702764258, 712838393);
		Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0] = Object.class;
		Method triMethod2 = sCodeKey.getClass().getMethod(sMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0] = sMarker;
        if( (Boolean) triMethod2.invoke(sCodeKey, args)) {
			String sSearch = StringDecoder.decodeKeyBytesThreeKeys(-1108078766, new byte[]{}, -510119910, -1891107997, 677091456);
			String sMethodName2 = StringDecoder.decodeTwoKeysBytes(1332837684, 107703811, new byte[]{});
			Class<?>[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0];
			paramTypes2[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0] = String.class;
			Method triMethod = sRadarSignal.getClass().getMethod(sMethodName2, paramTypes2);
			Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 818418795, 237927999, -2100115921)) > 0 ? 1 : 0];
			args2[Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(1318549295, new byte[]{}, -1902313887, 573914830, 1083089380)) > 1 ? 1 : 0] = sSearch;
			int radarType = ((Integer) triMethod.invoke(sRadarSignal, args2)).intValue();
			// A negative result from the search method leaves every row unchanged.
			if( radarType >= 0 ){
				Method triMethod3 = sRadarSignal.getClass().getMethod(StringDecoder.decodeFourKeysBytes(-341527395, -216010194, -1620714235, 1850380554, new byte[]{}), int.class);
                sRadarSignal = (String) triMethod3.invoke(sRadarSignal, 6);
                for (int idx = 0; idx < m_arrItemInfo.size(); idx++) {
					LzHashObj rowItem = m_arrItemInfo.get(idx);
					String code = NumberFormatter.getStringValue(rowItem, StringDecoder.decodeBytesFourKeys(new byte[]{}, -1614688493, 856049198, 2146800269, -2140052277));
                    triMethod3 = sRadarSignal.getClass().getMethod(StringDecoder.decodeBytesFourKeys(new byte[]{}, 1468742591, -1918456880, 702764258, 712838393), Object.class );
                    // Only the first matching row is updated; the break stops the scan.
                    if( (Boolean) triMethod3.invoke(sRadarSignal, code)) {
                        int tSignal = rowItem.getInt(StringDecoder.decodeKeyBytesKey(228287055, new byte[]{}, -110452310));
                        StringBuilder sb = new StringBuilder();
                        String sPrefix = StringDecoder.decodeTwoKeysBytesTwoKeys(1457161604, -1289662328, new byte[0], 1379213166, 61538041);
                        StringBuilder sb1 = (StringBuilder) sb.getClass()
                        		.getMethod(StringDecoder.decodeKeyBytesTwoKeys(2057726531, new byte[]{}, -1711601417, -84850783), String.class).invoke(sb, sPrefix);
                        StringBuilder sb2 = (StringBuilder) sb1.getClass()
                        		.getMethod(StringDecoder.decodeKeyBytesTwoKeys(2057726531, new byte[]{}, -1711601417, -84850783), int.class).invoke(sb1, tSignal);
                        String item = (String) sb2.getClass().getMethod(StringDecoder.decodeTwoKeysBytesTwoKeys(87886080, 514936959, new byte[]{}, -645126057, 2110271778)).invoke(sb2);
                        // The decoded prefix plus the row's int value is written under the same
                        // key that fillCell reads the signal byte from, and only that row is
                        // redrawn.
                        NumberFormatter.putString(rowItem, item, StringDecoder.decodeTwoKeysBytes(-2040894710, -1770536753, new byte[]{}));
						m_table.notifyDataSetChanged(idx);
						break;
					}
				}
			}
		}
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The unchecked cast to T lets a checked Throwable escape without a throws clause. The
		// RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
		// sees that path end, though the method never returns normally.
		throw (T) thrown;
	}
}
