/*
 * Hashes a string with a MessageDigest algorithm named by StringDecoder and renders the digest as
 * text, two characters per byte. The characters come from a 16-entry digit table indexed by each
 * byte's high and low four bits. md5 runs the hash, toHexString walks the digest, and byteToHex
 * converts each byte.
 */
package com.obraren.tool.utils;

import com.obraren.step_obraren.StringDecoder;

import java.security.MessageDigest;

public class Md5Utils {

    /**
     * Sixteen entries, one for each four-bit value 0 to 15, so both indexes computed in byteToHex
     * fall in range.
     */
    private static final String[] HEX_DIGITS = {
            StringDecoder.decrypt("HQ=="), StringDecoder.decrypt("HA=="), StringDecoder.decrypt("Hw=="), StringDecoder.decrypt("Hg=="),
            StringDecoder.decrypt("GQ=="), StringDecoder.decrypt("GA=="), StringDecoder.decrypt("Gw=="), StringDecoder.decrypt("Gg=="),
            StringDecoder.decrypt("FQ=="), StringDecoder.decrypt("FA=="), StringDecoder.decrypt("TA=="), StringDecoder.decrypt("Tw=="),
            StringDecoder.decrypt("Tg=="), StringDecoder.decrypt("SQ=="), StringDecoder.decrypt("SA=="), StringDecoder.decrypt("Sw==")};

    private static String byteToHex(byte b) {
        int n = b;
        // Signed bytes are mapped to 0..255 before splitting: byte -1 becomes 255, giving indexes
        // 15 and 15, and byte 42 gives indexes 2 and 10.
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        String hex = HEX_DIGITS[d1] + HEX_DIGITS[d2];
        for (int i = 0; i < 10; i++) {
        }
        return hex;
    }

    public static String md5(String origin) {
        String resultString = null;
        try {
            // A null origin throws here; the exception is caught below, so md5 returns null.
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decrypt("YHUB"));
            // getBytes uses the platform default charset, so the digest of non-ASCII input depends
            // on that charset.
            resultString = toHexString(md.digest(resultString.getBytes()));
        } catch (Exception ex) {
            // Any failure, including an unknown algorithm name, is printed and null is returned.
            ex.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
        return resultString;
    }


    public static String toHexString(byte[] b) {

        // The output has twice as many entries as the input has bytes, and an empty array gives an
        // empty string.
        StringBuffer resultSb = new StringBuffer();
        for (byte element : b) {
            resultSb.append(byteToHex(element));
        }
        String hex = resultSb.toString();
        if (Math.random()<3) {
            System.out.println("code to eat roast chicken");
        }
        return hex;
    }

}
