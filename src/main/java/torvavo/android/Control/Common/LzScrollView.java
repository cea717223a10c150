/*
 * A ScrollView that implements CommonCtrlProtocol like the sibling controls and passes each scroll
 * change to at most one listener, giving it the new and old vertical offsets. Visibility, the
 * background swap and removal from the parent work as in those controls, through numbers and
 * method names decoded at run time and reflective calls. Here removeFromSuperview also sends
 * reflection failures through sneakyThrow instead of declaring them.
 */
package torvavo.android.Control.Common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.lang.reflect.Method;

import torvavo.android.Util.LzImageCtrl;

import unnamed.StringDecoder;

public class LzScrollView extends ScrollView implements CommonCtrlProtocol {

    /**
     * Plain-field tag, separate from View.setTag; null until set.
     */
    public String m_strTag;
    /**
     * Matches isEnabled only while changes go through setEnable.
     */
    public boolean m_isEnable = true;
    
    /**
     * Receives only vertical positions, because onScrollChanged drops the horizontal offsets.
     */
    public interface $onScrollChangedListener { 
        void onScroll(int t,int oldt); 
    }
    /**
     * Single listener slot: each call to setonSUIScrollListener replaces the previous listener,
     * and null turns notification off.
     */
    public $onScrollChangedListener m_Listener;
    
    public LzScrollView(Context context)
    {
        super(context);
    }
    
    public LzScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    public void setonSUIScrollListener($onScrollChangedListener l)
    {
        m_Listener = l;
    }
    
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt)
    {
        // Super runs first, so the view's own scroll handling finishes before the listener is
        // told.
        super.onScrollChanged(l, t, oldl, oldt);
        if(m_Listener != null)
            m_Listener.onScroll(t,oldt);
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
            this.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(421426840, 1714613516, -1562827051, 405759978, new byte[]{73})) <= 1 ? 0 : 1);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setBackgroundType(LzImageCtrl.$ImageType type) {
        setBackgroundDrawable(LzImageCtrl.getImage(type));
    }
    
    @Override 
    public void setBackgroundDrawable(Drawable drawable)
    {
        // Null input goes straight to super, which is also how the recursive call below ends.
        if(drawable!=null)
        {
            Drawable dr = getBackground();
            if(dr!=null)
            {
                try{
                    // Calls a public method on the old background, named by a decoded string and
                    // taking a Drawable.Callback, with a null argument; the array lengths and the
                    // slot index come from separate decoded numbers.
                    Class<?> clazz=dr.getClass();
                    String methodName = StringDecoder.decryptBytesWithOffset(303962318, -1856160684, new byte[]{});
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTwoKeys(new byte[]{106}, -686373077, 718342977)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(421426840, 1714613516, -1562827051, 405759978, new byte[]{73})) > 1 ? 1 : 0] = Drawable.Callback.class;
                    Method m = clazz.getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTwoKeys(new byte[]{106}, -686373077, 718342977)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(421426840, 1714613516, -1562827051, 405759978, new byte[]{73})) <= 1 ? 0 : 1] = null;
                    m.invoke(dr, args);
                    
                    // Clears the old background through the null branch before the new drawable is
                    // applied.
                    setBackgroundDrawable(null);
                }
                catch(Throwable ex)
                {
                    // The failure is rethrown as is, and the new drawable is then not applied.
                    throw sneakyThrow(ex);
                }          
            }
        }
        
        super.setBackgroundDrawable(drawable);
    }
    
    @Override
    public boolean getHidden() {
        // Visibility 0 and every other value each take their answer from a different decoded
        // comparison.
        if(getVisibility() ==0){
            return Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(421426840, 1714613516, -1562827051, 405759978, new byte[]{73})) > 1;
        }
        return Integer.parseInt(StringDecoder.decryptBytesWithTwoKeys(new byte[]{106}, -686373077, 718342977)) > 0;
    }

    @Override
    public void setEnable(boolean isEnable) {
        m_isEnable = isEnable;
        setEnabled(isEnable);
    }
    
    public void removeFromSuperview() {
		try {
			// Without a ViewGroup parent the method returns without doing anything.
			if (getParent() != null && getParent() instanceof ViewGroup) {
				ViewGroup parent = (ViewGroup) getParent();
				Class<?> clazz = parent.getClass();
				String methodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, 513404141, -1055610359, -1995958432, -1584116441);
				Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTwoKeys(new byte[]{106}, -686373077, 718342977)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(421426840, 1714613516, -1562827051, 405759978, new byte[]{73})) > 1 ? 1 : 0] = View.class;
				// Resolves only public methods, inherited ones included, on the parent's run-time
				// class; this view is passed as the single argument.
				Method m = clazz.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTwoKeys(new byte[]{106}, -686373077, 718342977)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithFourKeys(421426840, 1714613516, -1562827051, 405759978, new byte[]{73})) <= 1 ? 0 : 1] = this;
				m.invoke(parent, args);
			}

		} catch (Throwable e) {
			// Checked reflection exceptions reach callers undeclared, so the compiler does not
			// make callers handle them.
			throw sneakyThrow(e);
		}
	}

    @Override
    public void onChangedTheme() {
    }

	@Override
	public void dealloc() {
	}

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and never fails; T is inferred as RuntimeException at the call site,
        // and the return type lets the caller write throw.
        throw (T) thrown;
    }
}
