/*
 * Image-load listener that puts the loaded bitmap straight into the target wrapper and does not
 * use the load source.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public final class BitmapDisplayer implements ImageLoadListener {
	@Override
	public void onImageLoaded(Bitmap loadedImage, ImageAware imageAware, LoadedFrom loadedFrom) {
		imageAware.setImageBitmap(loadedImage);
	}
}
