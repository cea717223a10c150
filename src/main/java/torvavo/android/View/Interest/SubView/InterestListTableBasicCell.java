/*
 * A list row that shows a market-type icon, an item name, price, change and volume, laid out as
 * columns whose widths depend on the zoom setting, and reports taps to an
 * InterestListTableClickListener. The constructor stores the listener and calls
 * initBasicCellViews, which creates every child and places it with the frame methods. Those
 * methods all read the width fields, so fields and frames must agree. Two buttons added last cover
 * the row's left and right parts. onClick decides which one was tapped and calls the listener with
 * m_nCellIndex.
 */
package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.LabelView;

public class InterestListTableBasicCell extends StockInterestCommon implements View.OnClickListener
{
	/**
	 * Each width is chosen from m_bZoomView once per cell, because field initializers run after
	 * the superclass constructor and before initBasicCellViews. A later change to the setting
	 * affects only cells built afterwards. Column starts are running sums: without zoom, price
	 * starts at 45 + 190 = 235, change at 235 + 182 = 417, volume at 417 + 180 = 597, ending at
	 * 781.
	 */
	public int LIST_BASIC_CELL_HEIGHT = DataManager.getSettingInfo().m_bZoomView ? 123 : 95;
	public int LIST_BASIC_CELL_MARKETTYPE_WIDTH = DataManager.getSettingInfo().m_bZoomView ? 58 : 45;
	public int LIST_BASIC_CELL_ITEMNAME_WIDTH = DataManager.getSettingInfo().m_bZoomView ? 247 : 190;
	public int LIST_BASIC_CELL_PRICE_WIDTH = DataManager.getSettingInfo().m_bZoomView ? 237 : 182;
	public int LIST_BASIC_CELL_FLUCT_WIDTH = DataManager.getSettingInfo().m_bZoomView ? 238 : 180;
	public int LIST_BASIC_CELL_VOLUME_WIDTH = DataManager.getSettingInfo().m_bZoomView ? 1 : 184;
	public int LIST_BASIC_CELL_ITEM_MARGIN = 10;
	/**
	 * Row position passed to every listener callback. Nothing in this class sets it, so the owner
	 * has to assign it before taps can report the right row.
	 */
	public int m_nCellIndex;
	
	public InterestListTableClickListener m_listener;
	
	public LzView m_imgvMarketType;
	public LabelView m_lblItemName;
	public LabelView m_lblCurrentPrice;
	public LabelView m_lblFluctAmt;
	public LabelView m_lblFluctRate;
	public LabelView m_lblTradingVolume;
	public LabelView m_lblTsignal;

	public PresetButton m_btnGoToCurrent;
	public PresetButton m_btnGoToOrder;
	

	public InterestListTableBasicCell(Context context, InterestListTableClickListener listener)
	{
		super(context);
		
		m_listener = listener;
		
		initBasicCellViews();
	}
	
	private void initBasicCellViews()
	{
		int radius = Integer.parseInt(StringDecoder.decode(-1083945257, 1751848780, -995716967, -2093664172, new byte[]{-109})) > 5 ? 5 : 4;
		
		// The height is LIST_BASIC_CELL_HEIGHT passed through ScreenScale.scaleHeight, while the
		// frame methods use the unscaled width and height fields.
		setLayoutParams(new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(-778999762, -2042507516, new byte[]{}, 469803718, 1891115128)) > -2 ? -1 : -2, ScreenScale.scaleHeight(LIST_BASIC_CELL_HEIGHT)));
		
		// market type
		m_imgvMarketType = new LzView(getContext());
		addView(m_imgvMarketType, MARKET_TYPE_FRAME());
		
		// item name
		m_lblItemName = new LabelView(getContext(), nameTextSize(), 19, Integer.parseInt(StringDecoder.decode(575981022, -1826961939, -1570993890, new byte[]{}, -1063346488)) > -12303293 ? -12303292 : -12303293);
		m_lblItemName.setBackgroundDrawable(DrawableFactory.createBackground(Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(-491649109, -1756542418, -1286108056, new byte[]{})) > -3815994 ? -3815994 : -3815995, Integer.parseInt(StringDecoder.decode(440095208, -551891606, new byte[]{101}, 1305204729)) > 0 ? 1 : 0, radius));
		addView(m_lblItemName, ITEM_NAME_FRAME());
		
		// price
		m_lblCurrentPrice = new LabelView(getContext(), valueTextSize(), 21, Integer.parseInt(StringDecoder.decode(575981022, -1826961939, -1570993890, new byte[]{}, -1063346488)) > -12303293 ? -12303292 : -12303293);
		m_lblCurrentPrice.setBackgroundDrawable(DrawableFactory.createBackground(Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(-491649109, -1756542418, -1286108056, new byte[]{})) <= -3815994 ? -3815995 : -3815994, Integer.parseInt(StringDecoder.decode(440095208, -551891606, new byte[]{101}, 1305204729)) > 0 ? 1 : 0, radius));
		addView(m_lblCurrentPrice, CURRENT_PRICE_FRAME());
		
		// fluct
		m_lblFluctAmt = new LabelView(getContext(), valueTextSize(), 21, -12303292);
		m_lblFluctAmt.setBackgroundDrawable(DrawableFactory.createBackground(0, -3815995, 1, radius));
		m_lblFluctAmt.setEmphasized(true);
		// The change amount and change rate labels share FLUCT_RATE_FRAME. The rate starts hidden,
		// so only the amount shows until outside code changes that.
		addView(m_lblFluctAmt, FLUCT_RATE_FRAME());
		
		m_lblFluctRate = new LabelView(getContext(), valueTextSize(), 21, -12303292);
		m_lblFluctRate.setBackgroundDrawable(DrawableFactory.createBackground(0, -3815995, 1, radius));
		m_lblFluctRate.setHidden(true);
		addView(m_lblFluctRate, FLUCT_RATE_FRAME());
		
		// volume
		m_lblTradingVolume = new LabelView(getContext(), valueTextSize(), 21, -12303292);
		m_lblTradingVolume.setBackgroundDrawable(DrawableFactory.createBackground(0, -3815995, 1, radius));
		addView(m_lblTradingVolume, TRADING_VOLUME_FRAME());
		
		// signal
		m_lblTsignal = new LabelView(getContext(), valueTextSize(), 21, -12303292);
		m_lblTsignal.setBackgroundDrawable(DrawableFactory.createBackground(0, -3815995, 1, radius));
		m_lblTsignal.setHidden(true);
		// Likewise the signal label overlays the volume column and starts hidden.
		addView(m_lblTsignal, TRADING_VOLUME_FRAME());
		
		// click button
		m_btnGoToCurrent = new PresetButton(getContext(), null, this);
		m_btnGoToCurrent.setStateImages(LzImageCtrl.$ImageType.IMG_TRANS_IMG, LzImageCtrl.$ImageType.IMG_INTEREST_CELL_SELECT, LzImageCtrl.$ImageType.IMG_TRANS);
		addView(m_btnGoToCurrent, BTN_GOTO_CURRENT_FRAME());
		
		m_btnGoToOrder = new PresetButton(getContext(), null, this);
		m_btnGoToOrder.setStateImages(LzImageCtrl.$ImageType.IMG_TRANS_IMG, LzImageCtrl.$ImageType.IMG_INTEREST_CELL_SELECT, LzImageCtrl.$ImageType.IMG_TRANS);
		addView(m_btnGoToOrder, BTN_GOTO_ORDER_FRAME());
	}
	
	public UIRect MARKET_TYPE_FRAME()
	{
		// Places a 31 by 31 icon using the space left around it in the market-type column. Without
		// zoom that space is 45 − 31 = 14 across and 95 − 31 = 64 down, each divided by the
		// selected divisor.
		return new UIRect((LIST_BASIC_CELL_MARKETTYPE_WIDTH - 31) / (Integer.parseInt(StringDecoder.decode(506234307, 464027930, new byte[]{-50}, 345213173, -553351709)) > 3 ? 3 : 2),
						  (LIST_BASIC_CELL_HEIGHT - 31) / (Integer.parseInt(StringDecoder.decode(506234307, 464027930, new byte[]{-50}, 345213173, -553351709)) > 3 ? 3 : 2), 31, 31);
	}
	
	public UIRect ITEM_NAME_FRAME()
	{
		// Starts LIST_BASIC_CELL_ITEM_MARGIN left of the market column's end and is that much
		// wider, so its right edge still meets the price column. Without zoom it runs from x 35,
		// width 200, ending at 235.
		return new UIRect(LIST_BASIC_CELL_MARKETTYPE_WIDTH - LIST_BASIC_CELL_ITEM_MARGIN, Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) <= 1 ? 0 : 1,
						  LIST_BASIC_CELL_ITEMNAME_WIDTH + LIST_BASIC_CELL_ITEM_MARGIN, LIST_BASIC_CELL_HEIGHT);
	}
	
	public UIRect CURRENT_PRICE_FRAME()
	{		
		return new UIRect(LIST_BASIC_CELL_MARKETTYPE_WIDTH + LIST_BASIC_CELL_ITEMNAME_WIDTH, Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) <= 1 ? 0 : 1,
						  LIST_BASIC_CELL_PRICE_WIDTH, LIST_BASIC_CELL_HEIGHT);
	}
	
	public UIRect FLUCT_RATE_FRAME()
	{
		return new UIRect(LIST_BASIC_CELL_MARKETTYPE_WIDTH + LIST_BASIC_CELL_ITEMNAME_WIDTH + LIST_BASIC_CELL_PRICE_WIDTH,
						  Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) <= 1 ? 0 : 1, LIST_BASIC_CELL_FLUCT_WIDTH, LIST_BASIC_CELL_HEIGHT);
	}
	
	public UIRect TRADING_VOLUME_FRAME()
	{
		return new UIRect(LIST_BASIC_CELL_MARKETTYPE_WIDTH + LIST_BASIC_CELL_ITEMNAME_WIDTH + LIST_BASIC_CELL_PRICE_WIDTH + LIST_BASIC_CELL_FLUCT_WIDTH,
						  Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) <= 1 ? 0 : 1, LIST_BASIC_CELL_VOLUME_WIDTH, LIST_BASIC_CELL_HEIGHT);
	}
	
	public UIRect BTN_GOTO_CURRENT_FRAME()
	{
		// The current button spans the market, name and price columns, 417 wide without zoom. The
		// order button takes the rest from x 417 with width 180 + 184 = 364, so taps on the left
		// and right sides reach different callbacks.
		return new UIRect(Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) <= 1 ? 0 : 1,
				LIST_BASIC_CELL_MARKETTYPE_WIDTH + LIST_BASIC_CELL_ITEMNAME_WIDTH + LIST_BASIC_CELL_PRICE_WIDTH,
				LIST_BASIC_CELL_HEIGHT);
	}
	
	public UIRect BTN_GOTO_ORDER_FRAME()
	{
		return new UIRect(LIST_BASIC_CELL_MARKETTYPE_WIDTH + LIST_BASIC_CELL_ITEMNAME_WIDTH + LIST_BASIC_CELL_PRICE_WIDTH, Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) <= 1 ? 0 : 1,
						  LIST_BASIC_CELL_FLUCT_WIDTH + LIST_BASIC_CELL_VOLUME_WIDTH, LIST_BASIC_CELL_HEIGHT);
	}
	
	@Override
	public void onClick(View v)
	{
		// the clicked view is matched against each button through a reflective call
		try
		{
			String methodName = StringDecoder.decode(new byte[]{}, -1082178142, -1841159726, 866585419);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(440095208, -551891606, new byte[]{101}, 1305204729)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) > 1 ? 1 : 0] = Object.class;
			Method method = v.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(440095208, -551891606, new byte[]{101}, 1305204729)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) > 1 ? 1 : 0] = m_btnGoToCurrent;
			// The first check tests v against m_btnGoToCurrent. Only if it returns false is the
			// second reflective lookup made, against m_btnGoToOrder, so a view matching neither
			// reaches no callback. A null listener skips the callback in either branch.
			if (((Boolean)method.invoke(v, args)).booleanValue())
			{
				if (m_listener != null) m_listener.didSelectedGoingToCurrent(m_nCellIndex);
			}
			else
			{
				String orderMethodName = StringDecoder.decode(new byte[]{}, -1082178142, -1841159726, 866585419);
				Class[] orderParamTypes = new Class[Integer.parseInt(StringDecoder.decode(440095208, -551891606, new byte[]{101}, 1305204729)) > 0 ? 1 : 0];
				orderParamTypes[Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) > 1 ? 1 : 0] = Object.class;
				Method orderMethod = v.getClass().getMethod(orderMethodName, orderParamTypes);
				Object[] orderArgs = new Object[Integer.parseInt(StringDecoder.decode(440095208, -551891606, new byte[]{101}, 1305204729)) > 0 ? 1 : 0];
				orderArgs[Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) > 1 ? 1 : 0] = m_btnGoToOrder;
				if (((Boolean)orderMethod.invoke(v, orderArgs)).booleanValue())
				{
					if (m_listener != null) m_listener.didSelectedGoingToOrderBuy(m_nCellIndex);
				}
			}
		}
		catch (Throwable thrown)
		{
			// The listener methods declare checked exceptions that onClick cannot declare.
			// Anything caught here, from the lookup, the invocation or the listener, is therefore
			// rethrown as-is through sneakyThrow instead of being wrapped.
			throw sneakyThrow(thrown);
		}
	}
	
	public void setSelectedBtnFrame()
	{
		// The two buttons are passed to setRectW only when the link view setting is 0. Any other
		// value leaves the frames from initBasicCellViews unchanged.
		if (DataManager.getSettingInfo().m_nLinkView == 0)
		{
			setRectW(m_btnGoToCurrent, Integer.parseInt(StringDecoder.decode(-778999762, -2042507516, new byte[]{}, 469803718, 1891115128)) > -2 ? -1 : -2);
			setRectW(m_btnGoToOrder, Integer.parseInt(StringDecoder.decode(395986028, new byte[]{1}, 183092792, 1505758179, 980810705)) <= 1 ? 0 : 1);
		}
	}
	
	// rethrows any throwable, checked or not, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original throwable is thrown whatever its
		// type. The declared RuntimeException return lets callers write throw sneakyThrow(...) so
		// the compiler sees that branch end.
		throw (T) thrown;
	}
}
