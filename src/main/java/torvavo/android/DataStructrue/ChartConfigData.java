/*
 * Wraps a fixed array of three ChartConfigDataElement objects and forwards indexed get, set and
 * string calls to them. A static key, decoded once in the static initializer, names the int
 * preference that isDic reads. setString resets a slot to a fresh element when the string is null
 * or when a reflective int check on it is not positive. After release the array is null, so every
 * indexed method then throws NullPointerException.
 */
package torvavo.android.DataStructrue;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Util.PreferenceCtrl;

import unnamed.StringDecoder;

public class ChartConfigData {
    public static final String Key_ChartConfigDataElement_Size;
    public ChartConfigDataElement[] m_cconfigData;

    public ChartConfigData() {
        m_cconfigData = new ChartConfigDataElement[3];
        for (int i = 0; i < 3; i++) {
            m_cconfigData[i] = new ChartConfigDataElement();
        }
    }

    /**
     * Returns the stored element itself, so changes the caller makes show up here. Valid indexes
     * are 0 to 2.
     */
    public ChartConfigDataElement getData(int i) {
        return m_cconfigData[i];
    }

    public String getString(int i) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return m_cconfigData[i].getString();
    }

    /**
     * The preference default is 1 or 0, picked by a decoded comparison. A positive stored value
     * returns a second decoded comparison; anything else returns bDefault.
     */
    public boolean isDic(PreferenceCtrl.$SharedPreference iPrefer) {
        boolean bDefault = Integer.parseInt(StringDecoder.decryptBytesWithCounter(73039394, new byte[]{(byte)(-123)}, 1333802162, -197466967, 1495569043)) > 1;
        if (iPrefer.getPreferenceInt(Key_ChartConfigDataElement_Size, (Integer.parseInt(StringDecoder.decryptBytesWithCounter(73039394, new byte[]{(byte)(-123)}, 1333802162, -197466967, 1495569043)) > 1) ? 1 : 0) > 0) {
            return Integer.parseInt(StringDecoder.decryptBytesWithRotation(869468889, new byte[]{(byte)(-5)}, 1528300049, 2022459914)) > 0;
        }
        return bDefault;
    }

    public void release() {
        m_cconfigData = null;
    }

    /**
     * Copies into the existing element rather than keeping the passed reference.
     */
    public void setData(ChartConfigDataElement chartConfigDataElement, int i) {
        m_cconfigData[i].setData(chartConfigDataElement);
    }

    public void setString(int i, String str) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The null test comes first, so the reflective call never runs on null.
        if (str != null && ((Integer) str.getClass().getMethod(StringDecoder.decryptBytesWithBase(1134527567, new byte[]{}, -3197265), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(73039394, new byte[]{(byte)(-123)}, 1333802162, -197466967, 1495569043)) > 1) ? 1 : 0]).invoke(str, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(73039394, new byte[]{(byte)(-123)}, 1333802162, -197466967, 1495569043)) <= 1) ? 0 : 1])).intValue() > 0) {
            m_cconfigData[i].setString(str);
            return;
        }
        // The slot ends up holding a new default element, not null.
        m_cconfigData[i] = null;
        m_cconfigData[i] = new ChartConfigDataElement();
    }

    static {
        // The key is set once when the class loads, before any instance can read it.
        String str = StringDecoder.decryptBytesWithSalt(97578504, -1427483084, 749887239, new byte[]{});
        Key_ChartConfigDataElement_Size = str;
    }
}
