/*
 * Horizontal scroll control that reports to two optional listeners. Scroll-state changes go to
 * scrollCallback with the inherited nScrollState, and every scroll offset change goes to
 * scrollListener with getScrollX. dealloc drops both references, so later events reach neither.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class NotifyingScrollView extends HorizontalScrollCtrl {

    public interface ScrollPositionListener
    {
        void updateArrowState(int scrollState);
    }

    public interface AlignmentListener
    {
        void onAlignmentChanged(int scrollX);
    }

    /**
     * Either listener may be null; each callback site checks first, and the setters replace any
     * previous listener.
     */
    public ScrollPositionListener scrollCallback;
    public AlignmentListener scrollListener;

    public NotifyingScrollView(Context context)
    {
        super(context);
    }

    public NotifyingScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void dealloc()
    {
        this.scrollCallback = null;
        this.scrollListener = null;
    }

    @Override
    public void onScrollStateChanged()
    {
        // The listener is notified before super.onScrollStateChanged runs.
        if (this.scrollCallback != null)
            this.scrollCallback.updateArrowState(this.nScrollState);
        super.onScrollStateChanged();
    }

    public void setScrollCallback(ScrollPositionListener callback)
    {
        this.scrollCallback = callback;
    }

    public void setScrollListener(AlignmentListener listener)
    {
        this.scrollListener = listener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        // Reports getScrollX rather than the l argument, read after super has run.
        if (this.scrollListener != null)
            this.scrollListener.onAlignmentChanged(getScrollX());
    }
}
