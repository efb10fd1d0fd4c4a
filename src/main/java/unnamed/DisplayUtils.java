package unnamed;

import android.content.res.Resources;

public class DisplayUtils {

    public float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * 像素转 dp
     */
    public static float pxToDp(int pxValue) {
        return pxValue / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * dp 转像素（四舍五入）
     */
    public static int dpToPx(float dpValue) {
        return (int) ((dpValue * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public int toPixels(float f) {
        return (int) ((this.density * f) + 0.5f);
    }

}
