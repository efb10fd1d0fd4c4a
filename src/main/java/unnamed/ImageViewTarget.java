package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ViewAware;
import com.nostra13.universalimageloader.utils.L;

import java.lang.reflect.Field;

public class ImageViewTarget extends ViewAware {

    public ImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    protected void setImageBitmapInto(Bitmap loadedBitmap, View view) {
        ImageView imageView = (ImageView) view;
        imageView.setImageBitmap(loadedBitmap);
    }

    @Override
    public ViewScaleType getScaleType() {
        ImageView imageView = (ImageView) viewRef.get();
        if (imageView != null) {
            return ViewScaleType.fromImageView(imageView);
        }
        return super.getScaleType();
    }

    @Override
    public ImageView getWrappedView() {
        return (ImageView) super.getWrappedView();
    }

    @Override public int getWidth() {
    int width = super.getWidth();
    if (width <= 0){
      ImageView imageView = (ImageView) viewRef.get();
      if (imageView != null){
        width = readMaxSizeField(imageView,"mMaxWidth");
      }
    }

    return width;
  }

    @Override public int getHeight() {
    int height = super.getHeight();
    if (height <= 0){
      ImageView imageView = (ImageView) viewRef.get();
      if (imageView != null){
          height = readMaxSizeField(imageView,"mMaxHeight");
      }
    }
    return height;
  }

    @Override
    protected void setImageDrawableInto(Drawable drawable, View view) {
        ImageView imageView = (ImageView) view;
        imageView.setImageDrawable(drawable);
        if (drawable instanceof AnimationDrawable) {
            ((AnimationDrawable) drawable).start();
        }

    }

  // Reads a private ImageView size field by reflection; 0 when unset or unreadable.
  private static int readMaxSizeField(Object instance ,String fieldName) {
    int value = 0;
    try {
        final Field field = ImageView.class.getDeclaredField(fieldName);
        field.setAccessible(true);
        int fieldValue = (int) field.get(instance);
      if (fieldValue > 0 && fieldValue < Integer.MAX_VALUE) {
        value = fieldValue;
      }

     } catch (Exception e) {
    L.e(e);
    }
    return value;
  }
}
