package torvavo.android.View.Interest;

import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.Control.Complex.UIDualItemCombo;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.View.Interest.SubView.InterestBlockTableBasic;
import torvavo.android.View.Interest.SubView.InterestListTableBasic;
import torvavo.android.View.Interest.SubView.InterestListTableDetail;
import torvavo.android.View.Interest.SubView.InterestListTableOwnGroup;
import torvavo.android.View.Interest.SubView.InterestTableItemSelectListener;
import torvavo.android.View.Interest.SubView.OwnGroupContinousRequestListener;
import torvavo.android.View.Interest.SubView.StockInterestCommon;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBasic;
import unnamed.AutoRefreshTimer;
import unnamed.ColorPalette2;
import unnamed.NumberFormatter;
import unnamed.StringDecoder;
import unnamed.SwipeGestureDetector;
import unnamed.ToggleStateLayout;

public class StockInterestMainView extends BaseView implements
		CompoundButton.OnCheckedChangeListener,
		View.OnClickListener,
		InterestListTableBasic.$InterestListTableBasicListener,
		InterestListTableDetail.$InterestListTableDetailListener,
		BasePopupView.$OnBasePopupViewListener,
		InterestTRadarBasic.$OnTRadarBasicListener,
		InterestTableItemSelectListener,
		UIDualItemCombo.$OnDualItemListener,
		SwipeGestureDetector.SwipeListener,
		PopupManager.$OnPopupManagerListener,
		PageMoveView.$OnPageMoveListener,
		PushManager.$TRadarAuthListener,
		OwnGroupContinousRequestListener,
		AutoRefreshTimer.ResultCallback
{
	public ToggleStateLayout m_btnTRadar;
	public InterestBlockTableBasic m_tableBlockBasic;
	public InterestListTableBasic m_tableListBasic;
	public InterestListTableDetail m_tableListDetail;
	public InterestListTableOwnGroup m_tableListOwnGroup;
	public StockInterestCommon.$InterestTable m_nCurrentTable;
	public AutoRefreshTimer m_adTimer;
	public ArrayList<String> m_arrItemCodeListForAuto;
	public LzArrayDicObj m_arrItemInfo;

	public LzArrayDicObj m_arrGridOwn1;
	public int m_nSelectedMainIndex;

	@Override
	public void OnReceiveNotification(Message msg)
	{
		try
		{
			switch (msg.what)
			{
				case 3:
				{
					String strMenuID = NavigationController.getInstance().getCurrentMenuID();
					String strMenuKey = StringDecoder.decode(1441025882, 756967812, new byte[]{}, 282863664);
					Class<?> menuIDClass = strMenuID.getClass();
					String strMethodName = StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742);
					Class[] arrParamTypes = new Class[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
					arrParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
					Method menuIDMethod = menuIDClass.getMethod(strMethodName, arrParamTypes);
					Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
					arrArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = strMenuKey;

					if((Boolean) menuIDMethod.invoke(strMenuID, arrArgs) && m_nSelectedMainIndex == 0)
					{
						resume();
					}

					break;
				}
				case 5:

					if(null != m_tableListBasic)
						m_tableListBasic.OnReceiveNotiBigFont();

					if(null != m_tableListDetail)
						m_tableListDetail.OnReceiveNotiBigFont();

					if (null != m_tableListOwnGroup)
						m_tableListOwnGroup.OnReceiveNotiBigFont();

					break;

				case 8:
				{
					boolean bMainSelected = m_nSelectedMainIndex == 0
							? Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0
							: Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1;

					String strMenuID = NavigationController.getInstance().getCurrentMenuID();
					String strMenuKey = StringDecoder.decode(1441025882, 756967812, new byte[]{}, 282863664);
					Class<?> menuIDClass = strMenuID.getClass();
					String strMethodName = StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742);
					Class[] arrParamTypes = new Class[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
					arrParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
					Method menuIDMethod = menuIDClass.getMethod(strMethodName, arrParamTypes);
					Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
					arrArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = strMenuKey;
					boolean bMenuMatched = (Boolean) menuIDMethod.invoke(strMenuID, arrArgs);

					if(bMainSelected && bMenuMatched)
					{
						execute();
					}

					break;
				}
			}

			super.OnReceiveNotification(msg);
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void afterReceivedAutoData(char nAutoItemType, ArrayList<String> lReceivedArray) {
		try
		{
			switch(nAutoItemType)
			{
				case 'i':

					if(!m_btnTRadar.isCheckedState())
					{

						String strItemCode = ColorPalette2.getItem(lReceivedArray,0);
						String strLeftCode = (String)strItemCode.getClass().getMethod(StringDecoder.decode(1402222928, 1568962513, new byte[]{}, 293962041), int.class, int.class).invoke(strItemCode,0,1);
						String strPrefix = StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532);
						if((Boolean)strPrefix.getClass().getMethod(StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(strPrefix, strLeftCode))
						{

							String strItemCodeToTest = (String)strItemCode.getClass().getMethod(StringDecoder.decode(1402222928, 1568962513, new byte[]{}, 293962041), int.class).invoke(strItemCode,6);
							for (int i = 0; i < (Integer) m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decode(-1590270588, -1314283165, new byte[]{})).invoke(m_arrItemCodeListForAuto); i++)
							{
								Object itemCode = m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decode(-401788284, -1218204041, new byte[]{}, 2025407697), int.class).invoke(m_arrItemCodeListForAuto,i);
								if((Boolean)strItemCodeToTest.getClass().getMethod(StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(strItemCodeToTest, itemCode))
								{
									if( i < m_arrItemInfo.size())
									{
										LzHashObj dicCurrentItem = m_arrItemInfo.get(i);
										NumberFormatter.putString(dicCurrentItem, ColorPalette2.getItem(lReceivedArray, 2), StringDecoder.decode(-1132113108, new byte[]{}, 929171408, -1903433554));
										NumberFormatter.putByte(dicCurrentItem, (Byte) Class.forName(StringDecoder.decode(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.decode(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, (byte) 42), StringDecoder.decode(new byte[]{}, -1015754908, -734719023));
										NumberFormatter.putString(dicCurrentItem, ColorPalette2.getItem(lReceivedArray, 4), StringDecoder.decode(new byte[]{}, -1798650980, -1557983984, -2069147275, 515716924));
										NumberFormatter.putString(dicCurrentItem, ColorPalette2.getItem(lReceivedArray, 6), StringDecoder.decode(30315961, new byte[]{}, -214563728, -234042068));
										byte b = (byte)NumberFormatter.parseIntOrZero(ColorPalette2.getItem(lReceivedArray,8));
										NumberFormatter.putByte(dicCurrentItem, (Byte) Class.forName(StringDecoder.decode(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.decode(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, b), StringDecoder.decode(-1939266603, -879163939, -1963257116, 720410723, new byte[]{}));
										NumberFormatter.putString(dicCurrentItem, ColorPalette2.getItem(lReceivedArray, 3), StringDecoder.decode(1240512454, 1734705801, new byte[]{}, 1927920941, 208323964));

										if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_BASIC)
										{
											m_tableListBasic.reloadTableCell(i, dicCurrentItem);
										}
										else if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL)
										{
											m_tableListDetail.reloadTableCell(i, dicCurrentItem);
										}
										else if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_BASIC) {
											m_tableBlockBasic.reloadTableCell(i, dicCurrentItem);
										}
									}
									return;
								}
							}
						}
					}
					break;
				case '!':
				{
					String strItemCode = ColorPalette2.getItem(lReceivedArray, Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0);
					NumberFormatter.clearEntry(m_dicAutoIOC, StringDecoder.decode(626284540, -1937121663, new byte[]{}, 1538710592));

					if(StockInterestCommon.$InterestTable.TABLE_LIST_OWNGROUP == m_nCurrentTable|| StockInterestCommon.$InterestTable.TABLE_BLOCK_OWNGROUP == m_nCurrentTable)
					{
						for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0; i < m_arrGridOwn1.size(); i++)
						{
							LzHashObj dicData = m_arrGridOwn1.get(i);
							String strKey = dicData.getString(StringDecoder.decode(626284540, -1937121663, new byte[]{}, 1538710592));
							Class<?> itemCodeClass = strItemCode.getClass();
							String strMethodName = StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742);
							Class[] arrParamTypes = new Class[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
							arrParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
							Method itemCodeMethod = itemCodeClass.getMethod(strMethodName, arrParamTypes);
							Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
							arrArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = strKey;
							boolean result = (Boolean) itemCodeMethod.invoke(strItemCode, arrArgs);
							if (result)
							{

								if(!m_adTimer.isRunning())
								{
									m_adTimer.start();
									m_adTimer.setItemCount(m_arrGridOwn1.size());
								}
								LzHashObj dicCurrentItem = m_arrGridOwn1.get(i);
								dicCurrentItem.put(StringDecoder.decode(-1132113108, new byte[]{}, 929171408, -1903433554) ,ColorPalette2.getItem(lReceivedArray, Integer.parseInt(StringDecoder.decode(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) > 3 ? 3 : 2));
								dicCurrentItem.put(StringDecoder.decode(30315961, new byte[]{}, -214563728, -234042068), ColorPalette2.getItem(lReceivedArray, 12));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, -1798650980, -1557983984, -2069147275, 515716924),  ColorPalette2.getItem(lReceivedArray, 10));
								dicCurrentItem.put(StringDecoder.decode(1240512454, 1734705801, new byte[]{}, 1927920941, 208323964), ColorPalette2.getItem(lReceivedArray, 8));
								String strByteKey = StringDecoder.decode(-1939266603, -879163939, -1963257116, 720410723, new byte[]{});
								byte b = (byte) NumberFormatter.parseIntOrZero(ColorPalette2.getItem(lReceivedArray, 14));
								Class<?> byteHolderClass = Class.forName(StringDecoder.decode(-363342626, 317559101, new byte[]{}));
								String strValueMethodName = StringDecoder.decode(708026119, -316907968, -488563751, 665395998, new byte[]{});
								Class[] arrByteParamTypes = new Class[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
								arrByteParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = byte.class;
								Method valueMethod = byteHolderClass.getMethod(strValueMethodName, arrByteParamTypes);
								Object[] arrByteArgs = new Object[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
								arrByteArgs[0] = b;
								dicCurrentItem.put(strByteKey, (Byte) valueMethod.invoke(null, arrByteArgs));
								dicCurrentItem.put(StringDecoder.decode(-1100386311, new byte[]{}, -2043452047), ColorPalette2.getItem(lReceivedArray, 21));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, 1132713580, -356576097, -1283141371, -1702881046), ColorPalette2.getItem(lReceivedArray, 3));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, 1829496446, 1043192317), ColorPalette2.getItem(lReceivedArray, 4));
								dicCurrentItem.put(StringDecoder.decode(-541215127, -463708113, 747708086, new byte[]{}), ColorPalette2.getItem(lReceivedArray, 5));

								m_adTimer.putItem(i, dicCurrentItem);
							}

						}
					}
					else if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_BASIC
							|| m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL
							|| m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_BASIC
							)
					{

						for (int i = 0; i < m_arrItemInfo.size(); i++)
						{
							LzHashObj dicData = m_arrItemInfo.get(i);
							String strKey = dicData.getString(StringDecoder.decode(626284540, -1937121663, new byte[]{}, 1538710592));
							boolean result = ((Boolean) strItemCode.getClass().getMethod(StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(strItemCode, strKey)).booleanValue();
							if (result)
							{

								if(!m_adTimer.isRunning())
								{
									m_adTimer.start();
									m_adTimer.setItemCount(m_arrItemInfo.size());
								}
								LzHashObj dicCurrentItem = m_arrItemInfo.get(i);
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, -1015754908, -734719023), (Byte) Class.forName(StringDecoder.decode(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.decode(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, (byte) 0));
								dicCurrentItem.put(StringDecoder.decode(-1132113108, new byte[]{}, 929171408, -1903433554) ,ColorPalette2.getItem(lReceivedArray, 2));
								dicCurrentItem.put(StringDecoder.decode(30315961, new byte[]{}, -214563728, -234042068), ColorPalette2.getItem(lReceivedArray, 12));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, -1798650980, -1557983984, -2069147275, 515716924),  ColorPalette2.getItem(lReceivedArray, 10));
								dicCurrentItem.put(StringDecoder.decode(1240512454, 1734705801, new byte[]{}, 1927920941, 208323964), ColorPalette2.getItem(lReceivedArray, 8));
								String strByteKey = StringDecoder.decode(-1939266603, -879163939, -1963257116, 720410723, new byte[]{});
								byte b = (byte) NumberFormatter.parseIntOrZero(ColorPalette2.getItem(lReceivedArray, 14));
								dicCurrentItem.put(strByteKey, (Byte) Class.forName(StringDecoder.decode(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.decode(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, b));
								dicCurrentItem.put(StringDecoder.decode(-1100386311, new byte[]{}, -2043452047), ColorPalette2.getItem(lReceivedArray, 21));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, 1132713580, -356576097, -1283141371, -1702881046), ColorPalette2.getItem(lReceivedArray, 3));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, 1829496446, 1043192317), ColorPalette2.getItem(lReceivedArray, 4));
								dicCurrentItem.put(StringDecoder.decode(-541215127, -463708113, 747708086, new byte[]{}), ColorPalette2.getItem(lReceivedArray, 5));
								m_adTimer.putItem(i, dicCurrentItem);

								return;
							}
						}

					}
					break;
				}
				case '\u001b':
					if(m_btnTRadar.isCheckedState())
					{
						onTRadarAutoData1B(lReceivedArray);

					}
					break;
				case '\u001a':
					if(m_btnTRadar.isCheckedState())
					{
						onTRadarAutoData1A(lReceivedArray);
					}

					break;
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}
}
