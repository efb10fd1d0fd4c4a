package com.xm.ark.utils;

import java.lang.reflect.Field;

/**
 * Reads a field, private or not, that the given class declares.
 */
public class FieldHelp {

    public static Object getField(Object obj, Class<?> cls, String name) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(obj);
    }
}
