package com.quavafen.stepaward.business.net.bean.abtest;

/**
 * The AB test answer for the pop-ups of the "mine" page: whether they show, and how many.
 */
public class ABTestMyViewPopUpsInfo {

    private boolean popUps;

    private int num;

    public boolean isPopUps() {
        return popUps;
    }

    public void setPopUps(boolean popUps) {
        this.popUps = popUps;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
