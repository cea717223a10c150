/*
 * LinearLayout.LayoutParams with constructors that take size, an integer weight and margins in
 * several groupings, plus a one-value margin setter.
 */
package torvavo.android.Control.Common;

import android.widget.LinearLayout;

public class LzLinearParam extends LinearLayout.LayoutParams
{
    
    public LzLinearParam(int width, int height)
    {
        super(width, height);
    }

    /**
     * The int weight is widened to the float weight field.
     */
    public LzLinearParam(int width, int height, int weight)
    {
        super(width, height);
        this.weight = weight;
    }

    public LzLinearParam(int width, int height, int weight, int margin)
    {
        super(width, height);
        this.weight = weight;
        setMargins(margin, margin, margin, margin);
    }

    /**
     * Sets only the left and right margins; top and bottom keep the value from super.
     */
    public LzLinearParam(int width, int height, int weight, int marginLeft, int marginRight)
    {
        super(width, height);
        this.weight = weight;
        leftMargin = marginLeft;
        rightMargin = marginRight;
    }

    public LzLinearParam(int width, int height, int weight, int marginLeft, int marginRight, int marginTop, int marginBottom)
    {
        super(width, height);
        this.weight = weight;
        // The arguments are reordered because the constructor takes left, right, top, bottom while
        // setMargins expects left, top, right, bottom.
        setMargins(marginLeft, marginTop, marginRight, marginBottom);
    }

    public void setMargins(int margin)
    {
        // Applies one value to all four margins.
        setMargins(margin, margin, margin, margin);
    }
}
