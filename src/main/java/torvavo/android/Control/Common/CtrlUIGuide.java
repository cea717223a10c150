package torvavo.android.Control.Common;

import android.graphics.drawable.Drawable;

import unnamed.DrawableFactory;
import unnamed.ScreenScale;
import unnamed.StringDecoder;

public class CtrlUIGuide {
    public static final int BLACK = -16777216;
    public static final byte BLANK_BYTE = (byte) -126;
    public static final int BLANK_INT = -99999999;
    public static final int BTN_STR_SIZE_DEFAULT = 14;
    public static final int CANDLE_SIZE_H_DEF = 80;
    public static final int CANDLE_SIZE_W_DEF = 40;
    public static final int CHECK_IMG_SIZE = 54;
    public static final int COLOR_FULCT_DW = -15054887;
    public static final int COLOR_FULCT_DW2 = -8281390;
    public static final int COLOR_FULCT_UP = -1760734;
    public static final int COLOR_FULCT_UP2 = -2783609;
    public static final int COLOR_FULCT_ZERO = -12303292;
    public static final int COLOR_FULCT_ZERO2 = -6382179;
    public static final int COMBOLIST_SELECT_COLOR = -5460820;
    public static final int COMBOLIST_UNSELECT_COLOR = -1;
    public static final int COMBO_POPUP_BG_COLOR = -861120001;
    public static final int COMBO_TITLE_BG_COLOR = -3314689;
    public static final int DARKGRAY = -12632257;
    public static final int DEF_PADDING = 13;
    public static final int GRAY = -8421505;
    public static final int GRID_HEADER_BACK_COLOR = 0;
    public static final int GRID_HEADER_HEIGH_DEF = 70;
    public static final int GRID_HEADER_LINE_COLOR = -4276546;
    public static final int GRID_HEADER_STR_COLOR = -10526881;
    public static final int GRID_HEADER_STR_SIZE = 14;
    public static final int GRID_ROW_EVEN_COLOR_DEF = -657931;
    public static final int GRID_ROW_HEIGH_DEF = 80;
    public static final int GRID_ROW_LINE_COLOR = -3355444;
    public static final int GRID_ROW_ODD_COLOR_DEF = -1;
    public static final int GRID_ROW_SELECT_COLOR = -10777404;
    public static final int GRID_ROW_STR_COLOR = -12303292;
    public static final int GRID_ROW_STR_SIZE = 14;
    public static final int LABEL_STR_SIZE_DEFAULT = 14;
    public static final int LIGHTGRAY = -4342339;
    public static final int PADDING_1 = 3;
    public static final int PADDING_2 = 5;
    public static final int PADDING_3 = 8;
    public static final int PADDING_4 = 10;
    public static final int PADDING_5 = 13;
    public static final int POPUP_BG_COLOR = -872415232;
    public static final int POPUP_INNER_BG_COLOR = -1118482;
    public static final int POPUP_TITLE_STR_SIZE = 14;
    public static final int SHADOW_BLACK = -1728053248;
    public static final int SHADOW_WHITE = 0;
    public static final byte SIGN_DOWN = (byte) 2;
    public static final byte SIGN_LIMIT_DOWN = (byte) 4;
    public static final byte SIGN_LIMIT_UP = (byte) 3;
    public static final byte SIGN_UP = (byte) 1;
    public static final byte SIGN_ZERO = (byte) 0;
    public static final int START_YEAR = 1970;
    public static final int STR_COLOR_DEFAULT = -12303292;
    public static final int STR_COLOR_GRAY = -8947849;
    public static final int STR_COLOR_LTGRAY = -6184543;
    public static final int STR_COLOR_LTLTGRAY = -3355444;
    public static final int STR_SIZE_DEFAULT = 14;
    public static final String STR_PASSWORD_SYMBOL = StringDecoder.decryptBytesWithBase(-1885924271, new byte[0], 1115659766);
    public static final String TAB_SIGN = StringDecoder.decryptBytesWithTag(1709155183, -2003315533, 1767371367, 1698675106, new byte[]{(byte) 85});
    public static final int PADDING_DEF = ScreenScale.scaleWidth(PADDING_2);
    public static final int PADDING_DEF2 = ScreenScale.scaleWidth(PADDING_4);
    public static final int PADDING_DEF3 = ScreenScale.scaleWidth(15);
    public static final int PADDING_DEF4 = ScreenScale.scaleWidth(20);
    public static final int PADDING_DEF5 = ScreenScale.scaleWidth(25);
    public static final int PADDING_DEF6 = ScreenScale.scaleWidth(30);

    public static final int SWITCH_BG_HEIGHT = 80;
    public static final int SWITCH_BG_WIDTH = 200;
    public static final int SWITCH_BTN_WIDTH = 100;
    public static final int SWITCH_MARGIN_OFF = 0;
    public static final int SWITCH_MARGIN_ON = ScreenScale.scaleWidth(100);
    public static final int SHADOW_HEIGHT = ScreenScale.scaleHeight(8);
    public static final int SWITCH_MOVE_INTERVAL = PADDING_4;
    public static final int TAB_MARGIN_DEFAULT = 0;
    public static final int TAB_SELECT_COLOR = -10777404;
    public static final int TAB_UNSELECT_COLOR = -7039852;

    public static Drawable getBackForHearder() {
        return DrawableFactory.createBorderDrawable(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{94}, -534905295, 298920008, 240390186)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[0], -1232344426, -1295697287, 1108269932, -1949657120)) <= GRID_HEADER_LINE_COLOR + 1 ? GRID_HEADER_LINE_COLOR : GRID_HEADER_LINE_COLOR + 1, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1157572962, -797891728, new byte[]{(byte) -123}, 772575557, 1765879934)) <= 0 ? 0 : 1, 8);
    }

    public static char getArrowSign(byte nSignBit) {
        switch (nSignBit) {
            case (byte) 1:
                return Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[0], 1547309309, 1635715833, 846178133, 1665799913)) > 4 ? '\u0004' : '\u0003';
            case (byte) 2:
                return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1157572962, -797891728, new byte[]{(byte) -123}, 772575557, 1765879934)) > 0 ? '\u0001' : '\u0000';
            case (byte) 4:
                return Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[0], -1520752481, 216891608, 867029510, 528326601)) > 3 ? '\u0004' : '\u0003';
            case (byte) 5:
                return Integer.parseInt(StringDecoder.decryptBytesWithBase(-1326264890, new byte[0], 928827977)) > 1 ? '\u0002' : '\u0001';
            case (byte) 6:
                return Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[0], 1547309309, 1635715833, 846178133, 1665799913)) > 4 ? '\u0004' : '\u0003';
            case (byte) 7:
                return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1157572962, -797891728, new byte[]{(byte) -123}, 772575557, 1765879934)) > 0 ? '\u0001' : '\u0000';
            case (byte) 9:
                return Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[0], -1520752481, 216891608, 867029510, 528326601)) > 3 ? '\u0004' : '\u0003';
            case (byte) 16:
                return Integer.parseInt(StringDecoder.decryptBytesWithBase(-1326264890, new byte[0], 928827977)) > 1 ? '\u0002' : '\u0001';
            default:
                return Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{94}, -534905295, 298920008, 240390186)) > 1 ? '\u0001' : '\u0000';
        }
    }
}
