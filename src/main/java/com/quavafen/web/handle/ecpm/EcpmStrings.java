package com.quavafen.web.handle.ecpm;

import com.obraren.step_obraren.StringDecoder;

/**
 * description ： 与eCPM有关的字符串
 */
public class EcpmStrings {

    static String firstKey = StringDecoder.decode("");
    static String secondKey = StringDecoder.decode("");
}
