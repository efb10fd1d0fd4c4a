package com.xm.ark.statistics.support;

import androidx.viewpager.widget.ViewPager;

import com.xm.ark.base.common.ad.SceneAdPath;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class IScenePageOnChangeListener implements ViewPager.OnPageChangeListener {
    private int currentPage;

    private Map<Integer, SceneAdPath> pathByPageIndex = new HashMap<>();
    private SceneAdPath defaultPath;


    private boolean isSamePath(SceneAdPath path, SceneAdPath pathCache) {
        if (path != null && pathCache != null) {
            return Objects.equals(pathCache.getActivityEntrance(), path.getActivityEntrance()) &&
                    Objects.equals(pathCache.getActivitySource(), path.getActivitySource());
        }
        return false;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        ScenePathChangeCallback callback = getCallbackForPage(position);
        SceneAdPath currentPath = getCurrentPath();
        // 判断当前设置的Path参数跟缓存的是否一样
        if (callback != null) {
            //获取参数集合，没有缓存取默认
            SceneAdPath sceneAdPath = pathByPageIndex.get(position);

            boolean needPushStat = !isSamePath(currentPath, sceneAdPath != null ? sceneAdPath : defaultPath);
            callback.onScenePathChanged(currentPath, needPushStat);
        }

        pathByPageIndex.put(position, new SceneAdPath(currentPath));
        currentPage = position;
        onPageChanged();
    }

    public void onPageChanged() {

    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }


    public abstract SceneAdPath getCurrentPath();


    public abstract ScenePathChangeCallback getCallbackForPage(int position);

}
