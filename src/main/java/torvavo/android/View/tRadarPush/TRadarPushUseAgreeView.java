/*
 * Builds and drives a popup in which the user agrees to push use: a scrollable agreement image, a
 * required consent check, a "do not show again" check, and confirm and cancel buttons. initViews
 * lays these out inside the inherited m_vPopup and m_bgImgView, using fixed UIRect frames from the
 * FRAME_AGREE_* methods. Check changes and clicks come back to this class as listener. A confirm
 * click is refused until m_chkConfirm is on, and an accepted confirm or cancel reports a Boolean
 * to m_listener. setHiddenNotAgainSee resizes the layout when the second check is hidden or shown
 * again. Many constants, method names and class names are produced at runtime by StringDecoder and
 * used through reflection.
 */
package torvavo.android.View.tRadarPush;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl.$ImageType;

import unnamed.CheckableTouchView;
import unnamed.DrawableFactory;
import unnamed.PresetButton;
import unnamed.StringDecoder;

public class TRadarPushUseAgreeView extends BasePopupView implements CheckableTouchView.CheckedChangeListener, View.OnClickListener{

	/**
	 * Width of both the content frame and the scroll frame. It matches the 690 width of the text
	 * and never-see frames, so the scrolled content lines up with the background.
	 */
	public static final int INNER_WIDTH    = 690;
    
    public PresetButton m_btnConfirm;
    public PresetButton m_btnCancel;
	
	public CheckableTouchView m_chkConfirm;
    public CheckableTouchView m_chkNaverSee;
    
    public ScrollView m_scrollSetting;
    

    /**
     * Lays out every child view at once through initViews. The reflection exceptions it may raise
     * are declared here rather than caught.
     */
    public TRadarPushUseAgreeView(UIRect vRect, String version) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(vRect, version);
        initViews();
    }

    
    /**
     * Runs in a fixed order. The background gets its frame first, the ScrollView is created and
     * configured before it is added to m_vPopup, and the content is attached to the ScrollView
     * before the checks and buttons are placed.
     */
    private void initViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{

    	// Whether the close button is used depends on comparing a decoded integer with 1.
    	setUseCloseBtn(Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1);
   
    	m_bgImgView.setRect(m_vPopup, FRAME_AGREE_TEXTVIEW());
    	
    	m_scrollSetting = new ScrollView(getContext());
        // Chosen as 1 or 0 from the same decoded comparison, then passed as the single int
        // argument of the reflective ScrollView call below.
        int nVisibleBar = Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1 ? 1 : 0;
    	String methodName2 = StringDecoder.decryptBytesAt(new byte[] {}, -1827899306, 1567425895);

        // Method name is decoded at runtime and called reflectively
        Class localClass = m_scrollSetting.getClass();
        // The parameter-type array's length and the slot that receives Integer.TYPE both come from
        // comparisons on decoded values. The argument array below is built the same way.
        Class[] arrayOfClass = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { 25 }, -39704416, -1254453128, -165799850, 113488762)) > 0 ? 1 : 0];
        arrayOfClass[Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[] { 103 }, 1370310928)) > 1 ? 1 : 0] = Integer.TYPE;
        // getMethod only finds public methods, so the decoded name must be a public ScrollView
        // method that takes an int, or NoSuchMethodException escapes the constructor.
        Method localMethod = localClass.getMethod(methodName2, arrayOfClass);
        Object[] arrayOfObject = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { 25 }, -39704416, -1254453128, -165799850, 113488762)) > 0 ? 1 : 0];
        arrayOfObject[Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[] { 103 }, 1370310928)) > 1 ? 1 : 0] = nVisibleBar;
        localMethod.invoke(this.m_scrollSetting, arrayOfObject);
        
        m_vPopup.addView(m_scrollSetting, FRAME_AGREE_SCROLL());
        
        // The content image is 1538 tall (FRAME_AGREE_CONTENT) but shown in a 651-tall scroll
        // frame, so the user scrolls to read all of it.
        LzView vPushContent = new LzView(getContext(), $ImageType.IMG_PUSH_ACS_BG2);
        BaseLayout vContent = new BaseLayout(getContext());
        vContent.addView(vPushContent, FRAME_AGREE_CONTENT());
        
        LzLinearLayout vLayout = new LzLinearLayout(getContext());
    	// -1 and -2 are LinearLayout.LayoutParams MATCH_PARENT and WRAP_CONTENT. Decoded
    	// comparisons choose width and height from these, with 0 also possible for height.
    	vLayout.setLayoutParams(new LinearLayout.LayoutParams(
    	        Integer.parseInt(StringDecoder.decryptBytesWithSalt(2023280124, 531144075, 1755102740, new byte[] {})) > -2 ? -1 : -2,
    	        Integer.parseInt(StringDecoder.decryptBytesWithSalt(2023280124, 531144075, 1755102740, new byte[] {})) > 0 ? 0 : -1));
    	vLayout.addView(vContent);
            
        String methodName3 = StringDecoder.decryptBytesWithSalt(-538718074, 837203986, -1285496614, new byte[] {});
        
        Class localClass2 = m_scrollSetting.getClass();
        Class[] arrayOfClass2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { 25 }, -39704416, -1254453128, -165799850, 113488762)) > 0 ? 1 : 0];
        arrayOfClass2[Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[] { 103 }, 1370310928)) > 1 ? 1 : 0] = View.class;
        // Looks up a public ScrollView method by decoded name taking one View. The next line
        // invokes it with vLayout through varargs.
        Method localMethod2 = localClass2.getMethod(methodName3, arrayOfClass2);
        localMethod2.invoke(this.m_scrollSetting, vLayout);
        
            // The consent check sits in m_vPopup directly under the scroll frame, at y 651 and 80
            // tall, so it ends at 731, the text frame's height.
            m_chkConfirm = new CheckableTouchView(getContext(), StringDecoder.decryptBytesWithCounter(-425963380, new byte[] {}, 467096100, 38107769, -2037087146));
                    m_chkConfirm.setTextAlign(0);
            m_chkConfirm.setLabelColor(0xff686767);
            m_chkConfirm.setBackgroundColor(0xffd7d7d7);
            m_chkConfirm.setPadding(15, 0, 0, 0);
            m_vPopup.addView(m_chkConfirm, FRAME_AGREE_CHECK());
            // Both checks report to onCheckedChanged, which reacts only when the changed view
            // matches m_chkNaverSee.
            m_chkConfirm.setCheckedListener(this);

            m_chkNaverSee = new CheckableTouchView(getContext(), StringDecoder.decryptBytesWithNonce(1957422250, -785112802, -974375007, new byte[] {}, -1082402947));
            
            ShapeDrawable drawable2 = DrawableFactory.makeUniformCornerDrawable(8, 0xff212121);
            m_chkNaverSee.setBackgroundDrawable(drawable2);
            m_chkNaverSee.setLabelColor(0xffb9b9b9);
            m_chkNaverSee.setPadding(15, 0, 0, 0);
            // Unlike m_chkConfirm, this check and both buttons are children of m_bgImgView. At y
            // 833 it sits 12 below the text frame's bottom (90 + 731).
            m_bgImgView.addView(m_chkNaverSee, FRAME_AGREE_NEVER_SEE());
            m_chkNaverSee.setCheckedListener(this);

        // The button gets this in its constructor and again through setOnClickListener, so onClick
        // must tell the confirm button from the cancel button by itself.
        m_btnConfirm = new PresetButton(getContext(),StringDecoder.decryptBytesWithBase(-2089658145, new byte[] {}, 381447624), 15, 17, Color.WHITE, $ImageType.BTN_KEYPAD_3, this);
        m_btnConfirm.setOnClickListener(this);
        m_bgImgView.addView(m_btnConfirm, FRAME_AGREE_CONFIRM());

        m_btnCancel = new PresetButton(getContext(),StringDecoder.decryptBytesWithOffset(1646418120, 1902224156, new byte[] {}), 15, 17, Color.WHITE, $ImageType.BTN_KEYPAD_3, this);
        m_btnCancel.setOnClickListener(this);
        m_bgImgView.addView(m_btnCancel, FRAME_AGREE_CANCEL());
    }
 
    public final UIRect FRAME_AGREE_CONTENT() {
        // x and y are each 0 or 1, set by a decoded comparison. The frame spans INNER_WIDTH by
        // 1538, the full content height.
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) <= 1 ? 0 : 1, INNER_WIDTH, 1538);
    }
    
    public final UIRect FRAME_AGREE_SCROLL() {
        // Same origin as the content frame, but only 651 tall, which is the visible scroll window.
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) <= 1 ? 0 : 1, INNER_WIDTH, 651);
    }

    public final UIRect FRAME_AGREE_CHECK() {
        // Starts at y 651, right below the scroll window. Its width is -1 or -2 from a decoded
        // comparison, and it is 80 tall.
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) <= 1 ? 0 : 1, 651, Integer.parseInt(StringDecoder.decryptBytesWithSalt(2023280124, 531144075, 1755102740, new byte[] {})) > -2 ? -1 : -2, 80);
    }
    
    public final UIRect FRAME_AGREE_TEXTVIEW() {
        return new UIRect(14, 90, 690, 731);
    }

	public final UIRect FRAME_AGREE_CONFIRM() {
        // The two buttons share y 937 and size 296 by 95. Cancel starts at 365, which is 52 + 296
        // + 17, leaving a 17 gap.
        return new UIRect(52, 937, 296, 95);
    }

    public final UIRect FRAME_AGREE_CANCEL() {
        return new UIRect(365, 937, 296, 95);
    }

    public final UIRect FRAME_AGREE_NEVER_SEE() {
        return new UIRect(14, 833, 690, 77);
    }

	@Override
	public void onCheckedChanged(CheckableTouchView chkView, boolean checked) {
		try {
			Class[] arrayOfClass = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{25}, -39704416, -1254453128, -165799850, 113488762)) > 0 ? 1 : 0];
			arrayOfClass[Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1 ? 1 : 0] = Object.class;
			Method localMethod = chkView.getClass().getMethod(
					StringDecoder.decryptBytesWithMask(new byte[] {}, 993378112, 2100416552, -1848503866),
					arrayOfClass);
			Object[] arrayOfObject = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{25}, -39704416, -1254453128, -165799850, 113488762)) > 0 ? 1 : 0];
			arrayOfObject[Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1 ? 1 : 0] = m_chkNaverSee;
			if ((Boolean)localMethod.invoke(chkView, arrayOfObject)) {
				DataManager.getInstance().setVisiblePushAgreePopup( checked? Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1 : Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{25}, -39704416, -1254453128, -165799850, 113488762)) > 0);
			}// end if()
		}
		catch (Throwable thrown) {
			// Any reflection failure, including checked exceptions, is rethrown unchanged, since
			// the listener signature declares none.
			throw sneakyThrow(thrown);
		}// end try/catch()
	}

	@Override
	public void onClick(View view) {
		Object ret;
		
		try {
            Class[] arrayOfClass = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{25}, -39704416, -1254453128, -165799850, 113488762)) > 0 ? 1 : 0];
            arrayOfClass[Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1 ? 1 : 0] = Object.class;
            Method localMethod = view.getClass().getMethod(
                    StringDecoder.decryptBytesWithMask(new byte[] {}, 993378112, 2100416552, -1848503866),
                    arrayOfClass);
            Object[] arrayOfObject = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{25}, -39704416, -1254453128, -165799850, 113488762)) > 0 ? 1 : 0];
            arrayOfObject[Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1 ? 1 : 0] = m_btnConfirm;
            if ((Boolean)localMethod.invoke(view, arrayOfObject)) {
            	// Confirm is blocked until the consent check is on. A notice popup is shown
            	// instead, and the listener is not called.
            	if (!m_chkConfirm.isCheckOn()) {
            		PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithRotation(1019289390, new byte[] {}, -1799401229, 1985336236));
            		return;
            	}// end if()
            	
            	if (m_listener == null) {
            		return;
            	}// end if()
            	boolean flag = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{25}, -39704416, -1254453128, -165799850, 113488762)) > 0;
            	// A class and a public static method taking a boolean are resolved by decoded
            	// names. Their Boolean result is what gets reported. Confirm passes a decoded
            	// flag, while cancel passes a literal false.
            	Class<?> resultClass = Class.forName(StringDecoder.decryptBytesWithTag(-1066895297, -964242266, 967438659, 595636077, new byte[] {}));
            	String resultMethodName = StringDecoder.decryptBytesAt(new byte[] {}, 1340932967, -1172599004);
            	Class[] arrayOfClass3 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{25}, -39704416, -1254453128, -165799850, 113488762)) > 0 ? 1 : 0];
            	arrayOfClass3[Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1 ? 1 : 0] = Boolean.TYPE;
            	Method resultMethod = resultClass.getMethod(resultMethodName, arrayOfClass3);
            	Object[] arrayOfObject3 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{25}, -39704416, -1254453128, -165799850, 113488762)) > 0 ? 1 : 0];
            	arrayOfObject3[Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1 ? 1 : 0] = flag;
            	ret = resultMethod.invoke(null, arrayOfObject3);
            } else {
                Class localClass = view.getClass();
                Class[] arrayOfClass2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{25}, -39704416, -1254453128, -165799850, 113488762)) > 0 ? 1 : 0];
                // Unlike the other reflective arrays, this one fills slot 0 directly, so the
                // decoded length must be at least 1.
                arrayOfClass2[0] = Object.class;
                Method localMethod3 = localClass.getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, 993378112, 2100416552, -1848503866), arrayOfClass2);
                // Stops when the view is not the cancel button or no listener is set. The listener
                // check comes after the match, so both must hold before the static call runs.
                if (!(Boolean)localMethod3.invoke(view, this.m_btnCancel) || m_listener == null) {
                    return;
                }// end if()
                ret = Class.forName(StringDecoder.decryptBytesWithTag(-1066895297, -964242266, 967438659, 595636077, new byte[] {})).getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 1340932967, -1172599004), new Class[]{Boolean.TYPE}).invoke(null, new Object[]{false});
            }// end if()
            // Reached only from the confirm or cancel path. Both set ret, and the cast needs the
            // static method to return a Boolean.
            this.m_listener.didClickPopupBtn((Boolean)ret);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }// end try/catch()
	}

	 /**
	  * With isAgreed, the never-see check is hidden and its space goes to the scroll area. For
	  * example, 731 + 80 + 25 = 836 becomes the background height, and 836 - 80 = 756 becomes the
	  * scroll height and the consent check's y. Otherwise the original 731, 651 and 651 are
	  * restored.
	  */
	 public void setHiddenNotAgainSee(boolean isAgreed)
	    {
	        if(isAgreed){
	            // Visibility is View.INVISIBLE or the literal 3, depending on a decoded
	            // comparison.
	            m_chkNaverSee.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithBase(2143450534, new byte[]{}, 347373540)) > 3 ? View.INVISIBLE : 3);
	            m_bgImgView.setRectH(m_vPopup, FRAME_AGREE_TEXTVIEW().h + FRAME_AGREE_CHECK().h+25);
	            m_vPopup.setRectH(m_scrollSetting, FRAME_AGREE_TEXTVIEW().h + FRAME_AGREE_CHECK().h+25 - FRAME_AGREE_CHECK().h);
	            m_vPopup.setRectY(m_chkConfirm, FRAME_AGREE_TEXTVIEW().h + FRAME_AGREE_CHECK().h+25 - FRAME_AGREE_CHECK().h);
	        }else{
	            m_chkNaverSee.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithPadding(309540123, 1006013014, new byte[]{103}, 1370310928)) > 1 ? 1 : 0);
	            m_bgImgView.setRectH(m_vPopup, FRAME_AGREE_TEXTVIEW().h);
	            m_vPopup.setRectH(m_scrollSetting, FRAME_AGREE_SCROLL().h);
	            m_vPopup.setRectY(m_chkConfirm, FRAME_AGREE_CHECK().y);
	        }
	    }

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased, so the original throwable propagates as is. Returning
		// RuntimeException lets callers write throw sneakyThrow(...), so the compiler treats the
		// call site as ending in a throw.
		throw (T) thrown;
	}

}
