/*
 * A plain View that implements CommonCtrlProtocol and can also act as a thin colored divider
 * inside a LinearLayout. The tag, enabled flag, visibility, background swap and removal from the
 * parent follow the same pattern as the sibling controls, using numbers and method names decoded
 * at run time by StringDecoder and calls made through reflection. The divider methods replace the
 * layout params with LinearLayout.LayoutParams, whose sizes are also chosen from decoded numbers,
 * and then fill the view with a single color.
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

public class LzView extends View implements CommonCtrlProtocol {

    /**
     * Plain-field tag, separate from View.setTag; null until setCtrlTag runs.
     */
    public String m_strTag;
    /**
     * Matches isEnabled only when changes go through setEnable.
     */
    public boolean m_isEnable = true;
    
    public LzView(Context context)
    {
        super(context);
    }
    
    public LzView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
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
        // 8 is View.GONE; the shown branch picks 0 (View.VISIBLE) or 1 by comparing a decoded
        // number.
        if(isHidden)
            this.setVisibility(8);
        else
            this.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-1878538901, 689761961, -529957328, -143139431, new byte[]{-6})) <= 1 ? 0 : 1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setBackgroundType(LzImageCtrl.$ImageType type) {
        setBackgroundDrawable(LzImageCtrl.getImage(type));
    }
    
    @Override 
    public void setBackgroundDrawable(Drawable drawable)
    {
        // A null drawable skips the release step and goes straight to super, which ends the
        // recursive call below.
        if(drawable!=null)
        {
            Drawable dr = getBackground();
            if(dr!=null)
            {
                try{
                    // Invokes a public method on the old background, named by a decoded string and
                    // taking a Drawable.Callback, with a null argument; the array lengths and the
                    // slot index come from separate decoded numbers and must agree.
                    Class<?> clazz=dr.getClass();
                    String methodName = StringDecoder.decryptBytesWithCounter(-2104202464, new byte[]{}, 401656016, 1467829138, -274354284);
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{51}, 1330819642, 1033624256, 1097712364)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-1878538901, 689761961, -529957328, -143139431, new byte[]{-6})) > 1 ? 1 : 0] = Drawable.Callback.class;
                    Method m = clazz.getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{51}, 1330819642, 1033624256, 1097712364)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-1878538901, 689761961, -529957328, -143139431, new byte[]{-6})) <= 1 ? 0 : 1] = null;
                    m.invoke(dr, args);                             

                    // Clears the old background through the null branch before the new one is set.
                    setBackgroundDrawable(null);
                }
                catch(Throwable ex)
                {
                    // Any failure is rethrown unchanged, and the new drawable is then not applied.
                    throw sneakyThrow(ex);
                }          
            }
        }
        
        super.setBackgroundDrawable(drawable);
    }
    @Override
    public boolean getHidden() {
        // Visible (0) and every other visibility each return a different decoded comparison.
        if(getVisibility() ==0){
            return Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-1878538901, 689761961, -529957328, -143139431, new byte[]{-6})) > 1;
        }
        return Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{51}, 1330819642, 1033624256, 1097712364)) > 0;
    }

    @Override
    public void setEnable(boolean isEnable) {
        // The field is written before the View state, so both agree after the call.
        m_isEnable = isEnable;
        setEnabled(isEnable);
    }
    
    public void setColLine(int color)
    {
    	// The width is 0 or 1 pixel and the height is -1 (MATCH_PARENT) or -2 (WRAP_CONTENT), each
    	// picked by comparing a decoded number; with 1 and -1 the result is a one-pixel vertical
    	// line the full height of the parent.
    	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{51}, 1330819642, 1033624256, 1097712364)) <= 0 ? 0 : 1,
    			Integer.parseInt(StringDecoder.decryptBytesWithCounter(854726826, new byte[]{}, 1065248428, -130570285, 739629594)) > - 2 ? -1 : -2);
    	setLayoutParams(params);
    	setBackgroundColor(color);
    }
    
    public void setRowLine(int color)
    {
    	// The same size choices as setColLine with the axes swapped, giving a horizontal line.
    	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decryptBytesWithCounter(854726826, new byte[]{}, 1065248428, -130570285, 739629594)) > - 2 ? -1 : -2,
    			Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{51}, 1330819642, 1033624256, 1097712364)) <= 0 ? 0 : 1);
    	setLayoutParams(params);
    	setBackgroundColor(color);
    }
    
    public void removeFromSuperview() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Does nothing when there is no parent or the parent is not a ViewGroup.
		if (getParent() != null && getParent() instanceof ViewGroup) {
			ViewGroup parent = (ViewGroup) getParent();
			// getMethod finds only public methods, inherited ones included, on the parent's
			// run-time class; this view is passed as the single argument.
			Class<?> clazz = parent.getClass();
			String methodName = StringDecoder.decryptBytesWithCounter(-7785214, new byte[]{}, -1088910144, -1562234938, 290057901);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{51}, 1330819642, 1033624256, 1097712364)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-1878538901, 689761961, -529957328, -143139431, new byte[]{-6})) > 1 ? 1 : 0] = View.class;
			Method m = clazz.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithThreeKeys(new byte[]{51}, 1330819642, 1033624256, 1097712364)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(-1878538901, 689761961, -529957328, -143139431, new byte[]{-6})) <= 1 ? 0 : 1] = this;
			m.invoke(parent, args);
		}
	}

    public LzView(Context context, LzImageCtrl.$ImageType type)
    {
    	// The background goes through the override above; a View built from a Context alone has no
    	// background yet, so the release step is skipped.
    	super(context);
    	this.setBackgroundType(type);
    }
    
    @Override
    public void onChangedTheme() {
    }

	/**
	 * Nothing to release here.
	 */
	@Override
	public void dealloc() {
	}

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and never fails; T is inferred as RuntimeException at the call site,
        // and the return type lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
