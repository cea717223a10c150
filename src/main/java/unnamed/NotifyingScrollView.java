package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class NotifyingScrollView extends HorizontalScrollCtrl {

    public interface ScrollPositionListener
    {
        void updateArrowState(int paramInt);
    }

    public interface AlignmentListener
    {
        void onAlignmentChanged(int paramInt);
    }

    public ScrollPositionListener scrollCallback;
    public AlignmentListener scrollListener;

    public NotifyingScrollView(Context paramContext)
    {
        super(paramContext);
    }

    public NotifyingScrollView(Context paramContext, AttributeSet paramAttributeSet)
    {
        super(paramContext, paramAttributeSet);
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
        if (this.scrollCallback != null)
            this.scrollCallback.updateArrowState(this.nScrollState);
        super.onScrollStateChanged();
    }

    public void setScrollCallback(ScrollPositionListener paramScrollCallback)
    {
        this.scrollCallback = paramScrollCallback;
    }

    public void setScrollListener(AlignmentListener paramScrollListener)
    {
        this.scrollListener = paramScrollListener;
    }

    @Override
    public void onScrollChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    {
        super.onScrollChanged(paramInt1, paramInt2, paramInt3, paramInt4);
        if (this.scrollListener != null)
            this.scrollListener.onAlignmentChanged(getScrollX());
    }
}
