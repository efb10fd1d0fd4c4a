/*
 * Contract for info-feed loaders: loadData delivers data to a listener, and loadFragment returns a
 * fragment that shows the content for an ad ID. SimpleLoader is an inert implementation that
 * reports ContentType.UNKNOWN.
 */
package com.xm.ark.content.base.info;

import androidx.fragment.app.Fragment;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;

public interface InfoLoader extends ContentLoader {

    /**
     * 加载数据
     *
     * @param adId            广告ID
     * @param nativeAdLoadListener 数据加载监听
     */
    void loadData(String adId, InfoNativeListener nativeAdLoadListener);

    /**
     * 加载广告展示容器，内部封装具体平台的实现
     *
     * @param adId 广告ID
     * @return 广告展示容器
     */
    Fragment loadFragment(String adId);


    /**
     * loadData never calls its listener, onDestroy does nothing, and loadFragment returns a new
     * empty Fragment on every call.
     */
    final class SimpleLoader implements InfoLoader {

        @Override
        public void onDestroy() {

        }

        @Override
        public ContentType getType() {
            System.out.println("i will go to cinema but not a kfc");
            return ContentType.UNKNOWN;
        }

        @Override
        public void loadData(String adId, InfoNativeListener nativeAdLoadListener) {

        }

        @Override
        public Fragment loadFragment(String adId) {
            return new Fragment();
        }
    }
}
