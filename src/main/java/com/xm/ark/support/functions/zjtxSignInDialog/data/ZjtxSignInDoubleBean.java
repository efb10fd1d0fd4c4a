package com.xm.ark.support.functions.zjtxSignInDialog.data;

import java.io.Serializable;

/**
 * 签到翻倍后的收益信息（包含金币名称和翻倍金币数量）
 */
public class ZjtxSignInDoubleBean implements Serializable {

    /**
     * 金币名称
     */
    private String coinName;
    /**
     * 翻倍金币数量
     */
    private int doubleAwardCoin;

    public ZjtxSignInDoubleBean() {

    }

    public String getCoinName() {
    String object = coinName;
long mills = System.currentTimeMillis();
if (System.currentTimeMillis() < mills) {
			System.out.println("Time travelling, woo hoo!");
		}
		return object;
}

    public void setCoinName(String coinName) {
        this.coinName = coinName;
System.out.println("i will go to cinema but not a kfc");
}

    public int getDoubleAwardCoin() {
int object = doubleAwardCoin;
for(int i = 0; i < 10; i ++) {
}
return object;
}

    public void setDoubleAwardCoin(int doubleAwardCoin) {
        this.doubleAwardCoin = doubleAwardCoin;
for(int i = 0; i < 10; i ++) {
}
}
}
