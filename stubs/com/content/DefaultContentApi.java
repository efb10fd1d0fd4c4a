// Stand-in for the content SDK's API implementation (com.content), which no registry here serves.
// Each call fetches the content config for its id through the project's own
// ContentNetworkController and hands it to the project's module for that content; a failed
// fetch goes to the caller's listener.
package com.content;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.content.ContentApi;
import com.xm.ark.content.base.ContentListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.IBaiduModule;
import com.xm.ark.content.base.module.IKsModule;
import com.xm.ark.content.base.module.IXiaomanNovelModule;
import com.xm.ark.content.base.module.IXiaomanSceneModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.module.api.SceneJuXiangWanApi;
import com.xm.ark.content.base.module.api.SceneXiaomanApi;
import com.xm.ark.content.base.network.ContentNetworkController;
import com.xm.ark.content.base.novel.NovelParams;
import com.xm.ark.content.base.scene.xiaoman.XiaomanEntranceListener;
import com.xm.ark.content.base.scene.xiaoman.XiaomanFragment;
import com.xm.ark.content.base.video.VideoParams;

public class DefaultContentApi implements ContentApi {

    private interface ConfigReady {
        void onConfig(ContentConfig config);
    }

    private static void withConfig(Context context, String contentId, final ContentListener listener,
                                   final ConfigReady ready) {
        new ContentNetworkController(context).getContentConfig(contentId)
                .success(config -> ready.onConfig(config))
                .fail(error -> {
                    if (listener != null) {
                        listener.onLoadedError(error.getMessage());
                    }
                }).requestAfterLogin();
    }

    @Override
    public void load(Context context, InfoParams params) {
        withConfig(context, params.getContentId(), params.getListener(),
                config -> Module.get(IBaiduModule.class).loadInfo(context, params, config));
    }

    @Override
    public void load(Activity activity, NovelParams params) {
        withConfig(activity, params.getContentId(), params.getListener(),
                config -> Module.get(IXiaomanNovelModule.class).loadNovel(activity, params, config));
    }

    @Override
    public void load(Activity activity, VideoParams params) {
        withConfig(activity, params.getContentId(), params.getListener(),
                config -> Module.get(IKsModule.class).loadVideo(activity, params, config));
    }

    @Override
    public void preloadInfo(Activity activity, InfoParams params) {
        load(activity, params);
    }

    @Override
    public SceneJuXiangWanApi launchJuXiangWan(String sceneId) {
        return new SceneJuXiangWanApi.DefaultImpl();
    }

    @Override
    public SceneXiaomanApi launchXiaoman(final String sceneId) {
        return new SceneXiaomanApi.DefaultImpl() {
            @Override
            public XiaomanFragment getFragment() {
                return new FragmentFactory(sceneId).getFragment();
            }

            @Override
            public void getEntrance(Context context, XiaomanEntranceListener entranceListener) {
                entranceListener.onEntrance(Module.get(IXiaomanSceneModule.class).loadEntrance(sceneId));
            }
        };
    }
}
