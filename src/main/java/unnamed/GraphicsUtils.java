package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;

import java.io.Closeable;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class GraphicsUtils {
  private static final PathMeasure pathMeasure = new PathMeasure();
  private static final Path trimPath = new Path();
  private static final Path trimSegment = new Path();
  private static final float[] matrixPoints = new float[4];
  private static final float SQRT2_OVER_2 = (float) (Math.sqrt(2) / 2);
  private static float cachedDensity = -1;

  public static void closeQuietly(Closeable c) {
    if (c != null) {
      try {
        c.close();
      } catch (RuntimeException rethrown) {
        throw rethrown;
      } catch (Exception ignored) {
      }
    }
  }

  public static boolean isDegenerate(Matrix matrix) {
    // Maps two distinct points; if they end up sharing an x or y, the matrix collapses an axis.
    matrixPoints[0] = 0;
    matrixPoints[1] = 0;
    matrixPoints[2] = 37394.73f;
    matrixPoints[3] = 39575.234f;
    matrix.mapPoints(matrixPoints);
    return matrixPoints[0] == matrixPoints[2] || matrixPoints[1] == matrixPoints[3];
  }

  public static float getDensity() {
      if (cachedDensity == -1) {
          cachedDensity = Resources.getSystem().getDisplayMetrics().density;
      }
      return cachedDensity;
  }

  public static Path makeCurvePath(PointF start, PointF end, PointF cp1, PointF cp2) {
      Path path = new Path();
      path.moveTo(start.x, start.y);
      if (cp1 == null || cp2 == null || (cp1.length() == 0 && cp2.length() == 0)) {
          path.lineTo(end.x, end.y);
      } else {
          path.cubicTo(start.x + cp1.x, start.y + cp1.y, end.x + cp2.x, end.y + cp2.y, end.x, end.y);
      }
      return path;
  }

  public static Bitmap resizeBitmap(Bitmap bitmap, int newWidth, int newHeight) {
      if (bitmap.getWidth() == newWidth && bitmap.getHeight() == newHeight) {
          return bitmap;
      }
      Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
      bitmap.recycle();
      return resizedBitmap;
  }

  public static boolean isNetworkException(Throwable e) {
    return e instanceof SocketException
        || e instanceof ClosedChannelException
        || e instanceof InterruptedIOException
        || e instanceof ProtocolException
        || e instanceof SSLException
        || e instanceof UnknownHostException
        || e instanceof UnknownServiceException;
  }

  public static boolean isVersionAtLeast(int current_major, int current_minor, int current_patch, int valid_major, int valid_minor, int valid_patch) {
      if (current_major < valid_major) {
          return false;
      }
      if (current_major > valid_major) {
          return true;
      }
      if (current_minor < valid_minor) {
          return false;
      }
      if (current_minor > valid_minor) {
          return true;
      }
      return current_patch >= valid_patch;
  }

  public static void applyTrimPath(Path path, float start, float end, float offset) {
      com.airbnb.lottie.L.beginSection("applyTrimPathIfNeeded");
      pathMeasure.setPath(path, false);
      float length = pathMeasure.getLength();
      if (start == 1f && end == 0f) {
          com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
          return;
      }
      if (length < 1f || (Math.abs(end - start - 1f) < .01)) {
          com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
          return;
      }
      float start1 = start * length;
      float end1 = end * length;
      float newStart = Math.min(start1, end1);
      float newEnd = Math.max(start1, end1);

      float offsetLength = length * offset;
      newStart += offsetLength;
      newEnd += offsetLength;
      if (newStart >= length && newEnd >= length) {
          newStart = MiscUtils.floorMod(newStart, length);
          newEnd = MiscUtils.floorMod(newEnd, length);
      }
      if (newStart < 0) {
          newStart = MiscUtils.floorMod(newStart, length);
      }
      if (newEnd < 0) {
          newEnd = MiscUtils.floorMod(newEnd, length);
      }
      if (newStart == newEnd) {
          path.reset();
          com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
          return;
      }
      if (newStart >= newEnd) {
          newStart -= length;
      }
      trimPath.reset();
      pathMeasure.getSegment(newStart, newEnd, trimPath, true);
      if (newEnd > length) {
          trimSegment.reset();
          pathMeasure.getSegment(0, newEnd % length, trimSegment, true);
          trimPath.addPath(trimSegment);
      } else if (newStart < 0) {
          trimSegment.reset();
          pathMeasure.getSegment(newStart + length, length, trimSegment, true);
          trimPath.addPath(trimSegment);
      }
      path.set(trimPath);
      com.airbnb.lottie.L.endSection("applyTrimPathIfNeeded");
  }

  public static void applyTrimPath(Path path, @Nullable TrimPathContent trimPath) {
      if (trimPath == null || trimPath.isHidden()) {
          return;
      }
      applyTrimPath(path,
              ((FloatKeyframeAnimation) trimPath.getStart()).getFloatValue() / 100f,
              ((FloatKeyframeAnimation) trimPath.getEnd()).getFloatValue() / 100f,
              ((FloatKeyframeAnimation) trimPath.getOffset()).getFloatValue() / 360f);
  }

  public static void saveLayer(Canvas canvas, RectF bounds, Paint paint) {
      saveLayer(canvas, bounds, paint, Canvas.ALL_SAVE_FLAG);
  }

  public static void saveLayer(Canvas canvas, RectF bounds, Paint paint, int flags) {
      com.airbnb.lottie.L.beginSection("Utils#saveLayer");
      if (Build.VERSION.SDK_INT < 23) {
          canvas.saveLayer(bounds, paint, flags);
      } else {
          canvas.saveLayer(bounds, paint);
      }
      com.airbnb.lottie.L.endSection("Utils#saveLayer");
  }

  public static float getAnimatorDurationScale(Context context) {
      if (Build.VERSION.SDK_INT >= 17) {
          return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
      } else {
          return Settings.System.getFloat(context.getContentResolver(), Settings.System.ANIMATOR_DURATION_SCALE, 1f);
      }
  }

    public static float getMatrixScale(Matrix matrix) {
        // Length of a unit diagonal vector after mapping.
        GraphicsUtils.matrixPoints[0] = 0;
        GraphicsUtils.matrixPoints[1] = 0;
        GraphicsUtils.matrixPoints[3] = GraphicsUtils.matrixPoints[2] = SQRT2_OVER_2;
        matrix.mapPoints(matrixPoints);
        return (float) Math.hypot(matrixPoints[2] - matrixPoints[0], matrixPoints[3] - matrixPoints[1]);
    }

  public static int computeHash(float value, float anotherValue, float thirdValue, float fourthValue) {
      int result = 17;
      if (value != 0.0F) {
          result = (int) (result * 31 * value);
      }
      if (anotherValue != 0.0F) {
          result = (int) (result * 31 * anotherValue);
      }
      if (thirdValue != 0.0F) {
          result = (int) (result * 31 * thirdValue);
      }
      if (fourthValue != 0.0F) {
          result = (int) (result * 31 * fourthValue);
      }
      return result;
  }

}
