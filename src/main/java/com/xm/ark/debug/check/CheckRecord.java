package com.xm.ark.debug.check;

public class CheckRecord {
    /**
     * 标题
     */
    public String label;
    /**
     * 状态码，未设置时为 Integer.MIN_VALUE
     */
    public int code = Integer.MIN_VALUE;
    /**
     * 消息
     */
    public String message;
}
