package torvavo.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torvavo.android.Mainframe.App;

/** The start up to the Activity: the manifest's App is created and ReflectApplication runs its late init steps. */
@RunWith(RobolectricTestRunner.class)
public class CoreStartTest {

    @Test
    public void appFromManifestRunsItsLateInit() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        assertFalse(App.m_isRunSecKeyPad);
        assertFalse(App.m_isRunPDFView);
    }
}
