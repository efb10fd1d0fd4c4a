package com.xm.ark.support.functions.withdraw.data;

//提现错误信息
public class WithdrawError {

    private int code;
    private String message;

    public WithdrawError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public WithdrawError(String message) {
        this.message = message;
    }

    public WithdrawError(int code) {
        this.code = code;
    }

    public int getCode() {
        int code = this.code;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return code;
    }

    public String getMessage() {
        String message = this.message;
        for (int i = 0; i < 10; i++) {}
        return message;
    }
}
