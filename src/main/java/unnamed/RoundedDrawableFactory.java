package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class RoundedDrawableFactory {

    /**
     * Creates a new rounded drawable from the given radius.
     * @param radius radius of corner
     * @param color color for drawable
     */
    public static GradientDrawable createRoundedDrawable(int radius, int color, boolean isFill, int stringWidth) {
        float[] arrays = new float[8];
        for (int i = 0; i < arrays.length; i++) {
            arrays[i] = radius;
        }
        // 创建view的背景色
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(arrays);
        drawable.setColor(isFill ? color : Color.TRANSPARENT);//取消填充
        drawable.setStroke(isFill ? 0 : stringWidth, color);// 边框颜色
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return drawable;
    }
}
