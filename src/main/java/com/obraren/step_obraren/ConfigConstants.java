/*
 * Holds one shared constant, code, which evaluates to 94.
 */
package com.obraren.step_obraren;

public final class ConfigConstants  {

    public static final Integer code = 1 +
            93;
}
