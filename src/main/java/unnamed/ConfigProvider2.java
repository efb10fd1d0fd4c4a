package unnamed;

import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.network.stat.ContentStatistics;

/**
 * Session ids of content configs, and the config fields that go into a content statistic.
 */
public final class ConfigProvider2 {

    private ConfigProvider2() {
    }

    public static String createSessionId() {
        return SessionIdGenerator.newSessionId();
    }

    public static void initRequest(ContentStatistics.ContentStatisticsRequest request) {
        request.put("timestamp", System.currentTimeMillis());
    }

    public static void applyContentConfig(ContentStatistics.ContentStatisticsRequest request, ContentConfig config) {
        request.put("contentPosId", config.contentPosId)
                .put("contentPosName", config.contentPosName)
                .put("platform", config.platform)
                .put("type", config.type)
                .put("sessionId", config.getSessionId());
    }

    public static void applySceneConfig(ContentStatistics.ContentStatisticsRequest request, SceneConfig config) {
        request.put("sceneId", config.sceneId)
                .put("placeId", config.placeId)
                .put("platformName", config.platformName);
    }
}
