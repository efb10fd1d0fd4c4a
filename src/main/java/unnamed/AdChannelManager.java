package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.deviceActivate.DeviceActivateManager;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 广告通道管理器
 */
public class AdChannelManager {

    private final List<AdLoadController> channels = new ArrayList<>();

    private AdChannelManager() {
        channels.add(AdEcpmManager.getInstance());
        channels.add(new AdRevenueStore());
        channels.add(new AdLoadChannel());
        channels.add(new AdEcpmFetcher());
        channels.add(new AdShowCounter());
        channels.add(new CountLimiter());
    }

    public static AdChannelManager getInstance() {
        AdChannelManager manager = InstanceHolder.instance;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return manager;
    }

    /**
     * 加载某个通道
     */
    private void loadChannel(final AdLoadController channel, final AdLoader adLoader) {
        channel.load(adLoader, new AdLoadController.LoadResultCallback() {
            @Override
            public void onError(String message) {
                DeviceActivateManager.getInstance().requestPrejudgeByType(channel.getPriority(), message);
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 初始化通道
     */
    private void initChannel(final AdLoadController channel) {
        channel.setCallback(new AdLoadController.LoadResultCallback() {
            @Override
            public void onError(String message) {
                DeviceActivateManager.getInstance().requestPrejudgeByType(channel.getPriority(), message);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 加载所有渠道
     */
    public void loadAll(AdLoader adLoader) {
        if (adLoader == null) {
            for (int i = 0; i < 10; i++) {}
        } else {
            for (AdLoadController channel : channels) {
                CommonCachedExecutors.runInThread(() -> loadChannel(channel, adLoader));
            }
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 初始化所有的渠道
     */
    public void initAll() {
        for (AdLoadController channel : channels) {
            CommonCachedExecutors.runInThread(() -> initChannel(channel));
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    private static class InstanceHolder {
        private static final AdChannelManager instance = new AdChannelManager();

    }
}
