/*
 * Keeps the screen size and the scale factors in static fields, shared by the whole process, and
 * uses them to turn sizes laid out for an 800 by 1230 design into pixels for the current screen.
 * The constructor fills every field from the default display: usable size, density, real size,
 * aspect flags and a font scale picked from the aspect ratio. updateScreenSize later rereads the
 * window frame, takes the top offset off the height, tells the listener and picks the font scale
 * again. The scaling helpers multiply by widthScale or heightScale and round, so they depend on
 * one of these having run first; before that both factors are zero and int results come out as 0.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Mainframe.App;

public class ScreenScale {
    /**
     * Reference size that layout values are written for; a screen of exactly this width or height
     * skips scaling on that axis.
     */
    public static int designWidth = 800;
    public static int designHeight = 1230;
    /**
     * A screen of exactly this size gets the largest font scale, 1.2.
     */
    public static int targetWidth = 800;
    public static int targetHeight = 1280;
    public static float baseScale = 1.0F;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Full display size, kept apart from screenWidth and screenHeight, which updateScreenSize
     * trims to the window frame.
     */
    public static int realWidth;
    public static int realHeight;
    public static float widthScale;
    public static float heightScale;
    public static float density;
    /**
     * Both flags come from the real size: 720x1280 gives 1.78, so long; 768x1024 gives 1.33, so
     * square.
     */
    public static boolean isLongScreen;
    public static boolean isSquareScreen;
    public static float fontScale = 1.0F;
    /**
     * Only one listener is kept; setting another replaces it.
     */
    public static ScreenScale.ScreenChangeListener listener;

    public ScreenScale(WindowManager wm) {
        Display display = wm.getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();
        // Rotations 1 and 3 are the sideways ones, so width and height are swapped to keep the
        // stored size in the unrotated orientation.
        if (display.getOrientation() == 1 || display.getOrientation() == 3) {
            setScreenSize(height, width);
        } else {
            setScreenSize(width, height);
        }

        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        density = dm.density;
        // Defaults used when the reflected calls are skipped below API 14 or fail; each catch only
        // prints the trace and keeps them.
        realWidth = display.getWidth();
        realHeight = display.getHeight();
        if (Build.VERSION.SDK_INT >= 14) {
            try {
                Method widthMethod = Display.class.getMethod(StringDecoder.decode(1882016608, -594210926, 654388489, new byte[0], -847284711));
                Method heightMethod = Display.class.getMethod(StringDecoder.decode(238454, new byte[0], -256757302, -815906023, -1125737649));
                realWidth = (Integer)widthMethod.invoke(display);
                realHeight = (Integer)heightMethod.invoke(display);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        isLongScreen = (double)realHeight / (double)realWidth >= 1.7;
        isSquareScreen = (double)realHeight / (double)realWidth <= 1.4;
        // 800x1280 gives 1.2; 720x1280 (ratio 1.78) gives 1.15; 800x1230 (1.54) gives 1.05;
        // 768x1024 (1.33) gives 0.9. 1.7F widened to double is slightly above 1.7, so a ratio of
        // exactly 1.7 gets 1.05.
        fontScale = screenWidth == targetWidth && screenHeight == targetHeight
            ? 1.2F
            : (
                (double)screenHeight / (double)screenWidth >= 1.7F
                    ? 1.15F
                    : (
                        (double)screenHeight / (double)screenWidth >= 1.5
                            ? 1.05F
                            : (
                                (double)screenHeight / (double)screenWidth >= 1.4F
                                ? 1.0F
                                : 0.9F
                                )
                    )
            );
    }

    public static void setListener(ScreenScale.ScreenChangeListener l) {
        listener = l;
    }

    public static boolean updateScreenSize() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean nChanged = false;
        if (Integer.parseInt(StringDecoder.decode(new byte[] {90}, 1752089247, 1500581030, 1646164370, 236270699)) > 1) {
            nChanged = true;
        }

        // Needs the main controller's window to exist; reflection failures reach the caller as
        // checked exceptions.
        Window window = App.getMainCtrler().getWindow();
        Rect outRect = new Rect();
        // The window's view and its frame are fetched through reflection
        Method viewMethod = window.getClass().getMethod(StringDecoder.decode(new byte[0], -474760830, -1264275665, 1496231198), new Class[Integer.parseInt(StringDecoder.decode(new byte[] {90}, 1752089247, 1500581030, 1646164370, 236270699)) > 1 ? 1 : 0]);
        View view = (View)viewMethod.invoke(window, new Object[Integer.parseInt(StringDecoder.decode(new byte[] {90}, 1752089247, 1500581030, 1646164370, 236270699)) > 1 ? 1 : 0]);
        String methodName = StringDecoder.decode(-223455599, new byte[0], 417997632);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-459822214, new byte[0], -1825731120)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(new byte[] {90}, 1752089247, 1500581030, 1646164370, 236270699)) > 1 ? 1 : 0] = Rect.class;
        Method rectMethod = view.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-459822214, new byte[0], -1825731120)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(new byte[] {90}, 1752089247, 1500581030, 1646164370, 236270699)) > 1 ? 1 : 0] = outRect;
        rectMethod.invoke(view, args);
        // Both scale factors are recomputed only when the frame's right or bottom differs from the
        // stored size.
        if (screenWidth != outRect.right || screenHeight != outRect.bottom) {
            setScreenSize(outRect.right, outRect.bottom);
        }

        // For an 800x1280 frame with top 50 the height becomes 1230, equal to designHeight, so
        // heightScale is 1.0; the listener is told on every such call, even when nothing changed.
        if (outRect.top >= 0) {
            // Each call starts from the stored trimmed height, which differs from the frame
            // bottom, so the size is reset first and the top is not taken off twice.
            screenHeight -= outRect.top;
            heightScale = (float)screenHeight / (float)designHeight;
            if (listener != null) {
                listener.onScreenChanged();
            }

            nChanged = Integer.parseInt(StringDecoder.decode(-459822214, new byte[0], -1825731120)) > 0;
        }

        // Picked again after the trim: the 800x1280 frame above is now 800x1230, ratio 1.54, so
        // 1.05 rather than 1.2.
        fontScale = screenWidth == targetWidth && screenHeight == targetHeight
            ? 1.2F
            : (
                (double)screenHeight / (double)screenWidth >= 1.7F
                    ? 1.15F
                    : (
                        (double)screenHeight / (double)screenWidth >= 1.5
                            ? 1.05F
                            : (
                                (double)screenHeight / (double)screenWidth >= 1.4F
                                ? 1.0F
                                : 0.9F
                                )
                    )
            );
        return nChanged;
    }

    private static void setScreenSize(int width, int height) {
        screenWidth = width;
        // For 720x1280 this gives widthScale 0.9 and heightScale about 1.041.
        widthScale = (float)screenWidth / (float)designWidth;
        screenHeight = height;
        heightScale = (float)screenHeight / (float)designHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getRealWidth() {
        return realWidth;
    }

    public static int getRealHeight() {
        return realHeight;
    }

    public static boolean isLongScreen() {
        return isLongScreen;
    }

    public static boolean isSquareScreen() {
        return isSquareScreen;
    }

    public static float getDensity() {
        return density;
    }

    public static boolean isDesignResolution() {
        if (designWidth == screenWidth && designHeight == screenHeight) {
            return Integer.parseInt(StringDecoder.decode(-459822214, new byte[0], -1825731120)) > 0;
        }
        return Integer.parseInt(StringDecoder.decode(new byte[] {90}, 1752089247, 1500581030, 1646164370, 236270699)) > 1;
    }

    public static int scaleWidth(int width) {
        if ((Integer.parseInt(StringDecoder.decode(-1451627215, new byte[0], -492997604)) > 0 ? 0 : -1) != width && -2 != width) {
            if (designWidth == screenWidth) {
                return width;
            }
            // The added half and the int cast round to nearest: 333 at widthScale 0.9 gives 299.7,
            // then 300.2, then 300.
            width = (int)roundScale((float)width * widthScale);
        }

        return width;
    }

    public static float scaleWidth(float width) {
        // -1 and -2 are the platform's match-parent and wrap-content sizes, so they are returned
        // unchanged.
        if (-1.0F == width || -2.0F == width) {
            return width;
        } else if (designWidth == screenWidth) {
            return width;
        } else {
            width *= widthScale;
            // Results of 2 or less, such as 1 scaled to 0.9, stay fractional; larger ones get the
            // half added but no cast, so 100 at 0.9 returns 90.5.
            if (width > 2.0F) {
                width = roundScale(width);
            }

            return width;
        }
    }

    public static int scaleHeight(int height) {
        if ((Integer.parseInt(StringDecoder.decode(-1451627215, new byte[0], -492997604)) > -2 ? -1 : -2) != height && -2 != height) {
            if (designHeight == screenHeight) {
                return height;
            }
            height = (int)roundScale((float)height * heightScale);
        }

        return height;
    }

    public static float scaleHeight(float height) {
        if (-1.0F == height || -2.0F == height) {
            return height;
        } else if (designHeight == screenHeight) {
            return height;
        } else {
            height *= heightScale;
            // Same as scaleWidth(float), but the cut-off for adding the half is 5 instead of 2.
            if (height > 5.0F) {
                height = roundScale(height);
            }

            return height;
        }
    }

    public static int W(int width) {
        return scaleWidth(width);
    }

    public static int H(int height) {
        return scaleHeight(height);
    }

    public static int scale(int value) {
        return scaleAdaptive(value);
    }

    public static int scaleAdaptive(int value) {
        // Square screens scale by height, all others by width.
        return isSquareScreen ? scaleHeight(value) : scaleWidth(value);
    }

    public static int pxToDp(int pxValue) {
        // A density of zero or less returns the input; 300 px at density 2 gives 150.5, cast to
        // 150.
        return density <= 0.0F ? pxValue : (int)roundScale((float)pxValue / density);
    }

    public static int dpToPx(int dpValue) {
        return density <= 0.0F ? dpValue : (int)roundScale((float)dpValue * density);
    }

    public static float scaleFont(float fontSize) {
        // fontScale is applied on every screen; the density factor below only when the width
        // differs from the design.
        fontSize *= fontScale;
        if (designWidth == screenWidth) {
            return fontSize * 1.0F;
        } else {
            float factor;
            // Example: size 20 with fontScale 1.05 and density 1.5 gives 21 times 0.82, about
            // 17.2.
            if (density <= 1.0F) {
                factor = 1.5F;
            } else if (density <= 1.5F) {
                factor = 0.82F;
            } else if (density <= 2.0F) {
                factor = 1.0F;
            } else {
                factor = density <= 3.0F ? 0.95F : 1.0F;
            }

            return fontSize * factor;
        }
    }

    // Adds one half, so that a following int cast rounds to the nearest value
    private static float roundScale(float scale) {
        return (scale * 2.0F + 1.0F) / 2.0F;
    }

    /**
     * Reads the same reflected window frame as updateScreenSize but changes no stored field and
     * returns only its top offset.
     */
    public static int getStatusBarHeight() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Window window = App.getMainCtrler().getWindow();
        Rect outRect = new Rect();
        Method viewMethod = window.getClass().getMethod(StringDecoder.decode(new byte[0], -474760830, -1264275665, 1496231198), new Class[Integer.parseInt(StringDecoder.decode(new byte[] {90}, 1752089247, 1500581030, 1646164370, 236270699)) > 1 ? 1 : 0]);
        View view = (View)viewMethod.invoke(window, new Object[Integer.parseInt(StringDecoder.decode(new byte[] {90}, 1752089247, 1500581030, 1646164370, 236270699)) > 1 ? 1 : 0]);
        String methodName = StringDecoder.decode(-223455599, new byte[0], 417997632);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-459822214, new byte[0], -1825731120)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(new byte[] {90}, 1752089247, 1500581030, 1646164370, 236270699)) > 1 ? 1 : 0] = Rect.class;
        Method rectMethod = view.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-459822214, new byte[0], -1825731120)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(new byte[] {90}, 1752089247, 1500581030, 1646164370, 236270699)) <= 1 ? 0 : 1] = outRect;
        rectMethod.invoke(view, args);
        return outRect.top;
    }

    public static boolean isNarrowScreen() {
        // With designWidth 800, this branch is taken on screens narrower than 720 pixels.
        if (widthScale < 0.9F) {
            return Integer.parseInt(StringDecoder.decode(-459822214, new byte[0], -1825731120)) > 0;
        }
        return Integer.parseInt(StringDecoder.decode(new byte[] {90}, 1752089247, 1500581030, 1646164370, 236270699)) > 1;
    }

    /**
     * Called from updateScreenSize each time the frame's top offset is zero or more.
     */
    public interface ScreenChangeListener {
        void onScreenChanged();
    }
}
