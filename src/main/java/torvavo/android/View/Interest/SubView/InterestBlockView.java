package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.view.Gravity;

import torvavo.android.Control.Common.LzView;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.DefaultCandleChartView;
import unnamed.LabelView;

/** 관심종목 블록 한 칸: 시장구분, 종목명/코드, 현재가, 등락, 등락률, 캔들. 보유종목 블록은 신용구분을 더 보인다. */
public class InterestBlockView extends BaseLayout
{
	public enum $BlockMode
	{
		BLOCK_MODE_BASIC,
		BLOCK_MODE_OWN
	}

	public $BlockMode m_nMode;
	public int m_nCellIndex = -1;

	public LzView m_imgvExpact;
	public LzView m_imgvMarketType;
	public LzView m_imgvCreditType;
	public LabelView m_lblItemName;
	public LabelView m_lblItemCode;
	public LabelView m_lblCurrentPrice;
	public LabelView m_lblFluctAmt;
	public LabelView m_lblFluctRate;
	public DefaultCandleChartView m_candleChart;

	public InterestBlockView(Context context, $BlockMode mode)
	{
		super(context);
		m_nMode = mode;

		m_imgvMarketType = new LzView(context);
		addView(m_imgvMarketType, new UIRect(8, 10, 30, 30));
		m_imgvExpact = new LzView(context);
		addView(m_imgvExpact, new UIRect(8, 44, 30, 30));
		m_imgvCreditType = new LzView(context);
		m_imgvCreditType.setHidden(mode != $BlockMode.BLOCK_MODE_OWN);
		addView(m_imgvCreditType, new UIRect(8, 78, 30, 30));

		m_lblItemName = new LabelView(context, 15, Gravity.LEFT | Gravity.CENTER_VERTICAL, 0xFF444444);
		addView(m_lblItemName, new UIRect(42, 6, 230, 36));
		m_lblItemCode = new LabelView(context, 12, Gravity.LEFT | Gravity.CENTER_VERTICAL, 0xFF777777);
		addView(m_lblItemCode, new UIRect(42, 40, 230, 28));

		m_lblCurrentPrice = new LabelView(context, 16, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0xFF444444);
		addView(m_lblCurrentPrice, new UIRect(42, 70, 200, 34));
		m_lblFluctAmt = new LabelView(context, 13, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0xFF444444);
		addView(m_lblFluctAmt, new UIRect(42, 104, 100, 30));
		m_lblFluctRate = new LabelView(context, 13, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0xFF444444);
		addView(m_lblFluctRate, new UIRect(142, 104, 100, 30));

		m_candleChart = new DefaultCandleChartView(context);
		addView(m_candleChart, new UIRect(250, 70, 110, 64));
	}
}
