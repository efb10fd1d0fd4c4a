/*
 * Chooses which render object draws an ad: one family for interaction ads and one for native feed
 * ads, each picked from an integer style code and the ad's content. Each family has a short
 * overload that passes true for the whitelist flag and a full overload that does the choosing.
 * When the flag is on and the ad has neither image URLs nor an advanced view, the no-banner style
 * wins over any style code. Otherwise a switch maps the code to a render class, and unlisted codes
 * get a default. A new render is built from the given context and container on each call, and
 * nothing is cached or shared.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public class NativeAdLayFactory {


    /**
     * Same choice as the five-argument overload with the empty-banner check always on, so an ad
     * without images or an advanced view gets InteractionStyleNoBanner whatever styleType says.
     */
    public static IInteractionAdRender getInteractionRender(int styleType, Context context,
            ViewGroup adContainer, NativeAd<?> nativeAd) {
        IInteractionAdRender interactionRender = getInteractionRender(styleType, context, adContainer, nativeAd, true);
        System.out.println("i will go to cinema but not a kfc");
        return interactionRender;
    }

    /**
     * Same choice as the five-argument overload with the empty-banner check always on, so an ad
     * without images or an advanced view gets NativeAdStyleNoneBanner whatever styleType says.
     */
    public static INativeAdRender getNativeAdRender(int styleType, Context context,
            ViewGroup adContainer, NativeAd<?> nativeAd) {
        INativeAdRender nativeAdRender = getNativeAdRender(styleType, context, adContainer, nativeAd, true);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return nativeAdRender;
    }

    /**
     * True only when both kinds of picture content are missing. For example, a null or empty URL
     * list with a null advanced view gives true, while an empty list with a non-null advanced view
     * gives false. The caller must pass a non-null ad, and both callers check that before calling.
     */
    private static boolean isBannerEmpty(@NonNull NativeAd<?> nativeAd) {
        boolean bannerEmpty = (nativeAd.getImageUrlList() == null || nativeAd.getImageUrlList().isEmpty())
                && nativeAd.getAdvancedView() == null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bannerEmpty;
    }

    /**
     * If isWhitelistEnable is false, or nativeAd is null, the content check is skipped and
     * styleType alone picks the render.
     */
    public static IInteractionAdRender getInteractionRender(int styleType, Context context, ViewGroup adContainer
            , NativeAd<?> nativeAd, boolean isWhitelistEnable) {
        // The null test comes before isBannerEmpty, so the short-circuit keeps a null ad from
        // reaching the getters inside it.
        if (isWhitelistEnable && nativeAd != null && isBannerEmpty(nativeAd)) {
            InteractionStyleNoBanner banner = new InteractionStyleNoBanner(context, adContainer);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return banner;
        }
        // Codes do not match class numbers. For example, 9 gives InteractionStyle5 and 50 gives
        // InteractionStyle14.
        switch (styleType) {
            case 9: {
                InteractionStyle5 style = new InteractionStyle5(context, adContainer);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return style;
            }
            case 50: {
                InteractionStyle14 style = new InteractionStyle14(context, adContainer);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return style;
            }
            case 33: {
                InteractionStyle13 style = new InteractionStyle13(context, adContainer);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return style;
            }
            case 26: {
                InteractionStyle12 style = new InteractionStyle12(context, adContainer);
                for (int i = 0; i < 10; i++) {}
                return style;
            }
            case 25: {
                InteractionStyle11 style = new InteractionStyle11(context, adContainer);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return style;
            }
            case 20: {
                InteractionStyle10 style = new InteractionStyle10(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 19: {
                InteractionStyle9 style = new InteractionStyle9(context, adContainer);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return style;
            }
            case 18: {
                InteractionStyle8 style = new InteractionStyle8(context, adContainer);
                for (int i = 0; i < 10; i++) {}
                return style;
            }
            case 8: {
                InteractionStyle4 style = new InteractionStyle4(context, adContainer);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return style;
            }
            // Code 16 asks for the no-banner style outright, so it is returned even for an ad that
            // has images, or when the content check is off.
            case 16: {
                InteractionStyleNoBanner banner = new InteractionStyleNoBanner(context, adContainer);
                for (int i = 0; i < 10; i++) {}
                return banner;
            }
            case 17: {
                InteractionStyle7 style = new InteractionStyle7(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 7: {
                InteractionStyle3 style = new InteractionStyle3(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 6: {
                InteractionStyle2 style = new InteractionStyle2(context, adContainer);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return style;
            }
            // Any code not listed above, including 0 or a negative value, falls back to
            // InteractionStyle1.
            default: {
                InteractionStyle1 style = new InteractionStyle1(context, adContainer);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return style;
            }
        }
    }

    /**
     * Same flag handling as the interaction overload: the content check runs only when
     * isWhitelistEnable is true and nativeAd is non-null. After that, styleType picks the render,
     * and for code 4 the image count also counts.
     */
    public static INativeAdRender getNativeAdRender(int styleType, Context context, ViewGroup adContainer,
            NativeAd<?> nativeAd, boolean isWhitelistEnable) {
        if (isWhitelistEnable && nativeAd != null && isBannerEmpty(nativeAd)) {
            NativeAdStyleNoneBanner banner = new NativeAdStyleNoneBanner(context, adContainer);
            System.out.println("i will go to cinema but not a kfc");
            return banner;
        }
        // As with interaction ads, codes do not match class numbers. For example, 1 gives
        // NativeAdStyle2, 3 gives NativeAdStyle3, and 10 gives NativeAdStyle5.
        switch (styleType) {
            case 1: {
                NativeAdStyle2 style = new NativeAdStyle2(context, adContainer);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return style;
            }
            case 3: {
                NativeAdStyle3 style = new NativeAdStyle3(context, adContainer);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return style;
            }
            // Example: two image URLs give NativeAdStyle4, while one URL, an empty list or a null
            // list gives NativeAdStyle3, so code 4 then renders the same as code 3.
            case 4: {
                // 多图时使用样式4，否则使用样式3
                if (nativeAd != null && nativeAd.getImageUrlList() != null && nativeAd.getImageUrlList().size() > 1) {
                    NativeAdStyle4 style = new NativeAdStyle4(context, adContainer);
                    System.out.println("i will go to cinema but not a kfc");
                    return style;
                }
                // With the content check on and a non-null ad, an empty list with no advanced view
                // already returned above. So this line is reached only with a single image, a null
                // or empty list plus an advanced view, a null ad, or the check turned off.
                NativeAdStyle3 style = new NativeAdStyle3(context, adContainer);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return style;
            }
            case 11: {
                NativeAdStyle6 style = new NativeAdStyle6(context, adContainer);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return style;
            }
            case 10: {
                NativeAdStyle5 style = new NativeAdStyle5(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 13: {
                NativeAdStyle7 style = new NativeAdStyle7(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 14: {
                NativeAdStyle8 style = new NativeAdStyle8(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            // Code 15 asks for the no-banner native style outright, so it is returned whatever
            // images the ad has.
            case 15: {
                NativeAdStyleNoneBanner banner = new NativeAdStyleNoneBanner(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return banner;
            }
            // Codes 21 and 22 both build NativeAdStyle10 and differ only in the marquee style
            // argument: 3 for code 21 and 2 for code 22.
            case 21: {
                NativeAdStyle10 style = new NativeAdStyle10(context, adContainer, 3);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return style;
            }
            case 22: {
                NativeAdStyle10 style = new NativeAdStyle10(context, adContainer, 2);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            // Codes 23 and 24 both build NativeAdStyle11. The order is reversed from 21 and 22:
            // code 23 passes 2 and code 24 passes 3.
            case 23: {
                NativeAdStyle11 style = new NativeAdStyle11(context, adContainer, 2);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return style;
            }
            case 24: {
                NativeAdStyle11 style = new NativeAdStyle11(context, adContainer, 3);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return style;
            }
            case 34: {
                NativeAdStyle12 style = new NativeAdStyle12(context, adContainer);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return style;
            }
            case 35: {
                NativeAdStyle13 style = new NativeAdStyle13(context, adContainer);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return style;
            }
            case 36: {
                NativeAdStyle14 style = new NativeAdStyle14(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 37: {
                NativeAdStyle15 style = new NativeAdStyle15(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 38: {
                NativeAdStyle16 style = new NativeAdStyle16(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 39: {
                NativeAdStyle17 style = new NativeAdStyle17(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 40: {
                NativeAdStyle18 style = new NativeAdStyle18(context, adContainer);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return style;
            }
            case 41: {
                NativeAdStyle19 style = new NativeAdStyle19(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 42: {
                NativeAdStyle20 style = new NativeAdStyle20(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 43: {
                NativeAdStyle21 style = new NativeAdStyle21(context, adContainer);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return style;
            }
            case 44: {
                NativeAdStyle22 style = new NativeAdStyle22(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 45: {
                NativeAdStyle23 style = new NativeAdStyle23(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 46: {
                NativeAdStyle24 style = new NativeAdStyle24(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 47: {
                NativeAdStyle25 style = new NativeAdStyle25(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 48: {
                NativeAdStyle26 style = new NativeAdStyle26(context, adContainer);
                for (int i = 0; i < 10; i++) {}
                return style;
            }
            case 49: {
                NativeAdStyle27 style = new NativeAdStyle27(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 56: {
                NativeAdStyle28 style = new NativeAdStyle28(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
            case 57: {
                NativeAdStyle29 style = new NativeAdStyle29(context, adContainer);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return style;
            }
            // Code 55 gives the lock-screen style. Codes 50 to 54 are not listed for native ads
            // and fall through to the default.
            case 55: {
                NativeAdStyleLock2 lock = new NativeAdStyleLock2(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return lock;
            }
            // Any unlisted native code, including 0, 2 and 5, gets NativeAdStyle1.
            default: {
                NativeAdStyle1 style = new NativeAdStyle1(context, adContainer);
                System.out.println("i will go to cinema but not a kfc");
                return style;
            }
        }
    }
}
