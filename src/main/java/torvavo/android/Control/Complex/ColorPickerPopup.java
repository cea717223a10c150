/*
 * Builds a popup layer holding a 4-row by 7-column grid of 28 color swatch buttons, a wide button
 * below the grid, and a preview of the color passed to the constructor. Each swatch and the
 * preview sits on a white view one pixel larger on each side, which shows as a border. The outer
 * layer, the swatches and the wide button all send clicks to onClick. onClick checks the clicked
 * view against each swatch and then against the wide button through reflective Boolean calls, and
 * reports the outcome to the optional listener.
 */
package torvavo.android.Control.Complex;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.StringDecoder;

/**
 * @desc 컬러값을 선택하는 팝업
 */

public class ColorPickerPopup extends BaseLayout implements View.OnClickListener
{
	/**
	 * Swatch colors in row-major order, seven per row: index i fills the button at column i%7 and
	 * row i/7. The array must hold at least m_btnMaxCount entries, or the constructor fails when
	 * it indexes past the end.
	 */
	public static final int[] COLOR = 
	{
		Color.rgb(0xd8, 0xd8, 0xd8), Color.rgb(0xeb, 0xf3, 0x7c), Color.rgb(0xf5, 0xdb, 0xaa), Color.rgb(0xec, 0xd2, 0xd3), Color.rgb(0xec, 0xd7, 0xf8), Color.rgb(0xdf, 0xd7, 0xf8), Color.rgb(0xda, 0xe1, 0xf8),
		Color.rgb(0xae, 0xae, 0xae), Color.rgb(0xd7, 0xdd, 0x69), Color.rgb(0xe2, 0xba, 0x71), Color.rgb(0xe2, 0xba, 0xbb), Color.rgb(0xdc, 0xb2, 0xee), Color.rgb(0xc4, 0xb3, 0xef), Color.rgb(0xb7, 0xc3, 0xef),
		Color.rgb(0x77, 0x77, 0x77), Color.rgb(0xaf, 0xb5, 0x4f), Color.rgb(0xdb, 0x98, 0x53), Color.rgb(0xdd, 0xa3, 0xa5), Color.rgb(0xd5, 0x91, 0xf3), Color.rgb(0x75, 0x92, 0xf3), Color.rgb(0x99, 0xab, 0xf3), 
		Color.rgb(0x5a, 0x5a, 0x5a), Color.rgb(0x7d, 0x81, 0x2b), Color.rgb(0xb7, 0x74, 0x32), Color.rgb(0xac, 0x6c, 0x6c), Color.rgb(0xb7, 0x62, 0xd9), Color.rgb(0x92, 0x62, 0xd9), Color.rgb(0x6b, 0x7E, 0xd9),
	};

	public BaseLayout m_view;
	public PresetButton[] m_colorBtn;
	public PresetButton m_otherColorBtn;
	public View m_btnColorView;


	// 이벤트 리스너
	public interface OnColorPickerPopupListener
	{
		void onColorPickerBtn() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		void onCloseColorPopup();
		void onColorShortCut(int color) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;	
	}
	/**
	 * May stay null; every callback site checks for null first and skips the call.
	 */
	public OnColorPickerPopupListener m_onColorPickerPopupListener = null;
	

	public static final int m_btnMaxCount = 28;
	
	/**
	 * 생성자 - ColorPickerPopup
	 * @param context
	 */
	
	public ColorPickerPopup(Context context, UIRect rect, int color)
	{
		super(context);
		
		// Alpha 0 makes the full-size outer layer invisible while it still takes clicks through
		// the listener set on the next line.
		setBackgroundColor(Color.argb(0x00, 0x7d, 0x7d, 0x7d));
		setOnClickListener(this);
		
		
		m_view = new BaseLayout(getContext());
		m_view.setLayoutParams(new FrameLayout.LayoutParams(rect.w, rect.h));
		m_view.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE));
		addView(m_view, rect);
		
		// 컬러선정 버튼 영역
		m_colorBtn = new PresetButton[m_btnMaxCount];
		for(int i = 0;  i < m_btnMaxCount; i++)
		{
			// Cells are 73 px apart across and 80 px apart down. For example, i = 9 gives x = 146
			// and y = 80, so the border is placed at (184, 118) and the swatch at (185, 119).
			int x = i%7*73, y = i/7*80;
			
			View cursorView = new View(getContext());
			cursorView.setBackgroundColor(Color.WHITE);
			m_view.addView(cursorView, new UIRect(38+x, 38+y, 62, 66));
			
			m_colorBtn[i] = new PresetButton(getContext());
			m_colorBtn[i].setBackgroundColor(COLOR[i]);
			m_colorBtn[i].setOnClickListener(this);
			// The 60x64 swatch is inset 1 px inside its 62x66 white view, so only a 1 px white
			// frame stays visible.
			m_view.addView(m_colorBtn[i], new UIRect(38+x+1, 38+y+1, 60, 64));
		}
		
		// 다른 컬러 선택 버튼
		m_otherColorBtn = new PresetButton(getContext());
		m_otherColorBtn.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
		m_otherColorBtn.setLabel(StringDecoder.decrypt(-69929497, 1354271701, -116263695, new byte[]{}, 415402229));
		m_otherColorBtn.setTextColorValue(Color.BLACK);
		m_otherColorBtn.setOnClickListener(this);
		m_view.addView(m_otherColorBtn, new UIRect(37, 359, 502, 82));
		
		// 현재 보여지는 컬러 보여주기
		View cursorView = new View(getContext());
		cursorView.setBackgroundColor(Color.WHITE);
		m_view.addView(cursorView, new UIRect(443, 376, 63, 47));
		
		m_btnColorView = new View(getContext());
		m_btnColorView.setBackgroundColor(color);
		m_view.addView(m_btnColorView, new UIRect(444, 377, 61, 45));
	}

	

	/**
	 * 버튼의 클릭 이벤트 시 호출
	 */	
	@Override
	public void onClick(View v)
	{
		try
		{
			// The start index is 1 when the decoded integer is greater than 1, otherwise 0. The
			// loop does not break, so every remaining swatch is tested.
			for(int i = Integer.parseInt(StringDecoder.decrypt(-123450688, 881666291, new byte[]{-36}, -1541421743)) > 1 ? 1 : 0;  i < m_btnMaxCount;  i++)
			{
				boolean ret = (Boolean)m_colorBtn[i].getClass().getMethod(StringDecoder.decrypt(-163444192, -1603123920, -1061267472, new byte[]{}), Object.class).invoke(m_colorBtn[i], v);
				if(ret)
				{
					if(m_onColorPickerPopupListener != null)
						m_onColorPickerPopupListener.onColorShortCut(COLOR[i]);
				}
			}

			
			// 컬러 피커 버튼
			boolean ret = (Boolean)v.getClass().getMethod(StringDecoder.decrypt(-163444192, -1603123920, -1061267472, new byte[]{}), Object.class).invoke(v, m_otherColorBtn);
			// The else branch runs whenever this call returns false. One click can therefore fire
			// onColorShortCut from the loop and then onCloseColorPopup here.
			if(ret)
			{
				if(m_onColorPickerPopupListener != null)
					m_onColorPickerPopupListener.onColorPickerBtn();
			}
			else if(m_onColorPickerPopupListener != null)
				m_onColorPickerPopupListener.onCloseColorPopup();
		}
		catch(Throwable e)
		{
			// onClick cannot declare checked exceptions, so reflective and listener exceptions are
			// rethrown unwrapped through sneakyThrow.
			throw sneakyThrow(e);
		}
	}
	

	/**
	 * 이벤트 리스너의 등록
	 */
	public void setOncolorPickerPopupListener(OnColorPickerPopupListener listener)
	{
		m_onColorPickerPopupListener = listener;
	}

	// 검사 예외를 감싸지 않고 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased, so the original Throwable propagates unchanged.
		// The RuntimeException return type lets callers write "throw".
		throw (T) thrown;
	}
}
