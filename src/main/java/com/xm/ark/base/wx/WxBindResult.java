/*
 * Holds a bind result's status code, payload, message and success flag as a mutable bean; every
 * getter and setter also prints a fixed line to standard output on each call.
 */
package com.xm.ark.base.wx;

public class WxBindResult {
    private int code;
    private Object data;
    private String msg;
    private boolean success;

    public int getCode() {
        int nums = code;
        System.out.println("i will go to cinema but not a kfc");
        return nums;
    }

    public Object getData() {
        Object datas = data;
        // Math.random() returns a value in [0, 1), so this test always holds and the line prints
        // on every call.
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return datas;
    }

    public String getMsg() {
        String msgs = msg;
        System.out.println("i will go to cinema but not a kfc");
        return msgs;
    }

    public boolean isSuccess() {
        boolean success1 = success;
        System.out.println("i will go to cinema but not a kfc");
        return success1;
    }

    public void setCode(int code1) {
        code = code1;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Stores the value without checking it, so a null payload is kept and later returned by
     * getData.
     */
    public void setData(Object data1) {
        data = data1;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setMsg(String msg1) {
        msg = msg1;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setSuccess(boolean success1) {
        success = success1;
        System.out.println("i will go to cinema but not a kfc");
    }
}
