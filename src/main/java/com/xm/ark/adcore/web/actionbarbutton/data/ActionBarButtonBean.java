/*
 * Holds one action-bar button's data: a display type, an image link or label in src, an extra
 * label in text, a script to run on tap, and a badge value. ActionBarButtonController and
 * ActionBarButtonWindow read type, src and text to choose which views to fill. After a tap they
 * call clearRedPoint, so the red dot stays hidden for later checks.
 */
package com.xm.ark.adcore.web.actionbarbutton.data;

import java.io.Serializable;

/**
 * 按钮样式
 */
public class ActionBarButtonBean implements Serializable {

    /**
     * The controller matches only TYPE_IMG and TYPE_TEXT explicitly. Any other value, including
     * TYPE_IMG_AND_TEXT, gets the icon from src plus the second label from text.
     */
    public final static int TYPE_IMG = 0;
    public final static int TYPE_TEXT = 1;
    public final static int TYPE_IMG_AND_TEXT = 2;

    /**按钮类型：TYPE_IMG、TYPE_TEXT 或 TYPE_IMG_AND_TEXT*/
    private int type;
    /**图片链接或按钮文案*/
    private String src;
    /**按钮文案*/
    private String text;
    /**点击后的js命令*/
    private String javascript;
    /**红点，(任何非1的数字都认为是无红点)*/
    private int badge;

    public int getType() {
        System.out.println("code to eat roast chicken");
        return type;
    }

    public void setType(int type) {
        this.type = type;
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getSrc() {
        System.out.println("code to eat roast chicken");
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getText() {
        System.out.println("i will go to cinema but not a kfc");
        return text;
    }

    public void setText(String text) {
        this.text = text;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Only a badge of exactly 1 counts, so 0, 2 or -1 all return false.
     */
    public boolean hasRedPoint(){
        return badge == 1;
    }

    /**
     * Setting 0 makes hasRedPoint false, which ActionBarButtonList.hasRedpoint then sees after a
     * tap.
     */
    public void clearRedPoint() {
        this.badge = 0;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public String getJavascript() {
        return javascript;
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
        System.out.println("i will go to cinema but not a kfc");
    }
}
