/*
 * Provides a stepper slider: a bar with a minus button on the left, a plus button on the right and
 * a draggable knob whose left margin encodes the selected index. Index and pixels are linked
 * through m_fInterval, the movable width divided by m_nMaxCnt, which is known only after the first
 * size change has posted a width measurement. Clicks and setSliderIndex place the knob from an
 * index. A drag moves the knob by pixels, and commitSlide turns its margin back into an index on
 * release.
 */
package torvavo.android.Control.Complex;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzRelativeLayout;
import torvavo.android.Control.Common.LzRelativeParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.StringDecoder;

public class UIStepperSlider extends LzRelativeLayout implements View.OnTouchListener, View.OnClickListener
{
	public static interface OnStepperSlideListener
	{
		void onChangedSlide(UIStepperSlider slider, int nIdx) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	/**
	 * Sizes are scaled once when the class is initialised. SIDE_MARGIN, a button width plus a gap,
	 * is the knob's leftmost margin, which clears the minus button.
	 */
	public static final int
			BAR_TOP = ScreenScale.scaleHeight(25), BAR_HEIGHT = ScreenScale.scaleHeight(17),
			BTN_WIDTH = ScreenScale.scaleWidth(64), BTN_HEIGHT = ScreenScale.scaleHeight(68),
			BTN_MARGIN = ScreenScale.scaleWidth(6), SIDE_MARGIN = BTN_WIDTH + ScreenScale.scaleWidth(15);

	public static final int MAIN_HEIGHT = ScreenScale.scaleHeight(68);
	/**
	 * Sentinel for m_nPreX meaning no earlier drag position has been recorded.
	 */
	public static final int BLANK_INT = -999999;

	/**
	 * m_nMoveWidth stays 0 until the posted measurement in onSizeChanged runs.
	 */
	public int m_nMaxCnt, m_nSelect, m_nMoveWidth;
	public boolean m_isSizeInit;
	public int m_nPreX;
	public float m_fInterval;

	public PresetButton m_btnPlus, m_btnMinus, m_btnMove;
	public LzView m_vBar;
	public OnStepperSlideListener m_Listener;

	//------------------------------------------------------------------------------------------------------
	public UIStepperSlider(Context context, int nMaxCount)
	{
		super(context);

		// Stores one more than the given count, so nMaxCount 4 gives m_nMaxCnt 5 and an interval
		// of a fifth of the movable width.
		m_nMaxCnt = nMaxCount + 1;
		m_nMoveWidth = 0;
		initState();

		initViews();
	}

	//------------------------------------------------------------------------------------------------------
	private void initViews()
	{
		//--畫bar
		LzRelativeParam lp = new LzRelativeParam(Integer.parseInt(StringDecoder.decryptBytesWithCounter(488986988, new byte[]{}, -2058996779, -1497689257, 1533842966)) > -2 ? -1 : -2, BAR_HEIGHT);
		lp.topMargin = BAR_TOP;
		lp.leftMargin = BTN_MARGIN;
		lp.rightMargin = BTN_MARGIN;
		m_vBar = new LzView(getContext(), LzImageCtrl.$ImageType.BAR_EDIT_SLIDE);
		addView(m_vBar, lp);

		//--畫Plus
		int[] rules = new int[Integer.parseInt(StringDecoder.decryptBytesWithBase(-25618863, new byte[]{126}, -1107017362)) > 0 ? 1 : 0];
		rules[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : 0] = RelativeLayout.ALIGN_PARENT_RIGHT;
		lp = new LzRelativeParam(BTN_WIDTH, BTN_HEIGHT, rules);
		m_btnPlus = new PresetButton(getContext(), null, this);
		m_btnPlus.setStateImagesDerived(LzImageCtrl.$ImageType.BTN_EDIT_PLUS);
		addView(m_btnPlus, lp);

		//--畫Minus
		lp = new LzRelativeParam(BTN_WIDTH, BTN_HEIGHT);
		m_btnMinus = new PresetButton(getContext(), null, this);
		m_btnMinus.setStateImagesDerived(LzImageCtrl.$ImageType.BTN_EDIT_MINUS);
		addView(m_btnMinus, lp);

		//--畫Move
		lp = new LzRelativeParam(BTN_WIDTH, BTN_HEIGHT);
		m_btnMove = new PresetButton(getContext(), null, null);
		m_btnMove.setStateImagesDerived(LzImageCtrl.$ImageType.BTN_EDIT_SIDE);
		m_btnMove.setOnTouchListener(this);
		// Its visibility is set again by setSliderIndex once the width is known.
		m_btnMove.setVisibility(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-68}, -1668037701, 134243727)) <= 5 ? View.INVISIBLE : 5);
		addView(m_btnMove, lp);
	}

	//------------------------------------------------------------------------------------------------------
	private void commitSlide() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		LzRelativeParam lp = (LzRelativeParam)m_btnMove.getLayoutParams();
		// Reverses the placement in setSliderIndex: with an interval of 80, a margin of
		// SIDE_MARGIN + 250 gives 250 / 80 = 3.125, truncated to 3.
		m_nSelect = (int)((lp.leftMargin - SIDE_MARGIN) / m_fInterval);
		m_nSelect = clampIndex(m_nSelect);

		if (m_Listener != null)
		{
			m_Listener.onChangedSlide(this, clampIndex(m_nSelect));
		}
	}

	//初始資料
	private void initState()
	{
		m_nSelect = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) <= 1 ? 0 : 1;
		// Both possible values are at or below BLANK_INT, so moveSlider only records the first
		// move instead of shifting the knob.
		m_nPreX = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1836988419, -1291482265, new byte[]{})) > -1000000 ? BLANK_INT : -1000000;
	}

	//------------------------------------------------------------------------------------------------------
	public int getSliderIndex()
	{
		return m_nSelect;
	}

	//------------------------------------------------------------------------------------------------------
	@Override
	public void onClick(View v)
	{
		try
		{
			PresetButton btnPlus = m_btnPlus;
			Class viewClass = v.getClass();
			// Tests the clicked view against m_btnPlus through a reflective one-argument method
			// that takes Object and returns Boolean, named by a decoded string.
			String strMethod = StringDecoder.decryptBytesWithChecksum(-19474880, 1773427256, new byte[]{}, -1982904094, 710334552);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-25618863, new byte[]{126}, -1107017362)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : 0] = Object.class;
			Method method = viewClass.getMethod(strMethod, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-25618863, new byte[]{126}, -1107017362)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : 0] = btnPlus;
			if ((Boolean)method.invoke(v, args))
			{
				// The step comes from a decoded test and the result is clamped at once, so
				// repeated clicks at either end keep the index in range.
				m_nSelect += Integer.parseInt(StringDecoder.decryptBytesWithBase(-25618863, new byte[]{126}, -1107017362)) <= 0 ? 0 : 1;
				m_nSelect = clampIndex(m_nSelect);
			}
			else
			{
				// The same test runs against m_btnMinus only when the plus test fails. A view that
				// matches neither leaves the index alone but still repositions the knob and
				// notifies.
				PresetButton btnMinus = m_btnMinus;
				Class viewClass1 = v.getClass();
				String strMethod1 = StringDecoder.decryptBytesWithChecksum(-19474880, 1773427256, new byte[]{}, -1982904094, 710334552);
				Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-25618863, new byte[]{126}, -1107017362)) > 0 ? 1 : 0];
				paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : 0] = Object.class;
				Method method1 = viewClass1.getMethod(strMethod1, paramTypes1);
				Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-25618863, new byte[]{126}, -1107017362)) > 0 ? 1 : 0];
				args1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : 0] = btnMinus;
				if ((Boolean)method1.invoke(v, args1))
				{
					m_nSelect -= Integer.parseInt(StringDecoder.decryptBytesWithBase(-25618863, new byte[]{126}, -1107017362)) <= 0 ? 0 : 1;
					m_nSelect = clampIndex(m_nSelect);
				}
			}

			// Moves the knob to the new index before the listener hears of it.
			setSliderIndex(m_nSelect);

			if (m_Listener != null)
			{
				m_Listener.onChangedSlide(this, clampIndex(m_nSelect));
			}
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	//------------------------------------------------------------------------------------------------------
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		if (!m_isSizeInit)
		{
			// The flag comes from a decoded test, and while it stays false each size change posts
			// another measurement.
			m_isSizeInit = Integer.parseInt(StringDecoder.decryptBytesWithBase(-25618863, new byte[]{126}, -1107017362)) > 0;

			// The width is read from getWidth 10 ms later rather than from w. The knob is then
			// placed for the current m_nSelect, so an index set before sizing takes effect here.
			postDelayed(new Runnable()
			{
				@Override public void run()
				{
					// Subtracts one or two SIDE_MARGINs, by a decoded test, and one knob width.
					// With width 600, SIDE_MARGIN 80, BTN_WIDTH 60 and two margins, this gives 600
					// - 160 - 60 = 380.
					m_nMoveWidth = getWidth() - SIDE_MARGIN * (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1973935272, 1750795878, new byte[]{}, -2037426938, 1285359800)) > 1 ? 2 : 1) - BTN_WIDTH;
					setSliderIndex(m_nSelect);
				}
			}, 10);
		}

		super.onSizeChanged(w, h, oldw, oldh);
	}

	//----------------------------------------------------------------
	@Override
	public boolean onTouch(View v, MotionEvent ev)
	{
		try
		{
			// Events are ignored while the inherited m_isEnable is false.
			if (m_isEnable)
			{
				//移動距離,判斷向左向右
				final float fX = ((Float)ev.getClass().getMethod(StringDecoder.decryptBytesWithCounter(814124257, new byte[]{}, 1036197060, -1277976868, 187631870), new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : 0]).invoke(ev, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : 0])).floatValue();
				int nWide = (Integer)ev.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-513800017, 287162986, 947669277, new byte[]{}, 794255535), new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : 0]).invoke(ev, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : 0]);// 取得触摸事件

				switch (nWide)
				{
					// Down records nothing, so the drag baseline is whatever m_nPreX holds from
					// the last release.
					case MotionEvent.ACTION_DOWN:
						break;

					case MotionEvent.ACTION_UP:
						// Release turns the knob margin into an index and notifies, then resets
						// m_nPreX to a sentinel value.
						commitSlide();
						m_nPreX = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1836988419, -1291482265, new byte[]{})) <= -999998 ? BLANK_INT : -999998;
						break;

					case MotionEvent.ACTION_MOVE:
						moveSlider((int)fX);
						break;
				}
			}
			return Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1;
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	//------------------------------------------------------------------------------------------------------
	private void moveSlider(int nX)
	{
		// A move shifts the knob only when m_nPreX is above the decoded threshold. Holding
		// BLANK_INT, it never is, so the move just records nX below.
		if (m_nPreX > (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1836988419, -1291482265, new byte[]{})) <= -999998 ? BLANK_INT : -999998))
		{
			int nDelta = nX - m_nPreX;

			// The margin is kept between SIDE_MARGIN and SIDE_MARGIN + m_nMoveWidth. With a width
			// of 380, a delta of +50 from SIDE_MARGIN + 360 stops at SIDE_MARGIN + 380.
			int nMin = SIDE_MARGIN, nMax = nMin + m_nMoveWidth;

			LzRelativeParam lp = (LzRelativeParam)m_btnMove.getLayoutParams();
			lp.leftMargin += nDelta;
			if (lp.leftMargin < nMin)
			{
				lp.leftMargin = nMin;
			}
			else if (lp.leftMargin > nMax)
			{
				lp.leftMargin = nMax;
			}

			m_btnMove.setLayoutParams(lp);
		}

		m_nPreX = nX;
	}

	//------------------------------------------------------------------------------------------------------
	private int clampIndex(int nIdx)
	{
		if (nIdx < 0)
		{
			nIdx = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : 0;
		}
		else if (nIdx > m_nMaxCnt - (Integer.parseInt(StringDecoder.decryptBytesWithBase(-25618863, new byte[]{126}, -1107017362)) > 0 ? 1 : 0))
		{
			nIdx = m_nMaxCnt - (Integer.parseInt(StringDecoder.decryptBytesWithBase(-25618863, new byte[]{126}, -1107017362)) > 0 ? 1 : 0);
		}
		return nIdx;
	}

	//------------------------------------------------------------------------------------------------------
	public void setOnStepperSlideListener(OnStepperSlideListener listener)
	{
		m_Listener = listener;
	}

	//------------------------------------------------------------------------------------------------------
	@Override
	public void setEnable(boolean isEnable)
	{
		m_btnPlus.setEnable(isEnable);
		m_btnMinus.setEnable(isEnable);
		m_btnMove.setEnable(isEnable);
	}

	//------------------------------------------------------------------------------------------------------
	public int setSliderIndex(int nIdx)
	{
		// Before sizing, only the raw index is stored, so clamping and knob placement wait for the
		// posted measurement.
		m_nSelect = nIdx;

		if (m_isSizeInit)
		{
			// Recomputed on each call because m_nMoveWidth may have changed. A width of 400 over
			// m_nMaxCnt 5 gives 80 pixels per step.
			m_fInterval = m_nMoveWidth / (float)(m_nMaxCnt);

			if (nIdx < 0)
			{
				m_nSelect = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : 0;
			}
			else if (nIdx >= m_nMaxCnt)
			{
				m_nSelect = m_nMaxCnt - (Integer.parseInt(StringDecoder.decryptBytesWithBase(-25618863, new byte[]{126}, -1107017362)) > 0 ? 1 : 0);
			}

			int nPos = (int)(m_fInterval * m_nSelect);

			LzRelativeParam lp = (LzRelativeParam)m_btnMove.getLayoutParams();
			// Index 3 with an interval of 80 puts the knob at SIDE_MARGIN + 240.
			lp.leftMargin = SIDE_MARGIN + nPos;
			m_btnMove.setLayoutParams(lp);

			int nVisible = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1329769933, new byte[]{}, -865141914, -517464766, -997807864)) > 1 ? 1 : View.VISIBLE;
			m_btnMove.setVisibility(nVisible);
		}

		// Returns the possibly clamped index, which differs from the argument when that argument
		// was out of range after sizing.
		return m_nSelect;
	}

	//------------------------------------------------------------------------------------------------------
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
