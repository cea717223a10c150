/*
 * Turns a stream of MotionEvents into SWIPE_LEFT or SWIPE_RIGHT callbacks. init derives two
 * thresholds from a ViewConfiguration obtained reflectively for the App instance. handleMotion
 * records downX and downY on ACTION_DOWN and measures later events against them. The direction
 * mode chooses whether a swipe fires during ACTION_MOVE or at ACTION_UP, and whether drift from
 * downY cancels tracking. The event values and helper methods are reached by reflection with names
 * from StringDecoder; failures are rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Mainframe.App;

public class SwipeGestureDetector {

	public interface SwipeListener {
		public void onSwipe(int direction) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	
	/**
	 * Mode values for direction: DIR_LEFT fires on ACTION_UP without the drift check; DIR_ANY
	 * fires on ACTION_UP with the drift check; DIR_RIGHT fires during ACTION_MOVE with the drift
	 * check; DIR_NONE, the default, fires during ACTION_MOVE with no drift check.
	 */
	public static int DIR_LEFT 	= 1;
	public static int DIR_RIGHT = 2;
	public static int DIR_ANY 	= 3;
	public static int DIR_NONE 	= 0;
	
	/**
	 * Values passed to onSwipe: SWIPE_LEFT when downX is greater than the event's current value,
	 * otherwise SWIPE_RIGHT.
	 */
	public static int SWIPE_LEFT = 0;
	public static int SWIPE_RIGHT = 1;
	
	/**
	 * Six times the first ViewConfiguration value; e.g. a value of 50 gives 300. It is compared
	 * against absDiff.
	 */
	public int minFlingVelocity;
	/**
	 * The same ViewConfiguration value times 4 or 5, chosen by a parsed comparison; it is compared
	 * against the drift from downY.
	 */
	public int maxDistance;
	public int direction;
	
	public boolean tracking;
	public float downX;
	public float downY;
	
	public SwipeListener listener;
	
	public SwipeGestureDetector() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this(DIR_NONE);
	}
	
	public SwipeGestureDetector(int direction) throws ClassNotFoundException, IllegalAccessException,
		NoSuchMethodException, InvocationTargetException {
		init(direction);
	}
	
	/**
	 * A static method on a class named by StringDecoder is called with the App instance and must
	 * return a ViewConfiguration; the cast throws ClassCastException otherwise.
	 */
	private void init(int direction) throws ClassNotFoundException, IllegalAccessException,
		NoSuchMethodException, InvocationTargetException {
		this.direction = direction;
		
		App app = App.getInstance();
		
		Class cls = Class.forName(StringDecoder.unmask(364064676, -1613415785, -284496141, new byte[]{}, 1059066995));
		String name = StringDecoder.decrypt(new byte[]{}, 1017766125, 2103390849);
		Class[] paramCls = new Class[Integer.parseInt(StringDecoder.unpack(1119990844, -414436584, 1141263891, 1559016287, new byte[]{})) > 0 ? 1 : 0];
		paramCls[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0] = Context.class;
		Method method = cls.getMethod(name, paramCls);
		Object[] args = new Object[Integer.parseInt(StringDecoder.unpack(1119990844, -414436584, 1141263891, 1559016287, new byte[]{})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0] = app;
		
		ViewConfiguration vc = ViewConfiguration.class.cast(method.invoke(null, args));
		Method method2 = vc.getClass().getMethod(StringDecoder.expand(-1811222097, new byte[]{}, -440811853),
				new Class[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0]);
		Object[] args2 = new Object[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0];
		
		this.minFlingVelocity = (Integer.class.cast(method2.invoke(vc,  args2))).intValue() * 6;
		
		method2 = vc.getClass().getMethod(StringDecoder.expand(-1811222097, new byte[]{}, -440811853),
				new Class[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0]);
		this.maxDistance = (Integer.class.cast(method2.invoke(vc, new Object[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0]))).intValue() *
				(Integer.parseInt(StringDecoder.expand(-1712996482, new byte[]{}, -2043278018)) <= 5 ? 4 : 5);
	}
	
	public void setListener(SwipeListener listener) {
		this.listener = listener;
	}
	
	/**
	 * pDiff and absDiff are computed before the switch for every action, using the stored downX.
	 */
	public void handleMotion(MotionEvent event) {
		try {
			Method mth = event.getClass().getMethod(StringDecoder.resolve(new byte[]{}, 941807354, -2079159154, 792079629),
					new Class[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0]);
			int action = ((Integer)mth.invoke(event, new Object[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0])).intValue();
			
			Method mth1 = event.getClass().getMethod(StringDecoder.unpack(-1666200388, 1810286497, 1306740983, -1636372769, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0]);
			float pDiff = downX - (Float.class.cast(mth1.invoke(event, new Object[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0])));

			Class cls3 = Class.forName(StringDecoder.reveal(-829826731, 278726419, new byte[]{}));
			String name3 = StringDecoder.expand(-526923968, new byte[]{}, 1913075502);
			Class[] paramCls3 = new Class[Integer.parseInt(StringDecoder.unpack(1119990844, -414436584, 1141263891, 1559016287, new byte[]{})) > 0 ? 1 : 0];
			paramCls3[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0] = Float.TYPE;
			Method mth3 = cls3.getMethod(name3, paramCls3);
			Object[] args3 = new Object[Integer.parseInt(StringDecoder.unpack(1119990844, -414436584, 1141263891, 1559016287, new byte[]{})) > 0 ? 1 : 0];
			args3[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0] = pDiff;
			float absDiff = (float)(Float.class.cast(mth3.invoke(null, args3)));

			switch (action) {
			// Starts tracking and records the starting values that later events are compared with.
			case MotionEvent.ACTION_DOWN:
				tracking = Integer.parseInt(StringDecoder.unpack(1119990844, -414436584, 1141263891, 1559016287, new byte[]{})) > 0 ? true : false;
				
				Method mth111 = event.getClass().getMethod(StringDecoder.unpack(-1666200388, 1810286497, 1306740983, -1636372769, new byte[]{}), new Class[Integer.parseInt(StringDecoder.restore(-1884483699, -155065573, new byte[]{-28}, 1130194038)) > 1 ? 1 : 0]);
				
				downX = (float)(Float.class.cast(mth111.invoke(event)));
				
				Method mth4 = event.getClass().getMethod(StringDecoder.resolve(new byte[]{}, -375909212, 879764651, -1521293929));

				downY = (float)(Float.class.cast(mth4.invoke(event)));
				
				break;
			case MotionEvent.ACTION_UP:
				// Fires only if no ACTION_MOVE cancelled tracking and absDiff exceeds
				// minFlingVelocity.
				if (tracking && listener != null && (direction == DIR_ANY || direction == DIR_LEFT)) {
					if (absDiff > minFlingVelocity) {
						Method mth5 = event.getClass().getMethod(StringDecoder.unpack(-1666200388, 1810286497, 1306740983, -1636372769, new byte[]{}));
						if (downX > (Float.class.cast(mth5.invoke(event)))) {
							listener.onSwipe(SWIPE_LEFT);
						} else {
							listener.onSwipe(SWIPE_RIGHT);
						}
					}
				}
				
				// Clearing these after every ACTION_UP means a stray move before the next
				// ACTION_DOWN is measured from 0.
				tracking = false;
				downX = downY = 0f;
				break;
			case MotionEvent.ACTION_MOVE:
				if (direction == DIR_RIGHT || direction == DIR_ANY) {
					Method mth5 = event.getClass().getMethod(StringDecoder.resolve(new byte[]{}, -375909212, 879764651, -1521293929));
					float pDiff2 = downY - (Float.class.cast(mth5.invoke(event)));

					Method mth6 = Class.forName(StringDecoder.reveal(-829826731, 278726419, new byte[]{})).getMethod(StringDecoder.expand(-526923968, new byte[]{}, 1913075502), Float.TYPE);
					float absDiff2 = (float)(Float.class.cast(mth6.invoke(null, pDiff2)));
					
					// Drift from downY beyond maxDistance stops tracking, so neither the move
					// branch nor ACTION_UP fires for this gesture.
					if (absDiff2 > maxDistance) {
						tracking = false;
					}
				}
				
				if (tracking && listener != null && (direction == DIR_NONE || direction == DIR_RIGHT)) {
					if (absDiff > minFlingVelocity) {
						Method mth5 = event.getClass().getMethod(StringDecoder.unpack(-1666200388, 1810286497, 1306740983, -1636372769, new byte[]{}));
						if (downX > (Float.class.cast(mth5.invoke(event)))) {
							listener.onSwipe(SWIPE_LEFT);
						} else {
							listener.onSwipe(SWIPE_RIGHT);
						}
						// Clearing tracking after firing gives one callback per gesture even
						// though ACTION_MOVE keeps arriving.
						tracking = false;
					}
				}
				break;
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * The erased cast lets checked exceptions from the reflective calls escape handleMotion
	 * without being declared.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
