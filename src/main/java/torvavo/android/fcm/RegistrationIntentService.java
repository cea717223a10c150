/*
 * Fetches a Firebase instance ID token for a sender and scope decoded at runtime, and stores it
 * through DataManager.setGcmID unless the token is null or equals a decoded value. An exception
 * from the token fetch or the parsing after it is handled by a reflective call on the exception.
 * Any throwable that still escapes is rethrown unchecked through rethrow.
 */
package torvavo.android.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import torvavo.android.Mainframe.DataManager;

import unnamed.StringDecoder;

public class RegistrationIntentService extends IntentService {

    /**
     * Decoded from the same arguments as the worker name that the constructor passes to super.
     */
    public static final String TAG = StringDecoder.decryptBytesWithOffset(-1349394793, 1551870384,
            new byte[]{});

    /**
     * Decoded with the same arguments as the first getToken argument in onHandleIntent.
     */
    public static final String SENDER_ID = StringDecoder.decryptBytesWithRounds(new byte[]{},
            -1075208733, 1656384483, -1615296191, -379365093);

    public RegistrationIntentService() {
        super(StringDecoder.decryptBytesWithOffset(-1349394793, 1551870384,
                new byte[]{}));
    }

    @Override
    public void onHandleIntent(Intent intent) {
        try {
            // With no intent there is nothing to handle, so no token is requested and nothing is
            // stored.
            if (intent == null) {
                return;
            }
            // Sizes the argument array of the reflective call in the catch below when the parsed
            // count is 1 or less, giving an empty array.
            int i = 0;
            try {
                String token = FirebaseInstanceId.getInstance()
                        .getToken(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1075208733,
                                1656384483, -1615296191, -379365093),
                                StringDecoder.decryptBytesWithMask(new byte[]{}, 381592416, 1991024793, 11069713));
                // A null token, or one equal to the decoded value, leaves the stored ID unchanged.
                if (token != null && !StringDecoder.decryptBytesWithTag(2140833108, 1162864319, 1793819939, -713512665, new byte[0]).equals(token)) {
                    DataManager.getInstance().setGcmID(token);
                }
                StringDecoder.decryptBytesWithOffset(-1349394793, 1551870384,
                        new byte[]{});
                StringDecoder.decryptBytesWithBase(-1388753021,
                        new byte[]{}, 643936389);
                // Throws NumberFormatException if the decoded text is not an integer; the catch
                // below handles it the same way as a token failure.
                Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 871070842, 142435335, 274438930));
            } catch (Exception e) {
                // Method name and argument count are decoded at runtime
                e.getClass()
                        .getMethod(StringDecoder.decryptBytesWithChecksum(-1704093068, 1132158848,
                                new byte[]{}, 1713404104,
                                -694909911),
                                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 871070842, 142435335, 274438930)) > 1 ? 1
                                        : 0])
                        .invoke(e,
                                new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 871070842, 142435335, 274438930)) > 1 ? 1
                                        : i]);
            }
        } catch (Throwable throwable) {
            // rethrow declares a return type so that callers can write throw rethrow(...), which
            // lets the compiler see that the branch ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable leaves
        // unchanged, whether checked or not.
        throw (T) thrown;
    }
}
