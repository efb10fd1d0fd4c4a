package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public interface ImageLoadListener {
    void onImageLoaded(Bitmap bitmap, ImageAware imageTarget, LoadedFrom loadedFrom);
}
