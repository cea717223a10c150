package torvavo.android.View.Login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoginViewTest {

    @Test
    public void loginNeedsUserIdAndPassword() {
        assertTrue(LoginView.canLogin("user01", "pw"));
        assertTrue(LoginView.canLogin(" user01 ", "pw"));
        assertFalse(LoginView.canLogin("", "pw"));
        assertFalse(LoginView.canLogin("   ", "pw"));
        assertFalse(LoginView.canLogin(null, "pw"));
        assertFalse(LoginView.canLogin("user01", ""));
        assertFalse(LoginView.canLogin("user01", null));
    }
}
