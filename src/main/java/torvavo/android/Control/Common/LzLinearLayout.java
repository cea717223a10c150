/*
 * A LinearLayout implementing CommonCtrlProtocol: it keeps a string tag and an enabled flag, maps
 * the hidden calls onto view visibility and adds padding shortcuts. The hidden check, detaching
 * from the parent and releasing an old background all rely on reflective calls or on numbers from
 * StringDecoder. Failures in those paths are rethrown unchecked.
 */
package torvavo.android.Control.Common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Util.LzImageCtrl;

import unnamed.StringDecoder;

public class LzLinearLayout extends LinearLayout implements CommonCtrlProtocol
{
    /**
     * Kept in step with View.setEnabled by setEnable; every constructor starts it as true.
     */
    public boolean m_isEnable;
    /**
     * Free-form tag for CommonCtrlProtocol; it is null until setCtrlTag is called.
     */
    public String m_strTag;

    public LzLinearLayout(Context ctx)
    {
        super(ctx);
        m_isEnable = true;
    }

    public LzLinearLayout(Context ctx, int orientation)
    {
        super(ctx);
        m_isEnable = true;
        setOrientation(orientation);
    }

    public LzLinearLayout(Context ctx, int orientation, ViewGroup.LayoutParams params)
    {
        super(ctx);
        m_isEnable = true;
        setOrientation(orientation);
        // Null params are skipped, so the view keeps whatever params it already has.
        if(params != null)
            setLayoutParams(params);
    }

    public LzLinearLayout(Context ctx, int orientation, ViewGroup.LayoutParams params, int id)
    {
        super(ctx);
        m_isEnable = true;
        setOrientation(orientation);
        if(params != null)
            setLayoutParams(params);
        setId(id);
    }

    public LzLinearLayout(Context ctx, AttributeSet attrs)
    {
        super(ctx, attrs);
        m_isEnable = true;
    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
    }

    @Override
    public String getCtrlTag()
    {
        return m_strTag;
    }

    @Override
    public boolean getHidden()
    {
        // The result comes from decoded numbers, not from constants: a visible view gives one
        // comparison with 1, and any other visibility gives another comparison with 0.
        boolean isHidden = false;
        if(getVisibility() == View.VISIBLE)
            isHidden = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1744556237, -694377760, new byte[] { 124 }, 101117179, 948042038)) > 1;
        else
            isHidden = Integer.parseInt(StringDecoder.decryptBytesWithTag(-620480695, -1837975671, 391189958, 1149666028, new byte[] { -110 })) > 0;
        return isHidden;
    }

    @Override
    public void onChangedTheme()
    {
    }

    /**
     * Asks a ViewGroup parent to drop this view through a one-View method found by decoded name;
     * without a parent, nothing happens.
     */
    public void removeFromSuperview()
    {
        try
        {
            if(getParent() != null && (getParent() instanceof ViewGroup))
            {
                ViewGroup viewContainer = (ViewGroup)getParent();
                String methodName = StringDecoder.decryptBytesWithCounter(628284624, new byte[0], 1393532845, 1697043539, 500578181);
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-620480695, -1837975671, 391189958, 1149666028, new byte[] { -110 })) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1744556237, -694377760, new byte[] { 124 }, 101117179, 948042038)) > 1 ? 1 : 0] = View.class;
                Method method = viewContainer.getClass().getMethod(methodName, parameterTypes);
                Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-620480695, -1837975671, 391189958, 1149666028, new byte[] { -110 })) > 0 ? 1 : 0];
                arguments[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1744556237, -694377760, new byte[] { 124 }, 101117179, 948042038)) > 1 ? 1 : 0] = this;
                method.invoke(viewContainer, arguments);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background)
    {
        try
        {
            // Before a non-null background replaces an existing one, the old drawable has a
            // one-Drawable.Callback method, found by decoded name, invoked with null.
            if(background != null)
            {
                Drawable backgroundDrawable = getBackground();
                if(backgroundDrawable != null)
                {
                    String methodName = StringDecoder.decryptBytesWithNonce(995000218, -119772793, -103767888, new byte[0], -1858890779);
                    Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-620480695, -1837975671, 391189958, 1149666028, new byte[] { -110 })) > 0 ? 1 : 0];
                    parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1744556237, -694377760, new byte[] { 124 }, 101117179, 948042038)) > 1 ? 1 : 0] = Drawable.Callback.class;
                    Method method = backgroundDrawable.getClass().getMethod(methodName, parameterTypes);
                    Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-620480695, -1837975671, 391189958, 1149666028, new byte[] { -110 })) > 0 ? 1 : 0];
                    arguments[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1744556237, -694377760, new byte[] { 124 }, 101117179, 948042038)) > 1 ? 1 : 0] = null;
                    method.invoke(backgroundDrawable, arguments);
                    // This recursive call passes null, so it skips the block above and goes
                    // straight to super.
                    setBackgroundDrawable(null);
                }
            }
            super.setBackgroundDrawable(background);
        }
        catch(Throwable throwable)
        {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void setBackgroundType(LzImageCtrl.$ImageType type)
    {
        // Routes the image from LzImageCtrl.getImage through the background override above.
        setBackgroundDrawable(LzImageCtrl.getImage(type));
    }

    @Override
    public void setCtrlTag(String strTag)
    {
        m_strTag = strTag;
    }

    @Override
    public void setEnable(boolean isEnable)
    {
        m_isEnable = isEnable;
        setEnabled(isEnable);
    }

    @Override
    public void setHidden(int visibility)
    {
        setVisibility(visibility);
    }

    @Override
    public void setHidden(boolean bVisible)
    {
        // True hides the view with GONE; false passes 1 or 0 as the visibility, chosen by a
        // decoded comparison.
        if(bVisible)
            setVisibility(View.GONE);
        else
            setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1744556237, -694377760, new byte[] { 124 }, 101117179, 948042038)) > 1 ? 1 : 0);
    }

    public void setPadding(int padding)
    {
        // Applies the same padding to all four sides.
        setPadding(padding, padding, padding, padding);
    }

    public void setPadding(int top, int bottom)
    {
        // Changes only the top and bottom padding, keeping the current left and right.
        setPadding(getPaddingLeft(), top, getPaddingRight(), bottom);
    }

    public void setPaddingSide(int left, int right)
    {
        // Changes only the left and right padding, keeping the current top and bottom.
        setPadding(left, getPaddingTop(), right, getPaddingBottom());
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // Erasure makes the cast unchecked, so the original throwable escapes as it is.
        throw (T) thrown;
    }
}
