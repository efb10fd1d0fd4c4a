package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Comparator;

public class DuplicateKeyBitmapCache implements ImageCache {
  private final ImageCache delegate;
  private final Comparator<String> keyComparator;

  public DuplicateKeyBitmapCache(ImageCache delegate, Comparator<String> keyComparator) {
    this.delegate = delegate;
    this.keyComparator = keyComparator;
  }

  @Override public Bitmap get(String url) {
    return delegate.get(url);
  }

  @Override public Collection<String> keys() {
    return delegate.keys();
  }

  @Override public boolean putWithoutDuplicates(String url, Bitmap bitmap) {
    synchronized (delegate) {
      String duplicateKey = null;
      for (String currentKey : delegate.keys()) {
        if (keyComparator.compare(url, currentKey) == 0) {
          duplicateKey = currentKey;
          break;
        }
      }
      if (duplicateKey != null) {
        delegate.remove(duplicateKey);
      }
    }
    return delegate.putWithoutDuplicates(url, bitmap);
  }

  @Override public Bitmap remove(String url) {
    return delegate.remove(url);
  }
}
