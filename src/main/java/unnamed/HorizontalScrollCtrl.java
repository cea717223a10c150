/*
 * Tracks whether its content can still scroll left or right. After each scroll, and before each
 * draw, it rebuilds two edge flags, stores their combination in nScrollState and calls
 * onScrollStateChanged when that value changes. setScrollEnabled sets the flag that
 * onScrollChanged checks last, which snaps the view back to the origin when scrolling is off.
 * Child width and old-background cleanup go through reflection, and sneakyThrow rethrows their
 * checked exceptions unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Util.LzImageCtrl;

public class HorizontalScrollCtrl extends HorizontalScrollView implements CommonCtrlProtocol {
	
	/** 이동불가 */
	public static final int SCROLL_NONE = 0;

	/** 좌우로 이동가능 */
	public static final int SCROLL_BOTH = 3;
	
	/** 오른쪽으로 이동가능 */
	public static final int SCROLL_RIGHT = 2;

	/** 왼쪽으로 이동가능 */
	public static final int SCROLL_LEFT = 1;
	
	/** 스크롤 가능상태 */
	public int nScrollState;
	/**
	 * Checked at the end of every onScrollChanged; when false, each scroll is undone with
	 * scrollTo(0, 0).
	 */
	public boolean bScrollEnable;
	
	public HorizontalScrollCtrl(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public HorizontalScrollCtrl(Context context) {
		super(context);
		init();
	}
	
	
	
	/** 초기화 */
	private void init(){
		String seal1 = StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839);
		// nScrollState and the fade length become 0 or 1 from one decoded comparison, and
		// scroll-bar visibility follows that same comparison.
		nScrollState = Integer.parseInt(seal1) > 1 ? 1 : 0;


		String seal2 = StringDecoder.decryptBytesWithOffset(634587148, -163526936, new byte[]{(byte)20});
		bScrollEnable = Integer.parseInt(seal2) > 0;
		
		//페이드 아웃 길이
		setFadingEdgeLength(Integer.parseInt(seal1) > 1 ? 1 : 0);
		//수평스크롤바 숨기기
		setHorizontalScrollBarEnabled(Integer.parseInt(seal1) > 1);
		
	}


    @Override
    public void dealloc() {

    }

    
	public String sCtrlTag;
	@Override
	public String getCtrlTag() {
		return sCtrlTag;
	}
	

	@Override
	public boolean getHidden() {
		String seal1 = StringDecoder.decryptBytesWithOffset(634587148, -163526936, new byte[]{(byte)20});

		// Visibility only selects which of two decoded comparisons is returned; the result is not
		// the visibility itself.
		boolean bRet = getVisibility() == View.VISIBLE;

		if(bRet) {
			String seal2 = StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839);
			return Integer.parseInt(seal2) > 1;
		} else {
			return Integer.parseInt(seal1) > 0;
		}
	}

	public void setScrollEnabled(boolean bEnable){
		bScrollEnable = bEnable;
	}

	
	/** 스크롤 상태가 변경된 경우 호출됨 */
	public void onScrollStateChanged() {
		
	}
	

	@Override
	public void onChangedTheme() {

	}
	
	@Override
	public void onDraw(Canvas canvas) {
		// Recomputes the scroll state on every draw by calling onScrollChanged with four 0-or-1
		// values, so the edge flags stay current even when no scroll event arrived. Those same
		// values are also passed on to super.onScrollChanged.
		onScrollChanged(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839)) > 1 ? 1 : 0);
		super.onDraw(canvas);
	}

	
	@Override
	public void onScrollChanged(int horizontalOrigin, int verticalOrigin, int oldHorizontalOrigin,
			int oldVerticalOrigin) {
		try {
			super.onScrollChanged(horizontalOrigin, verticalOrigin, oldHorizontalOrigin, oldVerticalOrigin);
			
			//이동가능여부
			String seal3 = StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839);
			boolean bShowLeft = Integer.parseInt(seal3) > 1;
			boolean bShowRight = Integer.parseInt(seal3) > 1;
			
			//이전의 상태를 백업
			int nPreState = nScrollState;
			
			//이동 가능한 최대값
			int nLeftMaxScroll = getScrollX() - (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-693730634, 1808931582, new byte[]{(byte)77}, -1120502457, 346105779)) <= 4 ? 3 : 4);
			// The left test needs scrollX to exceed an offset of 3 or 4, and the right limit adds
			// 2 or 3; both offsets are chosen from a decoded number. Example with scrollX 10 and
			// both offsets at 3: nLeftMaxScroll is 7, so left is marked. nRightMaxScroll is 13, so
			// in a 300-pixel-wide view right is marked only when the content is wider than 313.
			int nRightMaxScroll = getScrollX() + (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-693730634, 1808931582, new byte[]{(byte)77}, -1120502457, 346105779)) > 2 ? 3 : 2);
			
			//왼쪽으로 스크롤 가능한가?
			if(nLeftMaxScroll > 0){
				
				bShowLeft = Integer.parseInt(StringDecoder.decryptBytesWithOffset(634587148, -163526936, new byte[]{(byte)20})) > 0;
			}
			
			//오른쪽으로 스크롤 가능한가?
			if(null != getChildAt(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839)) > 1 ? 1 : 0)){
				
				View view = getChildAt(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839)) > 1 ? 1 : 0);

				// The child's width comes from a method looked up by a decoded name, and its
				// result must be an Integer. A missing method or a failing call leaves through
				// sneakyThrow, so the state update and the scroll-lock step are skipped.
				Method method = view.getClass().getMethod(StringDecoder.decryptBytesWithNonce(662509615, 562184390, -282935064, new byte[]{}, 1247983952), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839)) > 1 ? 1 : 0]);
				int nChildrenWidth = (Integer)method.invoke(view, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839)) > 1 ? 1 : 0]);
				
				// Right is marked only when the content extends past the right limit plus the
				// view's own width, getRight minus getLeft.
				if(nChildrenWidth > nRightMaxScroll + (getRight() - getLeft())){
					
					bShowRight = Integer.parseInt(StringDecoder.decryptBytesWithOffset(634587148, -163526936, new byte[]{(byte)20})) > 0;
				}
			
				if(!bShowLeft && !bShowRight){
					// Left alone maps to SCROLL_RIGHT and right alone maps to SCROLL_LEFT; both
					// give SCROLL_BOTH and neither gives SCROLL_NONE.
					nScrollState = SCROLL_NONE;
				}else if(bShowLeft && !bShowRight){
					nScrollState = SCROLL_RIGHT;
				}else if(bShowLeft && bShowRight){
					nScrollState = SCROLL_BOTH;
				}else if(!bShowLeft && bShowRight){
					nScrollState = SCROLL_LEFT;
				}
				
				//스크롤 상태가 변했으면
				if(nPreState != nScrollState){
					
					//통지사용 여부
					onScrollStateChanged();
				}
				
			}
			
			//스크롤 불가능인데 스크롤이 된 경우
			if(!bScrollEnable){
				//원위치
				scrollTo(0, 0);
				
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public void setBackgroundDrawable(Drawable background) {
		try {
			//backgroundResource변경을 위해 기존 값을 삭제해줌
			if(background != null){
				
				//이전 백그라운드
				Drawable mBackDrawable = getBackground();
				
				if(mBackDrawable != null){
					
					// Before a new non-null background replaces an existing one, the old drawable
					// gets null passed to a one-argument method that takes Drawable.Callback,
					// found by decoded name. The array sizes and indices used for this come from
					// decoded comparisons.
					Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(634587148, -163526936, new byte[]{(byte)20})) > 0 ? 1 : 0];
					argTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839)) > 1 ? 1 : 0] = Drawable.Callback.class;
					Method method = mBackDrawable.getClass().getMethod(StringDecoder.decryptBytesWithTag(-321702466, -1822243411, -2134100770, -258232872, new byte[]{}), argTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(634587148, -163526936, new byte[]{(byte)20})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839)) <= 1 ? 0 : 1] = null;
					method.invoke(mBackDrawable, args);
					
					// This recursive call with null skips the cleanup block and only clears the
					// background through super; the new background is set afterwards.
					setBackgroundDrawable(null);
					
				}
			}
			
			super.setBackgroundDrawable(background);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	@Override
	public void setBackgroundType(LzImageCtrl.$ImageType type) {
		setBackgroundDrawable(LzImageCtrl.getImage(type));		
	}

	@Override
	public void setCtrlTag(String sTag) {
		sCtrlTag = sTag;
		
	}

	
	/** 활성 여부 */
	public boolean bEnable;
	
	@Override
	public void setEnable(boolean bEnable) {
		this.bEnable = bEnable;
		setEnabled(bEnable);
		
	}

	@SuppressWarnings("deprecation")
	@Override
	public void setHidden(int nVisible) {
		setVisibility(nVisible);
		
	}
	
	@Override
	public void setHidden(boolean bHide) {
		if(bHide){
			setVisibility(View.GONE);
			
		}else{
			// Hiding always uses GONE, so the view gives up its layout space. Showing uses a
			// decoded 0-or-1 choice whose false branch is View.VISIBLE.
			setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2067719477, 1235704641, new byte[]{(byte)240}, -1183202334, -1834741839)) > 1 ? 1 : View.VISIBLE);
			
		}
	}

	/** 검사 예외를 선언 없이 그대로 다시 던진다 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets T be inferred as an unchecked type at call sites, so checked
		// exceptions pass through without a throws clause. The method never returns normally.
		throw (T) thrown;
	}
}
