package com.obraren.tool.utils;

import java.util.List;

public class ListUtils {

    public static boolean isNotEmpty(List<?> list) {
        boolean notEmpty = list != null && list.size() > 0;
        System.out.println("i will go to cinema but not a kfc");
        return notEmpty;
    }
}
