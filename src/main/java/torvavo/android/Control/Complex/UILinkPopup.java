/*
 * Builds a full-screen overlay that holds a rounded bar of preset buttons with a pointer arrow
 * above or below it, places that bar next to an anchor view, and reports the pressed button to a
 * listener. Both constructors call buildViews, which creates the arrows, the background row and
 * one button per title, then applies setType to choose which buttons show. show closes any earlier
 * display, measures the anchor, picks the arrow side from the free screen space and adds the
 * overlay to the main controller's content. onClick and close share m_Listener, and many view
 * calls go through reflection using method names and numeric choices decoded at runtime by
 * StringDecoder.
 */
package torvavo.android.Control.Complex;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CtrlConvertor;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzRelativeLayout;
import torvavo.android.Mainframe.App;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DrawableFactory;
import unnamed.PlainView;
import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.StringDecoder;

/**
 * The overlay is the click listener both for its own full-screen area and for every button, so
 * onClick must tell these sources apart.
 */
public class UILinkPopup extends LzRelativeLayout implements View.OnClickListener {
	/**
	 * onClickLink receives a button id from onClick, in the range 0 to 7, or a negative code from
	 * close.
	 */
	public static interface $OnLinkPopupListener {
		public void onClickLink(int _buttonType);
	}
	/**
	 * Button type values equal button indices, because buildViews gives each button the id of its
	 * position in arrTitle, and setType indexes m_arrBtn with them.
	 */
	public static final int	BTN_TYPE_BUY	= 1;
	public static final int	BTN_TYPE_SELL	= 0;
	public static final int	BTN_TYPE_MODIFY	= 2;
	public static final int	BTN_TYPE_CANCEL	= 3;
	public static final int	BTN_TYPE_CURRENT= 4;
	public static final int	BTN_TYPE_NEWS	= 5;
	public static final int	BTN_TYPE_CHART	= 6;
	public static final int BTN_TYPE_INTEREST = 7;
	public static final int BTN_TYPE_CLOSE = -1;
	
	/**
	 * Kept unscaled here: the arrow views scale it with scaleWidth for their height, setArrowStyle
	 * receives it raw, and it is added into POPUP_HEIGHT.
	 */
	public static final int ARROW_WIDTH = 26;

	/**
	 * Popup modes that setType understands; any other value leaves button visibility unchanged.
	 */
	public static final int TYPE_LINK_JUMUN = 1;
	public static final int TYPE_LINK_JUMUN_BUY = 2;
	public static final int TYPE_LINK_JUMUN_MOD = 3;
	
	public $OnLinkPopupListener		m_Listener = null;
	public PlainView				m_arrowTop = null; 
	public PlainView				m_arrowBottom = null;
	public LzLinearLayout			m_layoutPopup = null;
	public LzRelativeLayout		m_layoutStar = null;
	/**
	 * Indexed by button type, so it holds one entry per arrTitle element.
	 */
	public PresetButton[]			m_arrBtn = null;
	
	/**
	 * Without an explicit mode, the popup starts in TYPE_LINK_JUMUN_BUY layout.
	 */
	public UILinkPopup(Context context)
	{
		super(context);
		buildViews(TYPE_LINK_JUMUN_BUY);
	}
	
	public UILinkPopup(Context context, int type)
	{
		super(context);
		buildViews(type);
	}
	
	/**
	 * Set by show and cleared by dealloc; it is not read by this class's click handling.
	 */
	public String m_stockCode;
	
	/**
	 * Scaled once at class load. POPUP_HEIGHT scales 26 + 30 + 54 = 110 units: the arrow strip
	 * plus the button row.
	 */
	public static final int POPUP_WIDTH = ScreenScale.scaleWidth(600);
	public static final int POPUP_HEIGHT = ScreenScale.scaleHeight((ARROW_WIDTH+30+54));
	/**
	 * Black with alpha 178 of 255, about 70% opaque, shared by both arrows and the rounded
	 * background so they look like one shape.
	 */
	public static final int COLOR_POPUP_BG = Color.argb(178, 0, 0, 0);
	/**
	 * Button labels are decoded at class initialisation. The array length sets how many buttons
	 * are built, and the order must match the BTN_TYPE indices.
	 */
	public static final String arrTitle[] = {
			StringDecoder.decodeDataSecondFourKeys(928199636, new byte[]{}, 1031726262, -924630229, -1328756471),
			StringDecoder.decodeDataLast(-2097166194, 1513753272, -234009021, new byte[]{}),
			StringDecoder.decodeDataFirstThreeKeys(new byte[]{}, -1824419388, 1810758536, -2137624073),
			StringDecoder.decodeDataSecond(-442910095, new byte[]{}, 1112157143),
			StringDecoder.decodeDataFirstThreeKeys(new byte[]{}, -1810781589, 1035049808, 745030260),
			StringDecoder.decodeDataLastFourKeys(1389163887, 363426, -752360743, -698670387, new byte[]{}),
			StringDecoder.decodeDataSecondFourKeys(1918606161, new byte[]{}, 673728124, 391137491, -413823759),
			StringDecoder.decodeDataFirst(new byte[0], 1253152612, -1387662909)};
	/**
	 * Parallel to arrTitle and read with the same index, so it needs at least as many entries.
	 */
	public static final LzImageCtrl.$ImageType arrImage[] = { LzImageCtrl.$ImageType.BUTTON_NORMAL,LzImageCtrl.$ImageType.BUTTON_NORMAL,LzImageCtrl.$ImageType.BUTTON_NORMAL, LzImageCtrl.$ImageType.BUTTON_NORMAL,LzImageCtrl.$ImageType.BUTTON_NORMAL,LzImageCtrl.$ImageType.BUTTON_NORMAL,LzImageCtrl.$ImageType.BUTTON_NORMAL, LzImageCtrl.$ImageType.BUTTON_NORMAL };
	
	private void buildViews(int type) {
		try {
			int marginLeft = ScreenScale.scaleWidth(25);
			int marginExt = ScreenScale.scaleWidth(10);
			int marginInt = CtrlUIGuide.PADDING_DEF;
			int btnStarSize = ScreenScale.scaleHeight(21);

			// Clickability of the overlay depends on a decoded number. The listener is registered
			// either way, so touches outside the popup bar can still reach onClick.
			if( Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 )	{
				setClickable(true);
			} else {
				setClickable(false);
			}
			setOnClickListener(this);
			// The popup stays GONE until show has computed its margins, which avoids a frame at
			// the wrong place.
			m_layoutPopup = new LzLinearLayout(getContext());
			// These must stay RelativeLayout params, because show casts them back to
			// RelativeLayout.LayoutParams to set leftMargin and topMargin.
			m_layoutPopup.setLayoutParams(new RelativeLayout.LayoutParams(POPUP_WIDTH, POPUP_HEIGHT));
			m_layoutPopup.setOrientation((Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL));
			m_layoutPopup.setVisibility(View.GONE);
			this.addView(m_layoutPopup);
			
			m_arrowTop = new PlainView(getContext());
			// The width comes from a decoded comparison, and the height is ARROW_WIDTH scaled by
			// width. marginLeft shifts the arrow tip in from the popup's left edge.
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams((Integer.parseInt(StringDecoder.decodeDataFirst(new byte[]{}, -1024168993, -416269367)) > -2 ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT), ScreenScale.scaleWidth(ARROW_WIDTH));
			param.leftMargin = marginLeft;
			m_arrowTop.setLayoutParams(param);
			// The style is 3 or 2 depending on a decoded value, while the bottom arrow always uses
			// style 3.
			m_arrowTop.setArrowStyle((Integer.parseInt(StringDecoder.decodeDataFirstThreeKeys(new byte[]{}, -796387494, 135215599, 1490984813)) > 3 ? 3 : 2), COLOR_POPUP_BG, ARROW_WIDTH);
			m_layoutPopup.addView(m_arrowTop);
			
			// A plain row holding the buttons, configured below only through reflective calls by
			// decoded method name.
			LinearLayout layoutMainBg = new LinearLayout(getContext());
			param = new LzLinearParam((Integer.parseInt(StringDecoder.decodeDataFirst(new byte[]{}, -1024168993, -416269367)) > 0 ? 0 : LinearLayout.LayoutParams.MATCH_PARENT) , (Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0), (Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0? 1 : 0) );
			// The array sizes and the slot index used for this one-argument reflective call all
			// come from decoded numbers. The call passes the LzLinearParam built above.
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
			Method method = layoutMainBg.getClass().getMethod(StringDecoder.decodeDataFourth(-2146743319, -1056702113, 367591612, new byte[]{}, -322830123), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? 1 : 0];
			args[0] = param;
			method.invoke(layoutMainBg, args);
			layoutMainBg.getClass().getMethod(StringDecoder.decodeDataSecondThreeKeys(-773342812, new byte[]{}, 1227392146, -167415209), int.class).invoke(layoutMainBg, 0);
			
			// The rounded shape uses corner value 8 and the shared translucent colour; it is
			// applied to the row through a reflective Drawable setter.
			ShapeDrawable drawable = DrawableFactory.makeUniformCornerDrawable(8, COLOR_POPUP_BG);
			layoutMainBg.getClass().getMethod(StringDecoder.decodeDataSecond(1653868667, new byte[]{}, -2130009803), Drawable.class).invoke(layoutMainBg, drawable);
			// A decoded four-int method receives (marginInt, marginExt, marginInt, marginExt),
			// using the guide default and 10 scaled units.
			layoutMainBg.getClass().getMethod(StringDecoder.decodeDataLast(1982101166, 1936799755, -1646050394, new byte[]{}), int.class, int.class, int.class, int.class).invoke(layoutMainBg, marginInt, marginExt, marginInt, marginExt);
			layoutMainBg.getClass().getMethod(StringDecoder.decodeDataFourth(2085245389, -1150882997, -1750370759, new byte[]{}, 1317924901), int.class).invoke(layoutMainBg, 16);
			m_layoutPopup.addView(layoutMainBg);
			
			// One button per title; each id equals its index, for example the third title gets id
			// 2, which is BTN_TYPE_MODIFY.
			m_arrBtn = new PresetButton[arrTitle.length ];
			for( int jdx=0; jdx<arrTitle.length ; jdx++ )
			{
				int id = 0+jdx;
				m_arrBtn[jdx] = new PresetButton(getContext(), arrTitle[jdx], 14, 17, Color.WHITE);
				m_arrBtn[jdx].setId(id);
				m_arrBtn[jdx].setBackgroundType(arrImage[jdx]);
				m_arrBtn[jdx].setOnClickListener(this);
				
				// A new param object is built for each button, with 0 width, MATCH_PARENT height,
				// value 1 and marginInt twice, so no two children share one LayoutParams.
				param = new LzLinearParam(	0, 
											LinearLayout.LayoutParams.MATCH_PARENT, 
											1,
											marginInt, marginInt);
				
				// The last button is wrapped in m_layoutStar together with a square view. setType
				// then shows or hides the container rather than the button, and that controls the
				// last button's visibility.
				if( jdx == (arrTitle.length-1) )
				{
					m_layoutStar = new LzRelativeLayout(getContext());
					m_layoutStar.setLayoutParams(param);
					layoutMainBg.getClass().getMethod(StringDecoder.decodeDataFirst(new byte[]{}, 888747169, -856990617), View.class).invoke(layoutMainBg, m_layoutStar);
					// main button
					m_arrBtn[jdx].setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
					m_layoutStar.addView(m_arrBtn[jdx]);
					View viewStar = new View(getContext());
					// The square is 21 scaled height units on each side. A reflective int call
					// with value 13 is applied to its RelativeLayout params before they are set on
					// the view.
					RelativeLayout.LayoutParams paramStar = new RelativeLayout.LayoutParams(btnStarSize, btnStarSize);
					paramStar.getClass().getMethod(StringDecoder.decodeDataFirstFourKeys(new byte[]{}, 744591047, 1758327499, -383281181, -892896716), int.class).invoke(paramStar, 13);
					viewStar.getClass().getMethod(StringDecoder.decodeDataFourth(-2146743319, -1056702113, 367591612, new byte[]{}, -322830123), ViewGroup.LayoutParams.class).invoke(viewStar, paramStar);
					m_layoutStar.addView(viewStar);
				}
				else
				{
					// Other buttons go straight into the row with their own param.
					m_arrBtn[jdx].setLayoutParams(param);
					layoutMainBg.getClass().getMethod(StringDecoder.decodeDataFirst(new byte[]{}, 888747169, -856990617), View.class).invoke(layoutMainBg, m_arrBtn[jdx]);
				}
			}
			
			// Under Arrow
			m_arrowBottom = new PlainView(getContext());
			// Unlike the top arrow, the bottom one always uses MATCH_PARENT width and style 3.
			param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenScale.scaleWidth(ARROW_WIDTH));
			param.leftMargin = marginLeft;
			m_arrowBottom.setLayoutParams(param);
			m_arrowBottom.setArrowStyle(3, COLOR_POPUP_BG, ARROW_WIDTH);
			m_layoutPopup.addView(m_arrowBottom);
			
			// Must run last, because setType indexes m_arrBtn and touches m_layoutStar, which
			// exist only after the loop.
			setType(type);
		} catch (Throwable e) {
			// Checked reflection exceptions escape unchanged as unchecked throws, so the
			// constructors need no throws clause.
			throw rethrow(e);
		}
	}

	/**
	 * Does nothing while the overlay is detached. Otherwise it hides the bar, removes the overlay
	 * from its parent through a reflective one-View call, clears focus and sends the listener -1
	 * or -2, depending on a decoded value.
	 */
	public void close() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
        if(getParent() != null)
        {
			m_layoutPopup.setVisibility(View.GONE);
			ViewGroup parent = (ViewGroup)getParent();
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0] = View.class;
			Method method = parent.getClass().getMethod(StringDecoder.decodeDataSecondThreeKeys(-1989656376, new byte[]{}, -332705471, 1587676143), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? 1 : 0];
			// This index test is the inverse form of the one used for paramTypes, so which slot
			// receives the overlay depends on the same decoded value.
			args[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) <= 1 ? 0 : 1] = this;
			method.invoke(parent, args);
        	clearFocus();
			if( m_Listener != null )
				m_Listener.onClickLink((Integer.parseInt(StringDecoder.decodeDataFirst(new byte[]{}, -1024168993, -416269367)) > -2 ? -1 : -2));
        }		
	}
	
	/**
	 * Drops references only; the views stay attached. The first index cleared is 0 or 1, depending
	 * on a decoded value.
	 */
	@Override
	public void dealloc()
	{
		if( m_arrBtn != null )
		{
			for( int idx=(Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0); idx<m_arrBtn.length ; idx++ )
				m_arrBtn[idx] = null;
			m_arrBtn = null;
		}
		m_stockCode = null;
		m_Listener = null;
	}
	
	@Override
	public void onClick(View v) {
		boolean bReturn;
		
		try {
			// Calls a decoded boolean method on the clicked view with the overlay as argument. A
			// true result closes the popup without reporting a button.
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0] = Object.class;
			Method method = v.getClass().getMethod(StringDecoder.decodeDataSecond(-44377580, new byte[]{}, -1474767275), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0] = this;
			bReturn = (Boolean)method.invoke(v, args);
			if( bReturn == true )
				close();
			else 
			{
				// Otherwise an int is read reflectively from the view. Only values 0 to 7, the
				// button ids set in buildViews, close the popup and are reported.
				if( ((Integer)v.getClass().getMethod(StringDecoder.decodeDataFirstFourKeys(new byte[]{}, 879251525, -1619250235, 1533845795, -1132753814), new Class[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0]).invoke(v, new Object[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0])).intValue() >= 0
						&& ((Integer)v.getClass().getMethod(StringDecoder.decodeDataFirstFourKeys(new byte[]{}, 879251525, -1619250235, 1533845795, -1132753814), new Class[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0]).invoke(v, new Object[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0])).intValue() <= 7 )
				{
					// close runs first, so the listener sees close's negative code before the
					// button id, as long as the overlay was attached.
					close();
					((Integer)v.getClass().getMethod(StringDecoder.decodeDataFirstFourKeys(new byte[]{}, 879251525, -1619250235, 1533845795, -1132753814), new Class[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0]).invoke(v, new Object[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) <= 1 ? 0 : 1])).intValue();
					// The same int getter is queried again, and its value, for example 6 for
					// BTN_TYPE_CHART, is passed to the listener.
					if( m_Listener != null )
						m_Listener.onClickLink((Integer)v.getClass().getMethod(StringDecoder.decodeDataFirstFourKeys(new byte[]{}, 879251525, -1619250235, 1533845795, -1132753814)).invoke(v));
				}
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	/**
	 * Click Listener
	 * @param _evtListener
	 */
	public void setOnLinkPopupListener($OnLinkPopupListener _evtListener )
	{
		m_Listener = _evtListener;
	}
	
	/**
	 * In the TYPE_LINK_JUMUN and TYPE_LINK_JUMUN_BUY cases, several indices and visibility ints
	 * come from decoded comparisons. Fixed constants are used only where the code names them
	 * directly.
	 */
	public void setType(int _type)
	{
		switch(_type)
		{
		case TYPE_LINK_JUMUN:
			m_arrBtn[(Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0)].setVisibility((Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0));
			m_arrBtn[(Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? 1 : 0)].setVisibility((Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0));
			m_arrBtn[(Integer.parseInt(StringDecoder.decodeDataFirstThreeKeys(new byte[]{}, -796387494, 135215599, 1490984813)) > 3 ? 3 : 2)/*BTN_TYPE_MODIFY*/].setVisibility(View.GONE);
			m_arrBtn[(Integer.parseInt(StringDecoder.decodeDataSecond(-785344510, new byte[]{}, 1981246186)) > 4 ? 4 : 3)/*BTN_TYPE_CANCEL*/].setVisibility(View.GONE);
			m_arrBtn[BTN_TYPE_CHART].setVisibility((Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0));
			// Hiding m_layoutStar also hides the last button, which lives inside it.
			m_layoutStar.setVisibility(View.GONE);
			break;
		case TYPE_LINK_JUMUN_BUY:
			m_arrBtn[(Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0)].setVisibility(View.GONE);
			m_arrBtn[(Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? 1 : 0)].setVisibility((Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0));
			m_arrBtn[BTN_TYPE_MODIFY].setVisibility(View.GONE);
			m_arrBtn[BTN_TYPE_CANCEL].setVisibility(View.GONE);
			m_arrBtn[BTN_TYPE_CHART].setVisibility(View.VISIBLE);
			m_layoutStar.setVisibility(View.VISIBLE);
			break;
		// The modify layout hides sell and buy and shows modify, cancel and chart.
		case TYPE_LINK_JUMUN_MOD:
			m_arrBtn[BTN_TYPE_SELL].setVisibility(View.GONE);
			m_arrBtn[BTN_TYPE_BUY].setVisibility(View.GONE);
			m_arrBtn[BTN_TYPE_MODIFY].setVisibility(View.VISIBLE);
			m_arrBtn[BTN_TYPE_CANCEL].setVisibility(View.VISIBLE);
			m_arrBtn[BTN_TYPE_CHART].setVisibility(View.VISIBLE);
			m_layoutStar.setVisibility(View.GONE);
			break;	
		}
	}
	
	public void show(View v, String _stockCode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		// Closing first keeps the overlay from being added twice. It also means an attached popup
		// fires the listener's close code before being shown again.
		close();

		m_stockCode = _stockCode;
		// The stock code is checked against the interest list before positioning; the result is
		// not used here.
		CtrlConvertor.getInstance().checkItemInInterest(_stockCode);
		int top = 0;
		
		int marginY = ScreenScale.scaleWidth(20);
		
		// The location array length is 2 or 1, by a decoded value, and a reflective int[] method
		// on the anchor fills it.
		int location[] =  new int[(Integer.parseInt(StringDecoder.decodeDataFirstThreeKeys(new byte[]{}, -796387494, 135215599, 1490984813)) > 1 ? 2 : 1)];
		
		{
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0] = int[].class;
			Method method = v.getClass().getMethod(StringDecoder.decodeDataFourth(542901765, 1390985052, -1989530657, new byte[]{}, -1033184232), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0] = location;
			method.invoke(v, args);
		}
		{
			Method method = v.getClass().getMethod(StringDecoder.decodeDataSecond(236598385, new byte[]{}, 1043848726), new Class[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0]);
			// top is a location entry plus an int read from the anchor, minus the status bar. For
			// example, 500 + 60 - 50 = 510.
			top = location[(Integer.parseInt(StringDecoder.decodeDataSecondFourKeys(1978705702, new byte[]{}, -317935079, 41536074, 1411139811)) > 0 ? 1 : 0)] + (int)method.invoke(v, new Object[Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) > 1 ? 1 : 0]) - ScreenScale.getStatusBarHeight();
		}
        
		// With a 1920 screen, 1920 - 510 - 20 = 1390 is greater than a 110 POPUP_HEIGHT, so the
		// bar goes below the anchor with the top arrow. Otherwise the bottom arrow shows.
		if( ScreenScale.getScreenHeight() - top  - marginY > POPUP_HEIGHT )
        {
			m_arrowTop.setVisibility((Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) <= 1 ? 0 : 1));
        	m_arrowBottom.setVisibility(View.GONE);
        }
        else
        {
        	m_arrowTop.setVisibility(View.GONE);
			m_arrowBottom.setVisibility((Integer.parseInt(StringDecoder.decodeDataSecond(758568007, new byte[]{}, -2007516694)) <= 1 ? 0 : 1));
        	// This moves the bar above the anchor. With the same numbers, 510 - 60 - 110 = 340.
        	top = top - (int)v.getClass().getMethod(StringDecoder.decodeDataSecond(236598385, new byte[]{}, 1043848726)).invoke(v) - POPUP_HEIGHT;
        }
		
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams)m_layoutPopup.getLayoutParams();
        // The bar's left edge aligns with the anchor's x position, and the arrows sit marginLeft
        // further in.
        param.leftMargin = location[0];
        param.topMargin = top;
        
        m_layoutPopup.setLayoutParams(param);
        m_layoutPopup.setVisibility(View.VISIBLE);

		// The overlay covers the whole content area, which lets touches beyond the bar reach
		// onClick.
		App.getMainCtrler().addContentView(this, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
		// return type lets callers write throw rethrow(e) to end a branch.
		throw (T) thrown;
	}
}
