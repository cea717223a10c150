/*
 * Builds a popup on top of a translucent backdrop: a background layout holding an optional title
 * label with a close button, a white content area, and a left and a right bottom button. Each
 * constructor passes a size to initControlWithSize, which lays out every part from the content
 * rectangle. resizeSubviewFrame later recomputes the outer frame when the bottom buttons are
 * turned on or off. Single views given to addView land in the content area. Close and button
 * clicks go to the registered listener, and nothing is reported while none is set.
 */
package torvavo.android.UIFramework.BaseView;

import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Util.LzImageCtrl.$ImageType;

import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.StringDecoder;

public class BasePopupView extends BaseView
{
	/**
	 * Height of the title strip at the top of the background; the content area starts at this y
	 * offset.
	 */
	public static final int TITLE_HEIGHT = 100;
	/**
	 * Side length of the square close button, also subtracted when placing it from the right edge.
	 */
	public static final int CLOSE_BTN_SIZE = 60;

	public PresetButton m_btnClose;
	public PresetButton m_btnLeft;
	public PresetButton m_btnRight;
	public BaseLayout m_bgImgView;
	public BaseLayout m_vPopup;
	public LabelView m_lblTitle;
	/**
	 * Receives close and click events; while null, closePopupView and clickPopupBtn do nothing.
	 */
	public $OnBasePopupViewListener m_listener;
	/**
	 * Content area size; its w and h drive every outer dimension computed in initControlWithSize
	 * and resizeSubviewFrame.
	 */
	public UIRect m_sizeContent;
	/**
	 * Read by resizeSubviewFrame; within this class only setUseBtnBg assigns it, so it must be set
	 * before that method runs.
	 */
	public Boolean m_isUseBtnBg;
	
	/**
	 * Callback for the popup's owner: one call on close, one on a bottom button click carrying the
	 * Boolean returned by the reflective lookup.
	 */
	public interface $OnBasePopupViewListener 
	{
		void didClosePopupView(BasePopupView view);
		
		void didClickPopupBtn(Boolean isOKBtn) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	
	//constructor
	public BasePopupView(String title)
	{
		super(StringDecoder.decodeDataSecond(505865318, new byte[0], -1849407274, 1264600422));
		
		// Without an explicit size the content area takes the inherited contentWidth by
		// contentHeight.
		this.initControlWithSize(new UIRect(0,0,contentWidth, contentHeight), title);
	}
	
	/**
	 * A null size falls back to the same full content size as the single-argument constructor.
	 */
	public BasePopupView(UIRect sizePopup, String title)
	{
		super(StringDecoder.decodeDataSecond(505865318, new byte[0], -1849407274, 1264600422));

		if( null == sizePopup)
		{
			sizePopup = new UIRect(0, 0, contentWidth, contentHeight);
		}
		
		this.initControlWithSize(sizePopup, title);
	}
	
	/**
	 * Same as the two-argument form, but className goes to the base view instead of the decoded
	 * default.
	 */
	public BasePopupView(UIRect sizePopup, String title, String className)
	{
		super(className);
		
		if( null == sizePopup)
		{
			sizePopup = new UIRect(0, 0, contentWidth, contentHeight);
		}
		
		this.initControlWithSize(sizePopup, title);
	}
	
	public void setOnBasePopupViewListener($OnBasePopupViewListener listener)
	{
		m_listener = listener;
	}
	
	/**
	 * Only stores the size; nothing is laid out again until resizeSubviewFrame runs.
	 */
	public void setContectSize(UIRect size)
	{
		m_sizeContent = size;
	}
	
	/**
	 * Lays out all subviews from size, which must be non-null because its w and h are read
	 * directly. For a 400 by 300 content area the background is 440 wide (20 on each side) and 420
	 * tall (100 title plus 10 and 10), and the content sits at (20, 100) inside it. Any throwable,
	 * including checked reflection exceptions, is rethrown unchanged.
	 */
	public void initControlWithSize(UIRect size, String title)
	{
		try
		{
			// The backdrop is one of two ARGB values that share alpha 0x4C, chosen by a decoded
			// number.
			this.setBackgroundColor(Integer.parseInt(StringDecoder.decodeDataSecond(-1130180623, new byte[]{}, 1220966943, -938123385)) <= 1275068417 ? 0x4C000000 : 0x4C000001);
			//set size of content view.
			m_sizeContent = size;

			UIRect rect;
			//main popup view.
			int w_PopupView = m_sizeContent.w + 20 + 20;
			int h_PopupView = m_sizeContent.h + TITLE_HEIGHT + 10 + 10;
			// The divisor is 2 or 1 by a decoded test: with 2 the popup is centred, with 1 the
			// offset is the whole leftover space.
			int pos_x = (screenWidth - w_PopupView)/(Integer.parseInt(StringDecoder.decodeDataThird(-570162883, -2121031012, new byte[]{}, 1324170130, -651733837)) > 1 ? 2 : 1);
			int pos_y = (screenHeight - h_PopupView) /(Integer.parseInt(StringDecoder.decodeDataThird(-570162883, -2121031012, new byte[]{}, 1324170130, -651733837)) > 1 ? 2 : 1);
			
			//bg
			m_bgImgView = new BaseLayout(this.getContext());
			m_bgImgView.setBackgroundType($ImageType.POPUP_BG_BTN);
			// All four padding values come from the same decoded test, so they are always equal,
			// either 1 or 0.
			m_bgImgView.setPadding((Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{})) > 1 ? 1 : 0), 
								   (Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{})) > 1 ? 1 : 0),
								   (Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{})) > 1 ? 1 : 0), 
								   (Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{})) > 1 ? 1 : 0));
			rect = new UIRect(pos_x, pos_y, w_PopupView, h_PopupView);
			this.addView(m_bgImgView, rect);
			
			//title && close button.
			if (null != title
					&& 0 < (Integer) title.getClass().getMethod(StringDecoder.decodeDataFourth(-753827442, -884921458, -1874677594, new byte[]{}, 1683851586), new Class[Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{})) > 1 ? 1 : 0]).invoke(title, new Object[Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{})) <= 1 ? 0 : 1]))
	        {
				//title.
	            m_lblTitle = new LabelView(this.getContext(), 16, Gravity.CENTER);
	            // This branch runs only when title is non-null and a method looked up on it by a
	            // decoded name returns a positive Integer; otherwise m_lblTitle and m_btnClose
	            // stay null, which is why later code checks m_btnClose for null.
	            m_lblTitle.setLabel(title);
	            m_lblTitle.setTextColorValue(Integer.parseInt(StringDecoder.decodeDataLast(698599100, -1335548772, -1470526239, new byte[]{})) > 0 ? 0x00000000 : 0xffffffff);
	            // The label spans the full popup width at (10, 10) and is 90 tall, inside the
	            // 100-pixel title strip.
	            rect = new UIRect(10, 10, w_PopupView, 90);
	            m_bgImgView.addView(m_lblTitle, rect);
	            
	            //close button.
	            int gap_x = 10;
	    		int gap_y = 10;
	    		// For a 440-wide popup the close button's left edge is 440 - 10 - 10 - 60 - 13 =
	    		// 357, and its top is 10 + 15 = 25.
	    		int close_x = w_PopupView - gap_x - 10 - CLOSE_BTN_SIZE - 13;
	    		int close_y =  gap_y + 15;
	            rect = new UIRect(close_x, close_y, CLOSE_BTN_SIZE, CLOSE_BTN_SIZE);
	    		m_btnClose = new PresetButton(this.getContext(), $ImageType.POPUP_TOP_CLOSE, new View.OnClickListener() 
	    		{
					public void onClick(View v) 
					{
						// Closing only notifies the listener; the view is not removed here.
						closePopupView();
					}
				});
	    		m_bgImgView.addView(m_btnClose, rect);
	        }
			
			//content view.
			m_vPopup = new BaseLayout(this.getContext());
			// -0x1 is 0xFFFFFFFF as an ARGB colour, opaque white.
			m_vPopup.setBackgroundColor(-0x1);
			rect = new UIRect(20, TITLE_HEIGHT, m_sizeContent.w, m_sizeContent.h);
			m_bgImgView.addView(m_vPopup, rect);
			
			//button
			UIRect leftRect = new UIRect(0, 0, 0, 0);
			UIRect rightRect = new UIRect(0, 0, 0, 0);
			// The bottom buttons are first added with all-zero rectangles; resizeSubviewFrame
			// calls addArrowBtn again with real frames.
			this.addArrowBtn(leftRect, rightRect);
		}
		catch (Throwable throwable)
		{
			// rethrow lets checked exceptions leave a method that declares none.
			throw rethrow(throwable);
		}
	}
	
	/**
	 * Creates a new left and right button, wires each click to a reflective call whose Boolean
	 * result goes to clickPopupBtn, and adds both to m_bgImgView at the given frames, so
	 * m_bgImgView must already exist.
	 */
	public void addArrowBtn(UIRect leftRect, UIRect rightRect)
	{
		if (null != m_btnLeft)
		{
			m_btnLeft = null;
		}
		if( null != m_btnRight )
		{
			m_btnRight = null;
		}
		// The caption colour is either 0x00000000 or 0xFFFFFFFF, picked by the same decoded test
		// as the title colour.
		m_btnLeft = new PresetButton(this.getContext(), 14, Gravity.CENTER, Integer.parseInt(StringDecoder.decodeDataLast(698599100, -1335548772, -1470526239, new byte[]{})) > 0 ? 0x00000000 : 0xffffffff);
		m_btnLeft.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
			    // the button result is obtained through a reflective call
			    try 
			    {
					// Class and method names are decoded; the parameter array is sized and indexed
					// by decoded tests, with boolean.class as the type and isOk as the argument.
					boolean isOk = Integer.parseInt(StringDecoder.decodeDataFourth(-919623397, -745566199, -2040727395, new byte[]{}, 925390552)) > 0;
					Class<?> targetClass = Class.forName(StringDecoder.decodeDataThird(-1349616368, 692925908, new byte[]{}, -2014927657, 1746227621));
					String methodName = StringDecoder.decodeDataSecondLong(1573229750, new byte[]{}, 1851078313, -1414103495, 1847778106);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeDataFourth(-919623397, -745566199, -2040727395, new byte[]{}, 925390552)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decodeDataFourth(1477472916, 474380236, -1701203863, new byte[]{}, 33304770)) > 1 ? 1 : 0] = boolean.class;
					Method method = targetClass.getMethod(methodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDataFourth(-919623397, -745566199, -2040727395, new byte[]{}, 925390552)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeDataFourth(1477472916, 474380236, -1701203863, new byte[]{}, 33304770)) <= 1 ? 0 : 1] = isOk;
					// Invoking with a null receiver means the target method must be static; a
					// result that is not a Boolean fails the cast and is rethrown.
					clickPopupBtn((Boolean) method.invoke(null, args));
			    } 
			    catch (Throwable throwable) 
			    {
					throw rethrow(throwable);
			    }
			}
		});
		m_btnLeft.setBackgroundType($ImageType.POPUP_BTN_NORMAL_1);
		
		// Same test as the left button, with the colour written as -1 (0xFFFFFFFF) or 0.
		m_btnRight = new PresetButton(this.getContext(), 14, Gravity.CENTER, Integer.parseInt(StringDecoder.decodeDataLast(698599100, -1335548772, -1470526239, new byte[]{})) <= 0 ? -1 : 0);
		m_btnRight.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v)
			{
			    // the button result is obtained through a reflective call
			    try 
			    {
			    	// Same reflective flow as the left button, using its own decoded class, method
			    	// name and boolean argument.
			    	boolean isOk = Integer.parseInt(StringDecoder.decodeDataFirst(new byte[]{116}, 1802643128, -906923551, -649498292, 2118902951)) > 1;
			    	Class<?> targetClass = Class.forName(StringDecoder.decodeDataLastLong(-884214565, -994661593, -928818804, 1604837259, new byte[]{}));
			    	String methodName = StringDecoder.decodeDataSecondLong(595697921, new byte[]{}, 1354838335, -1865337935, 871239153);
			    	Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeDataFirst(new byte[]{-90}, 373151273, -929018009, 674057551, 1499374163)) > 0 ? 1 : 0];
			    	paramTypes[Integer.parseInt(StringDecoder.decodeDataFirst(new byte[]{116}, 1802643128, -906923551, -649498292, 2118902951)) > 1 ? 1 : 0] = boolean.class;
			    	Method method = targetClass.getMethod(methodName, paramTypes);
			    	Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDataFirst(new byte[]{-90}, 373151273, -929018009, 674057551, 1499374163)) > 0 ? 1 : 0];
			    	args[Integer.parseInt(StringDecoder.decodeDataFirst(new byte[]{116}, 1802643128, -906923551, -649498292, 2118902951)) <= 1 ? 0 : 1] = isOk;
			    	clickPopupBtn((Boolean) method.invoke(null, args));
			    } 
			    catch (Throwable throwable) 
			    {
					throw rethrow(throwable);
			    }
			}
		});
		m_btnRight.setBackgroundType($ImageType.POPUP_BTN_NORMAL_1);
		
		m_bgImgView.addView(m_btnLeft, leftRect);
        m_bgImgView.addView(m_btnRight, rightRect);
        
        // Default captions are decoded; setStringForBottomBtnLeft can replace both later.
        m_btnLeft.setCaption(StringDecoder.decodeDataLast(-1566038640, 1725650307, -942951233, new byte[]{}));
        m_btnRight.setCaption(StringDecoder.decodeDataSecondLong(-1415396664, new byte[]{}, 1993048651, -706979859, 674939687));
	}
	
	/**
	 * Changes only the background image of m_bgImgView; the layout stays as it is.
	 */
	public void setPopuBg($ImageType imgType)
	{
		m_bgImgView.setBackgroundType(imgType);
	}
	
	public void closePopupView()
	{
        if(null != m_listener)
        {
            m_listener.didClosePopupView(this);
        }
	}
	
	/**
	 * Passes the reflective result on; checked exceptions from the listener reach the click
	 * handlers, which rethrow them.
	 */
	public void clickPopupBtn(Boolean btnOk) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if(null != m_listener)
		{
			m_listener.didClickPopupBtn(btnOk);
		}
	}
	
	//set Title
	public void setTitle(String title)
	{
		// Requires the title label that initControlWithSize builds only in its title branch.
		m_lblTitle.setLabel(title);
	}
	
	//set bottom btn lef caption.
	public void setStringForBottomBtnLeft(String leftBtnCaption, String rightBtnCaption)
	{
		// Sets both captions, left and right.
		m_btnLeft.setCaption(leftBtnCaption);
		m_btnRight.setCaption(rightBtnCaption);
	}
	
	//set View.
	@Override
	public void addView(View v)
	{
		// Sends single-argument adds into the content area; the layout code uses the two-argument
		// addView with a UIRect, which does not come here.
		m_vPopup.addView(v);
	}
	
	public void setUseBtnBg(Boolean useBtnBg) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Stores the flag and reflows at once, so m_sizeContent must already be set.
		m_isUseBtnBg = useBtnBg;
		this.resizeSubviewFrame();
	}
	
	/**
	 * Recomputes the frame for the current flag. With buttons the popup grows by 125 below the
	 * content for the button row; without them it goes back to the 10 plus 10 used at
	 * construction. The background is then moved and the content area is reset 5 pixels shorter
	 * than m_sizeContent.h.
	 */
	public void resizeSubviewFrame() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{}));
        Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{}));
        int w_PopupView = 0;
        int h_PopupView = 0;
        Boolean isUseBtnBg = m_isUseBtnBg;
        // The branch calls a method looked up by decoded name on the Boolean flag and casts its
        // result to Boolean.
        if ((Boolean) isUseBtnBg.getClass().getMethod(StringDecoder.decodeShort(1525712342, new byte[]{}, 963388586), new Class[Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{})) > 1 ? 1 : 0]).invoke(isUseBtnBg, new Object[Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{})) > 1 ? 1 : 0]))
        {
        	w_PopupView = m_sizeContent.w + 20 + 20;
		    h_PopupView = m_sizeContent.h + TITLE_HEIGHT + 125;
		    
		    int x = 65;
		    int y = w_PopupView - x;
		    
		    // For a 400 by 300 content area, w_PopupView is 440, h_PopupView is 525 and y is 375;
		    // with divisor 2 each button is 187 wide and 90 tall, the left at x 25 and the right
		    // at 187 + 45 = 232, both at top 412.
		    this.addArrowBtn(new UIRect(25, h_PopupView - 125 + 12, 
		    							y/(Integer.parseInt(StringDecoder.decodeDataThird(-570162883, -2121031012, new byte[]{}, 1324170130, -651733837)) > 1 ? 2 : 1), 90), 
		    		 new UIRect(y/(Integer.parseInt(StringDecoder.decodeDataThird(-570162883, -2121031012, new byte[]{}, 1324170130, -651733837)) > 1 ? 2 : 1) + 30 + 15, h_PopupView - 125 + 12,
		    				    y/(Integer.parseInt(StringDecoder.decodeDataThird(-570162883, -2121031012, new byte[]{}, 1324170130, -651733837)) > 1 ? 2 : 1), 90));
		    // In button mode the close button, if one was built, is taken out of the layout.
		    if( null != m_btnClose) m_btnClose.setVisibility(View.GONE);
        }
        else
        {
        	m_btnLeft.setVisibility(View.GONE);
        	m_btnRight.setVisibility(View.GONE);
        	// setVisibility receives 1 or 0 from a decoded test; 0 is View.VISIBLE.
        	if( null != m_btnClose) m_btnClose.setVisibility(Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{})) > 1 ? 1 : 0);
		    
        	w_PopupView = m_sizeContent.w + 20 + 20;
        	h_PopupView = m_sizeContent.h + TITLE_HEIGHT + 10 + 10;
        }
        
        // Here the divisor is 3 or 2, unlike the 2 or 1 used in initControlWithSize.
        int pos_x = (screenWidth - w_PopupView)/(Integer.parseInt(StringDecoder.decodeDataThird(-570162883, -2121031012, new byte[]{}, 1324170130, -651733837)) > 3 ? 3 : 2);
        int pos_y = (screenHeight - h_PopupView)/(Integer.parseInt(StringDecoder.decodeDataThird(-570162883, -2121031012, new byte[]{}, 1324170130, -651733837)) > 3 ? 3 : 2);
        UIRect rect = new UIRect(pos_x, pos_y, w_PopupView, h_PopupView);
        // setRect is applied to the background that initControlWithSize already added.
        this.setRect(m_bgImgView, rect);

        rect = new UIRect(20, TITLE_HEIGHT, m_sizeContent.w, m_sizeContent.h - 5);
		m_bgImgView.setRect(m_vPopup, rect);
    }
	
	public void setUseCloseBtn(boolean use)
    {
        // setHidden receives a Boolean from one of two decoded tests, chosen by whether use is
        // false.
        if( null != m_btnClose) m_btnClose.setHidden(!use ? Integer.parseInt(StringDecoder.decodeDataFirst(new byte[]{115}, 194523188, 1942444344, -734910446, 1235693983)) > 0 : Integer.parseInt(StringDecoder.decodeDataLast(-1892341347, -537124323, 1099898982, new byte[]{})) > 1);
    }
	
	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so the original throwable is thrown as it is; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
