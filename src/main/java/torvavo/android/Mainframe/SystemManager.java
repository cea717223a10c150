/*
 * Keeps one shared SystemManager that holds a list of Android Handlers and sends event codes to
 * them as Messages. It also holds a single activity indicator badge and static helpers that play a
 * notification sound and vibrate. Observers join and leave through addNotificationObserver and
 * removeNotificationObserver, and postNotification walks the list and gives each handler a Message
 * carrying the event code, two ints and an object. Calls on the list and on the handlers are made
 * through reflection, with method names, array sizes and indices taken from decoded strings.
 * getInstance creates the instance lazily, and the constructor builds the list before the
 * indicator.
 */
package torvavo.android.Mainframe;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import lombok.SneakyThrows;

import torvavo.android.View.Current.StockCurrentMainView;

import unnamed.StringDecoder;
import unnamed.ValueBadgeView;

public final class SystemManager
{
	/**
	 * Event codes passed as eventType to postNotification, which stores them in Message.what, so
	 * handlers tell events apart by these values and each must stay distinct.
	 */
	public static final int NOTI_TICKER_SETTING_CHANGE_EVENT	= 0;
	public static final int NOTI_LOGIN_PW_ERROR_EVENT			= 1;
	public static final int NOTI_LOGIN_CERT_ERROR_EVENT			= 2;
	public static final int NOTI_REMOVE_BLOCKVIEW_EVENT			= 3;		// removeblockView.
	public static final int NOTI_CHANGE_ROTATE_MODE            = 4;		// 화면회전이 되었다.
	public static final int NOTI_CHANGE_SETTING_BIGFONT        = 5;
	public static final int NOTI_CHANGE_SETTING_QUOFLUCT       = 6;
	public static final int NOTI_PUSHMSG_RECV_EVENT            = 7;		// 푸쉬를 받았다.
	public static final int NOTI_RECEIVE_AUTO116               = 8;		// 116번을 받았다.
	public static final int NOTI_NETWORK_DID_RECONNECT_EVENT   = 9;		// 네트워크가 재연결되었다.
	
	/**
	 * Indicator message strings decoded once during class initialization; if a decode call throws
	 * here, class initialization fails with ExceptionInInitializerError.
	 */
	public static final String INDICATOR_MESSAGE_CONNECT           = StringDecoder.decryptBytesWithSeed(-1278476267, -1673083310, new byte[]{  }, 1225618280, -680591769);
	public static final String INDICATOR_MESSAGE_RECONNECT         = StringDecoder.decryptBytesAt(new byte[]{  }, -696716124, 1838628583);
	public static final String INDICATOR_MESSAGE_LOGIN             = StringDecoder.decryptBytesWithKey(1210607933, 2129198571, -1255809730, 1815281049, new byte[]{  });
	public static final String INDICATOR_MESSAGE_VERSION_CHECK     = StringDecoder.decryptBytesWithCounter(456665274, new byte[]{  }, -2104933836, 1201696440, -512956658);
	public static final String INDICATOR_MESSAGE_KEYPAD_KEY        = StringDecoder.decryptBytesWithStep(1361097127, 1974792469, -748844440, new byte[]{  }, 984500385);
	public static final String INDICATOR_MESSAGE_MASTER_DATA       = StringDecoder.decryptBytesWithRotation(1575753621, new byte[]{  }, 926248195, 392045317);
	public static final String INDICATOR_MESSAGE_EVENT_INFO        = StringDecoder.decryptBytesWithOffset(1377585180, -1637410073, new byte[]{  });
	public static final String INDICATOR_MESSAGE_DEVICE_INFO       = StringDecoder.decryptBytesWithMask(new byte[]{  }, -719214761, -1235343366, 430380540);
	public static final String INDICATOR_MESSAGE_ETC               = StringDecoder.decryptBytesWithOffset(-2011199782, 412736421, new byte[]{  });

	/** Singleton instance */
	public static SystemManager g_pSystemManager = null;

	/** Indicator */
	public ValueBadgeView			m_activityInd;
	
	/** Others */
	public ArrayList<Handler>		m_notiHandlerList = null;

	/**
	 * Constructor
	 */
	private SystemManager()
	{
		// The list must exist before any observer call, since add, remove and clear use it without
		// a null check.
		m_notiHandlerList = new ArrayList<>();

		// initialize indicator instance.
		initIndicator();
	}

	/**
	 * Creates and returns the only instance of the class.
	 */
	public static SystemManager getInstance()
	{
		// Created on the first call, after which the same instance is returned; the constructor
		// builds the indicator from App.getInstance(), so App must be ready by then.
		if (g_pSystemManager == null)
			g_pSystemManager = new SystemManager();

		return g_pSystemManager;
	}

	//--------------------------------------------------------------------------------
	// 주요 기능
	//--------------------------------------------------------------------------------
	/**
	 * Posts a notification with default parameters and no object.
	 */
	public void postNotification(int eventType)
	{
		// Both int parameters come from the same parsed value v through complementary tests that
		// always agree: v=3 gives 1 and 1, v=0 gives 0 and 0; the object is null.
		this.postNotification(eventType,
				Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) <= 1 ? 0 : 1,
				null);
	}
	/**
	 * Posts a notification with object parameters to every registered handler.
	 */
	@SneakyThrows
	@SuppressWarnings("unchecked")
	public void postNotification(int eventType, int nParam1, int nParam2, Object object)
	{
		// With no list there is nothing to notify, so the call is a no-op.
		if(m_notiHandlerList==null)
			return;
		// The loop bound is the Integer result of a method looked up on the list by a decoded
		// name; its parameter-type and argument arrays are sized 1 or 0 by the parsed test, and
		// @SneakyThrows lets reflection failures escape unchecked.
		int count = (Integer)m_notiHandlerList.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1164317954, 915208068, new byte[]{  }, 684383009),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0])
				.invoke(m_notiHandlerList, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0]);
		// The start index is 0 or 1, chosen by the same parsed test used for the count lookup.
		for(int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0; i<count; i++)
		{
			String getName = StringDecoder.decryptBytesWithMask(new byte[]{  }, 2123510579, 36566514, 226883571);
			// The array length is 1 or 0, from a different decoded value tested with > 0; the
			// index on the next line comes from the other test, so the two values must agree for
			// the index to fall inside the array.
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1717669277, new byte[]{  }, 1017381398, -47770994, -1483500412)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0] = int.class;
			// Looks up a list method taking one int by its decoded name; it is invoked with index
			// i to obtain the handler.
			Method getMethod = m_notiHandlerList.getClass().getMethod(getName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1717669277, new byte[]{  }, 1017381398, -47770994, -1483500412)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0] = i;
			Handler handler = (Handler)getMethod.invoke(m_notiHandlerList, args);
			// The Message comes from a method found on the handler's runtime class by a decoded
			// name, so getMethod also finds public inherited methods.
			Message msg = (Message) handler.getClass().getMethod(StringDecoder.decryptBytesWithCounter(833624591, new byte[]{  }, -1076936881, 431687543, -2068046089),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0])
					.invoke(handler, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0]);
			// Fills the Message the same way for every handler: what carries the event code, arg1
			// and arg2 the two ints, and obj the object.
			msg.what=eventType;
			msg.arg1=nParam1;
			msg.arg2=nParam2;
			msg.obj=object;
			// Fetches the element at index i again through the same decoded name and int parameter
			// before dispatch. The Message is then passed to a handler method found by another
			// decoded name, and its Boolean result is unboxed and discarded.
			String getNameAgain = StringDecoder.decryptBytesWithMask(new byte[]{  }, 2123510579, 36566514, 226883571);
			Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1717669277, new byte[]{  }, 1017381398, -47770994, -1483500412)) > 0 ? 1 : 0];
			getTypes[0] = int.class;
			handler = (Handler)m_notiHandlerList.getClass().getMethod(getNameAgain, getTypes).invoke(m_notiHandlerList, i);
			((Boolean)handler.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{  }, 443515765, 1176286276, -567502743), Message.class).invoke(handler, msg)).booleanValue();
		}
	}

	/**
	 * Adds observer to notification list
	 */
	@SneakyThrows
	public void addNotificationObserver(Handler handler)
	{
		// Registers the handler by calling a list method whose decoded name takes one Object
		// parameter. That type matches ArrayList methods whose generic element parameter erases to
		// Object, and the Boolean result is discarded.
		String methodName = StringDecoder.decryptBytesWithKey(466279678, -231348963, 616290664, 361277241, new byte[]{  });
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1717669277, new byte[]{  }, 1017381398, -47770994, -1483500412)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0] = Object.class;
		Method method = m_notiHandlerList.getClass().getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1717669277, new byte[]{  }, 1017381398, -47770994, -1483500412)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) <= 1 ? 0 : 1] = handler;
		((Boolean)method.invoke(m_notiHandlerList, args)).booleanValue();
	}

	/**
	 * Removes observer from notification list
	 */
	@SneakyThrows
	public void removeNotificationObserver(Handler handler)
	{
		// Same reflective pattern as addNotificationObserver with a different decoded method name,
		// again taking one Object parameter.
		String methodName = StringDecoder.decryptBytesWithOffset(2053434443, -548875676, new byte[]{  });
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1717669277, new byte[]{  }, 1017381398, -47770994, -1483500412)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0] = Object.class;
		Method method = m_notiHandlerList.getClass().getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1717669277, new byte[]{  }, 1017381398, -47770994, -1483500412)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) <= 1 ? 0 : 1] = handler;
		((Boolean)method.invoke(m_notiHandlerList, args)).booleanValue();
	}

	/**
	 * Unlike the annotated methods, this one declares its reflection exceptions, so callers must
	 * handle them.
	 */
	public void clearNotiList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Invokes a list method found by a decoded name, with parameter-type and argument arrays
		// sized 0 or 1 by the parsed tests.
		m_notiHandlerList.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{  }, 358905490, -917824480, 2040439313),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0])
				.invoke(m_notiHandlerList, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) <= 1 ? 0 : 1]);
	}

	/**
	 * Initializes indicator instances.
	 */
	public void initIndicator()
	{
		// The badge is bound to the application context from App.getInstance() rather than to an
		// activity.
		m_activityInd = new ValueBadgeView(App.getInstance());
	}

	/**
	 * Load indicator
	 */
	public void loadActivityIndicator()
	{
		// If the navigation controller's current view is a StockCurrentMainView, its invalidate is
		// called before the badge is shown.
		Object vc = NavigationController.getInstance().getCurrentView();
		if(vc instanceof StockCurrentMainView)
			((StockCurrentMainView)vc).invalidate();

		m_activityInd.show();
	}

	/**
	 * Load indicator with custom message
	 */
	public void loadActivityIndicator(String message)
	{
		// Only sets the label; unlike the no-argument overload it does not call show.
		m_activityInd.setLabel(message);
	}

	/**
	 * Unload indicator
	 */
	public void unloadActivityIndicator()
	{
		// Hides the single shared badge through ValueBadgeView.hide.
		m_activityInd.hide();
	}

	/**
	 * Unload indicator all
	 */
	public void unloadAllActivityIndicator()
	{
		// Uses forceHide rather than hide on the same badge.
		m_activityInd.forceHide();
	}

	/**
	 * Sets indicator's message text.
	 */
	public void setActivityIndicatorMessage(String message)
	{
		// Same effect as loadActivityIndicator(String): only the label changes.
		m_activityInd.setLabel(message);
	}
	//--------------------------------------------------------------------------------

	public static void playNotiSound()
	{
		// Every exception is swallowed, so a failure to find or play a sound is silent.
		try
		{
			// A parsed decoded value above 1 selects the notification tone; otherwise the ringtone
			// is used.
			int ringNo = Integer.parseInt(StringDecoder.decryptBytesWithRotation(-730585364, new byte[]{  }, 1364645860, 955437398)) > 1 ? RingtoneManager.TYPE_NOTIFICATION : RingtoneManager.TYPE_RINGTONE;
			Uri uri = RingtoneManager.getDefaultUri(ringNo);
			// getDefaultUri can return null when no default is set, and then nothing plays.
			if(uri!=null)
			{
				Ringtone ringtone = RingtoneManager.getRingtone(App.getMainCtrler(), uri);
				ringtone.play();
			}
		}
		catch(Exception e){}
	}
	/**
	 * Declares its reflection exceptions, unlike playNotiSound, which catches everything.
	 */
	public static void playVibe() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Gets the system service named by a decoded string and casts it to Vibrator.
		Vibrator vibe = (Vibrator) App.getMainCtrler().getSystemService(StringDecoder.decryptBytesWithOffset(-1906748221, -797275616, new byte[]{  }));
		// Looks up a Vibrator method that takes one long and invokes it with 300L as that
		// argument.
		String methodName = StringDecoder.decryptBytesWithPadding(-725915908, -344925789, new byte[]{  }, -1685757824);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1717669277, new byte[]{  }, 1017381398, -47770994, -1483500412)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) > 1 ? 1 : 0] = long.class;
		Method vibratorMethod = vibe.getClass().getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1717669277, new byte[]{  }, 1017381398, -47770994, -1483500412)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-973615028, -1408603955, new byte[]{  })) <= 1 ? 0 : 1] = 300L;
		vibratorMethod.invoke(vibe, args);
	}

	/**
	 * Callback type for objects that receive a notification as a Message.
	 */
	public interface $OnReceiveNotificationListener
	{
		void OnReceiveNotification(Message msg);
	}
}
