package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollView2 extends HorizontalScrollCtrl {

    public interface ScrollCallback
    {
        void onScrollStop(int paramInt);
    }

    public interface ScrollListener
    {
        void onScrolled(int paramInt);
    }

    public ScrollCallback scrollCallback;
    public ScrollListener scrollListener;

    public ScrollView2(Context paramContext)
    {
        super(paramContext);
    }

    public ScrollView2(Context paramContext, AttributeSet paramAttributeSet)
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
            this.scrollCallback.onScrollStop(this.scrollState);
        super.onScrollStateChanged();
    }

    public void setScrollCallback(ScrollCallback paramScrollCallback)
    {
        this.scrollCallback = paramScrollCallback;
    }

    public void setScrollListener(ScrollListener paramScrollListener)
    {
        this.scrollListener = paramScrollListener;
    }

    @Override
    public void onScrollChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
    {
        super.onScrollChanged(paramInt1, paramInt2, paramInt3, paramInt4);
        if (this.scrollListener != null)
            this.scrollListener.onScrolled(getScrollX());
    }
}
