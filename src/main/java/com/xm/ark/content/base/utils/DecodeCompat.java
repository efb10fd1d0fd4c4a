package com.xm.ark.content.base.utils;

import com.xm.ark.encode.RSAUtils;

/**
 * 解密兼容工具
 */
public final class DecodeCompat {

    private DecodeCompat() {
    }

    /**
     * 用私钥解密服务端下发的数据
     */
    public static String rsa(String data, String privateKey) {
        return RSAUtils.decryptByPrivate(data, privateKey);
    }
}
