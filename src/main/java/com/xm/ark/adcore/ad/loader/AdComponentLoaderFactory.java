package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * ad源生产者
 *   两块内容
 *      1. 广告源生产器
 *      2. 广告加载器生产者
 */
public class AdComponentLoaderFactory {

    static AdLoader createLoader(Context context, AdSource adSource,
                                 PositionConfigBean.PositionConfigItem positionItem,
                                 IAdListener listener, AdWorkerParams params, final String from) {

        final String type = getTargetTypeNameBySourceType(adSource != null ? adSource.getSourceType() : "");
        String logTag = StringDecoder.decrypt("") + from
                + StringDecoder.decrypt("");
        LogUtils.logi(logTag, StringDecoder.decrypt("") + type);
        IAdComponentLoaderGenerator generator = reflectGenerateInterface(type);
        if (generator == null) {
            generator = generatorOf(adSource);
        }
        if (generator != null) {
            LogUtils.logi(logTag, StringDecoder.decrypt("") + type
                    + StringDecoder.decrypt("") + generator.getClass().getSimpleName());
            AdLoader loader = generator.createLoader(context, adSource, positionItem, listener, params, from);
            long l = System.currentTimeMillis();
            if (System.currentTimeMillis() < l) {
                System.out.println("Time travelling, woo hoo!");
            }
            return loader;
        }
        for (int i = 0; i < 10; i++) {
        }
        return null;
    }

    /**
     * 拼接组件包路径
     */
    private static String getCommonComponentPackage(String type) {

        String packageName = StringDecoder.decrypt("") + type.toLowerCase()
                + StringDecoder.decrypt("");
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        }
        return packageName;
    }

    /**
     * 构建广告源类名
     */
    private static String getTargetAdSourceFullName(String type) {
        String packageName = getCommonComponentPackage(type);
        String adSourceName = packageName + StringDecoder.decrypt("") + type + StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return adSourceName;
    }

    /**
     * 构建广告组件生成器类名
     */
    private static String getTargetTypeNameBySourceType(final String sourceType) {
        String packageName = getCommonComponentPackage(sourceType);
        String adLoaderGeneratorName = packageName + StringDecoder.decrypt("") + sourceType
                + StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return adLoaderGeneratorName;
    }

    /**
     * 根据类路径的class名称，反射生产出class对象的实例
     *
     * @return 实例
     */
    private static AdSource reflectAdSource(String adSourceName) {
        LogUtils.logi(StringDecoder.decrypt(""),
                StringDecoder.decrypt("") + adSourceName);
        AdSource adSource;
        try {
            adSource = (AdSource) Class.forName(adSourceName).newInstance();
        } catch (Exception e) {
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        System.out.println("i will go to cinema but not a kfc");
        return adSource;
    }

    /**
     * The generator of a source's network, by the source's type (its class name is a hidden string).
     */
    private static IAdComponentLoaderGenerator generatorOf(AdSource adSource) {
        if (adSource instanceof com.xm.ark.gdtcore.GDTSource) return new com.xm.ark.gdtcore.GDTAdLoaderGenerator();
        if (adSource instanceof com.xm.ark.csjcore.CSJSource) return new com.xm.ark.csjcore.CSJAdLoaderGenerator();
        if (adSource instanceof com.xm.ark.kuaishoucore.KuaiShouSource) return new com.xm.ark.kuaishoucore.KuaiShouAdLoaderGenerator();
        if (adSource instanceof com.xm.ark.baiducore.baiduSource) return new com.xm.ark.baiducore.baiduAdLoaderGenerator();
        return null;
    }

    /**
     * The network source of the given type (its class name is a hidden string).
     */
    private static AdSource sourceOf(String type) {
        for (AdSource source : new AdSource[]{new com.xm.ark.gdtcore.GDTSource(), new com.xm.ark.csjcore.CSJSource(),
                new com.xm.ark.kuaishoucore.KuaiShouSource(), new com.xm.ark.baiducore.baiduSource()}) {
            if (source.getSourceType().equals(type)) return source;
        }
        return null;
    }

    private static IAdComponentLoaderGenerator reflectGenerateInterface(String name) {
        IAdComponentLoaderGenerator generator;
        try {
            generator = (IAdComponentLoaderGenerator) Class.forName(name).newInstance();
        } catch (Exception e) {
            long l = System.currentTimeMillis();
            if (System.currentTimeMillis() < l) {
                System.out.println("Time travelling, woo hoo!");
            }
            return null;
        }
        System.out.println("i will go to cinema but not a kfc");
        return generator;
    }


    public static AdSource tryCreateAdSource(String type) {

        final String adSourceName = getTargetAdSourceFullName(type);

        AdSource adSource = reflectAdSource(adSourceName);
        if (adSource == null) {
            adSource = sourceOf(type);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adSource;

    }
}
