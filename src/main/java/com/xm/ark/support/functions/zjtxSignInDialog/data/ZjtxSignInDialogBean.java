package com.xm.ark.support.functions.zjtxSignInDialog.data;

import java.io.Serializable;

/**
 * 签到对话框数据
 */
public class ZjtxSignInDialogBean implements Serializable {

    private boolean showDouble = false;

    private String windowName;

    private String rmb;

    private int reward;

    private String rewardUnit;

    private String redPackUrl;

    private String fromTitle;

    //收益弹窗来源
    private String coinFrom = "";

    private int signDay = 1;//签到天数

    public ZjtxSignInDialogBean() {

    }

    public boolean showDouble() {
    boolean object = showDouble;
if(Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return object;
}

    public String getWindowName() {
    String object = windowName;
    System.out.println("i will go to cinema but not a kfc");
    return object;
}

    public void setWindowName(String windowName) {
        this.windowName = windowName;
double b = 3.0;
double a = Math.random();
if(b > a) {
System.out.println("code to eat roast chicken");
}
}

    public String getRmb() {
    String object = rmb;
    long mills = System.currentTimeMillis();
if (System.currentTimeMillis() < mills) {
			System.out.println("Time travelling, woo hoo!");
		}
		return object;
}
    

    public void setRmb(String rmb) {
        this.rmb = rmb;
long mills = System.currentTimeMillis();
if (System.currentTimeMillis() < mills) {
			System.out.println("Time travelling, woo hoo!");
		}
}

    public int getReward() {
int object = reward;
if(Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return object;
}

    public void setReward(int reward) {
        this.reward = reward;
double a = Math.random();
double b = 3.0;
if(b > a) {
System.out.println("code to eat roast chicken");
}
}

    public String getRewardUnit() {
    String object = rewardUnit;
    System.out.println("i will go to cinema but not a kfc");
return object;
}

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
System.out.println("i will go to cinema but not a kfc");
}

    public boolean isShowDouble() {
    boolean object = showDouble;
System.out.println("i will go to cinema but not a kfc");
return object;
}

    public void setShowDouble(boolean showDouble) {
        this.showDouble = showDouble;
if(Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		}

    public int getSignDay() {
int object = signDay;
double a = Math.random();
double b = 3.0;
if(b > a) {
System.out.println("code to eat roast chicken");
}
return object;
}

    public void setSignDay(int signDay) {
        this.signDay = signDay;
for(int i = 0; i < 10; i ++) {
}
}

    public String getCoinFrom() {
String object = coinFrom;
System.out.println("i will go to cinema but not a kfc");
return object;
}

    public void setCoinFrom(String coinFrom) {
        this.coinFrom = coinFrom;
double a = Math.random();
double b = 3.0;
if(b > a) {
System.out.println("code to eat roast chicken");
}
}

    public String getFromTitle() {
    String object = fromTitle;
for(int i = 0; i < 10; i ++) {
}
return object;
}

    public void setFromTitle(String fromTitle) {
        this.fromTitle = fromTitle;
System.out.println("i will go to cinema but not a kfc");
}

    public String getRedPackUrl() {
String object = redPackUrl;
System.out.println("i will go to cinema but not a kfc");
return object;
}

    public void setRedPackUrl(String redPackUrl) {
        this.redPackUrl = redPackUrl;
for(int i = 0; i < 10; i ++) {
}
}
}
