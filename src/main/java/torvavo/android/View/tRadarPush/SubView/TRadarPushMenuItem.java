/*
 * Builds one tappable menu row with a title, an optional subtitle below it and an optional right
 * arrow, styled as a main or sub entry and as selected or not. The full constructor stores the
 * base rectangle and calls layoutItem, which sets the background, places the labels relative to
 * that rectangle and registers the row and the arrow as click sources for this object. setTag
 * copies the tag into the view ids of both, and onClick passes a value read from the clicked view
 * to the listener given to setMenuListener.
 */
package torvavo.android.View.tRadarPush.SubView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.StringDecoder;

public class TRadarPushMenuItem extends BaseLayout implements View.OnClickListener
{
	/**
	 * Main rows indent the title by 25 and sub rows by 36; in both cases the label width also
	 * shrinks by that margin plus 31.
	 */
	public static final int PUSH_MENU_TYPE_MAIN = 0;
	public static final int PUSH_MENU_MAIN_TITLE_MARGIN = 25;
	public static final int PUSH_MENU_SUB_TITLE_MARGIN = 36;
	
	public static final int PUSH_MENU_TYPE_SUB = 1;
	/**
	 * Arrow size, used by PUSH_MENU_ITEM_ARROW_FRAME to right-align and vertically place the
	 * arrow.
	 */
	public static final int PUSH_MENU_RARROW_WIDTH = 21;
	public static final int PUSH_MENU_RARROW_HEIGHT = 36;

	/**
	 * layoutItem and PUSH_MENU_ITEM_ARROW_FRAME both read this, so it must be non-null; the
	 * one-argument constructor leaves it unset.
	 */
	public UIRect m_rectBase;

	public LabelView m_lblTitle;
	public LabelView m_lblSubTitle;
	public BaseLayout m_arrow;
	public $OnMenuListener m_menuListener;
	
	/**
	 * Row selection callback; its method may throw reflection exceptions, which onClick rethrows
	 * unchecked.
	 */
	public interface $OnMenuListener
	{
		abstract void didSelectedWithTag(int tag) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	public TRadarPushMenuItem(Context context) {
		super(context);
	}
	
	/**
	 * The white background (-1 is 0xFFFFFFFF) is set first, and layoutItem may then replace it
	 * with a selection colour or a drawable.
	 */
	public TRadarPushMenuItem(Context context, UIRect rectBase, String title, String subTitle, int pushMenuType, boolean bArrow, boolean bSelected) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
        
        setBackgroundColor(-1);
		m_rectBase = rectBase;

        layoutItem(title, subTitle, pushMenuType, bArrow, bSelected);
    }

	private void layoutItem(String title, String subTitle, int pushMenuType, boolean bArrow, boolean bSelected) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Set item base rect
        UIRect lblRect = new UIRect(m_rectBase.x, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{32}, -1380981772, -1086091913, -224181279)) > 1 ? 1 : 0, m_rectBase.w, m_rectBase.h);
		
		Drawable drawable;
		
		// Example with base width 600: a main row gives label x + 25 and width 600 - 56 = 544, and
		// a sub row gives x + 36 and width 533. Any other type leaves the rect and background
		// unchanged.
		switch (pushMenuType)
        {
            case PUSH_MENU_TYPE_MAIN:
            {
                lblRect.x += PUSH_MENU_MAIN_TITLE_MARGIN;
                lblRect.w -= PUSH_MENU_MAIN_TITLE_MARGIN + 31;
                
                // The selection flag is compared with a parsed flag. One outcome gives a plain
                // fill; the other gives a rounded drawable built from two colour values, a 0-or-1
                // value and 8.
                if(bSelected != (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-159843536, -99004364, new byte[]{-115}, 1501088506, -717437849)) > 0))
                {
                    setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-182649861, 1700762990, 744844001, new byte[]{})) > -723725 ? -723724 : -723725);
                }
                else
                {
                    drawable = DrawableFactory.createRoundRectDrawable(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-182649861, 1700762990, 744844001, new byte[]{})) > -723723 ? -723723 : -723724, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-240402859, new byte[]{}, -1375274953, -1242329203, 1736915383)) > -3750203 ? -3750202 : -3750203, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-159843536, -99004364, new byte[]{-115}, 1501088506, -717437849)) <= 0 ? 0 : 1, 8);

                    setBackgroundDrawable(drawable);
                }
                break;
            }
            case PUSH_MENU_TYPE_SUB:
            {
                lblRect.x += PUSH_MENU_SUB_TITLE_MARGIN;
                lblRect.w -= PUSH_MENU_SUB_TITLE_MARGIN + 31;

                if(bSelected != (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-159843536, -99004364, new byte[]{-115}, 1501088506, -717437849)) > 0))
                {
                    setBackgroundColor(-1710619);
                }
                else
                {
                    drawable = DrawableFactory.createRoundRectDrawable(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1581559897, -594667325, new byte[]{}, -1356316751)) > -1710620 ? -1710619 : -1710620, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-240402859, new byte[]{}, -1375274953, -1242329203, 1736915383)) > -3750201 ? -3750201 : -3750202, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-159843536, -99004364, new byte[]{-115}, 1501088506, -717437849)) <= 0 ? 0 : 1, 8);

                    setBackgroundDrawable(drawable);
                }
                break;
            }   
            default:
            {
                break;
            }
        }

		// Create item's main title label
		m_lblTitle = new LabelView(getContext(), title, 17, 19, -16777216, 0);
        // Main rows recolour the title after creation, and sub rows keep the constructor colour.
        if(pushMenuType == PUSH_MENU_TYPE_MAIN)
            m_lblTitle.setTextColorValue(-5410017);

		// The subtitle is shown only when it is non-null and a method invoked on it by reflection
		// returns a positive Integer; otherwise only the title is added.
		if(subTitle != null && ((Integer) subTitle.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-84742294, 737552323, new byte[]{})).invoke(subTitle)).intValue() > 0)
		{
			lblRect.y -= 25;
			addView(m_lblTitle, lblRect);
			
			// Create item's sub title
			lblRect = new UIRect(m_rectBase.x + PUSH_MENU_SUB_TITLE_MARGIN, m_rectBase.h / 2, m_rectBase.w, m_rectBase.h / 2);
			
			m_lblSubTitle = new LabelView(getContext(), subTitle, 15, 19, -4807543, 0);
			addView(m_lblSubTitle, lblRect);
		}
		else
		{
			addView(m_lblTitle, lblRect);
		}
		
		// The arrow gets this same listener, so a tap on the arrow also reaches onClick; setTag
		// gives it the same id as the row.
		if(bArrow)
        {
            m_arrow = new BaseLayout(getContext());
            m_arrow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_GOLD_RIGHT));
            addView(m_arrow, PUSH_MENU_ITEM_ARROW_FRAME());
            m_arrow.setOnClickListener(this);
        }

		setOnClickListener(this);
    }

    public final UIRect PUSH_MENU_ITEM_ARROW_FRAME()
    {
        // The arrow is right-aligned with a 25 margin. Example with w 600 and h 100: x = 600 - 21
        // - 25 = 554, and y = (100 - 36) / 2 = 32 when the divisor is 2.
        return new UIRect((m_rectBase.w - PUSH_MENU_RARROW_WIDTH - PUSH_MENU_MAIN_TITLE_MARGIN),(m_rectBase.h - PUSH_MENU_RARROW_HEIGHT) / (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1420682519 ,-1894540507, new byte[]{-5}, -1583654663, -1951004942)) > 1 ? 2 : 1),PUSH_MENU_RARROW_WIDTH, PUSH_MENU_RARROW_HEIGHT);
    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super.dealloc();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is set. The value read from the view is cast to
        // Integer and unboxed, and any Throwable, including InvocationTargetException, is rethrown
        // unchecked.
        if(m_menuListener != null)
			try {
				m_menuListener.didSelectedWithTag((Integer) v.getClass().getMethod(StringDecoder.decryptBytesWithPadding(2065075642, -2130432939, new byte[]{}, 1505170477), new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{32}, -1380981772, -1086091913, -224181279)) > 1 ? 1 : 0]).invoke(v, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{32}, -1380981772, -1086091913, -224181279)) <= 1 ? 0 : 1]));
			} catch (Throwable t) {
				throw sneakyThrow(t);
			}
    }

    public void setMenuListener($OnMenuListener _listener) {
        if(m_menuListener != _listener)
            m_menuListener = _listener;
    }
    
    /**
     * The row and the arrow share the id, so either one can be the clicked view. The arrow exists
     * only when the row was built with bArrow true.
     */
    public void setTag(int tag) {
        setId(tag);
        if(m_arrow != null)
            m_arrow.setId(tag);
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable itself is thrown. The RuntimeException
        // return type is never produced; it only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
