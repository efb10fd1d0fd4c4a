package com.xm.ark.content;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.module.api.SceneApi;
import com.xm.ark.content.base.module.api.SceneJuXiangWanApi;
import com.xm.ark.content.base.module.api.SceneXiaomanApi;
import com.xm.ark.content.base.novel.NovelParams;
import com.xm.ark.content.base.video.VideoParams;

/**
 * 功能描述：插件api
 */
public interface ContentApi extends SceneApi {

    /**
     * 拉取资讯类内容
     *
     * @param context 上下文
     * @param params 参数
     */
    void load(Context context, InfoParams params);

    /**
     * 拉取小说内容
     *
     * @param activity 页面
     * @param params 参数
     */
    void load(Activity activity, NovelParams params);

    /**
     * 拉取视频内容
     *
     * @param activity 页面
     * @param params 参数
     */
    void load(Activity activity, VideoParams params);

    /**
     * 预获取资讯内容
     *
     * @param activity 页面
     * @param params 参数
     */
    @Deprecated
    void preloadInfo(Activity activity, InfoParams params);

    class ContentApiImpl implements ContentApi{
        @Override
        public void preloadInfo(Activity activity, InfoParams params) {

        }

        @Override
        public void load(Context activity, InfoParams params) {

        }

        @Override
        public void load(Activity activity, NovelParams params) {

        }

        @Override
        public void load(Activity activity, VideoParams params) {

        }

        @Override
        public SceneJuXiangWanApi launchJuXiangWan(String activity) {
            return new SceneJuXiangWanApi.DefaultImpl();
        }

        @Override
        public SceneXiaomanApi launchXiaoman(String activity) {
            return new SceneXiaomanApi.DefaultImpl();
        }
    }
}
