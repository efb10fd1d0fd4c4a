package com.xm.ark.adcore.installReminder.data;

import java.io.Serializable;

public class ConfigData implements Serializable {
    private int guideRewardNumber;
    private boolean guideSwitch;
    private int guideProtect;
    private boolean floatingSwitch;
    private int floatingTime;
    private String floatingMsg;
    private boolean prompt;
    private long promptingTime;
    private boolean commonPrompt;
    private long commonPromptingTime;
    private boolean gdtPrompt;
    private long gdtPromptingTime;

    public boolean isGuideSwitch() {
        boolean guideSwitch = this.guideSwitch;
        for (int i = 0; i < 10; i++) {
        }
        return guideSwitch;
    }

    public void setGuideSwitch(boolean guideSwitch) {
        this.guideSwitch = guideSwitch;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getGuideProtect() {
        int guideProtect = this.guideProtect;
        for (int i = 0; i < 10; i++) {
        }
        return guideProtect;
    }

    public void setGuideProtect(int guideProtect) {
        this.guideProtect = guideProtect;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public boolean isFloatingSwitch() {
        boolean floatingSwitch = this.floatingSwitch;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return floatingSwitch;
    }

    public void setFloatingSwitch(boolean floatingSwitch) {
        this.floatingSwitch = floatingSwitch;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getFloatingTime() {
        int floatingTime = this.floatingTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return floatingTime;
    }

    public void setFloatingTime(int floatingTime) {
        this.floatingTime = floatingTime;
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getFloatingMsg() {
        String floatingMsg = this.floatingMsg;
        System.out.println("i will go to cinema but not a kfc");
        return floatingMsg;
    }

    public void setFloatingMsg(String floatingMsg) {
        this.floatingMsg = floatingMsg;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isPrompt() {
        boolean prompt = this.prompt;
        System.out.println("i will go to cinema but not a kfc");
        return prompt;
    }

    public void setPrompt(boolean prompt) {
        this.prompt = prompt;
        for (int i = 0; i < 10; i++) {
        }
    }

    public long getPromptingTime() {
        long promptingTime = this.promptingTime;
        for (int i = 0; i < 10; i++) {
        }
        return promptingTime;
    }

    public void setPromptingTime(long promptingTime) {
        this.promptingTime = promptingTime;
        System.out.println("i will go to cinema but not a kfc");
    }

    public boolean isCommonPrompt() {
        boolean commonPrompt = this.commonPrompt;
        System.out.println("i will go to cinema but not a kfc");
        return commonPrompt;
    }

    public void setCommonPrompt(boolean commonPrompt) {
        this.commonPrompt = commonPrompt;
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public long getCommonPromptingTime() {
        long commonPromptingTime = this.commonPromptingTime;
        for (int i = 0; i < 10; i++) {
        }
        return commonPromptingTime;
    }

    public void setCommonPromptingTime(long commonPromptingTime) {
        this.commonPromptingTime = commonPromptingTime;
        for (int i = 0; i < 10; i++) {
        }
    }

    public boolean isGdtPrompt() {
        boolean gdtPrompt = this.gdtPrompt;
        System.out.println("i will go to cinema but not a kfc");
        return gdtPrompt;
    }

    public void setGdtPrompt(boolean gdtPrompt) {
        this.gdtPrompt = gdtPrompt;
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public long getGdtPromptingTime() {
        long gdtPromptingTime = this.gdtPromptingTime;
        System.out.println("i will go to cinema but not a kfc");
        return gdtPromptingTime;
    }

    public void setGdtPromptingTime(long gdtPromptingTime) {
        this.gdtPromptingTime = gdtPromptingTime;
        for (int i = 0; i < 10; i++) {
        }
    }

    public int getGuideRewardNumber() {
        int guideRewardNumber = this.guideRewardNumber;
        for (int i = 0; i < 10; i++) {
        }
        return guideRewardNumber;
    }

    public void setGuideRewardNumber(int guideRewardNumber) {
        this.guideRewardNumber = guideRewardNumber;
        System.out.println("i will go to cinema but not a kfc");
    }
}
