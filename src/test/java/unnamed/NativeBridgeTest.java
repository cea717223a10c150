package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NativeBridgeTest {

    @Test
    public void withoutTheNativeLibraryTheBackendKeepsValuesInMemory() throws Exception {
        assertTrue(NativeBridge.libraryMissing);
        SettingsAccess backend = NativeBridge.createBackend();
        assertTrue(backend instanceof CryptoSource);
        assertFalse(backend.isEnabled());

        backend.setValue("token-1");
        backend.setLabel("label-1");
        assertEquals("token-1", backend.getValue());
        assertEquals("label-1", backend.getLabel());
        assertTrue(backend.isEnabled());
    }
}
