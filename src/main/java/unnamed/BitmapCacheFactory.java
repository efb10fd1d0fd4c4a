package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface BitmapCacheFactory {
  @NonNull FlagToggle create(@NonNull Context context, @NonNull ViewConfig viewConfig);
}
