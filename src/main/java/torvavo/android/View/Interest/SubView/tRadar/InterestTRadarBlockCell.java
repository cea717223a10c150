/*
 * Builds one fixed-height list row for a stock item: market-type image, name and code labels, a
 * signal button, a chart title over a three-step strength view, three title/value label pairs, a
 * first-date area and an order number. The constructor stores the listener and then runs initViews
 * once, which adds every child at a fixed rectangle from the frame methods. Children are stacked
 * in the order they are added, so backgrounds are added before the views that sit on them. The
 * public label and view fields and m_nCellIndex are left for the owner to fill in. Both the
 * full-cell button and the signal button get this cell as their listener argument, and onClick
 * turns a click into one of the two listener calls, carrying the cell index.
 */
package torvavo.android.View.Interest.SubView.tRadar;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzView;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.Interest.SubView.StockInterestCommon;

import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.LabelView;

/**
 * 종목씽 투레이더 목록 아이템뷰
 */
public class InterestTRadarBlockCell extends BaseLayout implements View.OnClickListener
{
	/**
	 * onClick passes this button to a method of the clicked view, and the Boolean result picks
	 * between the signal and sell callbacks.
	 */
	public PresetButton m_btnSignal = null; //시그널버티튼(사기, 팔기)
	public LzView		m_imgResultTRadar = null; //시그널상태그림
	public LzView	 m_imgvMarketType = null; //장구분그림뷰
	/**
	 * Sits inside the imgBack background added just before it; its rectangle (190, 142, 235, 40)
	 * lies within the background's (175, 110, 265, 95).
	 */
	public TRadarChartStrengthView m_vThreeStep = null; //3단계그림뷰
	public LzView		m_imgChartTRadar = null; //투레이더차트그림
	public LzView		m_imgSupplyTRadar = null; //수급타이밍
	public LabelView m_lblItemName = null; //종목명글자표시
	public LabelView m_lblItemCode = null; //종목코드표시
    public LabelView m_lblNumber = null; //순서표시
	public LabelView m_lblFirstDate = null; //최초발생글자표시
    public LabelView m_lblOrgan = null; //기관
    public LabelView m_lblForeigner = null; //외국인
    public LabelView m_lblNetIncome = null; //순이익

    /**
     * onClick reports whatever value this holds, so it has to be set for each item the row shows.
     */
    public int m_nCellIndex = 0; //현재셀번호

	/**
	 * onClick calls this without a null check, so a click with no listener throws
	 * NullPointerException.
	 */
	public InterestTRadarBlockCell.$TRadarBlockClickListener m_listener = null;
    /**
     * Shared palette: LineColor for borders, LeftColor behind title labels, RightColor behind
     * value labels and backgrounds.
     */
    public static final int LineColor = 0xffcccccc;
    public static final int LeftColor = 0xffe4e4e4;
    public static final int RightColor = 0xffececec;

	/**
	 * Both callbacks may throw the reflection checked exceptions; onClick rethrows them unchecked.
	 */
	public interface $TRadarBlockClickListener
	{
		void onClickSignal(int cellIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        void onClickSell(int cellIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	
	/**
	 * The listener is stored before initViews, so it is already set once the buttons that report
	 * to this cell exist.
	 */
	public InterestTRadarBlockCell(Context context, $TRadarBlockClickListener listener)
	{
		super(context);
		setClickable(false);
		m_listener = listener;
		initViews();
	}

	/**
	 * The row height comes from StockInterestCommon; the width is either 0 or -1 (MATCH_PARENT),
	 * picked by comparing a decoded number.
	 */
	private void initViews()
	{
		setLayoutParams(new AbsListView.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithSeed(539482899, new byte[]{}, 1487447305, 1252771825)) > 0 ? 0 : -1, StockInterestCommon.CELL_TRADAR_BLOCK_HEIGHT));
		setBackgroundDrawable(DrawableFactory.makeRoundRectDrawable(Integer.parseInt(StringDecoder.decryptBytesWithSeed(539482899, new byte[]{}, 1487447305, 1252771825)) > -2 ? -1 : -2,
				Integer.parseInt(StringDecoder.decryptBytesWithSeed(1138406004, new byte[]{}, -1680975721, 1770999737)) > -3355443 ? -3355443 : -3355444,
				Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1754815560, -1006175148, new byte[]{}, -2125902561, 846857482)) > 0 ? 1 : 0,
				8));
		
		//!전체버튼
		PresetButton btnCell = new PresetButton(getContext(), LzImageCtrl.$ImageType.IMG_TRANS, this);
		// Added first, so every later child is stacked above this transparent button.
		addView(btnCell, BTN_CELL_FRAME());
				
		//!종목장구분
		m_imgvMarketType = new LzView(getContext());
		addView(m_imgvMarketType, MARKET_TYPE_FRAME());
		//종목명, 종목코드
        m_lblItemName = new LabelView(getContext(), 15, 19, Integer.parseInt(StringDecoder.decryptBytesWithSalt(758932065, 579863810, -2053496065, new byte[]{})) > -12303293 ? -12303292 : -12303293);
        addView(m_lblItemName, ITEM_NAME_FRAME());
		m_lblItemCode = new LabelView(getContext(), 13, 21, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1794203916, -230879140, 420089391, new byte[]{}, 529774417)) > -8947850 ? -8947849 : -8947850);
		addView(m_lblItemCode, ITEM_CODE_FRAME());
		//!시그널버티턴
		m_btnSignal = new PresetButton(getContext(), StringDecoder.decryptBytesWithKey(-1009174785, -1222810174, new byte[]{}, 1628586461),  LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
		addView(m_btnSignal, BTN_SIGNAL_FRAME());

        //!차트
		LabelView lblChart = new LabelView(getContext(), StringDecoder.decryptBytesWithMask(new byte[]{}, -2046901886, 729653557, -1596771886), 12, 19, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1794203916, -230879140, 420089391, new byte[]{}, 529774417)) > -8947850 ? -8947849 : -8947850);
        lblChart.setBackgroundDrawable(DrawableFactory.makeRoundRectDrawable(Integer.parseInt(StringDecoder.decryptBytesWithBase(-214272395, new byte[]{}, 979539841)) > -1776411 ? -1776411 : -1776412,
                Integer.parseInt(StringDecoder.decryptBytesWithSeed(1138406004, new byte[]{}, -1680975721, 1770999737)) <= -3355443 ? -3355444 : -3355443,
                Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1754815560, -1006175148, new byte[]{}, -2125902561, 846857482)) > 0 ? 1 : 0,
                8));
		addView(lblChart, CHART_LABEL_FRAME());
		// Added before m_vThreeStep so the strength view is drawn on top of this background.
		LzView imgBack = new LzView(getContext());	//배경면으로 쓰이는 3단계그림
        imgBack.setBackgroundDrawable(DrawableFactory.makeRoundRectDrawable(RightColor, LineColor, 1, 12));
		addView(imgBack, BG_THREE_STEP_FRAME());
		m_vThreeStep = new TRadarChartStrengthView(getContext());
		addView(m_vThreeStep, THREE_STEP_FRAME());

        //!기관
        LabelView lbl = new LabelView(getContext(), StringDecoder.decryptBytesWithRounds(new byte[]{}, 120545103, 2145564379, -72756101, 1830261269), 11, 19, 0xff777777);
        lbl.setBackgroundDrawable(DrawableFactory.makeRoundRectDrawable(LeftColor, LineColor, 1, 8));
        addView(lbl, ORGAN_TITLE_FRAME());
        m_lblOrgan = new LabelView(getContext(), 11, 21, 0xff444444);
        m_lblOrgan.setBackgroundDrawable(DrawableFactory.makeRoundRectDrawable(RightColor, LineColor, 1, 8));
        addView(m_lblOrgan, ORGAN_LABEL_FRAME());

        //!외국인
        lbl = new LabelView(getContext(), StringDecoder.decryptBytesWithShift(-924881447, new byte[]{}, -1186766722, -577717350, -390221436), 11, 19, 0xff777777);
        lbl.setBackgroundDrawable(DrawableFactory.makeRoundRectDrawable(LeftColor, LineColor, 1, 8));
        addView(lbl, FOREIGN_TITLE_FRAME());
        m_lblForeigner = new LabelView(getContext(), 11, 21, 0xff444444);
        m_lblForeigner.setBackgroundDrawable(DrawableFactory.makeRoundRectDrawable(RightColor, LineColor, 1, 8));
        addView(m_lblForeigner, FOREIGN_LABEL_FRAME());

        //!최초최대상승
        lbl = new LabelView(getContext(), StringDecoder.decryptBytesWithBase(-1632575930, new byte[]{}, -79648803), 12, 19, 0xff777777);
		lbl.setBackgroundColor(LeftColor);
		addView(lbl, FIRSTDATE_TITLE_FRAME());
		//bg
		LzView imgFirstDateBg = new LzView(getContext());	//배경면
        imgFirstDateBg.setBackgroundDrawable(DrawableFactory.makeRoundRectDrawable(RightColor, LineColor, 1, 4));
		addView(imgFirstDateBg, BG_FIRSTDATE_LABEL_FRAME());
		m_lblFirstDate = new LabelView(getContext(), 12, 17, 0xff444444);
		addView(m_lblFirstDate, FIRSTDATE_LABEL_FRAME());

        //!순서
        m_lblNumber = new LabelView(getContext(), 11, 17, -1);
        m_lblNumber.setAlignment(0);
        m_lblNumber.setBackgroundDrawable(DrawableFactory.makeGradientDrawable(20, 0xff4e577f, 0, 0));
        // Added after the first-date background, so the number label is drawn over it.
        addView(m_lblNumber, NUMBER_LABEL_FRAME());

        //!순이익
        lbl = new LabelView(getContext(), StringDecoder.decryptBytesWithNonce(-775035947, -1413602530, -1841951398, new byte[]{}, 1464938754), 11, 19, 0xff777777);
        lbl.setBackgroundDrawable(DrawableFactory.makeRoundRectDrawable(LeftColor, LineColor, 1, 8));
        addView(lbl, INCOME_TITLE_FRAME());
        m_lblNetIncome = new LabelView(getContext(), 11, 21, 0xff444444);
        m_lblNetIncome.setBackgroundDrawable(DrawableFactory.makeRoundRectDrawable(RightColor, LineColor, 1, 8));
        addView(m_lblNetIncome, INCOME_LABEL_FRAME());
    }

	/**
	 * The frames read as x, y, width, height: the chart label ends at 10 + 165 = 175, exactly
	 * where this background starts, and 175 + 265 = 440 is where the title column begins.
	 */
	public final UIRect BG_THREE_STEP_FRAME()
	{
		return new UIRect(175, 110, 265, 95);
	}
	
	public final UIRect THREE_STEP_FRAME()
	{
		return new UIRect(190, 142, 235, 40);
	}
	
	public final UIRect MARKET_TYPE_FRAME()
	{
		return new UIRect(10, 48, 31, 31);
	}
	
	public final UIRect ITEM_NAME_FRAME()
	{
		return new UIRect(60, 10, 400, 100);
	}
	
	public final UIRect ITEM_CODE_FRAME()
	{
		return new UIRect(450, 45, 150, 60);
	}
	
	/**
	 * 610 + 150 = 760 matches the right edge of the value labels (590 + 170), so the button lines
	 * up with that column.
	 */
	public final UIRect BTN_SIGNAL_FRAME()
	{
		return new UIRect(610, 20, 150, 80);
	}
	
	/**
	 * Each coordinate is picked by comparing a decoded number; the width and height choices are -1
	 * or -2.
	 */
	public final UIRect BTN_CELL_FRAME()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithKey(-423789830, 1442591959, new byte[]{-102}, -536253034)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithKey(-423789830, 1442591959, new byte[]{}, -536253034)) <= 1 ? 0 : 1,
				Integer.parseInt(StringDecoder.decryptBytesWithSeed(539482899, new byte[]{}, 1487447305, 1252771825)) <= 0 ? -1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithSeed(539482899, new byte[]{}, 1487447305, 1252771825)) <= -2 ? -2 : -1);
	}
	
	public final UIRect CHART_LABEL_FRAME()
	{
		return new UIRect(10, 110, 165, 95);
	}
	
	public final UIRect ORGAN_TITLE_FRAME()
	{
		return new UIRect(440, 110, 150, 47);
	}
	
	public final UIRect ORGAN_LABEL_FRAME()
	{
		return new UIRect(590, 110, 170, 47);
	}
	
	public final UIRect FOREIGN_TITLE_FRAME()
	{
		return new UIRect(440, 157, 150, 48);
	}
	
	public final UIRect FOREIGN_LABEL_FRAME()
	{
		return new UIRect(590, 157, 170, 48);
	}
	
	public final UIRect INCOME_TITLE_FRAME()
	{
		return new UIRect(440, 205, 150, 47);
	}
	
	public final UIRect INCOME_LABEL_FRAME()
	{
		return new UIRect(590, 205, 170, 47);
	}
	
	/**
	 * Placed directly under the chart label, since 110 + 95 = 205.
	 */
	public final UIRect FIRSTDATE_TITLE_FRAME()
	{
		return new UIRect(10, 205, 165, 47);
	}
	
	public final UIRect BG_FIRSTDATE_LABEL_FRAME()
	{
		return new UIRect(175, 205, 265, 47);
	}
	
	public final UIRect FIRSTDATE_LABEL_FRAME()
	{
		return new UIRect(175, 205, 110, 47);
	}
	
	/**
	 * Fits inside the first-date background: x 365 to 425 and y 211 to 246, within 175 to 440 and
	 * 205 to 252.
	 */
	public final UIRect NUMBER_LABEL_FRAME()
	{
		return new UIRect(365, 211, 60, 35);
	}

	/**
	 * Both buttons end up here; which listener method runs depends on the clicked view, not on a
	 * stored state.
	 */
	@Override
	public void onClick(View v)
	{
		try
		{
			// A method with one Object parameter is found on the clicked view's class by a decoded
			// name and called with m_btnSignal; a true result sends onClickSignal, anything else
			// onClickSell.
			String methodName = StringDecoder.decryptBytesWithChecksum(896052542, -376595073, new byte[]{}, 1334084996, -2110681655);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1754815560, -1006175148, new byte[]{}, -2125902561, 846857482)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(-423789830, 1442591959, new byte[]{}, -536253034)) > 1 ? 1 : 0] = Object.class;
			Method method = v.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1754815560, -1006175148, new byte[]{}, -2125902561, 846857482)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithKey(-423789830, 1442591959, new byte[]{}, -536253034)) <= 1 ? 0 : 1] = m_btnSignal;
			if((Boolean) method.invoke(v, args))
			{
				m_listener.onClickSignal(m_nCellIndex);
			}
	        else
	        {
	            m_listener.onClickSell(m_nCellIndex);
	        }
		}
		catch (Throwable thrown)
		{
			// Exceptions from the reflective lookup or from the listener leave onClick unchecked,
			// undeclared and unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	// 검사예외를 선언 없이 그대로 다시 던짐
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// Erased cast: the original throwable propagates as is, and the return type only lets
		// callers write throw.
		throw (T) thrown;
	}
}
