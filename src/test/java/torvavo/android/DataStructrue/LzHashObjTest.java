package torvavo.android.DataStructrue;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LzHashObjTest {

    @Test
    public void missingKeysGiveZeroNumbers() throws Exception {
        LzHashObj hash = new LzHashObj();
        assertEquals(0L, hash.getLong("open"));
        assertEquals(0.0f, hash.getFloat("open"), 0.0f);
        assertEquals(0.0, hash.getDouble("open"), 0.0);
        assertEquals(0.0, hash.getDoubleNumCheck("open"), 0.0);
    }

    @Test
    public void floatKeepsItsFraction() throws Exception {
        LzHashObj hash = new LzHashObj();
        hash.put("rate", 1.25f);
        assertEquals(1.25f, hash.getFloat("rate"), 0.0f);
    }
}
