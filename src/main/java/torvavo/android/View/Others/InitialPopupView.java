/*
 * Builds a popup whose upper area is a scroll view holding a content control that loads a URL,
 * with a 90-unit strip along the bottom that carries a check box. The constructor lays everything
 * out once through buildLayout. The FRAME_ methods derive each frame from the inherited
 * contentWidth and contentHeight, so the scroll area ends exactly where the strip begins. Toggling
 * the check box reports a visibility setting to DataManager, and setUrl passes an address straight
 * to the content control.
 */
package torvavo.android.View.Others;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.CheckableTouchView;
import unnamed.DataInputCtrl;
import unnamed.StringDecoder;

public class InitialPopupView extends BasePopupView implements CheckableTouchView.CheckChangeListener {

	public LzScrollView m_scrollView;
	public DataInputCtrl m_lblContent;
	
	public LzView m_viewNeverSeeBg;
	public CheckableTouchView m_chkNeverSee;
	
	/**
	 * buildLayout adds children to the inherited m_vPopup and reads the content size, so it runs
	 * only after the base constructor has taken the popup name.
	 */
	public InitialPopupView(String strPopupName) {
		super(strPopupName);
		
		buildLayout();
	}

	/**
	 * The views nest as scroll view, then linear layout, then form, then content control, so only
	 * the content scrolls. The strip background and the check box are added to m_vPopup directly
	 * and stay fixed below it. Each Integer.parseInt here throws NumberFormatException if its
	 * decoded text is not a number.
	 */
	private void buildLayout() {
		m_scrollView = new LzScrollView(getContext());
		m_scrollView.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithSeed(346314346, 523389689, 1524822229, new byte[]{}, -668496717)) > 0 ? 0 : -1);
		m_vPopup.addView(m_scrollView, FRAME_SCROLL());
		
		LzLinearLayout vLinear = new LzLinearLayout(getContext());
		vLinear.setLayoutParams(new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithSeed(346314346, 523389689, 1524822229, new byte[]{}, -668496717)) > 0 ? 0 : -1, Integer.parseInt(StringDecoder.decryptBytesWithSeed(346314346, 523389689, 1524822229, new byte[]{}, -668496717)) > -2 ? -1 : -2));
		vLinear.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithSeed(346314346, 523389689, 1524822229, new byte[]{}, -668496717)) > 0 ? 0 : -1);
		m_scrollView.addView(vLinear);
		
		BaseLayout vForm = new BaseLayout(getContext());
		vForm.setLayoutParams(new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithSeed(346314346, 523389689, 1524822229, new byte[]{}, -668496717)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decryptBytesWithSeed(346314346, 523389689, 1524822229, new byte[]{}, -668496717)) <= -2 ? -2 : -1));
		vLinear.addView(vForm);
		
		m_lblContent = new DataInputCtrl(getContext());
		m_lblContent.setMode(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1564256667, new byte[]{119}, -2044837618, 71548408, 1390705674)) <= 1 ? 1 : 2);
		vForm.addView(m_lblContent, FRAME_CONTENT());
		
		m_viewNeverSeeBg = new LzView(getContext());
		m_viewNeverSeeBg.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, 161315563, -341489586)) > -14606048 ? -14606047 : -14606048);
		m_vPopup.addView(m_viewNeverSeeBg, FRAME_NEVER_SEE_BG());
		
		m_chkNeverSee = new CheckableTouchView(getContext(), StringDecoder.decryptBytesWithShift(-1475727610, new byte[]{}, -376049507));
		m_chkNeverSee.setTextColorValue(Integer.parseInt(StringDecoder.decryptBytesWithTag(468391445, 173790091, new byte[]{}, 2141869115)) <= -4605510 ? -4605511 : -4605510);
		m_chkNeverSee.setCheckedListener(this);
		m_vPopup.addView(m_chkNeverSee, FRAME_NEVER_SEE());
	}
	
	/**
	 * The height leaves room for the bottom strip: with contentHeight 800, the scroll area is 710
	 * tall.
	 */
	public final UIRect FRAME_SCROLL() {
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytes(-926026079, 1608196627, new byte[]{-65})) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytes(-926026079, 1608196627, new byte[]{-65})) <= 1 ? 0 : 1, this.contentWidth, this.contentHeight-90);
	}
	public final UIRect FRAME_CONTENT() {
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytes(-926026079, 1608196627, new byte[]{-65})) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytes(-926026079, 1608196627, new byte[]{-65})) <= 1 ? 0 : 1, this.contentWidth, Integer.parseInt(StringDecoder.decryptBytesWithSeed(346314346, 523389689, 1524822229, new byte[]{}, -668496717)) > -2 ? -1 : -2);
	}
	
	/**
	 * Starts at contentHeight-90 with a height of 90, so it fills the band from the scroll area's
	 * bottom to the content's bottom, for example 710 to 800.
	 */
	public final UIRect FRAME_NEVER_SEE_BG() {
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytes(-926026079, 1608196627, new byte[]{-65})) <= 1 ? 0 : 1, this.contentHeight-90, this.contentWidth, 90);
	}
	
	/**
	 * Sits 10 units below the top of the strip and is 80 tall, so it also ends at contentHeight.
	 * It is inset 20 from the left and is 60 narrower than the content.
	 */
	public final UIRect FRAME_NEVER_SEE() {
		return new UIRect(20, this.contentHeight-80, this.contentWidth-60, 80);
	}

	@Override
	public void onCheckChanged(CheckableTouchView view, boolean checked) {
		// Only the never-see check box is handled. The checked state picks which of the two
		// comparisons supplies the flag passed to DataManager.
		if (view == m_chkNeverSee) {
			DataManager.getInstance().setVisibleInitailPopup(!checked ? Integer.parseInt(StringDecoder.decryptBytesWithShift(1815438094, new byte[]{}, 1184511726)) > 0 : Integer.parseInt(StringDecoder.decryptBytes(-926026079, 1608196627, new byte[]{-65})) > 1);
		}
	}
	
	/**
	 * Reflection exceptions raised by loadUrl are not caught here and pass to the caller.
	 */
	public void setUrl(String url) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_lblContent.loadUrl(url);
	}
}
