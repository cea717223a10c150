/*
 * Parses one delimited text message into public fields and a parameter map, and separately builds
 * a small fixed map through reflection. The constructor splits its input with a decoded delimiter
 * and, for each piece, looks for a decoded marker; the text after that marker's last occurrence
 * becomes the value of the matching field. mErrorCode records whether parsing stopped on an
 * exception. Callers read the public fields directly after construction, while codeScreenMap uses
 * no parsed state and builds a new map on each call.
 */
package com.talrador.push;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import static unnamed.StringDecoder.str;

public class TongyangDataDTO {
    /**
     * Values for mErrorCode: zero when the constructor finished its loop, negative when it stopped
     * early.
     */
    public static final int ERROR_NONE = 0;
    public static final int ERROR_SPLIT = -1;
    public static final int ERROR_PARSING = -2;
    /**
     * These static values are not read anywhere in the parsing below.
     */
    public static final String ACTION_OPEN_MENU = str(new byte[]{}, 1816807035, 879683742, 13419144, 264841324);
    public static final String ACTION_OPEN_URL = str(1682921324, 2027031536, new byte[]{});
    public static final String ACTION_OPEN_DETAIL = str(new byte[]{}, 40499346, -1706769266);

    /**
     * Group names are instance fields, so every object decodes its own copy when it is
     * constructed; the parser does not use them.
     */
    public final String GROUP_ACS01 = str(-1104270232, 993373274, new byte[]{});
    public final String GROUP_ACS02 = str(-585015143, -225897947, new byte[]{});
    public final String GROUP_ACS03 = str(-1341767702, new byte[]{}, 791095745);
    public final String GROUP_ACS04 = str(-1864740297, -281781966, -1033948477, -1544493516, new byte[]{});
    public final String GROUP_ACS05 = str(1234396114, 636535785, -1933657049, new byte[]{});
    public final String GROUP_NOT01 = str(637989305, 1520563172, 1610137168, new byte[]{});
    public final String GROUP_NOT02 = str(554307795, 333176576, 539254744, new byte[]{}, -38807410);
    public final String GROUP_TRA01 = str(new byte[]{}, 1113496984, -338355735);
    public final String GROUP_RPT01 = str(-965153495, new byte[]{}, 1520020939);

    /**
     * Instance initializers run before the constructor body, so these markers are decoded before
     * parsing starts. The order of the if-chain in the constructor, not the order here, decides
     * which marker wins when a piece contains more than one.
     */
    public final String PARSER_GROUP = str(2129741731, 990717283, -1498102673, new byte[]{}, 1569040979);
    public final String PARSER_TYPE = str(new byte[]{}, -491192939, 1419786565, 958106360);
    public final String PARSER_CONTENT = str(new byte[]{}, 747271464, 1111720558, 992750406);
    public final String PARSER_DETAIL = str(new byte[]{}, -1501466146, -262966498);
    public final String PARSER_RESERVE = str(-940543655, 236184853, -1765723762, 1077267294, new byte[]{});
    public final String PARSER_ACTION = str(new byte[]{}, 1987608907, 1598953527, 1204789383, 963473934);
    public final String PARSER_ACTION_PARAM  = str(182449724, 437855387, 1338192546, new byte[]{});

    /**
     * Stays ERROR_NONE unless the constructor hits an exception inside its loop.
     */
    public int mErrorCode = ERROR_NONE;

    /**
     * Each field keeps this initial decoded value when no piece carries its marker.
     */
    public String mGroup = str(804545319, 1657708169, new byte[0], -1771650962);
    public String mType = str(804545319, 1657708169, new byte[0], -1771650962);
    public String mContent = str(804545319, 1657708169, new byte[0], -1771650962);
    public String mDetail = str(804545319, 1657708169, new byte[0], -1771650962);
    public String mReserve = str(804545319, 1657708169, new byte[0], -1771650962);
    public String mAction = str(804545319, 1657708169, new byte[0], -1771650962);

    /**
     * Filled only from action-parameter pieces; a later piece with the same key replaces the
     * earlier value.
     */
    public HashMap<String, String> mActionParam = new HashMap<>();

    /**
     * A null data throws NullPointerException at the split, which sits outside the try, so the
     * caller gets the exception rather than an error code.
     */
    public TongyangDataDTO(String data) {
        int markerIndex;
        String[] fields = data.split(str(new byte[]{}, 994646488, 615171299, 469893331));
        if(fields == null) {
            mErrorCode = ERROR_SPLIT;
            return;
        }

        try {
            // Pieces are handled in order, so when two pieces carry the same marker, the later
            // piece's value overwrites the earlier one.
            for(int i = 0; i < fields.length; i++) {
                // lastIndexOf means text before the final marker occurrence is dropped: for a
                // piece holding the marker twice, only what follows the second one is kept. The
                // else-if chain gives each piece to the first marker found, so a piece matching
                // the group marker is never tested for the others.
                if(fields[i].lastIndexOf(PARSER_GROUP) != -1) {
                    markerIndex = fields[i].lastIndexOf(PARSER_GROUP);
                    mGroup = fields[i].substring(markerIndex + PARSER_GROUP.length());
                    if(mGroup == null) mGroup = str(804545319, 1657708169, new byte[0], -1771650962);
                } else if(fields[i].lastIndexOf(PARSER_TYPE) != -1) {
                    markerIndex = fields[i].lastIndexOf(PARSER_TYPE);
                    mType = fields[i].substring(markerIndex + PARSER_TYPE.length());
                    if(mType == null) mType = str(804545319, 1657708169, new byte[0], -1771650962);
                } else if(fields[i].lastIndexOf(PARSER_CONTENT) != -1) {
                    markerIndex = fields[i].lastIndexOf(PARSER_CONTENT);
                    mContent = fields[i].substring(markerIndex + PARSER_CONTENT.length());
                    if(mContent == null) mContent = str(804545319, 1657708169, new byte[0], -1771650962);
                } else if(fields[i].lastIndexOf(PARSER_DETAIL) != -1) {
                    markerIndex = fields[i].lastIndexOf(PARSER_DETAIL);
                    mDetail = fields[i].substring(markerIndex + PARSER_DETAIL.length());
                    if(mDetail == null) mDetail = str(804545319, 1657708169, new byte[0], -1771650962);
                } else if(fields[i].lastIndexOf(PARSER_RESERVE) != -1) {
                    markerIndex = fields[i].lastIndexOf(PARSER_RESERVE);
                    mReserve = fields[i].substring(markerIndex + PARSER_RESERVE.length());
                    if(mReserve == null) mReserve = str(804545319, 1657708169, new byte[0], -1771650962);
                } else if(fields[i].lastIndexOf(PARSER_ACTION) != -1) {
                    markerIndex = fields[i].lastIndexOf(PARSER_ACTION);
                    mAction = fields[i].substring(markerIndex + PARSER_ACTION.length());
                    if(mAction == null) mAction = str(804545319, 1657708169, new byte[0], -1771650962);
                } else if(fields[i].lastIndexOf(PARSER_ACTION_PARAM) != -1) {
                    markerIndex = fields[i].lastIndexOf(PARSER_ACTION_PARAM);
                    // The remainder after the marker is split again with its own decoded delimiter
                    // to form a key and a value.
                    String[] pair = fields[i].substring(markerIndex + PARSER_ACTION_PARAM.length())
                            .split(str(45780665, -854627835, -1118805038, new byte[]{}, -983515411));
                    // Only exactly two parts are stored; a remainder with no delimiter, or with
                    // several, is skipped without setting an error.
                    if(pair != null & pair.length == 2) {
                        mActionParam.put(pair[0], pair[1]);
                    }
                }
            }
        } catch (Exception e) {
            // Fields assigned before the exception keep their new values, so an object carrying
            // ERROR_PARSING can still be partly filled.
            mErrorCode = ERROR_PARSING;
        }
    }

    /**
     * Each call returns a new map holding two entries. NumberFormatException from parseInt is
     * unchecked and propagates alongside the declared reflection exceptions.
     */
    public HashMap<String, Object> codeScreenMap() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        HashMap<String, Object> screen = new HashMap<>();
        // each entry is stored by invoking a decoded two-argument map method reflectively
        String key1 = str(126933974, 846512939, new byte[]{});
        String val1 = str(1500778670, 222276562, new byte[]{}, -25564938);
        Class<?> clazz1 = screen.getClass();
        String methodName1 = str(-1838854139, -301797431, -158094020, new byte[]{});
        // The array length is 2 when the parsed number exceeds 1, and 1 otherwise. The next two
        // lines pick slots by further comparisons. getMethod needs the resulting types to match a
        // public method of the map's class exactly; otherwise it throws NoSuchMethodException.
        Class<?> parameterTypes1[] = new Class<?>[Integer.parseInt(str(1671584653, new byte[]{-84}, 147627455, 1484838945, 132583326)) > 1 ? 2 : 1];
        parameterTypes1[Integer.parseInt(str(207830061, -702851090, 179627158, 1585175161, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        parameterTypes1[Integer.parseInt(str(new byte[]{}, -1990625755, 277248003)) > 0 ? 1 : 0] = Object.class;
        Method m1 = clazz1.getMethod(methodName1, parameterTypes1);
        // Uses the same length test as the type array, because invoke requires the argument count
        // to equal the parameter count.
        Object[] arguments1 = new Object[Integer.parseInt(str(1671584653, new byte[]{-84}, 147627455, 1484838945, 132583326)) > 1 ? 2 : 1];
        arguments1[Integer.parseInt(str(207830061, -702851090, 179627158, 1585175161, new byte[]{})) > 1 ? 1 : 0] = key1;
        arguments1[Integer.parseInt(str(new byte[]{}, -1990625755, 277248003)) > 0 ? 1 : 0] = val1;
        // The invocation's return value is kept in result1 but never read; the map itself is what
        // the method returns.
        Object result1 = m1.invoke(screen, arguments1);

        String key2 = str(668872226, 109365717, -1956491035, new byte[]{});
        String val2 = str(978430999, -1472365776, 112566498, new byte[]{});
        Class<?> clazz2 = screen.getClass();
        String methodName2 = str(-1838854139, -301797431, -158094020, new byte[]{});
        Class<?> parameterTypes2[] = new Class[Integer.parseInt(str(1671584653, new byte[]{-84}, 147627455, 1484838945, 132583326)) > 1 ? 2 : 1];
        parameterTypes2[Integer.parseInt(str(207830061, -702851090, 179627158, 1585175161, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        parameterTypes2[Integer.parseInt(str(new byte[]{}, -1990625755, 277248003)) > 0 ? 1 : 0] = Object.class;
        Method m2 = clazz2.getMethod(methodName2, parameterTypes2);
        // Here the length depends on a greater-than-3 test, while only slots 0 and 1 are filled.
        // The count must still equal the length of parameterTypes2 for invoke to accept the call.
        Object[] arguments2 = new Object[Integer.parseInt(str(1671584653, new byte[]{-84}, 147627455, 1484838945, 132583326)) > 3 ? 3 : 2];
        arguments2[0] = key2;
        arguments2[1] = val2;
        Object result2 = m2.invoke(screen, arguments2);

        return screen;
    }
}
