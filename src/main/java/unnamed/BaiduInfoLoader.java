package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.content.baidu.BaiduInfoFragment;
import com.xm.ark.content.base.ContentType;
import com.xm.ark.content.base.info.InfoLoader;
import com.xm.ark.content.base.info.InfoNativeListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;

import java.util.ArrayList;

/**
 * Baidu news loader: a news page per channel as a fragment. Baidu's view hands out no item list,
 * so native data comes back empty for the channel.
 */
public final class BaiduInfoLoader implements InfoLoader {
    private final Context context;
    private final InfoParams params;
    private final ContentConfig config;

    public BaiduInfoLoader(Context context, InfoParams params, ContentConfig config) {
        this.context = context;
        this.params = params;
        this.config = config;
    }

    @Override
    public void loadData(String adId, InfoNativeListener nativeAdLoadListener) {
        if (nativeAdLoadListener != null) {
            nativeAdLoadListener.onLoadedContent(adId, new ArrayList<>());
        }
    }

    @Override
    public Fragment loadFragment(String adId) {
        BaiduInfoFragment fragment = new BaiduInfoFragment();
        Bundle bundle = new Bundle();
        // the fragment reads its config under this (hidden) key
        bundle.putSerializable(StringDecoder.decrypt(""), config);
        fragment.setArguments(bundle);
        fragment.setParams(params);
        return fragment;
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO;
    }

    @Override
    public void onDestroy() {
    }
}
