package unnamed;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Image-load listener: override only the callbacks you need.
 */
public class ImageLoadCallback extends SimpleImageLoadingListener {
}
