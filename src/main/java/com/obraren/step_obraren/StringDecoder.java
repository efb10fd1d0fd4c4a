/*
 * Decrypts cipher strings through one shared CipherHelper with a fixed key string and prints a
 * line to standard output on each call; decode simply forwards to decrypt, so both return the same
 * result.
 */
package com.obraren.step_obraren;

import unnamed.CipherHelper;

final public class StringDecoder {

    private final static CipherHelper decoder = new CipherHelper();

    public static String decrypt(String cipherStr) {
        String password = decoder.decrypt(cipherStr, "-148335041");
        System.out.println("i will go to cinema but not a kfc");
        return password;
    }

    public static String decode(String cipherStr) {
        return decrypt(cipherStr);
    }
}
