package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

import java.util.Collection;
import java.util.Comparator;

public class DuplicateKeyBitmapCache implements MemoryCache {
  private final MemoryCache delegate;
  private final Comparator<String> keyComparator;

  public DuplicateKeyBitmapCache(MemoryCache delegate, Comparator<String> keyComparator) {
    this.delegate = delegate;
    this.keyComparator = keyComparator;
  }

  @Override public Bitmap get(String url) {
    return delegate.get(url);
  }

  @Override public Collection<String> keys() {
    return delegate.keys();
  }

  @Override public boolean put(String url, Bitmap bitmap) {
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
    return delegate.put(url, bitmap);
  }

  @Override public Bitmap remove(String url) {
    return delegate.remove(url);
  }

  @Override public void clear() {
    delegate.clear();
  }
}
