package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

public final class MediaUriUtils {

  public static boolean isVideoMediaUri(Uri uri) {
    return isMediaContentUri(uri) && hasVideoPathSegment(uri);
  }

  private static boolean hasVideoPathSegment(Uri uri) {
    return uri.getPathSegments().contains("video");
  }

  public static boolean isNonVideoMediaUri(Uri uri) {
    return isMediaContentUri(uri) && !hasVideoPathSegment(uri);
  }

  public static boolean isMediaContentUri(@Nullable Uri uri) {
    return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
  }

  public static boolean isWithinThumbnailSize(int width, int height) {
    return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
  }
}
