package unnamed;

import android.app.Activity;

import com.xm.ark.content.base.ContentLoader;
import com.xm.ark.content.base.ContentType;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.novel.NovelParams;

/**
 * A loaded Xiaoman novel page, handed to the caller's NovelListener.
 */
public final class NovelPage implements ContentLoader {
    private final Activity activity;
    private final NovelParams params;
    private final ContentConfig config;

    public NovelPage(Activity activity, NovelParams params, ContentConfig config) {
        this.activity = activity;
        this.params = params;
        this.config = config;
    }

    @Override
    public ContentType getType() {
        return ContentType.UNKNOWN;
    }

    @Override
    public void onDestroy() {
    }
}
