/*
 * Keeps per-slot time settings in three int arrays and a boolean array, turns them into one string
 * and back, and stores that string in a file under DataManager's file path. For each slot,
 * getString passes the text so far, each value and a shared decoded marker string to reflectively
 * found StringBuilder methods. setString hands that same marker to a String method that returns a
 * String[] and reads four tokens per slot in the same order. setLoadFile writes getString's bytes
 * and getLoadFile feeds the file back into setString, so both sides must keep one field order.
 * Array sizes and loop bounds come from ternary tests on parsed decoded numbers.
 */
package torvavo.android.DataStructrue;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;

import torvavo.android.Mainframe.DataManager;

import unnamed.NumberFormatter;
import unnamed.StringDecoder;

public class ChartTimeValueData {
    /**
     * All four arrays are indexed by slot and are allocated only in initArrays.
     */
    public int[] m_nTimeIndex;
    public int[] m_nTimeMinValueIndex;
    public int[] m_nTimeTicValueIndex;
    public boolean[] m_nTradarToggle;

    public ChartTimeValueData() {
        initArrays();
    }

    /**
     * Fresh arrays are allocated first, then slots 0 to 2 are copied, so each source array, and
     * each new one, must hold at least three entries.
     */
    public ChartTimeValueData(ChartTimeValueData color) {
        initArrays();
        for (int i = 0; i < 3; i++) {
            this.m_nTimeIndex[i] = color.m_nTimeIndex[i];
            this.m_nTimeMinValueIndex[i] = color.m_nTimeMinValueIndex[i];
            this.m_nTimeTicValueIndex[i] = color.m_nTimeTicValueIndex[i];
            this.m_nTradarToggle[i] = color.m_nTradarToggle[i];
        }
    }

    /**
     * Tests on one parsed number give the int arrays 3 or 4 slots and the boolean array 2 or 3, so
     * the boolean array is never the longer one.
     */
    private void initArrays() {
        this.m_nTimeIndex = new int[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1225694405, 1396575807, -1824493517, new byte[]{(byte)(95)}, -214361701)) <= 4) ? 3 : 4];
        this.m_nTimeMinValueIndex = new int[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1225694405, 1396575807, -1824493517, new byte[]{(byte)(95)}, -214361701)) <= 4) ? 3 : 4];
        this.m_nTimeTicValueIndex = new int[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1225694405, 1396575807, -1824493517, new byte[]{(byte)(95)}, -214361701)) <= 4) ? 3 : 4];
        this.m_nTradarToggle = new boolean[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1225694405, 1396575807, -1824493517, new byte[]{(byte)(95)}, -214361701)) <= 2) ? 2 : 3];

        // The loop stops at the boolean array's length, so any int slot past it keeps Java's
        // default 0. Every slot it does visit is set to 1 or 0 and the matching flag to the result
        // of the same test.
        for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0; i < ((Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1225694405, 1396575807, -1824493517, new byte[]{(byte)(95)}, -214361701)) <= 2) ? 2 : 3); i++) {
            this.m_nTimeIndex[i] = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0;
            this.m_nTimeMinValueIndex[i] = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0;
            this.m_nTimeTicValueIndex[i] = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0;
            this.m_nTradarToggle[i] = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1;
        }
    }

    /**
     * A null path from DataManager would be joined as text before the decoded file name, which is
     * the same name setLoadFile writes to.
     */
    public void getLoadFile() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DataManager pM = null;
        pM = DataManager.getInstance();
        String strFilePath;
        strFilePath = pM.getFilePath();

        // Any exception in this block, including one from setString, is dropped silently. If
        // setString fails partway, the slots it already parsed stay updated.
        try {
            FileInputStream fis = null;
            fis = new FileInputStream(strFilePath + StringDecoder.decryptBytesWithSalt(-1392688093, 833765726, -514579821, new byte[]{}));
            byte buffer[];
            // The buffer is sized once from available(). For an empty file it has length 0, and
            // the loop below runs only once.
            buffer = new byte[fis.available()];
            int nRead;
            int nEnd;
            // Every read refills the same buffer from offset 0. The loop ends when read returns
            // nEnd, which is -1 or -2 depending on a test.
            do {
                nRead = fis.read(buffer);
                nEnd = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(570496673, 55050344, new byte[]{})) > -2) ? -1 : -2;
            } while (nRead != nEnd && buffer.length > 0);
            // new String uses the platform default charset, the same one getBytes uses in
            // setLoadFile.
            setString(new String(buffer));
            fis.close();
        } catch (Exception e2) {
        }
    }

    /**
     * strRet starts as a decoded string and is rebuilt four times per slot, so the text grows
     * across every pass of the loop.
     */
    public String getString() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String strRet = StringDecoder.decryptBytesWithNonce(-904127953, 1949101444, -375483250, new byte[]{}, 1510779386);

        for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0; i < ((Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1225694405, 1396575807, -1824493517, new byte[]{(byte)(95)}, -214361701)) <= 4) ? 3 : 4); i++) {
            StringBuilder sb = new StringBuilder();
            // The array lengths (1 or 0) and the written index (1 or 0) come from different tests,
            // and that index must fall inside the length.
            Class[] types = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(418909036, new byte[]{}, -189503481, -110711347)) > 0) ? 1 : 0];
            types[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0] = String.class;
            Object[] args = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(418909036, new byte[]{}, -189503481, -110711347)) > 0) ? 1 : 0];
            args[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0] = strRet;
            // The method name is decoded and looked up on StringBuilder, and its result is cast
            // back to StringBuilder so the next call can chain on it.
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), types).invoke(sb, args);
            Class[] intTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(418909036, new byte[]{}, -189503481, -110711347)) > 0) ? 1 : 0];
            intTypes[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0] = int.class;
            Object[] intArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(418909036, new byte[]{}, -189503481, -110711347)) > 0) ? 1 : 0];
            intArgs[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0] = m_nTimeIndex[i];
            // The same decoded name is looked up again with an int parameter type, so a different
            // overload handles m_nTimeIndex.
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), intTypes).invoke(sb, intArgs);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), String.class).invoke(sb, StringDecoder.decryptBytesWithOffset(-1309182921, -89593872, new byte[]{(byte)(-27)}));
            // A no-arg method, also named by a decoded string, produces the String that the next
            // builder starts from.
            strRet = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithSeed(478151695, -522382187, -311225277, -1078127418, new byte[]{})).invoke(sb);

            // The second block handles m_nTimeMinValueIndex. It passes String.class and int.class
            // directly instead of using a Class array.
            sb = new StringBuilder();
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), String.class).invoke(sb, strRet);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), int.class).invoke(sb, m_nTimeMinValueIndex[i]);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), String.class).invoke(sb, StringDecoder.decryptBytesWithOffset(-1309182921, -89593872, new byte[]{(byte)(-27)}));
            strRet = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithSeed(478151695, -522382187, -311225277, -1078127418, new byte[]{})).invoke(sb);

            // The third block handles m_nTimeTicValueIndex the same way.
            sb = new StringBuilder();
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), String.class).invoke(sb, strRet);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), int.class).invoke(sb, m_nTimeTicValueIndex[i]);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), String.class).invoke(sb, StringDecoder.decryptBytesWithOffset(-1309182921, -89593872, new byte[]{(byte)(-27)}));
            strRet = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithSeed(478151695, -522382187, -311225277, -1078127418, new byte[]{})).invoke(sb);

            // The fourth block looks up the boolean overload for the flag. This reads index i of
            // m_nTradarToggle, which may have fewer slots than the int arrays.
            sb = new StringBuilder();
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), String.class).invoke(sb, strRet);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), boolean.class).invoke(sb, m_nTradarToggle[i]);
            sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1048935729, -2017465106, new byte[]{}, 162407205), String.class).invoke(sb, StringDecoder.decryptBytesWithOffset(-1309182921, -89593872, new byte[]{(byte)(-27)}));
            strRet = (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithSeed(478151695, -522382187, -311225277, -1078127418, new byte[]{})).invoke(sb);
        }

        return strRet;
    }

    /**
     * Writes to the same path and decoded file name that getLoadFile reads. The bytes come from
     * getString in the platform default charset.
     */
    public void setLoadFile() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        DataManager pM = null;
        pM = DataManager.getInstance();
        String strFilePath;
        strFilePath = pM.getFilePath();
        try {
            FileOutputStream os = null;
            os = new FileOutputStream(strFilePath + StringDecoder.decryptBytesWithSalt(-1392688093, 833765726, -514579821, new byte[]{}));
            byte buffer[];
            buffer = getString().getBytes();
            os.write(buffer);
            os.close();
        } catch (Exception e) {
            e.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-700581181, new byte[]{}, 198836600, 1569270387), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0]).invoke(e, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) <= 1) ? 0 : 1]);
        }
    }

    /**
     * The token array comes from the same decoded marker string that getString writes after each
     * value.
     */
    public void setString(String strData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String strRet = StringDecoder.decryptBytesWithOffset(-1309182921, -89593872, new byte[]{(byte)(-27)});
        String[] strRetArr = null;

        int i = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0;
        Class[] types = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(418909036, new byte[]{}, -189503481, -110711347)) > 0) ? 1 : 0];
        types[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0] = String.class;
        Object[] args = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(418909036, new byte[]{}, -189503481, -110711347)) > 0) ? 1 : 0];
        args[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0] = strRet;
        strRetArr = (String[]) strData.getClass().getMethod(StringDecoder.decryptBytesWithPadding(586802871, -1682413805, new byte[]{}, -236697974), types).invoke(strData, args);
        // Parsing happens only when the token array is non-null and an int from another reflective
        // call on strData is positive. Otherwise the code falls through to initArrays.
        if (strRetArr != null && ((Integer) strData.getClass().getMethod(StringDecoder.decryptBytesWithBase(714768416, new byte[]{}, 1984206110), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0]).invoke(strData, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0])).intValue() > 0) {
            // The token index i moves four places per slot. When both starting indexes are 0, slot
            // 0 reads tokens 0 to 3, slot 1 reads 4 to 7 and slot 2 reads 8 to 11. Too few tokens
            // throws ArrayIndexOutOfBoundsException.
            for (int j = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-965030607, 2139184287, new byte[]{(byte)(70)})) > 1) ? 1 : 0; j < ((Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1225694405, 1396575807, -1824493517, new byte[]{(byte)(95)}, -214361701)) <= 4) ? 3 : 4); j++) {
                m_nTimeIndex[j] = NumberFormatter.parseIntOrZero(strRetArr[i]);
                i++;
                m_nTimeMinValueIndex[j] = NumberFormatter.parseIntOrZero(strRetArr[i]);
                i++;
                m_nTimeTicValueIndex[j] = NumberFormatter.parseIntOrZero(strRetArr[i]);
                i++;
                Class[] parseTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithRotation(418909036, new byte[]{}, -189503481, -110711347)) > 0) ? 1 : 0];
                // Index 0 is fixed here, so parseTypes must have length 1.
                parseTypes[0] = String.class;
                // The class is loaded by a decoded name, and the method is invoked with a null
                // receiver, so it must be static. Its result is cast to Boolean and unboxed.
                m_nTradarToggle[j] = ((Boolean) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 619568317, 1290702436)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1873142122, -1885995717, 1130683441), parseTypes).invoke(null, strRetArr[i])).booleanValue();
                i++;
            }
            // Returning here keeps the parsed values; initArrays below would overwrite them.
            return;
        }

        // Reached when strData gives no tokens or fails the positive check. Every array is
        // reallocated with default values.
        initArrays();
    }
}
