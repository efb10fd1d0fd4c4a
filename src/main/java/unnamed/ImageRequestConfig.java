package unnamed;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public class ImageRequestConfig {
    private final com.nostra13.universalimageloader.core.assist.ImageSize targetSize;
    private final BitmapFactory.Options decodingOptions;
    private final String imageUri;
    private final ViewScaleType viewScaleType;
    private final String imageKey;
    private final ImageScaleType scaleType;

    public ImageScaleType getImageScaleType() {
        return this.scaleType;
    }

    private final boolean syncLoading;

    private final String memoryCacheKey;
    private final Object extra;

    private final ImageDownloader downloader;

    public ImageDownloader getDownloader() {
        return this.downloader;
    }

    public String getMemoryCacheKey() {
        return this.memoryCacheKey;
    }

    public ImageRequestConfig(String imageUri, String memoryCacheKey, String imageKey,
            com.nostra13.universalimageloader.core.assist.ImageSize targetSize, ViewScaleType viewScaleType,
            ImageDownloader imageDownloader, com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions) {
        this.imageUri = imageUri;
        this.memoryCacheKey = memoryCacheKey;
        this.imageKey = imageKey;
        this.targetSize = targetSize;
        this.scaleType = displayOptions.getImageScaleType();
        this.viewScaleType = viewScaleType;
        this.downloader = imageDownloader;
        this.extra = displayOptions.getExtraForDownloader();
        this.syncLoading = displayOptions.isConsiderExifParams();
        this.decodingOptions = new BitmapFactory.Options();
        copyCommonOptions(displayOptions.getDecodingOptions(), this.decodingOptions);
    }

    private void copyCommonOptions(BitmapFactory.Options source, BitmapFactory.Options target) {
        target.inDensity = source.inDensity;
        target.inDither = source.inDither;
        target.inInputShareable = source.inInputShareable;
        target.inJustDecodeBounds = source.inJustDecodeBounds;
        target.inPreferredConfig = source.inPreferredConfig;
        target.inPurgeable = source.inPurgeable;
        target.inSampleSize = source.inSampleSize;
        target.inScaled = source.inScaled;
        target.inScreenDensity = source.inScreenDensity;
        target.inTargetDensity = source.inTargetDensity;
        target.inTempStorage = source.inTempStorage;
        if (Build.VERSION.SDK_INT >= 10) {
            copyQualityOptions(source, target);
        }
        if (Build.VERSION.SDK_INT >= 11) {
            copyBitmapOptions(source, target);
        }
    }

    @TargetApi(10)
    private void copyQualityOptions(BitmapFactory.Options source, BitmapFactory.Options target) {
        target.inPreferQualityOverSpeed = source.inPreferQualityOverSpeed;
    }

    @TargetApi(11)
    private void copyBitmapOptions(BitmapFactory.Options source, BitmapFactory.Options target) {
        target.inBitmap = source.inBitmap;
        target.inMutable = source.inMutable;
    }

    public BitmapFactory.Options getDecodingOptions() {
        return this.decodingOptions;
    }

    public boolean isSyncLoading() {
        return this.syncLoading;
    }

    public Object getExtra() {
        return this.extra;
    }

    public String getImageUri() {
        return this.imageUri;
    }

    public com.nostra13.universalimageloader.core.assist.ImageSize getTargetSize() {
        return this.targetSize;
    }

    public ViewScaleType getViewScaleType() {
        return this.viewScaleType;
    }
}
