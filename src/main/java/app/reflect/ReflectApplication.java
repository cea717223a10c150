package app.reflect;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of the app's Application. The subclass finishes its set-up in two steps: a static
 * {@code lateInit0()} (class-wide state) and the instance method {@code lateInit1()}; both run
 * when the Application is created, in that order.
 */
public class ReflectApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        callLateInit0();
        lateInit1();
    }

    /** Runs the static {@code lateInit0()} of the concrete Application class, if it declares one. */
    private void callLateInit0() {
        for (Class<?> cls = getClass(); cls != ReflectApplication.class; cls = cls.getSuperclass()) {
            Method m;
            try {
                m = cls.getDeclaredMethod("lateInit0");
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                m.setAccessible(true);
                m.invoke(null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            }
            return;
        }
    }

    public void lateInit1() {
    }
}
