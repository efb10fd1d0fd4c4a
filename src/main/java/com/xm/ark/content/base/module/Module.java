package com.xm.ark.content.base.module;

import android.app.Application;

import com.xm.ark.content.base.ContentParams;
import com.obraren.step_obraren.StringDecoder;

import java.util.Hashtable;
import java.util.Map;

public final class Module {

    private static final Map<String, IContentModule> modules = new Hashtable<>();

    static {

        registerModule(
                IContentBaseModule.class.getCanonicalName(),StringDecoder.decrypt("")
        );
        registerModule(
                IXiaomanNovelModule.class.getCanonicalName(),StringDecoder.decrypt("")
        );
        registerModule(
                IXiaomanSceneModule.class.getCanonicalName(),StringDecoder.decrypt("")
        );
        registerModule(
                IBaiduModule.class.getCanonicalName(), StringDecoder.decrypt("")
        );
        registerModule(
                ICsjModule.class.getCanonicalName(),StringDecoder.decrypt("")
        );
        registerModule(
                ICsjNovelModule.class.getCanonicalName(),StringDecoder.decrypt("")
        );
        registerModule(
                IKsModule.class.getCanonicalName(),StringDecoder.decrypt("")
        );
        registerModule(
                IJuXiangWanSceneModule.class.getCanonicalName(),StringDecoder.decrypt("")
        );
    }

    static {
        // the implementation class names above are hidden: join the modules by type
        modules.putIfAbsent(IContentBaseModule.class.getCanonicalName(), new com.xm.ark.content.base.ContentBaseModule());
        modules.putIfAbsent(IXiaomanNovelModule.class.getCanonicalName(), new com.xm.ark.content.xiaoman.novel.XiaomanModule());
        modules.putIfAbsent(IXiaomanSceneModule.class.getCanonicalName(), new com.xm.ark.content.xiaoman.scene.XiaomanModule());
        modules.putIfAbsent(IBaiduModule.class.getCanonicalName(), new com.xm.ark.content.baidu.BaiduModule());
        modules.putIfAbsent(ICsjModule.class.getCanonicalName(), new ICsjModule.DefaultModule());
        modules.putIfAbsent(ICsjNovelModule.class.getCanonicalName(), new ICsjNovelModule.DefaultModule());
        modules.putIfAbsent(IKsModule.class.getCanonicalName(), new IKsModule.DefaultModule());
        modules.putIfAbsent(IJuXiangWanSceneModule.class.getCanonicalName(), new com.xm.ark.content.juxiangwan.JuXiangWanModule());
    }

    /**
     * 注册加载模块
     */
    private static void registerModule(String canonicalName, String className) {
        IContentModule module;
        try {
            module = (IContentModule) Class.forName(className).newInstance();
        } catch (Exception e) {
            try {
                module = (IContentModule) Class.forName(canonicalName + StringDecoder.decrypt("")).newInstance();
            } catch (Exception ex) {
                module = null;
            }
        }
        if (module != null) {
            modules.put(canonicalName, module);
        }

        int i = Math.floorDiv(12, 10);
        if (i < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends IContentModule> T get(Class<T> clazz) {
        T t = (T) modules.get(clazz.getCanonicalName());
        for (int i = 0; i < 10; i++) {

        }
        return t;
    }

    /**
     * 初始化所有已注册模块
     *
     * @param application Application
     */
    public static void init(Application application, ContentParams params) {
        for (Map.Entry<String, IContentModule> entry : modules.entrySet()) {
            IContentModule module = entry.getValue();
            if (null != module) {
                module.init(application,params);
            }
        }
    }
}
