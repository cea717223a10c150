package com.zalrira.pushagent.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;


import com.zalrira.pushagent.core.message.ResponseMessage;
import com.zalrira.pushagent.util.EventRecorder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The agent's JSON, preference and message handling on data made here. */
@RunWith(RobolectricTestRunner.class)
public class NTPAgentTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void jsonFlattensOneLevelAndRoundTrips() {
        Map<String, String> map = NTPAgent.convertJson2Map("{\"a\":\"x\",\"n\":3,\"o\":{\"k\":1},\"l\":[1,2]}");
        assertEquals("x", map.get("a"));
        assertEquals("3", map.get("n"));
        assertEquals("{\"k\":1}", map.get("o"));
        assertEquals("[1,2]", map.get("l"));
        assertTrue(NTPAgent.convertJson2Map("not json").isEmpty());

        Map<String, String> in = new LinkedHashMap<>();
        in.put("k1", "v1");
        in.put("k2", "");
        assertEquals(in, NTPAgent.convertJson2Map(NTPAgent.convertMap2Json(in)));
        assertEquals("{}", NTPAgent.convertMap2Json(new LinkedHashMap<String, String>()));
    }

    @Test
    public void deviceIdIsGeneratedOnceAndKept() {
        String imei = NTPAgent.$DEVICE.getIMEI(app);
        assertEquals(36, imei.length());
        assertEquals(imei, NTPAgent.$DEVICE.getIMEI(app));
    }

    @Test
    public void subscriberIdIsFifteenCharactersEndingInTheTimesFirstHexDigit() {
        long before = System.currentTimeMillis();
        String imsi = NTPAgent.$DEVICE.getIMSI(app);
        assertEquals(15, imsi.length());
        assertEquals(Character.toUpperCase(Long.toString(before, 16).charAt(0)), imsi.charAt(14));
        assertEquals(imsi, NTPAgent.$DEVICE.getIMSI(app));
    }

    @Test
    public void decryptWithKeyAndFailureGivesEmpty() throws Exception {
        String key = "0123456789abcdef";
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        String en = Base64.encodeToString(c.doFinal("plain".getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        assertEquals("plain", NTPAgent.$CRYPTO.decrypt(key, en));
        assertEquals("", NTPAgent.$CRYPTO.decrypt(key, "abc"));
    }

    @Test
    public void traceIsWrittenOnlyWhileEnabled() throws Exception {
        EventRecorder.record(app, "off");
        assertFalse(EventRecorder.getFile(app).exists());
        NTPAgent.$TRACE.setEnable(app, true);
        EventRecorder.record(app, "on");
        assertTrue(NTPAgent.$TRACE.getEnable(app));
        String text = new String(Files.readAllBytes(EventRecorder.getFile(app).toPath()), StandardCharsets.UTF_8);
        assertTrue(text.endsWith(" on\n"));
        assertFalse(text.contains("off"));
    }

    @Test
    public void responseParsingKeepsExtraTypes() throws Exception {
        ResponseMessage m = ResponseMessage.fromJson(new JSONObject("{\"code\":1200,\"subCode\":100,\"action\":\"A\","
                + "\"extras\":{\"s\":\"t\",\"i\":4,\"l\":12345678901,\"b\":true},\"byteExtras\":{\"msg\":\"aGk=\"}}"));
        assertEquals(1200, m.getCode());
        assertEquals(100, m.getSubCode());
        Intent in = m.getIntent();
        assertEquals("A", in.getAction());
        assertEquals("t", in.getStringExtra("s"));
        assertEquals(4, in.getIntExtra("i", 0));
        assertEquals(12345678901L, in.getLongExtra("l", 0));
        assertTrue(in.getBooleanExtra("b", false));
        assertEquals("hi", new String(in.getByteArrayExtra("msg"), StandardCharsets.UTF_8));

        ResponseMessage sleep = ResponseMessage.fromJson(new JSONObject("{\"code\":1700}"));
        assertEquals(0, sleep.getSubCode());
        assertNull(sleep.getIntent());
    }
}
