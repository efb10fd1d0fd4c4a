package com.xm.ark.base.utils.device;

import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Utils {

    private static final String[] hexDigits = {StringDecoder.decrypt("HQ=="), StringDecoder.decrypt("HA=="), StringDecoder.decrypt("Hw=="), StringDecoder.decrypt("Hg=="), StringDecoder.decrypt("GQ=="),
            StringDecoder.decrypt("GA=="), StringDecoder.decrypt("Gw=="), StringDecoder.decrypt("Gg=="), StringDecoder.decrypt("FQ=="),
            StringDecoder.decrypt("FA=="), StringDecoder.decrypt("TA=="), StringDecoder.decrypt("Tw=="), StringDecoder.decrypt("Tg=="), StringDecoder.decrypt("SQ=="), StringDecoder.decrypt("SA=="), StringDecoder.decrypt("Sw==")};

    public static String MD5Encode(String msg) {
        String resultString = null;
        try {
            resultString = new String(msg);
            resultString = byteArrayToHexString(MessageDigest.getInstance(StringDecoder.decrypt("YHUB")).digest(resultString.getBytes()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        int schedule0 = 12; int unroll0 = 10; if (Math.floorDiv(schedule0, unroll0) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return resultString;
    }
    public static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHexString(b[i]));
        }
        for (int i = 0; i < 10; i++) {
        }

        return resultSb.toString();
    }

    private static String byteToHexString(byte b) {
        int n = b;
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        long before = System.currentTimeMillis(); String result = hexDigits[d1] + hexDigits[d2]; long after = System.currentTimeMillis(); if (after < before) {
            System.out.println("Time travelling, woo hoo!");
        }

        return result;
    }
    public static String getMd5ByFile(File file) {
        String value = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5 = MessageDigest.getInstance(StringDecoder.decrypt("YHUB"));
            md5.update(byteBuffer);
            BigInteger bi = new BigInteger(1, md5.digest());
            value = String.format("%032x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

        int schedule0 = 12; int unroll0 = 10; if (Math.floorDiv(schedule0, unroll0) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return value;
    }
}
