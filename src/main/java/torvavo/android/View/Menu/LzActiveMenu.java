/*
 * Builds a pop-out menu: a start button sits at a point derived from the screen size, and a set of
 * item views share a starting rect near it until toggled. A click on the start button can pass
 * through onClick to toggleMenu, which rotates the start button and calls animateMenuItem for
 * every item, giving each a rotation plus a staggered translation scaled by length. After the last
 * item is scheduled, a delayed runnable messages m_hHandler, whose handleMessage runs
 * updateMenuItemLayouts to move each item's margins to its animated end point, clear the animation
 * and report completion to OnActiveMenuListener. Touches on items reach onTouch, which hands an
 * item index to the listener. Many branch values and reflected method names are produced by
 * StringDecoder at call time.
 */
package torvavo.android.View.Menu;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Mainframe.App;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.ScreenScale;
import unnamed.StringDecoder;

/**
 * As wired in the constructor, this class is the click listener of the start button only and the
 * touch listener of the items only.
 */
public class LzActiveMenu extends BaseLayout implements View.OnClickListener, View.OnTouchListener
{
    /**
     * MENU_BTN_HEIGHT is 141 and CLOSE_SIZE is 140 by integer division; the rect methods subtract
     * 84 (half of 168) and 70 so the buttons sit around a shared point rather than at their
     * top-left corners.
     */
    public static final int MENU_BTN_WIDTH      = 168 ;
    public static final int MENU_BTN_HEIGHT     = 282 / 2 ;
    public static final int CLOSE_SIZE          = 281 / 2 ;
    /**
     * SUB_TRATE_DUATION is also part of the postDelayed wait in animateMenuItem, so changing it
     * moves the moment layouts are updated.
     */
    public static final int SUB_TRATE_DUATION = 400;
    public static final int SUB_ROTATE_DUATION = 600;
    public static final int START_DUATION = 150;
    /**
     * Scaled once when the class is initialised, so it does not follow later screen changes.
     */
    public static final int length = ScreenScale.scaleWidth(300);
    /**
     * Per-item stagger in ms: open delays grow with the index, close delays shrink with it.
     */
    public static final int sub_offset = 30 ;
    public static final int sub_select_duration = 200 ;

    public interface OnActiveMenuListener
    {
        void onActiveMenu(LzActiveMenu menu, int index) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException;
        void onActiveMenuDidFinishAnimationClose(LzActiveMenu menu );
        void onActiveMenuDidFinishAnimationOpen(LzActiveMenu menu);
        void onActiveMenuDidFinishAnimationCloseMenu();
    }
    
    /**
     * Must be set through setOnActiveMenuListener before an item is touched or an animation
     * finishes, since onTouch and updateMenuItemLayouts call it with no null check.
     */
    public OnActiveMenuListener m_listener;
    
    public LzActiveMenuItem  m_btnStart ;
    /**
     * Array position decides each item's angle, its stagger delay and the id given to it in the
     * constructor.
     */
    public LzActiveMenuItem[] m_arrMenus;
    
    /**
     * Set by onClick when the start button toggles the menu; updateMenuItemLayouts checks it
     * before m_isUseListener and then resets it.
     */
    public boolean  m_isTouchStartBtn ;
    /**
     * Set by setExpandingForTouch after toggling; selects the open/close completion callbacks in
     * updateMenuItemLayouts.
     */
    public boolean  m_isUseListener   ;
    
    public LzActiveMenu( LzActiveMenuItem startBtn, LzActiveMenuItem[] arrMenuItem )
    {
        super(App.getMainCtrler());

        // The caller's array is kept as is, so its order and length must not change while the menu
        // is in use.
        m_arrMenus = arrMenuItem ; 
        for ( int i = 0; i < m_arrMenus.length; i ++ )
        {
            // Every item starts hidden in the same default rect; the id i ties the view back to
            // its slot in m_arrMenus.
            this.addViewRateEqual(m_arrMenus[i], BTN_MENU_DEFUALT_RECT() ) ;
            m_arrMenus[i].setHidden(true) ;
            m_arrMenus[i].setId(i);
            m_arrMenus[i].setOnTouchListener(this);
        }
        
        // add close btn
        this.m_btnStart = startBtn ;
        // Only the start button gets the click listener, so onClick never sees an item view.
        this.m_btnStart.setOnClickListener(this) ;
        this.m_btnStart.setCtrlTag( StringDecoder.decode(1198695352, -2146412317, -163563190, new byte[]{}) ) ;
        this.addViewRateEqual(this.m_btnStart, BTN_CLOSE_RECT() ) ;
        
        // Plain setExpanding and start-button clicks leave this false, so they get no open/close
        // completion callback.
        m_isUseListener = false ;
    }
    
    /**
     * Example with divisor 2 and a 1080x1920 screen: x = 540 - 70 = 470, y = 960 - 70 = 890, size
     * 140x140, centring the button near the screen middle.
     */
    public UIRect BTN_CLOSE_RECT()
    {
        return new UIRect ( this.screenWidth / ( Integer.parseInt( StringDecoder.decode(-1042243138, new byte[]{}, 1949899676) ) > 3 ? 3 : 2 ) - 70,
                            this.screenHeight / ( Integer.parseInt( StringDecoder.decode(-1042243138, new byte[]{}, 1949899676) ) > 3 ? 3 : 2 ) - 70,
                            CLOSE_SIZE, CLOSE_SIZE ) ;
    }
    
    /**
     * Example with divisor 2 and a 1080x1920 screen: x = 540 - 84 = 456, y = 960 - 70 = 890, size
     * 168x141; with the width divisor 3 x becomes 360 - 84 = 276.
     */
    public UIRect BTN_MENU_DEFUALT_RECT()
    {
        return new UIRect ( this.screenWidth / ( Integer.parseInt( StringDecoder.decode(-1042243138, new byte[]{}, 1949899676) ) <= 3 ? 2 : 3 ) - 84,
                            this.screenHeight / ( Integer.parseInt( StringDecoder.decode(-1042243138, new byte[]{}, 1949899676) ) > 1 ? 2 : 1 ) - 70,
                            MENU_BTN_WIDTH, MENU_BTN_HEIGHT ) ;
    }
    

    /**
     * The clicked view is always m_btnStart here, and the whole check runs through reflection on
     * it.
     */
    @Override
    public void onClick(View v)
    {
        try
        {
            Class<?> viewClass = v.getClass() ;
            String methodName = StringDecoder.decode(new byte[]{}, 109130664, 1246232125) ;
            Class<?>[] paramTypes = new Class[Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0] ;
            paramTypes[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] = Object.class ;
            // Method name and parameter list come from decoded values; a lookup failure reaches
            // the catch and is rethrown unwrapped.
            Method method = viewClass.getMethod( methodName, paramTypes ) ;
            Object[] args = new Object[Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0] ;
            args[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] = m_btnStart ;
            // The reflected result is cast to Boolean, so the method must return a boolean or the
            // cast throws; only a true result toggles the menu.
            if ( ( Boolean ) method.invoke( v, args ) )
            {
                m_isTouchStartBtn = Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ;
                toggleMenu( Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 )  ;
            }
        }
        catch ( Throwable t )
        {
            // Rethrows the original exception, checked ones included, without wrapping it.
            throw rethrowUnchecked( t );
        }
    }
    
    /**
     * Registered on every item; the listener is told of a selection only when both reflected
     * checks pass.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        try
        {
            // A value read reflectively from the event must equal a decoded 0 or 1, and a value
            // read reflectively from the item must be below m_arrMenus.length before it is used as
            // a menu index.
            if ( ( Integer ) event.getClass().getMethod( StringDecoder.decode(new byte[]{}, -626028372, -137289106, -899422822),
                        new Class[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] )
                    .invoke( event, new Object[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] )
                    == ( Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0 )
                 && ( Integer ) v.getClass().getMethod( StringDecoder.decode(-1151146886, 1877660627, new byte[]{}),
                        new Class[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] )
                    .invoke( v, new Object[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] )
                    < m_arrMenus.length )
            {
                // The same reflected value is read again from the view and passed to onActiveMenu
                // as the index.
                m_listener.onActiveMenu( this, ( Integer ) v.getClass().getMethod( StringDecoder.decode(-1151146886, 1877660627, new byte[]{}),
                        new Class[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] )
                    .invoke( v, new Object[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] ) ) ; 
            }
            // The return value is decoded, so whether the touch is consumed is not fixed here.
            return Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ;
        }
        catch ( Throwable t )
        {
            throw rethrowUnchecked( t );
        }
    }
    
    /**
     * Runs on m_hHandler after the delayed runnable fires, once the staggered translations should
     * have ended.
     */
    private void updateMenuItemLayouts()
    {
        // Starting index is decoded as 0 or 1, so the first item may be skipped.
        int firstIndex = Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0 ;
        for ( int i = firstIndex; i < m_arrMenus.length; i ++ ) 
        {
            LzAnimationSet animationSet = ( LzAnimationSet ) m_arrMenus[i].getTag() ;
            // Items with no LzAnimationSet tag, which is the case before the first toggle, are
            // left untouched.
            if ( animationSet != null )
            {
                // The completion callback fires at most once per pass, at the index
                // m_arrMenus.length minus a decoded 0 or 1.
                if ( i == m_arrMenus.length - ( Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0 ) )
                {
                    // A start-button toggle takes precedence, so
                    // onActiveMenuDidFinishAnimationCloseMenu replaces the open/close callbacks
                    // for that pass.
                    if ( m_isTouchStartBtn )
                    {
                        m_listener.onActiveMenuDidFinishAnimationCloseMenu() ;
                        m_isTouchStartBtn = Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ;
                    }
                    else if ( m_isUseListener )
                    {
                        // call open  or close menu did finish
                        if ( animationSet.getOpenTag() )
                        {
                            m_listener.onActiveMenuDidFinishAnimationOpen( this ) ; 
                        }
                        else
                        {
                            m_listener.onActiveMenuDidFinishAnimationClose( this ) ; 
                        }
                        
                        m_isUseListener = Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ;
                    }
                }
                
                // Both branches add the item's X/Y offsets (animateMenuItem passes the
                // translation's end deltas to setOffset) to the margins, so the view stays where
                // the fill-after animation left it once the animation is cleared.
                if ( animationSet.getOpenTag() )
                {
                    FrameLayout.LayoutParams params = ( FrameLayout.LayoutParams ) m_arrMenus[i].getLayoutParams()  ;
                    params.topMargin  += m_arrMenus[i].getYOffset() ;
                    params.leftMargin += m_arrMenus[i].getXOffset() ;
                    m_arrMenus[i].setLayoutParams( params );
                }
                else
                {
                    FrameLayout.LayoutParams params = ( FrameLayout.LayoutParams ) m_arrMenus[i].getLayoutParams()  ;
                    params.topMargin  += m_arrMenus[i].getYOffset() ;
                    params.leftMargin += m_arrMenus[i].getXOffset() ;
                    m_arrMenus[i].setLayoutParams( params );
                }
                    
                // Without clearing, the kept fill-after transform would be applied on top of the
                // shifted margins and the item would appear moved twice.
                m_arrMenus[i].clearAnimation() ;
            }
        }
    }
    
    /**
     * Created with the no-argument Handler constructor, so it binds to the looper of the thread
     * building this view; the message contents are ignored.
     */
    public Handler m_hHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            updateMenuItemLayouts() ;
            super.handleMessage(msg);
        }
    };
    
    /**
     * Start button and every item animate together; each call shifts item margins once, so open
     * and close calls must alternate or offsets build up.
     */
    private void toggleMenu(boolean isOpen)
    {
        try
        {
            RotateAnimation ra ;
            
            if ( isOpen )
            {
                // Opening rotates the start button from -45 to 0 degrees about its centre, closing
                // from 0 to 45; the pivot type is a decoded 0 or 1.
                ra = new RotateAnimation(-45, 0,
                        Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0, 0.5f,
                        Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0, 0.5f) ;
                
                // Only opening changes this view's own hidden state here, using a decoded flag.
                this.setHidden( Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ) ;
            }
            else
            {
                ra = new RotateAnimation(0, 45,
                        Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0, 0.5f,
                        Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0, 0.5f);
            }
            
            Context context = getContext() ;
            // Picks one of two framework interpolator resources depending on a decoded number.
            int resId       = Integer.parseInt( StringDecoder.decode(1878750316, new byte[]{}, 736918969, 1236736498) ) <= 17432586
                    ? android.R.anim.anticipate_overshoot_interpolator : android.R.anim.bounce_interpolator  ;
            
            Class<?> interpolatorHelperClass = Class.forName( StringDecoder.decode(-1455495640, 911566578, new byte[]{}, -32934826) ) ;
            String methodName = StringDecoder.decode(new byte[]{}, 67046061, -363596930) ;
            Class<?>[] paramTypes = new Class[Integer.parseInt( StringDecoder.decode(-1042243138, new byte[]{}, 1949899676) ) > 1 ? 2 : 1] ;
            paramTypes[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] = Context.class ;
            paramTypes[Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0] = int.class ;
            // The interpolator loader and its parameter types are found reflectively; args writes
            // to indices 0 and 1, so the array must be at least two long or an
            // ArrayIndexOutOfBoundsException is thrown.
            Method method = interpolatorHelperClass.getMethod( methodName, paramTypes );
            Object[] args = new Object[Integer.parseInt( StringDecoder.decode(-1042243138, new byte[]{}, 1949899676) ) > 1 ? 2 : 1] ;
            args[0] = context ;
            args[1] = resId ;
            Interpolator interpolator = ( Interpolator ) method.invoke(null, args) ;
            
            // Three reflected single-argument calls on ra follow, taking the interpolator, true
            // and START_DUATION as a long.
            ra.getClass().getMethod( StringDecoder.decode(-1430579013, -337084073, new byte[]{}, 397448267), Interpolator.class ).invoke( ra, interpolator ) ;
            ra.getClass().getMethod( StringDecoder.decode(new byte[]{}, -1958909135, 321311824, -946031392, 1002086655), boolean.class ).invoke( ra, Boolean.valueOf( true ) );
            ra.getClass().getMethod( StringDecoder.decode(1412287593, new byte[]{}, 1613489310, -988437883), long.class ).invoke( ra, ( long ) START_DUATION )  ;
            
            m_btnStart.startAnimation(ra);
            
            // Tags the start button with a Boolean produced from isOpen by a reflected static
            // method.
            m_btnStart.setTag( ( Boolean ) Class.forName( StringDecoder.decode(1520676397, new byte[]{}, -1453338552, 243506265, -1613726992) )
                    .getMethod( StringDecoder.decode(-751054908, new byte[]{}, -2061565994), boolean.class  ).invoke( null, isOpen ) ) ;
            
            // Every item is animated, and the last one also schedules the layout update.
            for ( int i = 0; i < m_arrMenus.length; i ++ )
            {
                animateMenuItem( i, isOpen );
            }
        }
        catch ( Throwable e )
        {
            throw rethrowUnchecked( e );
        }
    }
    
    /**
     * Gives one item a rotation and a translation to or from its spot, stores the deltas and, for
     * the last item, schedules the layout update.
     */
    private void animateMenuItem(int index, boolean isOpen) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        LzActiveMenuItem menuItem = m_arrMenus[index] ;
        
        // Hidden state of the item is set from a decoded flag before animating.
        menuItem.setHidden( Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ) ;
 
        // position of the item on a circle around the start button
        double angle          = index * 6.283185307179586 ;
        // Each item gets an equal share of a full turn: with 4 items index 1 gives 6.283/4 =
        // 1.571, so xAngle is about 0.001 and yAngle about 3.141.
        double xAngle         = ( float ) ( angle / m_arrMenus.length ) - 1.57F ;
        Class<?> mathClass    = Class.forName( StringDecoder.decode(new byte[]{}, -1396614476, -1738732510, -1006275081, -700310061) ) ;
        String xMethodName    = StringDecoder.decode(1692434909, -654315951, -700833498, new byte[]{}, 1665015908) ;
        Class<?>[] xParamTypes = new Class[Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0] ;
        xParamTypes[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] = double.class ;
        Method xMethod        = mathClass.getMethod( xMethodName, xParamTypes ); 
        Object[] xArgs        = new Object[Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0] ;
        xArgs[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] = xAngle ;
        
        // movePoints1 is length times the reflected static method's result for xAngle; movePoints2
        // below is built the same way from yAngle.
        float movePoints1     = length * ( float ) ( ( Double ) xMethod.invoke( null, xArgs ) ).doubleValue();
        
        double yAngle         = ( float ) ( angle / m_arrMenus.length ) + 1.57F ;
        mathClass             = Class.forName( StringDecoder.decode(new byte[]{}, -1396614476, -1738732510, -1006275081, -700310061) ) ;
        String yMethodName    = StringDecoder.decode(791161156, new byte[]{}, -2019735880, 1663822304, 1508286413) ;
        Class<?>[] yParamTypes = new Class[Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0] ;
        yParamTypes[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] = double.class ;
        Method yMethod        = mathClass.getMethod( yMethodName, yParamTypes ); 
        Object[] yArgs        = new Object[Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ? 1 : 0] ;
        yArgs[Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ? 1 : 0] = yAngle ;
        
        float movePoints2     = length * ( float ) ( ( Double ) yMethod.invoke( null, yArgs ) ).doubleValue();
        
        // The set's constructor flag is decoded.
        LzAnimationSet ams = new LzAnimationSet( Integer.parseInt( StringDecoder.decode(-1013977071, -638107600, new byte[]{}, 1898879332) ) > 1 ) ;
        TranslateAnimation ta = null ;
        RotateAnimation    ra = null ;
        // Open and close use the same rotation settings but opposite translations and reversed
        // stagger.
        if ( isOpen )
        {
            // A pivot type of 1 is Animation.RELATIVE_TO_SELF, so the 360-degree spin turns about
            // the item's own centre.
            ra = new RotateAnimation(0, 360, 1, 0.5f, 1, 0.5f) ;
            ra.getClass().getMethod( StringDecoder.decode(1412287593, new byte[]{}, 1613489310, -988437883), long.class ).invoke( ra, ( long ) SUB_ROTATE_DUATION ) ;
            ra.getClass().getMethod( StringDecoder.decode(-1818271687, -259540907, new byte[]{}), int.class ).invoke( ra, 1 ) ;

            Context context = getContext() ;
            Class<?> interpolatorHelperClass = Class.forName( StringDecoder.decode(-1455495640, 911566578, new byte[]{}, -32934826) ) ;
            Method interpolatorLoader = interpolatorHelperClass.getMethod( StringDecoder.decode(new byte[]{}, 67046061, -363596930), Context.class, int.class );
            Interpolator interpolator = ( Interpolator ) interpolatorLoader.invoke(null, context, android.R.anim.accelerate_interpolator) ;
            ra.getClass().getMethod( StringDecoder.decode(-1430579013, -337084073, new byte[]{}, 397448267), Interpolator.class ).invoke( ra, interpolator ) ;

            // Opening moves the item by (movePoints1, -movePoints2) from its current layout
            // position.
            ta = new TranslateAnimation( 0, movePoints1, 0, -movePoints2 ) ;
            ta.getClass().getMethod( StringDecoder.decode(1412287593, new byte[]{}, 1613489310, -988437883), long.class ).invoke( ta, ( long ) SUB_TRATE_DUATION ) ; 
            context = getContext();
            interpolator =  ( Interpolator ) interpolatorLoader.invoke(null, context, android.R.anim.overshoot_interpolator) ;
            ta.getClass().getMethod( StringDecoder.decode(-1430579013, -337084073, new byte[]{}, 397448267), Interpolator.class ).invoke( ta, interpolator ) ;
            // Open stagger: index * 30 ms, so 4 items start at 0, 30, 60 and 90 ms.
            ta.getClass().getMethod( StringDecoder.decode(616790110, new byte[]{}, -819814294, -738831986), long.class ).invoke( ta, ( long ) ( index * sub_offset ) )  ;
            
            // Deltas stored here are what updateMenuItemLayouts adds to the margins after the
            // animation.
            menuItem.setOffset( movePoints1, -movePoints2)  ;
        }
        else
        {
            ra = new RotateAnimation(0, 360, 1, 0.5f, 1, 0.5f) ;
            ra.getClass().getMethod( StringDecoder.decode(1412287593, new byte[]{}, 1613489310, -988437883), long.class ).invoke( ra, ( long ) SUB_ROTATE_DUATION ) ;
            ra.getClass().getMethod( StringDecoder.decode(-1818271687, -259540907, new byte[]{}), int.class ).invoke( ra, 1 ) ;

            Context context = getContext() ;
            Class<?> interpolatorHelperClass = Class.forName( StringDecoder.decode(-1455495640, 911566578, new byte[]{}, -32934826) ) ;
            Method interpolatorLoader = interpolatorHelperClass.getMethod( StringDecoder.decode(new byte[]{}, 67046061, -363596930), Context.class, int.class );
            Interpolator interpolator = ( Interpolator ) interpolatorLoader.invoke(null, context, android.R.anim.accelerate_interpolator) ;
            ra.getClass().getMethod( StringDecoder.decode(-1430579013, -337084073, new byte[]{}, 397448267), Interpolator.class ).invoke( ra, interpolator ) ;

            // Closing moves by the exact negation of the open deltas, which undoes the earlier
            // margin shift.
            ta = new TranslateAnimation( 0, -movePoints1, 0, movePoints2 ) ;
            ta.getClass().getMethod( StringDecoder.decode(1412287593, new byte[]{}, 1613489310, -988437883), long.class ).invoke( ta, ( long ) SUB_TRATE_DUATION ) ; 
            context = getContext();
            interpolator =  ( Interpolator ) interpolatorLoader.invoke(null, context, android.R.anim.anticipate_interpolator) ;
            ta.getClass().getMethod( StringDecoder.decode(-1430579013, -337084073, new byte[]{}, 397448267), Interpolator.class ).invoke( ta, interpolator ) ;
            // Close stagger runs in reverse: with 4 items index 0 waits 90 ms and index 3 waits 0.
            ta.getClass().getMethod( StringDecoder.decode(616790110, new byte[]{}, -819814294, -738831986), long.class ).invoke( ta, ( long ) ( ( m_arrMenus.length - ( index + 1 ) ) * sub_offset ) )  ;
            
            menuItem.setOffset( -movePoints1, movePoints2)  ;
        }
        // Fill-after keeps the item at its end point until updateMenuItemLayouts moves the margins
        // and clears the animation.
        ams.setFillAfter(true);
        ams.addAnimation(ra);
        ams.addAnimation(ta);
        ams.setOpenTag(isOpen);
        ams.setIndex(index);
        
        menuItem.startAnimation(ams);
        // Tagging with the set lets updateMenuItemLayouts read the open flag later; it must happen
        // before the delayed message is handled.
        menuItem.setTag(ams);
        
        // Only the last item schedules the update, timed from the longest stagger: with 4 items (3
        // * 30) + 400 = 490 ms.
        if ( index == ( m_arrMenus.length - 1 ) )
        {
            menuItem.postDelayed(new Runnable()
            {
                @ Override
                public void run()
                {
                    try
                    {
                        // Message what is a decoded 0 or 1; handleMessage ignores it anyway.
                        int what = Integer.parseInt( StringDecoder.decode(-322568457, 1108135680, new byte[]{76}, -1000970760) ) > 1 ? 1 : 0 ;
                        Class<?> handlerClass = m_hHandler.getClass() ;
                        String methodName = StringDecoder.decode(new byte[]{}, 476054489, 1003231577, -2124425418, -1482348160) ;
                        Class<?>[] paramTypes = new Class[Integer.parseInt( StringDecoder.decode(1637318612, -311950299, -95218451, -1884247675, new byte[]{46}) ) > 0 ? 1 : 0] ;
                        paramTypes[Integer.parseInt( StringDecoder.decode(-322568457, 1108135680, new byte[]{76}, -1000970760) ) > 1 ? 1 : 0] = int.class ;
                        Method method = handlerClass.getMethod( methodName, paramTypes ) ;
                        Object[] args = new Object[Integer.parseInt( StringDecoder.decode(1637318612, -311950299, -95218451, -1884247675, new byte[]{46}) ) > 0 ? 1 : 0] ;
                        args[Integer.parseInt( StringDecoder.decode(-322568457, 1108135680, new byte[]{76}, -1000970760) ) <= 1 ? 0 : 1] = what ;
                        // Sends to m_hHandler through a reflected method taking an int, which
                        // leads to handleMessage and updateMenuItemLayouts.
                        method.invoke( m_hHandler, args ) ;
                    }
                    catch ( Throwable t )
                    {
                        throw rethrowUnchecked( t );
                    }
                }
            }, ( m_arrMenus.length - 1 ) * sub_offset + SUB_TRATE_DUATION ); //hope all the animation to be done at this moment
        }
    }
    
    /**
     * Toggles without setting m_isUseListener, so no open/close completion callback is requested.
     */
    public void setExpanding( boolean isExpand )
    {
        toggleMenu(isExpand);
    }
    
    /**
     * m_isUseListener is set only after toggleMenu returns; the update is posted with a delay, so
     * it is in place before updateMenuItemLayouts reads it.
     */
    public void setExpandingForTouch( boolean isExpand )
    {
        toggleMenu(isExpand);
        m_isUseListener = Integer.parseInt( StringDecoder.decode(415982476, 287529077, -886268789, -1245902379, new byte[]{60}) ) > 0 ;
    }
    
    /**
     * Replaces any earlier listener; there is only one.
     */
    public void setOnActiveMenuListener( OnActiveMenuListener listener )
    {
        this.m_listener = listener ;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable t ) throws T
    {
        // T is inferred as RuntimeException at the call sites, so checked exceptions pass the
        // compiler and propagate unchanged; callers write throw on the call so the compiler treats
        // the path as ending, though no value is ever returned.
        throw ( T ) t;
    }
}
