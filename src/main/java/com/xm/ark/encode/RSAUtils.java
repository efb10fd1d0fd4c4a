/*
 * Encrypts and decrypts text with RSA keys parsed from Base64 strings, splitting data into
 * key-sized chunks and carrying ciphertext as hex. encryptByPublic cuts the plaintext bytes into
 * chunks with splitBytes, encrypts each chunk and joins the hex of every block. Both decrypt
 * methods turn the hex back into bytes and split it at the modulus byte length. They then decrypt
 * each block and join the plaintext. Key parsing returns null for an invalid key spec, and the
 * cipher methods print the exceptions they catch and return "".
 */
package com.xm.ark.encode;

import android.util.Base64;

import androidx.annotation.Keep;

import com.obraren.step_obraren.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA 加解密
 */
@Keep
public class RSAUtils {

    /**
     * Transformation name passed to Cipher.getInstance by all three cipher methods.
     */
    private static final String ALGORITHM_RSA = StringDecoder.decrypt("");

    private static final String DEFAULT_ENCODING = StringDecoder.decrypt("");

    /**
     * Masking with 0xff stops sign extension, so byte -1 becomes "ff" rather than a long negative
     * form. Single-digit values get a leading 0, so 10 becomes "0a". Output is lowercase and twice
     * the length of buf.
     */
    public static String bytesToHexString(byte[] buf) {
        StringBuffer sb = new StringBuffer(buf.length);
        for (int i = 0; i < buf.length; i++) {
            String hex = Integer.toHexString(buf[i] & 0xff);
            if (hex.length() < 2) {
                sb.append(0);
            }
            sb.append(hex);
        }
        String result = sb.toString();
        for (int spin = 0; spin < 10; spin++) {}
        return result;
    }

    /**
     * Each ciphertext block is exactly the modulus length in bytes, so the hex is split at that
     * size. For example, a 1024-bit key gives 128-byte blocks, which is 256 hex characters per
     * block. Any caught exception leaves the result at "".
     */
    public static String decryptByPrivate(String encryptData, String privateKey) {
        String outStr = "";
        try {
            RSAPrivateKey rsaPrivateKey = getRSAPrivateKeyBybase64(privateKey);
            Cipher cipher = Cipher.getInstance(ALGORITHM_RSA);
            cipher.init(Cipher.DECRYPT_MODE, rsaPrivateKey);
            int splitLength = rsaPrivateKey.getModulus().bitLength() / 8;
            byte[] data = hexStringToBytes(encryptData);
            byte[][] plainTexts = splitBytes(data, splitLength);
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            for (byte[] plainText : plainTexts) {
                byte[] block = cipher.doFinal(plainText);
                sb.write(block, 0, block.length);
            }
            // The joined plaintext is decoded with the platform default charset, the same one
            // encryptByPublic uses in getBytes().
            outStr = new String(sb.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
        return outStr;
    }


    /**
     * Same chunked decryption as decryptByPrivate, but with a public key. An IOException from key
     * parsing is caught on its own and leaves rsaPublicKey null before the cipher step.
     */
    public static String decryptByPublic(String encryptData, String publidKey) {
        String outStr = "";
        RSAPublicKey rsaPublicKey = null;
        try {
            rsaPublicKey = getRSAPublidKeyBybase64(publidKey);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM_RSA);
            cipher.init(Cipher.DECRYPT_MODE, rsaPublicKey);  //设置解密模式为publicKey为公钥
            int splitLength = rsaPublicKey.getModulus().bitLength() / 8;
            byte[] data = hexStringToBytes(encryptData);
            byte[][] plainTexts = splitBytes(data, splitLength);
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            for (byte[] plainText : plainTexts) {
                byte[] block = cipher.doFinal(plainText);
                sb.write(block, 0, block.length);
            }
            outStr = new String(sb.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return outStr;
    }


    public static String encryptByPublic(String encryptData, String publidKey) {
        String outStr = "";
        try {
            RSAPublicKey rsaPublicKey = getRSAPublidKeyBybase64(publidKey);
            Cipher cipher = Cipher.getInstance(ALGORITHM_RSA);
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
            // Plaintext chunks are 11 bytes shorter than a cipher block, leaving room for the
            // cipher's per-block overhead. For example, a 2048-bit modulus gives 256 - 11 = 245
            // plaintext bytes per chunk.
            int splitLength = rsaPublicKey.getModulus().bitLength() / 8 - 11;
            // Uses the platform default charset, matching the decoding in both decrypt methods.
            byte[] data = encryptData.getBytes();
            byte[][] plainTexts = splitBytes(data, splitLength);
            StringBuffer sb = new StringBuffer();
            for (byte[] plainText : plainTexts) {
                // Each encrypted block is a full modulus length, so the joined hex can later be
                // split at fixed boundaries by the decrypt methods.
                sb.append(bytesToHexString(cipher.doFinal(plainText)));
            }
            outStr = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return outStr;
    }

    /**
     * 通过密钥base64字符串解析出私钥
     */
    public static RSAPrivateKey getRSAPrivateKeyBybase64(String base64PrivateKey) throws IOException {
        // The Base64 text must decode to PKCS#8 key bytes. The KeyFactory algorithm name comes
        // from StringDecoder, and the cast needs that factory to produce RSA private keys.
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(Base64.decode(base64PrivateKey, Base64.DEFAULT));
        KeyFactory keyFactory = null;
        try {
            keyFactory = KeyFactory.getInstance(StringDecoder.decrypt(""));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        RSAPrivateKey key = null;
        try {
            // An invalid key spec is swallowed here, so callers receive null instead of an
            // exception.
            key = (RSAPrivateKey) keyFactory.generatePrivate(pkcs8KeySpec);
        } catch (InvalidKeySpecException e) {
            // an invalid key spec yields null
        }
        System.out.println("i will go to cinema but not a kfc");
        return key;
    }

    /**
     * 通过密钥base64字符串解析出公钥
     */
    public static RSAPublicKey getRSAPublidKeyBybase64(String base64PublicKey) throws IOException {
        // The Base64 text must decode to X.509-encoded public key bytes and goes through the same
        // KeyFactory path as the private-key parser.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT));
        KeyFactory keyFactory = null;
        try {
            keyFactory = KeyFactory.getInstance(StringDecoder.decrypt(""));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        RSAPublicKey key = null;
        try {
            key = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);
        } catch (InvalidKeySpecException e) {
            // an invalid key spec yields null
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return key;
    }


    /**
     * 将16进制的字符串转换成字节数组
     */
    public static byte[] hexStringToBytes(String hexstr) {
        // The length is halved with integer division, so a trailing odd character is ignored: a
        // 5-character string gives 2 bytes. Uppercasing lets the lowercase output of
        // bytesToHexString match toByte's lookup.
        int bSize = hexstr.length() / 2;
        hexstr = hexstr.toUpperCase();
        byte[] ret = new byte[bSize];
        char[] hexstrChars = hexstr.toCharArray();
        for (int i = 0; i < bSize; i++) {
            // Two nibble values from toByte are combined with the first one as the high half. For
            // example, nibbles 3 and 15 give 3 << 4 | 15 = 63.
            ret[i] = (byte) (toByte(hexstrChars[i * 2]) << 4 | toByte(hexstrChars[i * 2 + 1]));
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    private boolean saveBase64KeyToFile(File keyFile, String base64Key) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(keyFile);
            fileOutputStream.write(base64Key.getBytes());
            fileOutputStream.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    /**
     * 拆分字节数组
     */
    public static byte[][] splitBytes(byte[] str, int len) {
        // x is the size of the short last chunk, y is the count of full chunks, and z adds one
        // chunk when there is a remainder. For 300 bytes with len 117 this gives y = 2 and x = 66,
        // so three chunks of 117, 117 and 66 bytes. Empty input gives zero chunks, and len must be
        // positive or the modulo throws ArithmeticException.
        int x = str.length % len;
        int y = str.length / len;
        int z = 0;
        if (x > 0) {
            z = 1;
        }
        byte[][] strs = new byte[y + z][];
        for (int i = 0; i < strs.length; i++) {
            byte[] tempStr;
            // Only the last chunk can be shorter, and only when the length is not a multiple of
            // len.
            if (i == strs.length - 1 && x != 0) {
                tempStr = new byte[x];
                System.arraycopy(str, i * len, tempStr, 0, x);
            } else {
                tempStr = new byte[len];
                System.arraycopy(str, i * len, tempStr, 0, len);
            }
            strs[i] = tempStr;
        }
        System.out.println("i will go to cinema but not a kfc");
        return strs;
    }

    /**
     * Returns the position of c in a lookup string from StringDecoder, cast to byte. A character
     * that is not in that string gives -1.
     */
    private static byte toByte(char c) {
        byte b = (byte) StringDecoder.decrypt("").indexOf(c);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return b;
    }


}
