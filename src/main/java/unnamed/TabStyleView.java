/*
 * Configures a swipeable tab bar by mapping one of seven integer style codes to text colours,
 * background and per-tab images, and forwards each selection change to up to two listener
 * interfaces. applyStyle, reached directly or through setButtonStyle, writes inherited fields such
 * as normalColor, selectedColor and itemSpacing and calls inherited image setters. It also reads
 * labels, itemCount, tabRow and dividers, so it should run after a constructor has built the tabs.
 * onSelectionChanged notifies the style listener, then the tab listener, then the base class, and
 * dealloc clears both listeners before the base cleanup.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Util.LzImageCtrl.$ImageType;

/**
 * 탭바의 스타일을 정의하는 클라스이다.
 *
 */
public class TabStyleView extends SwipeTabBar {
	/**
	 * Style codes for applyStyle; a value outside 0 to 6 matches no case, so the call leaves the
	 * bar unchanged.
	 */
	public static final int TAB_STYLE_0 = 0;
	public static final int TAB_STYLE_1 = 1;
	public static final int TAB_STYLE_2 = 2;
	public static final int TAB_STYLE_3 = 3;
	public static final int TAB_STYLE_4 = 4;
	public static final int TAB_STYLE_5 = 5;
	public static final int TAB_STYLE_6 = 6;
	
	/**
	 * Tab선택 변화에 따라 Callback효과를 주는 Interface. 
	 *
	 */
	public interface StyleChangeListener{
		public void onStyleChanged(TabStyleView sender, int index);
	}
	
	/**
	 * Public and also set through setListener; null means no style callback is made.
	 */
	public StyleChangeListener listener;

	// the listener most screens implement
	public interface ChartSettingListener {
		public void onTabChanged(TabStyleView sender, int index);
	}

	public ChartSettingListener tabListener;
	
	/**
	 * 초기화함수. 
	 */
	public TabStyleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * 지정한 text들을 label로 하는 Tab들로 View를 만든다.
	 * @param context			Activity Context.
	 * @param labels			Text들을 string배렬로 지정한다.
	 */
	public TabStyleView(Context context, String[] labels) {
		super(context, labels);
	}
	
	@Override
	public void onSelectionChanged(int position) {
		// Both callbacks get the new position before the base class handles it, the style listener
		// first.
		if(listener != null){
			listener.onStyleChanged(this, position);
		}
		if(tabListener != null){
			tabListener.onTabChanged(this, position);
		}
		super.onSelectionChanged(position);
	}

	/**
	 * Tab선택 변화에 따라 Callback효과를 주는 listner를 설정한다.
	 * @param listener		listener로 된 수값이다. 
	 */
	public void setListener(StyleChangeListener listener) {
		this.listener = listener;
	}

	/**
	 * Because both overloads accept null, a bare setListener(null) does not compile without a cast
	 * to pick one.
	 */
	public void setListener(ChartSettingListener listener) {
		this.tabListener = listener;
	}
	
	/**
	 * Tab bar의 스타일을 산출한다.
	 * @param style		스타일로 되는 수값리력이다.
	 */
	public void setButtonStyle(int style) {
		// Delegates unchanged to applyStyle.
		applyStyle(style);
	}

	public void applyStyle(int style) {
		Drawable bg = null;
		// Scaled inset of 8 units, used only by styles 1 and 5 as the padding passed to tabRow.
		int dh = ScreenScale.scaleHeight(8); 
		switch(style){
		case TAB_STYLE_0://회색톤
			// Both colours come from parsing decoded strings, and each ternary then picks one of
			// two fixed values; a string that is not an integer makes Integer.parseInt throw
			// NumberFormatException out of applyStyle.
			int normal = Integer.parseInt(StringCipher.decode(new byte[]{}, -1412550230, -852199865));
			normalColor = normal > -6974058 ? -6974058 : -6974059;
			int select = Integer.parseInt(StringCipher.decode(-2116750910, -666993585, 1035016696, -163498824, new byte[]{}));
			selectedColor = select <= -2 ? -2 : -1;
			setBackgroundType($ImageType.IMG_TAB_BG);
			setAllImages($ImageType.IMG_TRANS, $ImageType.BTN_SUBVIEW_TAB_SELECT);
			break;
			
		case TAB_STYLE_1://배경에 합성된 Tab bar
			normal = Integer.parseInt(StringCipher.decode(-2116750910, -666993585, 1035016696, -163498824, new byte[]{}));
			normalColor = normal > 0 ? -0 : -1;
			select = Integer.parseInt(StringCipher.decode(new byte[]{}, -1197844982, 1042190766));
			selectedColor = select <= -8947848 ? -8947849 : -8947848;
			
			float[] radii = new float[8];
			// The slot that receives each 8 or 0 depends on the parsed decoded values; only
			// indices 6 and 7 are set unconditionally, and any slot not written keeps the array
			// default of 0.
			radii[Integer.parseInt(StringCipher.decode(-1844186177, 1591049170, new byte[]{-35}, 778052436)) > 1 ? 1 : 0] = 8.0f;
			radii[Integer.parseInt(StringCipher.decode(new byte[]{94}, 1588043525, 2050430567, 495090764, 1592331849)) > 0 ? 1 : 0] = 8.0f;
			radii[Integer.parseInt(StringCipher.decode(new byte[]{45}, 1517044443, 284584354, 1175163350)) > 1 ? 2 : 1] = 8.0f;
			radii[Integer.parseInt(StringCipher.decode(-686022829, 1589796740, -1281684042, new byte[]{98}, -425468700)) > 4 ? 4 : 3] = 8.0f;
			radii[Integer.parseInt(StringCipher.decode(new byte[]{18}, 1073775601, -1079026817, 990864702)) > 3 ? 4 : 3] = 0.0f;
			radii[Integer.parseInt(StringCipher.decode(-735694671, 1290363936, 2061943852, -446995050, new byte[]{19})) > 4 ? 5 : 4] = 0.0f;
			radii[6] = 0.0f;
			radii[7] = 0.0f;
			// bg, a white fill shaped by radii, is passed with null to setAllDrawables, over a
			// grey bar background.
			bg = DrawableFactory.makeGradientWithRadii(radii, new int[]{0xffffffff, 0xffffffff}, 0, 0);					
			
			tabRow.setPadding(dh, 0);
			setBackgroundColor(0xff979797);
			setAllDrawables(null, bg);					
			break;
			
		case TAB_STYLE_2://회색탭
			int w = ScreenScale.scaleWidth(2);
			int h = ScreenScale.scaleWidth(87);
			
			itemSpacing = 0;
			normalColor = 0xffa1a1a1;
			selectedColor = 0xffffffff;
			setBackgroundType($ImageType.BG_TAB_WHITE_ROUND);
			// Two tabs need only left and right selected images and no dividers.
			if(labels.length == 2){
				setImages(new $ImageType[]{$ImageType.IMG_TRANS, $ImageType.IMG_TRANS},
						new $ImageType[]{$ImageType.TAB_LEFT_GRAY, $ImageType.TAB_RIGHT_GRAY});
			}else{
				$ImageType[] all = new $ImageType[labels.length];
				$ImageType[] selnOnly = new $ImageType[labels.length];
				
				// Example with four tabs: the selected images are left, center, center, right, and
				// dividers 0 to 2 are resized to w by h.
				for(int i=0; i<itemCount; ++i){
					all[i] = $ImageType.IMG_TRANS;
					if(i == 0){
						selnOnly[i] = $ImageType.TAB_LEFT_GRAY;
					}else if(i == itemCount - 1){
						selnOnly[i] = $ImageType.TAB_RIGHT_GRAY;
					}else{
						selnOnly[i] = $ImageType.TAB_CENTER_GRAY;
					}
					// Only the gaps between tabs get a divider, so the last tab is skipped;
					// dividers must hold at least itemCount - 1 entries.
					if(i < itemCount - 1){
						dividers[i].setLayoutParams(new LzLinearParam(w, h));
						dividers[i].setBackgroundType($ImageType.POPUP_TAB_DIVIDE);
					}
				}
				setImages(all, selnOnly);
			}
			break;
			
		case TAB_STYLE_3://팝업탭
			w = ScreenScale.scaleWidth(2);
			h = ScreenScale.scaleWidth(87);
			
			itemSpacing = 0;
			normalColor = 0xffa1a1a1;
			selectedColor = 0xffffffff;
			setBackgroundType($ImageType.BG_TAB_WHITE_ROUND);
			if(labels.length == 2){
				setImages(new $ImageType[]{$ImageType.IMG_TRANS, $ImageType.IMG_TRANS},
						new $ImageType[]{$ImageType.POPUP_TAB_LEFT, $ImageType.POPUP_TAB_RIGHT});
			}else{
				$ImageType[] all = new $ImageType[labels.length];
				$ImageType[] selnOnly = new $ImageType[labels.length];
				
				for(int i=0; i<itemCount; ++i){
					all[i] = $ImageType.IMG_TRANS;
					if(i == 0){
						selnOnly[i] = $ImageType.POPUP_TAB_LEFT;
					}else if(i == itemCount - 1){
						selnOnly[i] = $ImageType.POPUP_TAB_RIGHT;
					}else{
						selnOnly[i] = $ImageType.POPUP_TAB_CENTER;
					}
					if(i < itemCount - 1){
						// Same layout as style 2, but with the popup images and a different
						// divider image.
						dividers[i].setLayoutParams(new LzLinearParam(w, h));
						dividers[i].setBackgroundType($ImageType.TAB_DIVIDE_LINE);
					}
				}
				setImages(all, selnOnly);
			}
			break;
			
		case TAB_STYLE_4://청색탭
			itemSpacing = 0;
			normalColor = 0xffa1a1a1;
			selectedColor = 0xffffffff;
			setBackgroundType($ImageType.BG_TAB_WHITE_ROUND);
			// With any other tab count this style sets no images, so the earlier ones remain;
			// style 6 behaves the same way.
			if(labels.length == 2){
				setImages(new $ImageType[]{$ImageType.IMG_TRANS, $ImageType.IMG_TRANS},
						new $ImageType[]{$ImageType.TAB_LEFT_BLUE, $ImageType.TAB_RIGHT_BLUE});
			}
			break;
			
		case TAB_STYLE_5://윗모서리가 둥근 Tab bar
			// Unlike style 1, the radii here are fixed: the first four values are 8 and the last
			// four are 0.
			float[] radii1 = {
					8f, 8f, 8f, 8f,  0f, 0f, 0f, 0f               
					};
			bg = DrawableFactory.makeGradientWithRadii(radii1, new int[]{0xffffffff, 0xffffffff}, 0, 0);					
			
			tabRow.setPadding(dh, 0);
			setBackgroundColor(0xff635542);
			setAllDrawables(null, bg);	
			
			normalColor = 0xffa39882;
			selectedColor = 0xff635542;
			break;
			
		case TAB_STYLE_6://채색(붉은색)-회색탭합성
			itemSpacing = 0;
			normalColor = 0xffa1a1a1;
			selectedColor = 0xffffffff;
			setBackgroundType($ImageType.BG_TAB_WHITE_ROUND);
			if(labels.length == 2){
				setImages(new $ImageType[]{$ImageType.IMG_TRANS, $ImageType.IMG_TRANS},
						new $ImageType[]{$ImageType.TAB_LEFT_RED, $ImageType.TAB_RIGHT_RED});
			}
			break;
		}
	}
	
	@Override
	public void dealloc() {
		// The listeners are cleared first, so this view no longer references them when the base
		// teardown runs.
		listener = null;
		tabListener = null;
		super.dealloc();
	}
}
