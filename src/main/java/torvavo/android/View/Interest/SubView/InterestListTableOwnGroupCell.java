/*
 * Builds one list row: an icon column and a grid of LabelView fields in an upper and a lower band,
 * with two transparent PresetButtons laid over the left and right parts of the row. The sizing
 * fields are read from the zoom setting when the cell is created. buildViews then places every
 * child through the frame methods, which all work out positions by summing the same column widths.
 * Clicks from either button reach onClick, which asks the clicked view, by reflection, which
 * button it matches and reports that choice with m_nCellIndex to m_listener.
 */
package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;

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

public class InterestListTableOwnGroupCell extends StockInterestCommon
															implements View.OnClickListener
{
	/**
	 * These sizes are instance fields, so each cell reads m_bZoomView once, at construction and
	 * before buildViews runs; a later change to the setting only affects cells created afterwards.
	 * The column widths add up to 50+145+190+200+195 = 780 normally and 65+188+247+280+0 = 780
	 * zoomed, so the row width stays the same while the profit-rate column shrinks to zero when
	 * zoomed.
	 */
	public int LIST_OWNGROUP_CELL_HEIGHT = 
					DataManager.getSettingInfo().m_bZoomView ? 208 : 160;
	public int LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH = 
					DataManager.getSettingInfo().m_bZoomView ? 65 : 50;
	public int LIST_OWNGROUP_CELL_ITEMNAME_WIDTH = 
					DataManager.getSettingInfo().m_bZoomView ? 188 : 145;
	/**
	 * Equals the market-type width plus the item-name width in both modes (50+145 = 195, 65+188 =
	 * 253), so ITEM_NAME_FRAME covers both of those columns together.
	 */
	public int LIST_OWNGROUP_CELL_ITEMNAME_WIDTH2 = 
					DataManager.getSettingInfo().m_bZoomView ? 253 : 195;
	public int LIST_OWNGROUP_CELL_FLUCT_WIDTH = 
					DataManager.getSettingInfo().m_bZoomView ? 247 : 190;
	public int LIST_OWNGROUP_CELL_PROFIT_WIDTH = 
					DataManager.getSettingInfo().m_bZoomView ? 280 : 200;
	public int LIST_OWNGROUP_CELL_PROFITRATE_WIDTH = 
					DataManager.getSettingInfo().m_bZoomView ? 0 : 195;
	
	/**
	 * Receives the callbacks from onClick; when it is null, clicks are silently ignored.
	 */
	public InterestListTableClickListener	m_listener;
	
	/**
	 * Passed to the listener to identify the row; nothing in this class assigns it, so it stays 0
	 * until the owner sets it.
	 */
	public int m_nCellIndex;
	
	public LzView	m_imgvMarketType;
	public LabelView m_lblItemName;
	public LabelView m_lblFluctRate;
	public LabelView m_lblProfit;
	public LabelView m_lblProfitRate;
	public LzView	m_imgvCreditType;
	public LabelView m_lblCurrentPrice;
	public LabelView m_lblFluctAmt;
	public LabelView m_lblBalance;
	public LabelView m_lblEnableSell;
	public PresetButton m_btnGoToCurrent;
	public PresetButton m_btnGoToOrder;
	
	
	/**
	 * buildViews runs after the field initializers, so every frame method already sees the
	 * zoom-dependent sizes.
	 */
	public InterestListTableOwnGroupCell(Context context, InterestListTableClickListener listener)
	{
		super(context);
		m_listener = listener;
		
		this.buildViews();
	}
	
	private void buildViews()
	{
		// Resolves to 5 or 6 at runtime and is used only as the last border argument for
		// m_lblFluctAmt, where the other labels pass a fixed 12 or 4.
		final int LINE_THICKNESS_SIZE = 
				Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{-39}, 40486349, -559834765, 389457082)) <= 6 ? 5 : 6;
		
		// Used as the layout width, where -1 is ViewGroup.LayoutParams.MATCH_PARENT and 0 is a
		// zero width; the height is the 160 or 208 cell height passed through
		// ScreenScale.scaleHeight.
		int defaultActivate = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{-82, -5}, 604683157, 142863040)) > 0 ? 0 : -1; 
		// AbsListView expects its children to carry AbsListView.LayoutParams, which is why this
		// type is used rather than a generic one.
		setLayoutParams(
					new AbsListView.LayoutParams(
								defaultActivate,
								ScreenScale.scaleHeight(LIST_OWNGROUP_CELL_HEIGHT)));
		
		m_imgvMarketType = new LzView(getContext());
		this.addView(
				m_imgvMarketType, MARKET_TYPE_FRAME());
		
		m_lblItemName = new LabelView(
									getContext(), getNameTextStyle(), 
									Gravity.LEFT | Gravity.CENTER_VERTICAL, 
									Integer.parseInt(StringDecoder.decodeKeysAroundBytes(880666219, -1968830922, new byte[]{}, -742410706)) <= -12303291 ? -12303292 : -12303291);
		m_lblItemName.setBackgroundDrawable(
				DrawableFactory.createBorderDrawable(
						Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0, 
						Integer.parseInt(StringDecoder.decodeBetweenKeys(1742793917, new byte[]{}, -921108248)) > -3815996 ? -3815995 : -3815996, 
						Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{85}, 1998308306, -558353344, -1879167954, -1064214483)) > 0 ? 1 : 0, 
						12));
		// The left padding equals the scaled market-type width, so the name text starts past the
		// icon that MARKET_TYPE_FRAME places in the same area; the other three sides take the same
		// runtime choice of 0 or 1 as the frame origins.
		m_lblItemName.setPadding(
				ScreenScale.scaleWidth(LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH), 
				Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0);
		this.addView(
				m_lblItemName, ITEM_NAME_FRAME());
		
		m_lblFluctRate = new LabelView(
								getContext(), 
								getValueTextStyle(), Gravity.RIGHT | Gravity.CENTER_VERTICAL,
								Integer.parseInt(StringDecoder.decodeKeysAroundBytes(880666219, -1968830922, new byte[]{}, -742410706)) > -12303293 ? -12303292 : -12303293);
		m_lblFluctRate.setBackgroundDrawable(
				DrawableFactory.createBorderDrawable(
						0, 0xFFC5C5C5, 1, 
						12));
		this.addView(m_lblFluctRate, FLUCT_RATE_FRAME());
		
		m_lblProfit = new LabelView(
				getContext(), 
				getValueTextStyle(), Gravity.RIGHT | Gravity.CENTER_VERTICAL, 
				Color.DKGRAY);
		m_lblProfit.setBackgroundDrawable(
				DrawableFactory.createBorderDrawable(
						0, 0xFFC5C5C5, 1, 
						12));
		this.addView(m_lblProfit, PROFIT_FRAME());
		
		m_lblProfitRate = new LabelView(
				getContext(), getValueTextStyle(), 
				Gravity.RIGHT | Gravity.CENTER_VERTICAL, 
				Color.DKGRAY);
		m_lblProfitRate.setBackgroundDrawable(
				DrawableFactory.createBorderDrawable(
						0, 0xFFC5C5C5, 1, 
						12));
		this.addView(m_lblProfitRate, PROFIT_RATE_FRAME());
		
		m_imgvCreditType = new LzView(getContext());
		this.addView(
				m_imgvCreditType, CREDIT_TYPE_FRAME());
		
		m_lblCurrentPrice = new LabelView(
				getContext(), getValueTextStyle(), 
				Gravity.RIGHT | Gravity.CENTER_VERTICAL, 
				Color.DKGRAY);
		this.addView(m_lblCurrentPrice, CURRENT_PRICE_FRAME());
		
		m_lblFluctAmt = new LabelView(
				getContext(), getValueTextStyle(), 
				Gravity.RIGHT | Gravity.CENTER_VERTICAL, 
				Color.DKGRAY);
		m_lblFluctAmt.setBackgroundDrawable(
				DrawableFactory.createBorderDrawable(
						0, 0xFFC5C5C5, 1, 
						LINE_THICKNESS_SIZE));
		// Only m_lblFluctAmt turns this on, and only its border uses LINE_THICKNESS_SIZE instead
		// of a fixed value.
		m_lblFluctAmt.setStyleEnabled(true);
		this.addView(m_lblFluctAmt, FLUCT_AMT_FRAME());
		
		m_lblBalance = new LabelView(
				getContext(), getValueTextStyle(), 
				Gravity.RIGHT | Gravity.CENTER_VERTICAL,
				Color.DKGRAY);
		m_lblBalance.setBackgroundDrawable(
				DrawableFactory.createBorderDrawable(
						0, 0xFFC5C5C5, 1, 
						4));
		this.addView(m_lblBalance, BALANCE_FRAME());
		
		m_lblEnableSell = new LabelView(
				getContext(),  getValueTextStyle(), 
				Gravity.RIGHT | Gravity.CENTER_VERTICAL,
				Color.DKGRAY);
		m_lblEnableSell.setBackgroundDrawable(
				DrawableFactory.createBorderDrawable(
						0, 0xFFC5C5C5, 1, 
						4));
		this.addView(m_lblEnableSell, ENABLE_SELL_FRAME());
		
		// The two buttons are added last, so they are drawn above the labels and, as the topmost
		// children, receive touches first across their frames. This cell is their click listener,
		// which sends both buttons to onClick.
		m_btnGoToCurrent = new PresetButton(getContext(), null, this);
		m_btnGoToCurrent.setImages(
				LzImageCtrl.$ImageType.IMG_TRANS_IMG, 
				LzImageCtrl.$ImageType.IMG_INTEREST_CELL_SELECT, 
				LzImageCtrl.$ImageType.IMG_TRANS);
		this.addView(
				m_btnGoToCurrent, BTN_GOTO_CURRENT_FRAME());
		
		m_btnGoToOrder = new PresetButton(getContext(), null, this);
		m_btnGoToOrder.setImages(
				LzImageCtrl.$ImageType.IMG_TRANS_IMG, 
				LzImageCtrl.$ImageType.IMG_INTEREST_CELL_SELECT, 
				LzImageCtrl.$ImageType.IMG_TRANS);
		this.addView(
				m_btnGoToOrder, BTN_GOTO_ORDER_FRAME());
	}
	
	/**
	 * Places a fixed 31×31 icon in the market-type column. x is the spare width (50−31 = 19, or
	 * 65−31 = 34 zoomed) divided by a runtime factor of 2 or 3. y is the cell height divided by
	 * that same factor, minus 31, divided by the factor again.
	 */
	public UIRect MARKET_TYPE_FRAME()
	{
		int width = 31;
		int height = 31;
		
		return new UIRect(
				(LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH - width)/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) > 3 ? 3 : 2),
				((LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) > 3 ? 3 : 2)) - height)
					/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) > 3 ? 3 : 2),
				width, height);
	}
	/**
	 * All upper-band cells share one height, the cell height divided by 2 or 3, and start at y 0
	 * or 1.
	 */
	public UIRect ITEM_NAME_FRAME()
	{
		return new UIRect(
					Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0,
					Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0,
					LIST_OWNGROUP_CELL_ITEMNAME_WIDTH2, 
					LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) <= 3 ? 2 : 3));
	}
	/**
	 * Upper-band columns start at running sums of the widths: fluct rate at 195 (253 zoomed),
	 * profit at 385 (500), and profit rate at 585 (780 zoomed, where its width is 0).
	 */
	public UIRect	FLUCT_RATE_FRAME()
	{
		return new UIRect(
					LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH + LIST_OWNGROUP_CELL_ITEMNAME_WIDTH, 
					Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0, 
					LIST_OWNGROUP_CELL_FLUCT_WIDTH, 
					LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) <= 3 ? 2 : 3));
	}
	
	public UIRect PROFIT_FRAME()
	{
		return new UIRect(
				LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH +
				LIST_OWNGROUP_CELL_ITEMNAME_WIDTH +
				LIST_OWNGROUP_CELL_FLUCT_WIDTH,
				Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0, 
				LIST_OWNGROUP_CELL_PROFIT_WIDTH, 
				LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) <= 3 ? 2 : 3));
	}
	public UIRect PROFIT_RATE_FRAME()
	{
		return new UIRect(
				LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH +
				LIST_OWNGROUP_CELL_ITEMNAME_WIDTH +
				LIST_OWNGROUP_CELL_FLUCT_WIDTH +
				LIST_OWNGROUP_CELL_PROFIT_WIDTH,
				Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0, 
				LIST_OWNGROUP_CELL_PROFITRATE_WIDTH, 
				LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) <= 3 ? 2 : 3));
	}
	
	/**
	 * A second 31×31 icon in the market-type column. nLeft is the spare width of 19 (34 zoomed)
	 * divided by nColumn. nTop adds the cell height divided by nColumn to the spare height of a
	 * band (the cell height divided by 2 or 3, minus 31), also divided by nColumn.
	 */
	public UIRect CREDIT_TYPE_FRAME()
	{
		int width = 31;
		int height = 31;
		
		int nColumn = Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) > 1 ? 2 : 1;
		
		int nLeft = (LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH - width) / nColumn;		
				
		int nTop = LIST_OWNGROUP_CELL_HEIGHT/nColumn +  
				(LIST_OWNGROUP_CELL_HEIGHT/
				(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) <= 3 ? 2 : 3) - height)
				/nColumn;
		
		return new UIRect(
				nLeft, nTop, width, height);
	}
	
	/**
	 * Lower-band cells start at the cell height divided by 1 or 2 and reuse the upper columns' x
	 * positions, so current price lies in the item-name column at x 50 (65 zoomed).
	 */
	public UIRect CURRENT_PRICE_FRAME()
	{
		return new UIRect(
				LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH, 
				LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) > 1 ? 2 : 1), 
				LIST_OWNGROUP_CELL_ITEMNAME_WIDTH, 
				LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) > 3 ? 3 : 2));
	}
	/**
	 * Shifted left by 0 or 1 and widened by the same amount, so the right edge stays at 385 (500
	 * zoomed) whichever value is chosen.
	 */
	public UIRect FLUCT_AMT_FRAME()
	{
		return new UIRect(
				LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH + 
				LIST_OWNGROUP_CELL_ITEMNAME_WIDTH - 
				(Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{85}, 1998308306, -558353344, -1879167954, -1064214483)) > 0 ? 1 : 0),
				LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) <= 3 ? 2 : 3), 
				LIST_OWNGROUP_CELL_FLUCT_WIDTH + 
					(Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{85}, 1998308306, -558353344, -1879167954, -1064214483)) > 0 ? 1 : 0),
				LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) > 1 ? 2 : 1));
	}
	
	public UIRect BALANCE_FRAME()
	{
		return new UIRect(
				LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH + 
				LIST_OWNGROUP_CELL_ITEMNAME_WIDTH + 
				LIST_OWNGROUP_CELL_FLUCT_WIDTH, 
				LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) > 1 ? 2 : 1), 
				LIST_OWNGROUP_CELL_PROFIT_WIDTH, LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) > 1 ? 2 : 1));
	}
	
	public UIRect ENABLE_SELL_FRAME()
	{
		return new UIRect(
				LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH + 
				LIST_OWNGROUP_CELL_ITEMNAME_WIDTH + 
				LIST_OWNGROUP_CELL_FLUCT_WIDTH + 
				LIST_OWNGROUP_CELL_PROFIT_WIDTH, 
				LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) > 1 ? 2 : 1), 
				LIST_OWNGROUP_CELL_PROFITRATE_WIDTH, LIST_OWNGROUP_CELL_HEIGHT/(Integer.parseInt(StringDecoder.decodeAfterFirstKey(1536873056, new byte[]{25}, 2116258865, -2072848607)) > 1 ? 2 : 1));
	}
	
	/**
	 * Covers the first three columns at full cell height: width 50+145+190 = 385, or 500 zoomed.
	 */
	public UIRect BTN_GOTO_CURRENT_FRAME()
	{
		return new UIRect(
				Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) <= 1 ? 0 : 1, 
				LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH + LIST_OWNGROUP_CELL_ITEMNAME_WIDTH +
					LIST_OWNGROUP_CELL_FLUCT_WIDTH,
				LIST_OWNGROUP_CELL_HEIGHT);
	}
	
	/**
	 * Starts where the other button's width ends and spans profit plus profit rate: 200+195 = 395
	 * normally, 280+0 zoomed, so both buttons together reach 780.
	 */
	public UIRect BTN_GOTO_ORDER_FRAME()
	{
		return new UIRect(
				LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH + LIST_OWNGROUP_CELL_ITEMNAME_WIDTH +
					LIST_OWNGROUP_CELL_FLUCT_WIDTH, 
				Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) <= 1 ? 0 : 1,
				LIST_OWNGROUP_CELL_PROFIT_WIDTH + LIST_OWNGROUP_CELL_PROFITRATE_WIDTH,
				LIST_OWNGROUP_CELL_HEIGHT);
	}
	
	@Override
	public void onClick(View v)
	{
		// Holds the Boolean returned by each reflective check; the cast fails with
		// ClassCastException if the method returns something else.
		Boolean bSelectedResult = null;
		
		try
		{
			// the selection check is looked up on the clicked view and given the button to compare
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{85}, 1998308306, -558353344, -1879167954, -1064214483)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0] = Object.class;
			// getMethod finds only public methods, inherited ones included, so the clicked view's
			// class must expose one with the decoded name and these parameter types; otherwise
			// NoSuchMethodException is thrown and rethrown below.
			Method getBoolSelectInfo = v.getClass().getMethod(
					StringDecoder.decodeBytesAfterKeys(-660149325, -1829560205, -538969647, -832309933, new byte[]{}), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{85}, 1998308306, -558353344, -1879167954, -1064214483)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0] = m_btnGoToCurrent;
			bSelectedResult = (Boolean)getBoolSelectInfo.invoke(v, args);
			
			// The current button is checked first; a match fires didSelectedGoingToCurrent and
			// skips the order check.
			if(bSelectedResult.equals(true))
			{
				if(m_listener != null)
				{
					m_listener.didSelectedGoingToCurrent(m_nCellIndex);
				}
			}
			else
			{
				// The same method is looked up again and asked about m_btnGoToOrder; if neither
				// check returns true, the click does nothing.
				paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{85}, 1998308306, -558353344, -1879167954, -1064214483)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) > 1 ? 1 : 0] = Object.class;
				getBoolSelectInfo = v.getClass().getMethod(
						StringDecoder.decodeBytesAfterKeys(-660149325, -1829560205, -538969647, -832309933, new byte[]{}), paramTypes);
				args = new Object[Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{85}, 1998308306, -558353344, -1879167954, -1064214483)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) <= 1 ? 0 : 1] = m_btnGoToOrder;
				bSelectedResult = (Boolean)getBoolSelectInfo.invoke(v, args);
				
				if(bSelectedResult.equals(true))
				{
					if(m_listener != null)
					{
						m_listener.didSelectedGoingToOrderSell(m_nCellIndex);
					}
				}
			}
		}
		
		catch(Throwable thrown)
		{
			// sneakyThrow always throws the original throwable unchanged, so checked reflection
			// exceptions leave onClick without being declared; the throw keyword here only tells
			// the compiler that this path ends.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * The button widths change through setRectW only when m_nLinkView is 0; for any other value
	 * the frames set in buildViews stay as they are.
	 */
	public void setSelectedBtnFrame()
	{
		if(DataManager.getSettingInfo().m_nLinkView == 0)
		{
			this.setRectW(m_btnGoToCurrent, Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{-82, -5}, 604683157, 142863040)) > -2 ? -1 : -2);
			this.setRectW(m_btnGoToOrder, Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{-87}, -1920517293, 2104723847, -1095494188, -100888554)) <= 1 ? 0 : 1);
		}
	}
	
	// rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so nothing is converted; at the call site T is
		// inferred as RuntimeException, which is why no throws clause is needed there.
		throw (T) thrown;
	}
}
