package torvavo.android.DataStructrue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LzHashObjTest {

    @Test
    public void lookupReturnsStoredStringOrNotFoundKey() {
        LzHashObj hash = new LzHashObj();
        hash.put("price", "12,300");
        assertEquals("12,300", hash.getString("price"));
        assertSame(LzHashObj.NotFoundKeyS, hash.getString("volume"));
    }

    @Test
    public void missingKeysGiveZeroNumbers() throws Exception {
        LzHashObj hash = new LzHashObj();
        assertEquals(0L, hash.getLong("open"));
        assertEquals(0.0f, hash.getFloat("open"), 0.0f);
        assertEquals(0.0, hash.getDouble("open"), 0.0);
        assertEquals(0.0, hash.getDoubleNumCheck("open"), 0.0);
    }
}
