package unnamed;

import static org.junit.Assert.assertEquals;

import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

import org.junit.Test;

public class KsSecureChannelTest {

    @Test
    public void firstKeyResponseThatFinalizesWaitsForTheConfirmation() throws Exception {
        KsSecureChannel channel = KsSecureChannel.getInstance();
        channel.createClient();
        channel.ksClient.keyInit();
        KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
        g.initialize(new ECGenParameterSpec("secp256r1"));
        byte[] serverKey = g.generateKeyPair().getPublic().getEncoded();
        // 4 bytes of status (0), the server's key, one trailing byte
        byte[] response = new byte[4 + serverKey.length + 1];
        System.arraycopy(serverKey, 0, response, 4, serverKey.length);

        channel.onDataWithHash(0, 0, 0, 0, null, response);

        assertEquals(KsSecureChannel.STATE_KEY_CONFIRMING, channel.state);
    }
}
