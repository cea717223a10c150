/*
 * Builds a notice popup: a scroll view that fills the popup above a bottom strip, holding a linear
 * layout that wraps a BaseLayout with a title label and a content label, plus a dark strip and a
 * check box placed directly on m_vPopup. initViews runs once from the constructor and places every
 * child with the FRAME_* rectangles, which derive from m_sizeContent, so that size and m_vPopup
 * must be usable by then. Toggling the check box calls back into onCheckChanged, which writes a
 * flag to the DataManager singleton.
 */
package torvavo.android.View.Others;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.CheckableTouchView;
import unnamed.LabelView;
import unnamed.StringDecoder;

public class NoticePopupView extends BasePopupView implements CheckableTouchView.CheckChangeListener {
	
	public LzScrollView	m_scrollView;
	
    public LabelView		m_lblTitle, m_lblContent;
    public CheckableTouchView m_chkNeverSee;
    public LzView			m_viewNeverSeeBg;
    
	public NoticePopupView(String strInfo) {
		super(strInfo);
		
		initViews();
	}
	
	private void initViews() {

		//back 스크롤
		m_scrollView = new LzScrollView(getContext());

		// Integer.parseInt on the decoded text throws NumberFormatException if that text isn't
		// numeric; otherwise the comparison picks one of the two literals, and the same pattern
		// sizes and colors the views below.
		m_scrollView.setBackgroundColor(Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-876346136, -1168895510, new byte[]{-125, 86}, -1568243222)) >-2? 
				-1:-2);

		// FRAME_SCROLL stops the scroll view 90 units above the bottom, so it never covers the
		// check box strip.
		m_vPopup.addView(m_scrollView, FRAME_SCROLL());
		
		LzLinearLayout layoutPopupContents = new LzLinearLayout(getContext());
		
	    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
	    		Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-876346136, -1168895510, new byte[]{-125, 86}, -1568243222)) >-2? ViewGroup.LayoutParams.MATCH_PARENT
        		:ViewGroup.LayoutParams.WRAP_CONTENT,
	    		Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-876346136, -1168895510, new byte[]{-125, 86}, -1568243222)) >-2? ViewGroup.LayoutParams.MATCH_PARENT
        		:ViewGroup.LayoutParams.WRAP_CONTENT
	    		);
	    
	    layoutPopupContents.setLayoutParams(params);
	    layoutPopupContents.setBackgroundColor(Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-876346136, -1168895510, new byte[]{-125, 86}, -1568243222)) >-2? 
				-1:-2);
	    
	    // A ScrollView takes one direct child, so all scrollable content goes through
	    // layoutPopupContents.
	    m_scrollView.addView(layoutPopupContents);
	    
	    
		BaseLayout layoutContent = new BaseLayout(getContext());

		LinearLayout.LayoutParams layoutContentParams = new LinearLayout.LayoutParams(
	    		Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-876346136, -1168895510, new byte[]{-125, 86}, -1568243222)) >0? 0
	    		:ViewGroup.LayoutParams.MATCH_PARENT,

	    		Integer.parseInt(StringDecoder.decodeAfterTwoKeys(-876346136, -1168895510, new byte[]{-125, 86}, -1568243222)) >-2? 
	    				ViewGroup.LayoutParams.MATCH_PARENT

	    				:ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutContent.setLayoutParams(layoutContentParams);

		layoutPopupContents.addView(layoutContent);
	    
	    //타이틀
		m_lblTitle = new LabelView(getContext(), 20,
        		19,
        		Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1228386241, -1409631113, -636481007, -2030001748)) <= -12303291?
        		0xFF444444:0xFF444445);
        m_lblTitle.setEllipsizeModeDefault(Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1141408377, -284044524, 872563555, new byte[]{62})) > 1? 1:0);
        // The title spans y 30 to 180 and the content starts at 190, leaving a 10-unit gap.
        layoutContent.addView(m_lblTitle, FRAME_TITLE());
        
        
	    m_lblContent = new LabelView(getContext(), 16,
        		51,
        		Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1228386241, -1409631113, -636481007, -2030001748)) >-12303293? 
        				0xFF444444:0xFF444443);
        m_lblContent.setEllipsizeModeDefault(Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1141408377, -284044524, 872563555, new byte[]{62})) > 1? 1:0);
        
	    layoutContent.addView(m_lblContent, FRAME_CONTENT());
	    
    	m_lblTitle.setLabel(StringDecoder.decodeWithThreeKeys(new byte[]{}, -104355587, 1317130843, -945342327));
	    	
	    m_lblContent.setLabel(StringDecoder.decodeBetweenKeys(1467263729, new byte[]{}, 9468831));
	    
	    // The strip and check box go on m_vPopup, not the scroll view, so they stay fixed while
	    // the notice text scrolls.
	    m_viewNeverSeeBg = new LzView(getContext());
	    m_viewNeverSeeBg.setBackgroundColor(0xFF212121);
	    
	    m_vPopup.addView(m_viewNeverSeeBg, FRAME_NEVER_SEE_BG());

	    m_chkNeverSee = new CheckableTouchView(getContext(), StringDecoder.decodeWithTwoKeys(new byte[]{}, -1827303554, -189240591));
	    m_chkNeverSee.setTextColorValue(0xFFB9B9B9);
	    
	    m_chkNeverSee.setCheckedListener(this);
	    
	    m_vPopup.addView(m_chkNeverSee, FRAME_NEVER_SEE());
	}
	
	@Override
	public void onCheckChanged(CheckableTouchView view, boolean bChecked) {
		// Only this popup's own check box is handled; events from any other CheckableTouchView are
		// ignored.
		if( view == m_chkNeverSee) {
			// Each check state evaluates a different decoded comparison, so the stored flag is
			// chosen per branch rather than by negating bChecked.
			DataManager.getInstance().setVisibleFeeEventClosePopup(
					!bChecked?
					Integer.parseInt(StringDecoder.decodeAfterKey(-1873991034, new byte[]{112}, 376012482, -1314108940)) > 0
							:Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1141408377, -284044524, 872563555, new byte[]{62})) > 1);
		}
	}
	
	public final UIRect FRAME_TITLE() {
		// With a 600x800 content size the title sits at (10, 30), 580x150, inset 10 units on each
		// side.
		return new UIRect(10, 30, m_sizeContent.w - 20, 150);
	}
	
	public final UIRect FRAME_CONTENT() {
		// Height h-280 makes the content end at h-90, the top of the strip; for 800 that is y 190
		// to 710.
		return new UIRect(10, 190, m_sizeContent.w - 20, m_sizeContent.h - 280);
	}
	
	public final UIRect FRAME_NEVER_SEE() {
		// For 600x800 the check box sits at (20, 720), 540 wide and 80 tall, inside the 90-tall
		// strip.
		return new UIRect(20, m_sizeContent.h - 80, m_sizeContent.w - 60, 80);
	}
	
	public final UIRect FRAME_NEVER_SEE_BG() {
		// The strip spans the full width and the bottom 90 units; its x is 1 or 0 from a decoded
		// comparison.
		return new UIRect(Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1141408377, -284044524, 872563555, new byte[]{62})) >1? 
				1:0, m_sizeContent.h - 90, m_sizeContent.w, 90);
	}
	
    /**
     * The height cut matches the strip's top, so scroll view and strip meet at h-90.
     */
    public final UIRect FRAME_SCROLL() {
		return new UIRect(

				Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1141408377, -284044524, 872563555, new byte[]{62})) >1? 
				1:0,
				Integer.parseInt(StringDecoder.decodeAfterThreeKeys(-1141408377, -284044524, 872563555, new byte[]{62})) >1? 
				1:0,
                m_sizeContent.w, m_sizeContent.h - 90);
	}
}
