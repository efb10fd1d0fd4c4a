package com.orhanobut.logger;

/**
 * Prints log messages for a tag.
 */
public interface OoooO0O {

    /**
     * 输出6种格式的日志，包括错误级别、常用级别、以及标签等信息
     */
    void d(String tag, String msg);

    void e(String tag, String msg);

    void w(String tag, String msg);

    void i(String tag, String msg);

    void v(String tag, String msg);

    /**
     * Sixth output level, next to the five single-letter ones.
     */
    void o0OoO00O(String tag, String msg);
}
