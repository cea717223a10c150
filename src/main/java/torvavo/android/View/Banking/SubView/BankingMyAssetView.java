package torvavo.android.View.Banking.SubView;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.LinkPopupGrid;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.DrawableFactory;
import unnamed.ToggleDialogButton;
import unnamed.NumberFormatter;
import unnamed.LabelView;

public class BankingMyAssetView extends BaseView implements View.OnClickListener, TabStyleView.ChartSettingListener, LinkPopupGrid.ItemClickListener
{
	public static final int HEIGHT_DEF_CONTROL = 89;
	public static final int TAG_GOODSLIST_POPUP_CLOSE_BTN = 303030;
	
	public TabStyleView m_tabAsset;
	
	public LinkPopupGrid m_gridAsset;
	public LzArrayDicObj m_arrGridData;
	public LzArrayDicObj m_arrGridViewData;
	
	public LzArrayDicObj m_arrProduct;
	public LinkPopupGrid m_gridGoodDetail;		// 상품별 상세
	public ToggleDialogButton m_popupProduct;
	
	public LabelView m_lblBotTitle;
	public LabelView m_lblEstAmount, m_lblWithdraw, m_lblProduct;

	public OnBankingMyAssetViewListener m_listener;
	
	public static final String[] arrBankingTitle = {};
	
	public interface OnBankingMyAssetViewListener
	{
		void onClickMyAssetList();
	}
	
	public BankingMyAssetView(String strTrCode)
	{
		super(strTrCode);
		initViews();
		dataBind();
	}

	private void initViews()
	{
		m_arrGridData = new LzArrayDicObj();
		m_arrGridViewData = new LzArrayDicObj();
		m_arrProduct = new LzArrayDicObj();
		
		m_tabAsset = new TabStyleView(getContext(), arrBankingTitle);
		m_tabAsset.setListener(this);
		m_tabAsset.applyStyle(Integer.parseInt(StringDecoder.decode(-2068114428, new byte[]{-11}, 409501719, 2014610540)) > 2 ? 3 : 2);
		addView(m_tabAsset, FRAME_ASSET_TAB());
		
		m_gridAsset = new LinkPopupGrid(getContext());
		m_gridAsset.setItemClickListener(this);
		addView(m_gridAsset, FRAME_ASSET_GRID());
		
		BaseLayout lytBottomLabel = new BaseLayout(getContext());
		lytBottomLabel.setBackgroundColor(Integer.parseInt(StringDecoder.decode(1786138303, 766008345, 1902294994, new byte[]{})) > -2 ? -1 : -2);
		addView(lytBottomLabel, FRAME_BOT_INFO_LABEL());
		
		m_lblBotTitle = new LabelView(getContext(), 13, Gravity.CENTER,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -250842797, -2094078604, -1381953231, -818414091)) > -12303291 ? -12303291 : -12303292);
		m_lblBotTitle.setBackgroundDrawable(DrawableFactory.createBorder(
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, 1912320062, 959749088, -986199013)) > -3815994 ? -3815994 : -3815995,
				Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{}, -722899432, -1991159902)) > 0 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -1577957894, -1324727160)) > 3 ? 4 : 3));
		lytBottomLabel.addView(m_lblBotTitle, new UIRect(
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0, 273, 75));
		
		m_lblEstAmount = new LabelView(getContext(), 13, Gravity.RIGHT | Gravity.CENTER_VERTICAL,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -250842797, -2094078604, -1381953231, -818414091)) > -12303291 ? -12303291 : -12303292);
		m_lblEstAmount.setBackgroundDrawable(DrawableFactory.createBorder(0, -3815995, 1, 4));
		lytBottomLabel.addView(m_lblEstAmount, new UIRect(273, 0, 250, 75));

		m_lblWithdraw = new LabelView(getContext(), 13, Gravity.RIGHT | Gravity.CENTER_VERTICAL, Color.DKGRAY);
		m_lblWithdraw.setBackgroundDrawable(DrawableFactory.createBorder(0, -3815995, 1, 4));
		lytBottomLabel.addView(m_lblWithdraw, new UIRect(523, 0, 237, 75));
		
		m_lblProduct = new LabelView(getContext(), 13, Gravity.RIGHT | Gravity.CENTER_VERTICAL, Color.DKGRAY);
		m_lblProduct.setBackgroundDrawable(DrawableFactory.createBorder(0, -3815995, 1, 4));
		lytBottomLabel.addView(m_lblProduct, new UIRect(273, 0, 487, 75));
		
		LzView viewLine = new LzView(getContext());
		viewLine.setBackgroundType(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL2);
		addView(viewLine, FRAME_BOT_SHADOW());
		
		refreshGridForTab();
	}
	
	@Override
	public void onTabChanged(TabStyleView tabView, int index)
	{
		refreshGridForTab();
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void refreshGridForTab()
	{
		try
		{
			switch (m_tabAsset.getSelectedIndex()) 
			{
			case 0:
			{
				int nColSize = Integer.parseInt(StringDecoder.decode(-2068114428, new byte[]{-11}, 409501719, 2014610540)) > 2 ? 3 : 2;
				int[] arrColWidth = new int[nColSize];
				arrColWidth[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0] = 273;
				arrColWidth[Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{}, -722899432, -1991159902)) > 0 ? 1 : 0] = 250;
				arrColWidth[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1648523485, -412051972, 1842298652)) > 1 ? 2 : 1] = 237;
				
				int[] arrHeaderType = new int[Integer.parseInt(StringDecoder.decode(-2068114428, new byte[]{-11}, 409501719, 2014610540)) > 4 ? 4 : 3];
				arrHeaderType[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0] =
						Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0;
				arrHeaderType[Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{}, -722899432, -1991159902)) > 0 ? 1 : 0] =
						Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0;
				arrHeaderType[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1648523485, -412051972, 1842298652)) > 1 ? 2 : 1] = 0;
				
				String[] arrHeaderTitleTop = {};
				String[] arrHeaderTitleBottom = {};
				String[] arrfieldname = {};
				int[][] arrMergeCell = {{0, 1, 2}, {3, 1, 2}};
				
				ArrayList arrHeaderTitleMulti = new ArrayList<>();
				((Boolean) arrHeaderTitleMulti.getClass()
						.getMethod(StringDecoder.decode(-1977885090, new byte[]{}, -2030067705), Object.class)
						.invoke(arrHeaderTitleMulti, new Object[]{arrHeaderTitleTop})).booleanValue();
				((Boolean) arrHeaderTitleMulti.getClass()
						.getMethod(StringDecoder.decode(-1977885090, new byte[]{}, -2030067705), Object.class)
						.invoke(arrHeaderTitleMulti, new Object[]{arrHeaderTitleBottom})).booleanValue();
				ArrayList arrHeaderTypeMulti = new ArrayList<>();
				((Boolean) arrHeaderTypeMulti.getClass()
						.getMethod(StringDecoder.decode(-1977885090, new byte[]{}, -2030067705), Object.class)
						.invoke(arrHeaderTypeMulti, new Object[]{arrHeaderType})).booleanValue();
				((Boolean) arrHeaderTypeMulti.getClass()
						.getMethod(StringDecoder.decode(-1977885090, new byte[]{}, -2030067705), Object.class)
						.invoke(arrHeaderTypeMulti, new Object[]{new int[]{0, 0, 0}})).booleanValue();
				
				GridParam param = new GridParam();
				param.nCol = nColSize;
				param.arrColWidth = arrColWidth;
				param.arrHeaderTypeMulti = arrHeaderTypeMulti;
				param.arrHeaderTitleMulti = arrHeaderTitleMulti;
				param.isMultiHeaderRow = false;
				param.arrCellAlign = new int[]{};
				param.arrCellType = new int[] { 0, 0, 0 };
				param.arrMergeCell = arrMergeCell;
				param.nHeaderHeight = 65;
				param.nCellHeight = 70;
				param.arrTextField = arrfieldname;
				m_gridAsset.setParam(param);
				m_lblBotTitle.setCaption(StringDecoder.decode(-875459218, 1781152338, -889560060, new byte[]{}, 1000440584));
				m_lblEstAmount.setVisibility(View.VISIBLE);
				m_lblWithdraw.setVisibility(View.VISIBLE);
				m_lblProduct.setVisibility(View.INVISIBLE);
				break;
			}
			case 1:
			{
				String[] arrHeaderTitle = new String[] {};
				String[] arrfieldname = new String[] {};
				GridParam param = new GridParam();
				param.nCol = 3;
				param.arrColWidth = new int[] { 273, 250, 237 };
				param.arrHeaderType = new int[]{ 0, 0, 0 };
				param.arrHeaderTitle = arrHeaderTitle;
				param.arrCellAlign = new int[] {Gravity.CENTER, Gravity.RIGHT|Gravity.CENTER_VERTICAL, Gravity.RIGHT|Gravity.CENTER_VERTICAL};
				param.arrCellType = new int[] { 0, 0, 0 };
				param.nCellHeight = 80;
				param.arrTextField = arrfieldname;
				m_gridAsset.setParam(param);
				m_lblBotTitle.setCaption(StringDecoder.decode(-861277467, -1510222004, -845878391, -678711173, new byte[]{}));
				m_lblEstAmount.setVisibility(View.INVISIBLE);
				m_lblWithdraw.setVisibility(View.INVISIBLE);
				m_lblProduct.setVisibility(View.VISIBLE);
				break;
			}
			}
			
			execute();
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}

	@Override
	public void afterReceivedData(int nTrNo)
	{
		try
		{
			switch(nTrNo)
			{
			case 1:
			{
				int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0;
				for(; i<m_arrGridData.size(); i++)
				{
					String formattedAcnt = AccountManager.getInstance().getFormattedAcnt(NumberFormatter.getString(m_arrGridData.get(i),
							StringDecoder.decode(457332, 2010558044, -1952335622, new byte[]{})));
					LzHashObj item = m_arrGridData.get(i);
					NumberFormatter.putString(item, formattedAcnt, StringDecoder.decode(457332, 2010558044, -1952335622, new byte[]{}));
					
					if(NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decode(959919126, 1403211519, new byte[]{}, -405032217, -1793981029)) != null)
					{
						String strCode = NumberFormatter.getString(m_arrGridData.get(i),
								StringDecoder.decode(959919126, 1403211519, new byte[]{}, -405032217, -1793981029));
						String strCompare = StringDecoder.decode(2003775004, new byte[]{}, 877571063, -178090148, 310597357);
						Class codeClass = strCode.getClass();
						String methodName = StringDecoder.decode(729715391, -655082010, new byte[]{});
						Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{},
								-722899432, -1991159902)) > 0 ? 1 : 0];
						paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0] = Object.class;
						Method method = codeClass.getMethod(methodName, paramTypes);
						Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{},
								-722899432, -1991159902)) > 0 ? 1 : 0];
						args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0] = strCompare;
						boolean isMatched = (Boolean) method.invoke(strCode, args);
						if(isMatched)
						{
							String value = NumberFormatter.getString(m_arrGridData.get(i),
									StringDecoder.decode(new byte[]{}, -536641456, -1206706569, -2078002624));
							NumberFormatter.putString(item, value, StringDecoder.decode(959919126, 1403211519, new byte[]{}, -405032217, -1793981029));
						}
						else
						{
							String strCheck = NumberFormatter.getString(m_arrGridData.get(i),
									StringDecoder.decode(959919126, 1403211519, new byte[]{}, -405032217, -1793981029));
							if (((Integer) strCheck.getClass()
									.getMethod(StringDecoder.decode(599298940, -878429762, new byte[]{}),
									new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0])
									.invoke(strCheck,
									new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0])).intValue() == 0) 
							{
								String value = NumberFormatter.getString(m_arrGridData.get(i),
										StringDecoder.decode(new byte[]{}, -536641456, -1206706569, -2078002624));
								NumberFormatter.putString(item, value, StringDecoder.decode(959919126, 1403211519, new byte[]{}, -405032217, -1793981029));
							}
						}
					}
					else
					{
						String value = NumberFormatter.getString(m_arrGridData.get(i),
								StringDecoder.decode(new byte[]{}, -536641456, -1206706569, -2078002624));
						NumberFormatter.putString(item, value, StringDecoder.decode(959919126, 1403211519, new byte[]{}, -405032217, -1793981029));
					}
					m_arrGridData.set(i, item);
				}
				
				int j = Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0;
				for(; j<m_arrGridData.size(); j++)
					m_arrGridViewData.add(m_arrGridData.get(j));
				
				String strContinueInfo = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, -1301741284, 557987420, -1890603986));
				if(strContinueInfo != null)
				{
					String strFlag = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, -1301741284, 557987420, -1890603986));
					int nCharIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0;
					Class flagClass = strFlag.getClass();
					String methodName = StringDecoder.decode(new byte[]{}, -1124842292, 1615620610);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{},
							-722899432, -1991159902)) > 0 ? 1 : 0];
					paramTypes[0] = int.class;
					if(((Character) flagClass.getMethod(methodName, paramTypes).invoke(strFlag, Integer.valueOf(nCharIndex))).charValue() == '\u0001')
					{
						m_iocController.setContinueFlag(nTrNo, 1);
						execute();
						super.afterReceivedData(nTrNo);
						return;
					}
				}
				m_iocController.setContinueFlag(nTrNo, 0);
				m_gridAsset.setData(m_arrGridViewData);
				
				double dEstTotal = 0;
				double dWithDraw = 0;
				for(int k=0; k<m_arrGridViewData.size(); k++)
				{
					dEstTotal += NumberFormatter.parseDouble(m_arrGridViewData.get(k).getString(
							StringDecoder.decode(1830424364, new byte[]{}, 1719371460, -30482357, 2015167281)));
					
					dWithDraw += NumberFormatter.parseDouble(m_arrGridViewData.get(k).getString(
							StringDecoder.decode(1486262914, -350062785, new byte[]{}, -1934974129, -566059433)));
				}
				BigDecimal total = new BigDecimal(dEstTotal);
				BigDecimal withdraw = new BigDecimal(dWithDraw);
				m_lblEstAmount.setCaption(NumberFormatter.addCommasTo((String) total.getClass()
						.getMethod(StringDecoder.decode(-674704067, -164096945, new byte[]{})).invoke(total)));
				m_lblWithdraw.setCaption(NumberFormatter.addCommasTo((String) withdraw.getClass()
						.getMethod(StringDecoder.decode(-674704067, -164096945, new byte[]{})).invoke(withdraw)));
				break;
			}
			case 2:
				for(int i=0; i<m_arrProduct.size(); i++)
				{
					String acnt = NumberFormatter.getString(m_arrProduct.get(i),
							StringDecoder.decode(803561087, 964506346, new byte[]{}, 1778323588, 225838171));
					if (acnt != null && ((Integer) acnt.getClass()
							.getMethod(StringDecoder.decode(599298940, -878429762, new byte[]{}))
							.invoke(acnt)).intValue() > 0) 
					{
						String formattedAcnt = AccountManager.getInstance().getFormattedAcnt(acnt);
						LzHashObj item = m_arrProduct.get(i);
						NumberFormatter.putString(item, formattedAcnt, StringDecoder.decode(803561087, 964506346, new byte[]{}, 1778323588, 225838171));
						m_arrProduct.set(i, item);
					}
				}
				m_lblProduct.setCaption(NumberFormatter.getString(m_nmdicIOC,
						StringDecoder.decode(new byte[]{}, -1703119999, 540728677, 351183870, -2132551106)));
				m_gridAsset.setData(m_arrGridData);
				break;
			}
			super.afterReceivedData(nTrNo);
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public void execute()
	{
		switch (m_tabAsset.getSelectedIndex()) {
		case 0:
			m_arrGridData.clear();
			if (m_iocController.getContinueFlag(Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{},
					-722899432, -1991159902)) > 0 ? 1 : 0) == 0) 
			{
				m_arrGridViewData.clear();
			}
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(967843678, 819947951, new byte[]{}, -1095236938),
					StringDecoder.decode(new byte[]{}, -474900108, 1254353326));
			NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserId,
					StringDecoder.decode(new byte[]{}, 565529191, -792117516, -1460411125));
			break;
		case 1:
			m_arrGridData.clear();
			m_arrProduct.clear();
			
			m_lblProduct.setCaption(StringDecoder.decode(334397760, new byte[0], 134304491));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(-547977144, 2026489164, new byte[]{}),
					StringDecoder.decode(-1731984685, -1474464708, new byte[]{}));
			NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(2098378239, new byte[]{}, -1590163685, -1364692338, -1590754271),
					StringDecoder.decode(-896872200, 793296883, new byte[]{}, 1715993200, 1593908965));
			NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserId,
					StringDecoder.decode(new byte[]{}, 565529191, -792117516, -1460411125));
			break;
		}
		Query(m_tabAsset.getSelectedIndex() + (Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{}, -722899432,
				-1991159902)) > 0 ? 1 : 0));
	}
	
	@Override
	public void executecontinue() {}
	
	@Override
	public void afterReceivedDataError(int nTrNo, String strErrMsg)
	{
		m_arrGridViewData.clear();
		PopupManager.showDefaultNoticePopup(strErrMsg);
		super.afterReceivedDataError(nTrNo, strErrMsg);
	}
	
	@Override
	public void afterReceivedTimeout(int nTrNo)
	{
		m_arrGridViewData.clear();
		super.afterReceivedTimeout(nTrNo);
	}
	
	@Override
	public void onItemClicked(LinkPopupGrid grid, View v, int nRow, long itemId) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		if(m_tabAsset.getSelectedIndex() == 0)
		{
			if(m_arrGridViewData.size() <= 0)
				return;
			LzHashObj item = m_arrGridViewData.get(nRow);
			String accountno = NumberFormatter.getString(item, StringDecoder.decode(457332, 2010558044, -1952335622, new byte[]{}));
			AccountManager.getInstance().setAccountIndexWithAcntNum(accountno, AccountManager.$AccountSeperator.ACCOUNT_BANKING);
			m_listener.onClickMyAssetList();
		}
		else
			showGoodDetailPopup(nRow);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void showGoodDetailPopup(int nRow) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String strTitle = StringDecoder.decode(-1472080185, new byte[]{}, -1666306189, 1956231196, -1262467935);
		
		BaseLayout popupView = new BaseLayout(getContext());
		popupView.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);
		popupView.setLayoutParams(new LzLinearParam(ScreenScale.scaleWidth(687), ScreenScale.scaleHeight(808)));
		
		LabelView lblTitle = new LabelView(getContext(), 15, Gravity.CENTER,
				Integer.parseInt(StringDecoder.decode(1786138303, 766008345, 1902294994, new byte[]{})) > 0 ? 0 : -1);
		lblTitle.setCaption(strTitle);
		popupView.addView(lblTitle, new UIRect(
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(1786138303, 766008345, 1902294994, new byte[]{})) > -2 ? -1 : -2, 78));
		
		LzArrayDicObj arrShowProduct = new LzArrayDicObj();
		StringDecoder.decode(334397760, new byte[0], 134304491);
		int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0;
		for(; i<m_arrProduct.size(); i++)
		{
			String productName = m_arrProduct.get(i).getString(StringDecoder.decode(new byte[]{}, 24591213, -1402899137, -2015751544, 1393875625));
			String strCompare = StringDecoder.decode(new byte[]{}, 758968753, -174065500, -559256438);
			
			Class nameClass = productName.getClass();
			String methodName = StringDecoder.decode(729715391, -655082010, new byte[]{});
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{}, -722899432,
					-1991159902)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0] = Object.class;
			Method method = nameClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{}, -722899432,
					-1991159902)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0] = strCompare;
			boolean isMatched = (Boolean) method.invoke(productName, args);
			
			if(!isMatched)
				arrShowProduct.add(m_arrProduct.get(i));
		}
		
		if(m_gridGoodDetail != null)
			m_gridGoodDetail.dealloc();
		m_gridGoodDetail = new LinkPopupGrid(getContext());
		int nColSize = Integer.parseInt(StringDecoder.decode(-2068114428, new byte[]{-11}, 409501719, 2014610540)) > 2 ? 3 : 2;
		int[] arrColWidth = new int[nColSize];
		
		arrColWidth[0] = 250;
		arrColWidth[1] = 210;
		arrColWidth[2] = 210;
		
		String[] arrHeaderTitleTop = {};
		String[] arrHeaderTitleBottom = {};
		String[] arrfieldname = new String[6];
		arrfieldname[0] = StringDecoder.decode(803561087, 964506346, new byte[]{}, 1778323588, 225838171);
		arrfieldname[1] = StringDecoder.decode(new byte[]{}, -1312331859, -156506393);
		arrfieldname[2] = StringDecoder.decode(-1546566002, -1324254774, new byte[]{}, 573969088);
		arrfieldname[3] = StringDecoder.decode(-1604237317, -1307193551, new byte[]{}, 1986089062);
		arrfieldname[4] = StringDecoder.decode(1284682355, new byte[]{}, -1824524772);
		arrfieldname[5] = StringDecoder.decode(-1711674416, -945838369, new byte[]{}, -1840922123, 394702060);
		int[][] arrMergeCell = {{0, 1, 2}, {3, 4, 5}};
		String[] arrColor = {StringDecoder.decode(334397760, new byte[0], 134304491), StringDecoder.decode(334397760, new byte[0], 134304491),
				StringDecoder.decode(334397760, new byte[0], 134304491), StringDecoder.decode(334397760, new byte[0], 134304491),
				StringDecoder.decode(-756616362, 2125187641, 633001127, new byte[]{}),
				StringDecoder.decode(new byte[]{}, 1718964951, -393155886, -361120347)};
		
		ArrayList arrHeaderTitleMulti = new ArrayList<>();
		((Boolean) arrHeaderTitleMulti.getClass().getMethod(StringDecoder.decode(-1977885090, new byte[]{}, -2030067705), Object.class)
				.invoke(arrHeaderTitleMulti, new Object[]{arrHeaderTitleTop})).booleanValue();
		((Boolean) arrHeaderTitleMulti.getClass().getMethod(StringDecoder.decode(-1977885090, new byte[]{}, -2030067705), Object.class)
				.invoke(arrHeaderTitleMulti, new Object[]{arrHeaderTitleBottom})).booleanValue();
		ArrayList arrHeaderTypeMulti = new ArrayList<>();
		((Boolean) arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decode(-1977885090, new byte[]{}, -2030067705), Object.class)
				.invoke(arrHeaderTypeMulti, new Object[]{new int[]{0, 0, 0}})).booleanValue();
		((Boolean) arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decode(-1977885090, new byte[]{}, -2030067705), Object.class)
				.invoke(arrHeaderTypeMulti, new Object[]{new int[]{0, 0, 0}})).booleanValue();
		
		GridParam param = new GridParam();
		param.nCol = nColSize;
		param.isMultiHeaderRow = false;
		param.arrColWidth = arrColWidth;
		param.arrHeaderTypeMulti = arrHeaderTypeMulti;
		param.arrHeaderTitleMulti = arrHeaderTitleMulti;
		param.arrCellAlign = new int[] {};
		param.arrCellType = new int[] { 0, 0, 0 };
		param.nCellHeight = 60;
		param.arrTextField = arrfieldname;
		param.arrTextColorField = arrColor;
		param.arrMergeCell = arrMergeCell;
		m_gridGoodDetail.setParam(param);
		m_gridGoodDetail.setData(arrShowProduct);
		m_gridGoodDetail.setBackgroundColor(Color.WHITE);
		popupView.addView(m_gridGoodDetail, new UIRect(8, 79, 670, 590));
		
		PresetButton btnClose = new PresetButton(getContext(), StringDecoder.decode(418868357, new byte[]{}, 124424423, 519929520, 2037545359), 13, Gravity.CENTER, 
				Color.DKGRAY, LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3, this);
		btnClose.setTag((Integer) Class.forName(StringDecoder.decode(1518837359, new byte[]{}, 1846786945))
				.getMethod(StringDecoder.decode(603935349, new byte[]{}, 1910324493), int.class)
				.invoke(null, Integer.valueOf(TAG_GOODSLIST_POPUP_CLOSE_BTN)));
		popupView.addView(btnClose, new UIRect(215, 690, 250, 89));
		
		m_popupProduct = new ToggleDialogButton(getContext(), 8);
		m_popupProduct.setCustomView(popupView);
		m_popupProduct.setGravity(Gravity.CENTER);
		m_popupProduct.showInMain();
	}
	
	private void closeGoodDetailPopup()
	{
		m_popupProduct.attachToParent();
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void onClick(View v)
	{
		try
		{
			int viewNo = Integer.parseInt(StringDecoder.decode(1213597405, -1815027067, new byte[]{}, -176869837)) <= 303031 ? 303030 : 303031;
			Class<?> tagClass = Class.forName(StringDecoder.decode(1518837359, new byte[]{}, 1846786945));
			String tagMethodName = StringDecoder.decode(603935349, new byte[]{}, 1910324493);
			Class[] tagParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{}, -722899432,
					-1991159902)) > 0 ? 1 : 0];
			tagParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0] = int.class;
			Method tagMethod = tagClass.getMethod(tagMethodName, tagParamTypes);
			Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{}, -722899432,
					-1991159902)) > 0 ? 1 : 0];
			tagArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0] = viewNo;
			Integer index = (Integer) tagMethod.invoke(null, tagArgs);
			
			Class viewClass = v.getClass();
			String viewMethodName = StringDecoder.decode(new byte[]{}, 311784977, 2020002972, -1646520628, -800691421);
			Class[] viewParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{}, -722899432,
					-1991159902)) > 0 ? 1 : 0];
			viewParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0] = Object.class;
			Method viewMethod = viewClass.getMethod(viewMethodName, viewParamTypes);
			Object[] viewArgs = new Object[Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{}, -722899432,
					-1991159902)) > 0 ? 1 : 0];
			viewArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1 ? 1 : 0] = index;
			if ((View) viewMethod.invoke(v, viewArgs) != null) 
			{
				closeGoodDetailPopup();
			}
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public void closePopupForce()
	{
		if (m_popupProduct != null)  
			m_popupProduct.attachToParent();
	}
	
	@Override
	public void pause()
	{
		setHidden(Integer.parseInt(StringDecoder.decode(-1878359515, -1091465905, new byte[]{}, -722899432, -1991159902)) > 0);
		closePopupForce();
		super.pause();
	}
	
	@Override
	public void resume()
	{
		setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) > 1);
		super.resume();
		execute();
	}
	
	public void clearData()
	{
		m_gridAsset.reset();
	}
	
	public void setOnBankingMyAssetViewListener(OnBankingMyAssetViewListener listener)
	{
		m_listener = listener;
	}
	
	// Rethrows any throwable unchanged without having to declare checked exceptions
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
	
//	===============================================================
//								Frame
//	===============================================================
	public final UIRect FRAME_ASSET_TAB()
	{
		return new UIRect(70, 10, 610, 80);
	}

	public final UIRect FRAME_ASSET_GRID()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) <= 1 ? 0 : 1, 100,
				Integer.parseInt(StringDecoder.decode(1786138303, 766008345, 1902294994, new byte[]{})) <= 0 ? -1 : 0, 840);
	}
	
	public final UIRect FRAME_BOT_INFO_LABEL()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) <= 1 ? 0 : 1, 940,
				Integer.parseInt(StringDecoder.decode(1786138303, 766008345, 1902294994, new byte[]{})) > -2 ? -1 : -2, 75);
	}
	
	public final UIRect FRAME_BOT_SHADOW()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decode(new byte[]{}, -680486848, -908512680, -158732243)) <= 1 ? 0 : 1, 932,
				Integer.parseInt(StringDecoder.decode(1786138303, 766008345, 1902294994, new byte[]{})) <= 0 ? -1 : 0, 8);
	}
	
}
