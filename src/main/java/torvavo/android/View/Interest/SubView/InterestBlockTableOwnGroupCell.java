/*
 * Builds a fixed-size table cell that pairs an InterestBlockView in own-holding mode on the left
 * with a right-hand panel of four caption/value label rows. The constructor calls
 * initOwnGroupCellViews, which creates every child and places each one through the frame methods,
 * so the frames must stay consistent with the constants and with each other. Caption texts are set
 * once here. The four value labels are public fields left empty for outside code to fill.
 */
package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.widget.FrameLayout;

import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.LabelView;

public class InterestBlockTableOwnGroupCell extends BaseLayout
{
	/**
	 * Layout constants shared by the frame methods. Captions start PADDING in from the panel edge.
	 * Value labels start right after them at 10 + 140 = 150 and end at 150 + 190 = 340, inside the
	 * 345-wide right panel.
	 */
	public static final int PADDING = 10;
	public static final int LABEL_HEIGHT = 53;
	public static final int LABEL_TXT_WIDTH = 140;
	public static final int LABEL_VALUE_WIDTH = 190;
	
	/**
	 * The eight labels are children of m_vRight, not of the cell, so their frames are measured
	 * from the right panel's own origin rather than from the cell's left edge.
	 */
	public InterestBlockView m_vBlock;
	public BaseLayout m_vRight;
	
	/**
	 * Value labels for the four rows. No text is assigned here, so they stay blank until outside
	 * code sets them.
	 */
	public LabelView m_lblProfit;
	public LabelView m_lblProfitRate;
	public LabelView m_lblBalance;
	public LabelView m_lblEnableSell;
	

	public InterestBlockTableOwnGroupCell(Context context)
	{
		super(context);
		
		initOwnGroupCellViews();
	}
	
	private void initOwnGroupCellViews()
	{
		// Computed once and passed as the first background argument of all four caption labels.
		// The value labels pass 0 in that position and 8 rather than 9 as the last argument.
		int borderColor = Integer.parseInt(StringDecoder.decode(802232880, new byte[]{}, 92912715)) <= 100663297 ? 100663296 : 100663297;
		
		setLayoutParams(new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(1149072235, new byte[]{}, -888479139)) > 0 ? 0 : -1, StockInterestCommon.CELL_BLOCK_OWN_HEIGHT));
		
		m_vBlock = new InterestBlockView(getContext(), InterestBlockView.$BlockMode.BLOCK_MODE_OWN);
		m_vBlock.setClickable(Integer.parseInt(StringDecoder.decode(new byte[]{-48}, 232604174, 1966085942, -1516437768, 1162062474)) > 1);
		// The block is 435 wide and the right panel starts at x 435 with width 345, so together
		// they span 780 across, both 210 high.
		addView(m_vBlock, LEFT_VIEW_FRAME());
		
		m_vRight = new BaseLayout(getContext());
		m_vRight.setClickable(Integer.parseInt(StringDecoder.decode(new byte[]{-48}, 232604174, 1966085942, -1516437768, 1162062474)) > 1);
		addView(m_vRight, RIGHT_VIEW_FRAME());
		
		// caption labels
		LabelView txtProfit = new LabelView(getContext(), 14, 19, Integer.parseInt(StringDecoder.decode(-1176960498, -1304275134, new byte[]{}, -2089028271, -156161768)) > -12303293 ? -12303292 : -12303293);
		txtProfit.setBackgroundDrawable(DrawableFactory.createBackground(borderColor, Integer.parseInt(StringDecoder.decode(881684767, -767389732, new byte[]{})) > -3815996 ? -3815995 : -3815996, Integer.parseInt(StringDecoder.decode(1616279400, 1271841589, new byte[]{})) > 0 ? 1 : 0, 9));
		txtProfit.setLabelText(StringDecoder.decode(new byte[]{}, -742753939, -1580206459));
		// Each caption and its value label share a row, using the same y and LABEL_HEIGHT as
		// height. The second to fourth rows therefore start at 53, 106 and 159.
		m_vRight.addView(txtProfit, PROFIT_TXT_FRAME());
		
		LabelView txtProfitRate = new LabelView(getContext(), 14, 19, Integer.parseInt(StringDecoder.decode(-1176960498, -1304275134, new byte[]{}, -2089028271, -156161768)) > -12303291 ? -12303291 : -12303292);
		txtProfitRate.setBackgroundDrawable(DrawableFactory.createBackground(borderColor, Integer.parseInt(StringDecoder.decode(881684767, -767389732, new byte[]{})) > -3815996 ? -3815995 : -3815996, Integer.parseInt(StringDecoder.decode(1616279400, 1271841589, new byte[]{})) > 0 ? 1 : 0, 9));
		txtProfitRate.setLabelText(StringDecoder.decode(new byte[]{}, 797785476, 272615159, 2008315348));
		m_vRight.addView(txtProfitRate, PROFIT_RATE_TXT_FRAME());
				
		LabelView txtBalance = new LabelView(getContext(), 14, 19, -12303292);
		txtBalance.setBackgroundDrawable(DrawableFactory.createBackground(borderColor, -3815995, 1, 9));
		txtBalance.setLabelText(StringDecoder.decode(633238080, -859004868, new byte[]{}));
		m_vRight.addView(txtBalance, BALANCE_TXT_FRAME());
		
		LabelView txtEnableSell = new LabelView(getContext(), 14, 19, -12303292);
		txtEnableSell.setBackgroundDrawable(DrawableFactory.createBackground(borderColor, -3815995, 1, 9));
		txtEnableSell.setLabelText(StringDecoder.decode(-1885434304, -1131014726, 2101560871, 1365989696, new byte[]{}));
		m_vRight.addView(txtEnableSell, ENABLE_SELL_TXT_FRAME());
		
		// value label view
		m_lblProfit = new LabelView(getContext(), 14, 21, -12303292);
		m_lblProfit.setBackgroundDrawable(DrawableFactory.createBackground(0, -3815995, 1, 8));
		m_vRight.addView(m_lblProfit, PROFIT_FRAME());
		
		m_lblProfitRate = new LabelView(getContext(), 14, 21, -12303292);
		m_lblProfitRate.setBackgroundDrawable(DrawableFactory.createBackground(0, -3815995, 1, 8));
		m_vRight.addView(m_lblProfitRate, PROFIT_RATE_FRAME());
		
		m_lblBalance = new LabelView(getContext(), 14, 21, -12303292);
		m_lblBalance.setBackgroundDrawable(DrawableFactory.createBackground(0, -3815995, 1, 8));
		m_vRight.addView(m_lblBalance, BALANCE_FRAME());
		
		m_lblEnableSell = new LabelView(getContext(), 14, 21, -12303292);
		m_lblEnableSell.setBackgroundDrawable(DrawableFactory.createBackground(0, -3815995, 1, 8));
		m_vRight.addView(m_lblEnableSell, ENABLE_SELL_FRAME());
	}
	
	/**
	 * Each call builds a new UIRect; the constructor calls each frame method once when adding its
	 * view.
	 */
	public final UIRect LEFT_VIEW_FRAME()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decode(new byte[]{-48}, 232604174, 1966085942, -1516437768, 1162062474)) > 1 ? 1 : 0,
						  Integer.parseInt(StringDecoder.decode(new byte[]{-48}, 232604174, 1966085942, -1516437768, 1162062474)) <= 1 ? 0 : 1, 435, 210);
	}
	
	public final UIRect RIGHT_VIEW_FRAME()
	{
		return new UIRect(435,
						  Integer.parseInt(StringDecoder.decode(new byte[]{-48}, 232604174, 1966085942, -1516437768, 1162062474)) <= 1 ? 0 : 1, 345, 210);
	}
	
	public final UIRect PROFIT_TXT_FRAME()
	{
		return new UIRect(PADDING, Integer.parseInt(StringDecoder.decode(new byte[]{-48}, 232604174, 1966085942, -1516437768, 1162062474)) <= 1 ? 0 : 1, LABEL_TXT_WIDTH, LABEL_HEIGHT);
	}
	
	public final UIRect PROFIT_RATE_TXT_FRAME()
	{
		// The second row is one LABEL_HEIGHT down, so it begins at 53, directly under the first
		// row.
		return new UIRect(PADDING, LABEL_HEIGHT, LABEL_TXT_WIDTH, LABEL_HEIGHT);
	}
	
	public final UIRect BALANCE_TXT_FRAME()
	{
		return new UIRect(PADDING, LABEL_HEIGHT * 2, LABEL_TXT_WIDTH, LABEL_HEIGHT);
	}
	
	public final UIRect ENABLE_SELL_TXT_FRAME()
	{
		// The fourth row starts at 3 × 53 = 159.
		return new UIRect(PADDING, LABEL_HEIGHT * 3, LABEL_TXT_WIDTH, LABEL_HEIGHT);
	}
	
	public final UIRect PROFIT_FRAME()
	{
		return new UIRect(PADDING + LABEL_TXT_WIDTH, Integer.parseInt(StringDecoder.decode(new byte[]{-48}, 232604174, 1966085942, -1516437768, 1162062474)) <= 1 ? 0 : 1, LABEL_VALUE_WIDTH, LABEL_HEIGHT);
	}
	
	public final UIRect PROFIT_RATE_FRAME()
	{
		// The value column's x is PADDING + LABEL_TXT_WIDTH = 150, so each value label sits flush
		// against the right edge of its caption with no gap.
		return new UIRect(PADDING + LABEL_TXT_WIDTH, LABEL_HEIGHT, LABEL_VALUE_WIDTH, LABEL_HEIGHT);
	}
	
	public final UIRect BALANCE_FRAME()
	{
		return new UIRect(PADDING + LABEL_TXT_WIDTH, LABEL_HEIGHT * 2, LABEL_VALUE_WIDTH, LABEL_HEIGHT);
	}
	
	public final UIRect ENABLE_SELL_FRAME()
	{
		return new UIRect(PADDING + LABEL_TXT_WIDTH, LABEL_HEIGHT * 3, LABEL_VALUE_WIDTH, LABEL_HEIGHT);
	}
}
