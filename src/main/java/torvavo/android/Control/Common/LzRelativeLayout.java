/*
 * A RelativeLayout that keeps its own string tag and enabled flag and implements
 * CommonCtrlProtocol with thin wrappers over View visibility, background, enabled state and
 * padding. Hiding, the background swap and detaching from the parent rely on numbers and method
 * names that StringDecoder produces at run time, and reflection then calls the named methods.
 * Failures inside the background swap are rethrown unchanged through sneakyThrow, while
 * removeFromSuperview declares its reflection exceptions.
 */
package torvavo.android.Control.Common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Util.LzImageCtrl;

import unnamed.StringDecoder;

public class LzRelativeLayout extends RelativeLayout implements CommonCtrlProtocol {

    /**
     * Tag kept in a plain field, separate from the View tag set by setTag; null until setCtrlTag
     * is called.
     */
    public String m_strTag;
    /**
     * Matches the real enabled state only when changes go through setEnable; calling setEnabled
     * directly leaves it unchanged.
     */
    public boolean m_isEnable = true;
    
    public LzRelativeLayout(Context context) {
        super(context);
    }
    
    public LzRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    /**
     * Sets the layout params and id at construction, so the view can be added with them and
     * RelativeLayout rules on siblings can refer to the id.
     */
    public LzRelativeLayout(Context context, ViewGroup.LayoutParams params, int ctrlId) {
        super(context);
        setLayoutParams(params);
        setId(ctrlId);
    }

    @Override
    public void setCtrlTag(String strTag) {
        m_strTag = strTag;
    }

    @Override
    public String getCtrlTag() {
        return m_strTag;
    }

    @Override
    public void setHidden(int visibility) {
        setVisibility(visibility);
    }

    @Override
    public void setHidden(boolean isHidden) {
        // 8 is View.GONE, so a hidden view also gives up its layout space; the shown branch picks
        // 0 (View.VISIBLE) or 1 by comparing a decoded number.
        if(isHidden)
            this.setVisibility(8);
        else
            this.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-671090171, 636397256, -238009326, -71664296, new byte[]{-65})) <= 1 ? 0 : 1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setBackgroundType(LzImageCtrl.$ImageType type) {
        setBackgroundDrawable(LzImageCtrl.getImage(type));
    }
    
    @Override 
    public void setBackgroundDrawable(Drawable drawable)
    {
        // A null drawable skips the release step and clears the background directly; the recursive
        // call below depends on this to end.
        if(drawable!=null)
        {
            Drawable dr = getBackground();
            if(dr!=null)
            {
                try{
                    // Looks up a public method on the old drawable's class, named by a decoded
                    // string and taking a Drawable.Callback, then invokes it with a null argument;
                    // the array lengths and the slot index come from separate decoded numbers and
                    // must agree for the stores to succeed.
                    Class<?> clazz=dr.getClass();
                    String methodName = StringDecoder.decryptBytesWithNonce(-296535730, 582173575, 1694840247, new byte[]{}, 1299431281);
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{-124}, -2077536016, -549498572, -851762656)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-671090171, 636397256, -238009326, -71664296, new byte[]{-65})) > 1 ? 1 : 0] = Drawable.Callback.class;
                    Method m = clazz.getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{-124}, -2077536016, -549498572, -851762656)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-671090171, 636397256, -238009326, -71664296, new byte[]{-65})) <= 1 ? 0 : 1] = null;
                    m.invoke(dr, args);
                    
                    // This recursive call takes the null branch and clears the old background
                    // before the new one is set below.
                    setBackgroundDrawable(null);
                }
                catch(Throwable ex)
                {
                    // Any failure, checked or not, propagates as is, and the new drawable is then
                    // not applied.
                    throw sneakyThrow(ex);
                }          
            }
        }
        
        super.setBackgroundDrawable(drawable);
    }
    
    @Override
    public boolean getHidden() {
        if(getVisibility() ==0){
            // While visible (0) the answer comes from one decoded comparison; any other visibility
            // uses a second decoded value.
            return Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-671090171, 636397256, -238009326, -71664296, new byte[]{-65})) > 1;
        }
        return Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{-124}, -2077536016, -549498572, -851762656)) > 0;
    }

    @Override
    public void setEnable(boolean isEnable) {
        m_isEnable = isEnable;
        // The field is updated first and then the View state, so both agree after the call.
        setEnabled(isEnable);
    }
    
    public void setPadding(int value){
        // Uses the same value on all four sides, so setPadding(6) gives 6, 6, 6, 6.
        this.setPadding(value, value, value, value);
    }
    public void setPadding(int paddingleftright, int toptobottom){
        // Keeps the current left and right padding; the first argument becomes the top and the
        // second the bottom, so setPadding(4, 8) gives top 4 and bottom 8.
        this.setPadding(getPaddingLeft(), paddingleftright, getPaddingRight(), toptobottom);
    }
    public void setPaddingSide(int paddingLeft, int paddingRight){
        // Replaces only left and right, keeping the current top and bottom.
        this.setPadding(paddingLeft,getPaddingTop(), paddingRight, getPaddingBottom());
    }

    public void removeFromSuperview() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Does nothing when the view has no parent or the parent is not a ViewGroup.
        if(getParent()!=null && getParent() instanceof ViewGroup){
            ViewGroup parent=(ViewGroup) getParent();
            // getMethod finds only public methods, inherited ones included, so the decoded name
            // must resolve on the parent's run-time class; this view is passed as the single
            // argument.
            Class<?> clazz = parent.getClass();
            String methodName = StringDecoder.decryptBytesWithRotation(-212179854, new byte[]{}, 2075896659, 1273525115);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{-124}, -2077536016, -549498572, -851762656)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-671090171, 636397256, -238009326, -71664296, new byte[]{-65})) > 1 ? 1 : 0] = View.class;
            Method m=clazz.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{-124}, -2077536016, -549498572, -851762656)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-671090171, 636397256, -238009326, -71664296, new byte[]{-65})) <= 1 ? 0 : 1] = this;
            m.invoke(parent, args);
        }
    }

    /**
     * No theme handling here.
     */
    @Override
    public void onChangedTheme() {
    }

    /**
     * The body is empty, so none of the declared reflection exceptions is ever thrown.
     */
    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time and never fails; T is inferred as RuntimeException at the
        // call site, and the return type lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
