package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Displays a loaded bitmap by setting it directly on the target, whatever its load source.
 */
public final class BitmapDisplayer implements ImageLoadListener {
	@Override
	public void onImageLoaded(Bitmap loadedImage, BitmapTarget imageAware, LoadedFrom loadedFrom) {
		imageAware.setImageBitmap(loadedImage);
	}
}
