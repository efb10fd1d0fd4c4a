package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;

public class MainFragmentProvider {

    private static volatile MainFragmentProvider instance;

    // 缓存provider
    private HashMap<String, IProvider> providerCache;

    public MainFragmentProvider() {
        providerCache = new HashMap<>();
    }

    public static MainFragmentProvider getInstance() {
        if (instance == null) {
            try {
                synchronized (MainFragmentProvider.class) {
                    if (instance == null) {
                        instance = new MainFragmentProvider();
                    }
                }
            } catch (Throwable e) {
                System.out.println("i will go to cinema but not a kfc");
                throw e;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    /**
     * 获取FragmentProvider
     */
    @NonNull
    public FragmentProvider getFragmentProvider() {
        FragmentProvider provider = this.navigate(StringDecoder.decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
        return provider;
    }

    /**
     * 获取ServiceProvider
     */
    @NonNull
    public ServiceProvider getServiceProvider() {
        ServiceProvider provider = this.navigate(StringDecoder.decrypt(""));
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return provider;
    }

    /**
     * 获取ActivityProvider
     */
    @NonNull
    public ActivityProvider getActivityProvider() {
        ActivityProvider provider = this.navigate(StringDecoder.decrypt(""));
        if (provider == null) provider = new com.quavafen.stepaward.router.MainModuleServiceImpl(); // its route is hidden: joined by type
        System.out.println("i will go to cinema but not a kfc");
        return provider;
    }

    /**
     * 获取WebProvider
     */
    @NonNull
    public WebProvider getWebProvider() {
        WebProvider provider = this.navigate(StringDecoder.decrypt(""));
        System.out.println("i will go to cinema but not a kfc");
        return provider;
    }

    /**
     * 获取DropProvider
     */
    @NonNull
    public DropProvider getDropProvider() {
        DropProvider provider = this.navigate(StringDecoder.decrypt(""));
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return provider;
    }

    /**
     * 获取ConfigProvider
     */
    @NonNull
    public ConfigProvider getConfigProvider() {
        ConfigProvider provider = this.navigate(StringDecoder.decrypt(""));
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return provider;
    }

    /**
     * 获取TabFragmentProvider
     */
    @NonNull
    public TabFragmentProvider getMainFragmentProvider() {
        TabFragmentProvider provider = this.navigate(StringDecoder.decrypt(""));
        if (provider == null) {
            System.out.println("i will go to cinema but not a kfc");
            return new TabFragmentProvider() {
                @Override
                public BaseFragment getFragment() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return null;
                }

                @Override
                public void init(Context context) {
                }

                @Override
                public void prepare(Context context) {

                }
            };
        }

        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return provider;
    }

    // 获取生命周期的provider
    @NonNull
    public LifecycleProvider getLifecycleProvider() {
        LifecycleProvider provider = this.navigate(StringDecoder.decrypt(""));
        if (provider == null) {

            System.out.println("i will go to cinema but not a kfc");
            return new LifecycleProvider() {
                @Override
                public void init(Context context) {

                }

                @Override
                public void register(Context context) {

                }
            };
        }

        System.out.println("i will go to cinema but not a kfc");
        return provider;
    }

    // 获取广告路由的provider
    public AdRouterProvider getAdRouterProvider() {
        AdRouterProvider provider = this.navigate(StringDecoder.decrypt(""));
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return provider;
    }


    /**
     * 获取MineModule
     */
    public MineModule getMineModule() {
        return this.navigate(StringDecoder.decrypt(""));
    }

    /**
     * 获取WalkModule
     */
    public WalkModule getWalkModule() {
        return this.navigate(StringDecoder.decrypt(""));
    }

    /**
     * 获取RainbowModule
     */
    public RainbowModule getRainbowModule() {
        return this.navigate(StringDecoder.decrypt(""));
    }

    /**
     * Looks up a provider by its route path, caching the result.
     */
    public <T extends IProvider> T navigate(String path) {
        if (TextUtils.isEmpty(path)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        // 使用缓存
        if (providerCache.containsKey(path)) {
            for (int i = 0; i < 10; i++) {
            }
            return (T) providerCache.get(path);
        }

        T t = null;
        try {
            t = (T) ARouter.getInstance().build(path).navigation();
            providerCache.put(path, t);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("i will go to cinema but not a kfc");
        return t;
    }

}
