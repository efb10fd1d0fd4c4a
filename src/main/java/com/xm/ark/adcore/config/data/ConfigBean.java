/*
 * Holds the remote configuration fields that ConfigManager fills through fastjson from the
 * response JSON. Almost every member is a plain accessor, and keys missing from the response keep
 * the field defaults. The one computed member, getCachePositionList, splits the raw cachePositions
 * text into non-empty entries. The bean is Serializable, so it can be written out or passed around
 * whole.
 */
package com.xm.ark.adcore.config.data;

import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConfigBean implements Serializable {
    /** 当前的城市 */
    private String curCity;
    /** 是否弹出广告 */
    private boolean adEject = false;
    /**
     * The int settings from here on default to 0 when the response omits their key. None of them
     * is range-checked in this class, so negative or zero values pass through unchanged.
     */
    private int popAdInterval;
    /**
     * Read by SdkConfigService.getAdShowTimes. A missing key therefore reports 0, not the -1 used
     * when no bean is loaded.
     */
    private int adShowCount;
    /**
     * Read by SdkConfigService.getAdClickTimes in the same way, so 0 here is a real loaded value.
     */
    private int adClickCount;
    private int popAdUserTotalCoin;
    /**
     * The explicit 0 matches the int default, so an omitted key and a server value of 0 cannot be
     * told apart.
     */
    private int lockScreenProtect = 0;

    /**
     * Boolean flags without an initializer start false, so an omitted key reads as off.
     */
    private boolean openLockScreen;
    private boolean adCanSlide;
    /** 开关是否显示滚动 */
    private boolean showAdMarqueeView;

    /**
     * SdkConfigService.requestConfig logs this value and passes it as the first argument of
     * IConfigCallback.onResult.
     */
    private int lockScreenStyle;
    /** 锁屏插画的时间间隔 */
    private int lockScreenInterval;
    /**
     * Passed as the second argument of IConfigCallback.onResult, right after lockScreenStyle.
     */
    private int lockScreenArticle;
    private int lockScreenNumber;
    /**
     * Raw separator-joined text as it came from the server. getCachePositionList turns it into a
     * list, and null here makes that list null.
     */
    private String cachePositions;

    private boolean showButton;

    /**
     * Stored as long, so values beyond int range survive parsing.
     */
    private long cusVideoCountdownTime;

    /**
     * Kept as the raw server string with no parsing in this class. It is null when the key is
     * absent.
     */
    private String turnTablePop;
    private boolean turnTablePopNewStyle;
    private int turnTablePopInterval;
    private int turnTableStart;
    private int turnTableSpace;

    private String floatingDraw;
    private String floatingDrawMsg;

    /**
     * The initializer runs when the bean is constructed, before parsing assigns values, so an
     * omitted key leaves this true rather than false.
     */
    private boolean showAutoWheel = true;

    private int downloadRateNumber;

    /**
     * Defaults to true in the same way as showAutoWheel; only an explicit false from the server
     * turns it off.
     */
    private boolean autoWheelDefaultOn = true;

    private boolean idiomAnimation;

    private boolean idiomPopNewStyle;

    private int idiomPopInterval;

    /**
     * SdkConfigService.requestConfigIfNone hands this flag to its Boolean callback as the success
     * value.
     */
    private boolean errorCollection;

    /**
     * ConfigManager.getCity treats a null and an empty result alike and then falls back to the
     * last city it returned.
     */
    public String getCurCity() {
        String value = curCity;
        for (int i = 0; i < 10; i++) {

        }
        return value;
    }

    /**
     * Setting the city here does not update ConfigManager's remembered city. That changes only
     * when getCity next reads a non-empty value.
     */
    public void setCurCity(String curCity) {
        this.curCity = curCity;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isAdCanSlide() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adCanSlide;
    }

    public void setAdCanSlide(boolean adCanSlide) {
        this.adCanSlide = adCanSlide;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isAdEject() {
        System.out.println("i will go to cinema but not a kfc");
        return adEject;
    }

    public void setAdEject(boolean adEject) {
        this.adEject = adEject;
        System.out.println("i will go to cinema but not a kfc");
    }

    public int getPopAdInterval() {
        System.out.println("i will go to cinema but not a kfc");
        return popAdInterval;
    }

    public void setPopAdInterval(int popAdInterval) {
        this.popAdInterval = popAdInterval;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns the stored count as is. The -1 meaning "no config" comes from SdkConfigService, not
     * from this bean.
     */
    public int getAdShowCount() {
        int value = adShowCount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setAdShowCount(int adShowCount) {
        this.adShowCount = adShowCount;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public int getAdClickCount() {
        int value = adClickCount;
        for (int i = 0; i < 10; i++) {

        }
        return value;
    }

    public void setAdClickCount(int adClickCount) {
        this.adClickCount = adClickCount;
        System.out.println("i will go to cinema but not a kfc");
    }

    public int getPopAdUserTotalCoin() {
        System.out.println("i will go to cinema but not a kfc");
        return popAdUserTotalCoin;
    }

    public void setPopAdUserTotalCoin(int popAdUserTotalCoin) {
        this.popAdUserTotalCoin = popAdUserTotalCoin;
        System.out.println("i will go to cinema but not a kfc");
    }

    public boolean isOpenLockScreen() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return openLockScreen;
    }

    public void setOpenLockScreen(boolean openLockScreen) {
        this.openLockScreen = openLockScreen;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public int getLockScreenInterval() {
        int value = lockScreenInterval;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setLockScreenInterval(int lockScreenInterval) {
        this.lockScreenInterval = lockScreenInterval;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The only reader in the shown code is the requestConfig path, which needs a non-null bean
     * before calling this.
     */
    public int getLockScreenStyle() {
        int value = lockScreenStyle;
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public void setLockScreenStyle(int lockScreenStyle) {
        this.lockScreenStyle = lockScreenStyle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getLockScreenProtect() {
        int value = lockScreenProtect;
        for (int i = 0; i < 10; i++) {

        }
        return value;
    }

    public void setLockScreenProtect(int lockScreenProtect) {
        this.lockScreenProtect = lockScreenProtect;
        System.out.println("i will go to cinema but not a kfc");
    }

    public boolean isShowAdMarqueeView() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return showAdMarqueeView;
    }

    public void setShowAdMarqueeView(boolean showAdMarqueeView) {
        this.showAdMarqueeView = showAdMarqueeView;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Paired with getLockScreenStyle in the same onResult call, so both values come from the same
     * bean.
     */
    public int getLockScreenArticle() {
        int value = lockScreenArticle;
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public void setLockScreenArticle(int lockScreenArticle) {
        this.lockScreenArticle = lockScreenArticle;
        for (int i = 0; i < 10; i++) {

        }
    }

    public int getLockScreenNumber() {
        int value = lockScreenNumber;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setLockScreenNumber(int lockScreenNumber) {
        this.lockScreenNumber = lockScreenNumber;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * Returns the unsplit text. Callers that need separate entries use getCachePositionList
     * instead.
     */
    public String getCachePositions() {
        String value = cachePositions;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * 获取缓存位置列表
     */
    public List<String> getCachePositionList() {
        // Stays null when cachePositions is null, which keeps "not configured" apart from a
        // configured but empty value that gives an empty list.
        List<String> cachePositionList = null;
        if (cachePositions != null) {
            // The separator text is produced at run time and handed to String.split, which reads
            // it as a regular expression. For the text a, separator, separator, b, the split gives
            // a, an empty string and b.
            String[] array = cachePositions.split(StringDecoder.decrypt("cU0="));
            // Each call builds a new list, so changes a caller makes to it do not touch
            // cachePositions.
            cachePositionList = new ArrayList<>();
            for (String s : array) {
                // Drops the empty pieces that adjacent or leading separators produce, so the
                // example above ends as the two entries a and b.
                if (!TextUtils.isEmpty(s)) {
                    cachePositionList.add(s);
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return cachePositionList;
    }

    /**
     * A new value affects only later calls to getCachePositionList, because no list is cached.
     */
    public void setCachePositions(String cachePositions) {
        this.cachePositions = cachePositions;
        System.out.println("i will go to cinema but not a kfc");
    }

    public boolean isShowButton() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return showButton;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returned as stored; nothing in this class converts or checks the unit.
     */
    public long getCusVideoCountdownTime() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return cusVideoCountdownTime;
    }

    public void setCusVideoCountdownTime(long cusVideoCountdownTime) {
        this.cusVideoCountdownTime = cusVideoCountdownTime;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Callers get the raw string and must handle null when the response had no such key.
     */
    public String getTurnTablePop() {
        String value = turnTablePop;
        for (int i = 0; i < 10; i++) {

        }
        return value;
    }

    public void setTurnTablePop(String turnTablePop) {
        this.turnTablePop = turnTablePop;
        for (int i = 0; i < 10; i++) {

        }
    }

    public boolean isTurnTablePopNewStyle() {
        System.out.println("i will go to cinema but not a kfc");
        return turnTablePopNewStyle;
    }

    public void setTurnTablePopNewStyle(boolean turnTablePopNewStyle) {
        this.turnTablePopNewStyle = turnTablePopNewStyle;
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * An int that defaults to 0, which a caller may see as a zero interval when the key is absent.
     */
    public int getTurnTablePopInterval() {
        int value = turnTablePopInterval;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return value;
    }

    public void setTurnTablePopInterval(int turnTablePopInterval) {
        this.turnTablePopInterval = turnTablePopInterval;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getTurnTableStart() {
        int value = turnTableStart;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return value;
    }

    public void setTurnTableStart(int turnTableStart) {
        this.turnTableStart = turnTableStart;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getTurnTableSpace() {
        System.out.println("i will go to cinema but not a kfc");
        return turnTableSpace;
    }

    public void setTurnTableSpace(int turnTableSpace) {
        this.turnTableSpace = turnTableSpace;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Reports true unless the response explicitly set false, because of the field initializer.
     */
    public boolean isShowAutoWheel() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return showAutoWheel;
    }

    public void setShowAutoWheel(boolean showAutoWheel) {
        this.showAutoWheel = showAutoWheel;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getDownloadRateNumber() {
        int value = downloadRateNumber;
        System.out.println("i will go to cinema but not a kfc");
        return value;
    }

    public void setDownloadRateNumber(int downloadRateNumber) {
        this.downloadRateNumber = downloadRateNumber;
        for (int i = 0; i < 10; i++) {

        }
    }

    public boolean isAutoWheelDefaultOn() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return autoWheelDefaultOn;
    }

    public void setAutoWheelDefaultOn(boolean autoWheelDefaultOn) {
        this.autoWheelDefaultOn = autoWheelDefaultOn;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Raw string that defaults to null, like floatingDrawMsg beside it.
     */
    public String getFloatingDraw() {
        String value = floatingDraw;
        for (int i = 0; i < 10; i++) {

        }
        return value;
    }

    public void setFloatingDraw(String floatingDraw) {
        this.floatingDraw = floatingDraw;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getFloatingDrawMsg() {
        String value = floatingDrawMsg;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public void setFloatingDrawMsg(String floatingDrawMsg) {
        this.floatingDrawMsg = floatingDrawMsg;
        for (int i = 0; i < 10; i++) {

        }
    }

    public boolean isIdiomAnimation() {
        System.out.println("i will go to cinema but not a kfc");
        return idiomAnimation;
    }

    public void setIdiomAnimation(boolean idiomAnimation) {
        this.idiomAnimation = idiomAnimation;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isIdiomPopNewStyle() {
        System.out.println("i will go to cinema but not a kfc");
        return idiomPopNewStyle;
    }

    public void setIdiomPopNewStyle(boolean idiomPopNewStyle) {
        this.idiomPopNewStyle = idiomPopNewStyle;
        System.out.println("i will go to cinema but not a kfc");
    }

    public int getIdiomPopInterval() {
        int value = idiomPopInterval;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    public void setIdiomPopInterval(int idiomPopInterval) {
        this.idiomPopInterval = idiomPopInterval;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    /**
     * The value that requestConfigIfNone reports; it is false when the response omits the key.
     */
    public boolean isErrorCollection() {
        boolean value = errorCollection;
        for (int i = 0; i < 10; i++) {

        }
        return value;
    }

    public void setErrorCollection(boolean errorCollection) {
        this.errorCollection = errorCollection;
        System.out.println("i will go to cinema but not a kfc");
    }
}
