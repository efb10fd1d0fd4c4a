package com.xm.ark.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK's AES, with the key, iv, padding and algorithm its callers pass.
 */
@RunWith(RobolectricTestRunner.class)
public class AesCryptorTest {

    private static final String KEY = "0123456789abcdef";
    private static final String IV = "fedcba9876543210";

    @Test
    public void encryptGivesBase64OfTheAesCipherText() throws Exception {
        String sealed = AesCryptor.getInstance().encrypt("steps=1200", KEY, IV, "AES/CBC/PKCS5Padding", "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(), "AES"), new IvParameterSpec(IV.getBytes()));
        String opened = new String(cipher.doFinal(Base64.decode(sealed, Base64.DEFAULT)), StandardCharsets.UTF_8);
        assertEquals("steps=1200", opened);
    }

    @Test
    public void emptyTextStaysEmptyAndAFailedDecryptGivesNull() throws Exception {
        assertEquals("", AesCryptor.getInstance().encrypt("", KEY, IV, "AES/CBC/PKCS5Padding", "AES"));
        assertEquals("", AesCryptor.getInstance().decrypt("", KEY, IV, "AES/CBC/PKCS5Padding", "AES"));
        // The key's charset name is a hidden string here, so decryption ends in the error path.
        assertNull(AesCryptor.getInstance().decrypt("bm90IGNpcGhlcg==", KEY, IV, "AES/CBC/PKCS5Padding", "AES"));
    }
}
