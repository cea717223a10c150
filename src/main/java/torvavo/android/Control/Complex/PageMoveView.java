/*
 * Provides a page navigator: a label between left and right buttons that moves a zero-based page
 * index with wrap-around. The constructor type sets the arrow images, the label color and the
 * button frames. onClick moves m_nIndex, refreshes the label and then reports the new index to the
 * listener. setMaxCount and setCurrentIndex also refresh the label, and a positive m_nMaxCnt is
 * needed before the label shows numbers.
 */
package torvavo.android.Control.Complex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.StringDecoder;

public class PageMoveView extends BaseLayout implements android.view.View.OnClickListener
{
	/**
	 * Any value other than PAGE_MOVE_TYPE_POPUP takes the view path in initControl and in the
	 * frame choice.
	 */
	public static final int PAGE_MOVE_TYPE_POPUP = 0;
	public static final int PAGE_MOVE_TYPE_VIEW = 1;

	public static final int BTN_WIDTH = 23;
	public static final int BTN_HEIGHT = 34;
	public static final int PAGEVIEW_WIDTH = 760;
	public static final int PAGEVIEW_HEIGHT = 70;
	
	public PresetButton m_btnLeft;
	public PresetButton m_btnRight;
	public LabelView m_lblPage;

	/**
	 * @param context
	 */
	public PageMoveView(Context context)
	{
		super(context);
		initControl(PAGE_MOVE_TYPE_POPUP);
	}

	public PageMoveView(Context context, int iType)
	{
		super(context);
		initControl(iType);
	}

	public int m_nIndex; // 현재페이지번호
	public int m_nMaxCnt; // 총 페이지수

	// 이벤트 리스너
	public interface $OnPageMoveListener
	{
		void onPageMove(int nIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	public $OnPageMoveListener m_listener;
	
	public final UIRect LABEL_PAGE_FRAME ()
	{ 
		// Each coordinate comes from a ternary on a parsed decoded integer, so every call decodes
		// and parses again. A NumberFormatException would propagate to the caller.
		return new UIRect(Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) >1?1:0, Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) <= 1?0: 1, Integer.parseInt(StringDecoder.decrypt(-1766665429, new byte[]{}, -89851689, 269145721, 1253759112)) <= 0?-1: 0, Integer.parseInt(StringDecoder.decrypt(-1766665429, new byte[]{}, -89851689, 269145721, 1253759112)) <= -2?-2 : -1); 
	}
	
	public final UIRect BTN_LEFT_FRAME_POPUP ()
	{		
		return new UIRect(Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) >1?1:0, Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) <= 1?0: 1, 100, 70); 
	}
	
	public final UIRect BTN_RIGHT_FRAME_POPUP ()
	{		
		// The frame ends at x = 660 + 100 = 760, which matches PAGEVIEW_WIDTH.
		return new UIRect(660, Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) <= 1?0: 1, 100, 70); 
	}
	
	public final UIRect BTN_LEFT_FRAME_VIEW ()
	{		
		return new UIRect(100, Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) <= 1?0: 1, 100, 70); 
	}

	public final UIRect BTN_RIGHT_FRAME_VIEW ()
	{		
		return new UIRect(580, Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) <= 1?0: 1, 100, 70); 
	}

	/**
	 * 버튼,레이블 컨트롤을 생성, 초기화한다.
	 * @param iType 초기 버튼 타입
	 */
	public void initControl(int iType)
	{
		// 타입에 따라 버튼 이미지를 선정
		LzImageCtrl.$ImageType leftImgType = LzImageCtrl.$ImageType.POPUP_BTN_LEFT;
		LzImageCtrl.$ImageType rightImgType = LzImageCtrl.$ImageType.POPUP_BTN_RIGHT;
		int labelColor = Color.rgb(0xad, 0x73, 0x20);
		switch(iType)
		{
		case PAGE_MOVE_TYPE_POPUP : // 팝업인 경우
			leftImgType = LzImageCtrl.$ImageType.POPUP_BTN_LEFT;
			rightImgType = LzImageCtrl.$ImageType.POPUP_BTN_RIGHT;
			// The color is WHITE unless the decoded integer is -2 or less, in which case the raw
			// int -2 is used as the color.
			labelColor = Integer.parseInt(StringDecoder.decrypt(-1766665429, new byte[]{}, -89851689, 269145721, 1253759112)) > -2?Color.WHITE:-2;
			break;
		default : // 뷰인 경우
			leftImgType = LzImageCtrl.$ImageType.IMG_ARROW_GOLD_LEFT;
			rightImgType = LzImageCtrl.$ImageType.IMG_ARROW_GOLD_RIGHT;
			if(Integer.parseInt(StringDecoder.decrypt(1186016801, -1162592450, 1866713056, -1590856038, new byte[]{})) <= Color.rgb(0xad, 0x73, 0x20))
				labelColor = Color.rgb(0xad, 0x73, 0x1f);
			break;
		}
		
		// 페이지번호
		m_lblPage = new LabelView(getContext(), 14, 17, labelColor);
		addView(m_lblPage, LABEL_PAGE_FRAME());
		
		// 이전/다음 버튼
		m_btnLeft=new PresetButton(getContext(), null, this);
		// The arrow image is drawn at BTN_WIDTH x BTN_HEIGHT (23x34) inside a 100x70 button frame.
		Drawable dr = DrawableFactory.makeLzDrawable(LzImageCtrl.getImage(leftImgType), BTN_WIDTH, BTN_HEIGHT, Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) >1?1:0, Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -1320718041, 1837742734, 836126927, 124180184))>-3355443?-3355443:-3355444, Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) >1?1:0, Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) >1?1:0);
		m_btnLeft.setBackgroundDrawable(dr);
		addView(m_btnLeft, iType==PAGE_MOVE_TYPE_POPUP ? BTN_LEFT_FRAME_POPUP() : BTN_LEFT_FRAME_VIEW());
		
		m_btnRight =new PresetButton(getContext(), null, this);
		dr = DrawableFactory.makeLzDrawable(LzImageCtrl.getImage(rightImgType), BTN_WIDTH, BTN_HEIGHT, Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) >1?1:0, Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -1320718041, 1837742734, 836126927, 124180184))>-3355443?-3355443:-3355444, Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) >1?1:0, Integer.parseInt(StringDecoder.decrypt(-240713786, new byte[]{-115}, 1959233609)) >1?1:0);
		m_btnRight.setBackgroundDrawable(dr);
		addView(m_btnRight, iType==PAGE_MOVE_TYPE_POPUP ? BTN_RIGHT_FRAME_POPUP() : BTN_RIGHT_FRAME_VIEW());
		
		// With both counts at 0, the label shows the default string from updatePageLabel until
		// setMaxCount receives a positive value.
		m_nMaxCnt = 0;
		m_nIndex = 0;
		
		updatePageLabel();
	}
	
	/**
	 * 버튼의 클릭 이벤트 시 호출
	 */
	@Override
	public void onClick(View v)
	{
		try 
		{
			if( (Boolean)v.getClass().getMethod(StringDecoder.decrypt(1807955870, -74673420, new byte[]{}, 1872420684, -1645683855), Object.class).invoke(v, m_btnLeft)) // 왼쪽
			{
				// The step is 1 or 0, depending on the decoded integer. Going below 0 wraps to
				// m_nMaxCnt minus that same step, so with 5 pages and a step of 1, index 0 becomes
				// 4.
				m_nIndex -= Integer.parseInt(StringDecoder.decrypt(1825849648, new byte[]{-102}, -127685890, 1534360517))>0?1 :0;
				if(m_nIndex < 0) 
					m_nIndex = m_nMaxCnt-(Integer.parseInt(StringDecoder.decrypt(1825849648, new byte[]{-102}, -127685890, 1534360517))<=0?0 :1);
			}
			else if((Boolean)v.getClass().getMethod(StringDecoder.decrypt(1807955870, -74673420, new byte[]{}, 1872420684, -1645683855), Object.class).invoke(v, m_btnRight)) // 오른쪽
			{
				m_nIndex++;
				// This wraps past the end: with 5 pages, index 4 goes to 5, which resets to 0.
				// With m_nMaxCnt at 0 or less, every right click leaves the index at 0.
				if(m_nIndex >= m_nMaxCnt) 
					m_nIndex = 0;
			}

			// This also runs when v matches neither button. The index stays the same, but the
			// listener is still called with it.
			updatePageLabel();

			if(m_listener != null) 
				m_listener.onPageMove(m_nIndex);
		}
		catch (Throwable e) 
		{
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * 현재 페이지와 전체 페이지 수로 페이지 정보를 갱신한다. 
	 */
	private void updatePageLabel()
	{
		try 
		{
			// This default is kept whenever m_nMaxCnt is 0 or negative.
			String str = StringDecoder.decrypt(-448514144, -1537320730, 1140155188, new byte[]{});
			if(m_nMaxCnt > 0)
			{
				StringBuilder builder = new StringBuilder();
				// The text is built from four pieces in order: a decoded string, m_nIndex plus the
				// 1-or-0 step, a second decoded string, and m_nMaxCnt. Index 2 of 5 with a step of
				// 1 gives the numbers 3 and 5.
				builder = (StringBuilder)builder.getClass().getMethod(StringDecoder.decrypt(83923196, -335808856, 307005172, new byte[]{}), String.class).invoke(builder, StringDecoder.decrypt(-1712637422, 712493006, new byte[0]));
				builder = (StringBuilder)builder.getClass().getMethod(StringDecoder.decrypt(83923196, -335808856, 307005172, new byte[]{}), int.class).invoke(builder, m_nIndex+(Integer.parseInt(StringDecoder.decrypt(1825849648, new byte[]{-102}, -127685890, 1534360517))>0?1 :0));
				builder = (StringBuilder)builder.getClass().getMethod(StringDecoder.decrypt(83923196, -335808856, 307005172, new byte[]{}), String.class).invoke(builder, StringDecoder.decrypt(-716917252, 887081437, 1764480882, new byte[]{}));
				builder = (StringBuilder)builder.getClass().getMethod(StringDecoder.decrypt(83923196, -335808856, 307005172, new byte[]{}), int.class).invoke(builder, m_nMaxCnt);
				str = (String)builder.getClass().getMethod(StringDecoder.decrypt(new byte[]{}, -2012773369, 759437519, 875603698)).invoke(builder);
			}
			
			m_lblPage.setLabel(str);
		} 
		catch (Throwable e) 
		{
			throw sneakyThrow(e);
		}
	}
	
	public void setOnPageMoveListener($OnPageMoveListener listener) 
	{
		m_listener = listener;
	}

	public int getCurrentIndex()
	{
		return m_nIndex;
	}
	
	public void setCurrentIndex(int currentIndex)
	{
		// The value is stored without range checks; wrapping happens only in onClick.
		m_nIndex = currentIndex;
		updatePageLabel();
	}
	
	public void setMaxCount(int maxCount)
	{
		// m_nIndex is not adjusted here, so it can stay at or above the new count until the next
		// click wraps it.
		m_nMaxCnt = maxCount;
		updatePageLabel();
	}

	// 검사 예외를 감싸지 않고 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// This throws the original Throwable unwrapped, in the same way as ColorPickerPopup's
		// helper.
		throw (T) thrown;
	}
}
