/*
 * A frame layout that also holds fixed layout sizes, colors and zoom-dependent step values. The
 * size constants are plain numbers, and contentWidth and contentHeight are derived from the
 * ScreenScale design size when the class loads. The getZoomStepN methods read the m_bZoomView
 * setting through DataManager on every call, so their results follow that setting when it changes
 * rather than being fixed at startup.
 */
package unnamed;

import android.content.Context;

import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Mainframe.DataManager;

public class ZoomLayoutView extends LzFrameLayout {
    public static final int sizeSlotA = 90;
    public static final int sizeSlotB = 10;
    public static final int sizeSlotC = 10;
    public static final int sizeSlotD = 90;
    public static final int sizeSlotE = 100;
    public static final int sizeSlotF = 125;
    public static final int sizeSlotI = 89;
    public static final int sizeSlotJ = 107;
    public static final int sizeSlotK = 120;
    public static final int sizeSlotL = 78;
    public static final int cellWidth = 60;
    public static final int cellHeight = 60;
    public static final int paddingTop = 10;
    public static final int paddingLeft = 10;
    public static final int screenWidth = ScreenScale.designWidth;
    public static final int screenHeight = ScreenScale.designHeight;
    /**
     * Screen width minus 20 on each side.
     */
    public static final int contentWidth = screenWidth - 20 - 20;
    /**
     * Subtracts sizeSlotE (100) and paddingTop twice, 120 in all, from screenHeight.
     */
    public static final int contentHeight = screenHeight - sizeSlotE - paddingTop - paddingTop;

    public ZoomLayoutView(final Context context) {
        super(context);
    }

    /**
     * With zoom on, the steps run 11, 12, 14, 15, 16, 17, 18, and with it off 10 to 16, so the gap
     * is 1 for the first two steps and 2 from getZoomStep3 on.
     */
    public static int getZoomStep1() {
        return DataManager.getSettingInfo().m_bZoomView ? 11 : 10;
    }

    public static int getZoomStep2() {
        return DataManager.getSettingInfo().m_bZoomView ? 12 : 11;
    }

    public static int getZoomStep3() {
        return DataManager.getSettingInfo().m_bZoomView ? 14 : 12;
    }

    public static int getZoomStep4() {
        return DataManager.getSettingInfo().m_bZoomView ? 15 : 13;
    }

    public static int getZoomStep5() {
        return DataManager.getSettingInfo().m_bZoomView ? 16 : 14;
    }

    public static int getZoomStep6() {
        return DataManager.getSettingInfo().m_bZoomView ? 17 : 15;
    }

    public static int getZoomStep7() {
        return DataManager.getSettingInfo().m_bZoomView ? 18 : 16;
    }

    public static final int colorPrimary = 0xFF444444;
    public static final int colorSecondary = 0xFF777777;
    public static final int colorMuted = 0xFFA1A1A1;
    public static final int colorLight = 0xFFCCCCCC;
    public static final int colorBorder = 0xFFAD731F;
    /**
     * Same values as ColorPalette2's code-3 red and, on the next line, its code-2 blue.
     */
    public static final int colorWarning = 0xFFE52222;
    public static final int colorDark = 0xFF1A47D9;
    /**
     * Equal to colorPrimary.
     */
    public static final int colorBackdrop = 0xFF444444;
    public static final int colorPale = 0xFFD58687;
    public static final int colorShadow = 0xFF81A2D2;
    public static final int colorSoft = 0xFF9E9D9D;
    public static final int colorAccent = 0xFFC5C5C5;
    
    public static final int spacingSmall = 14;
    /**
     * These belong to this class and are separate from the ScreenScale.designWidth and
     * designHeight that screenWidth and screenHeight read.
     */
    public static final int designWidth = 780;
    public static final int designHeight = 1160;
    
}
