/*
 * Ease-out interpolator. The input is scaled by 8 and rises as x-(1-e^-x) up to a scaled value of
 * 1 (input 0.125), then approaches 1 exponentially. normalization makes an input of 1 map to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * 使用指数函数实现的插值器
 */
public class ExpoSmoothInterpolator implements Interpolator {
    private static final float normalization;
    private static final float offset;

    static {
        normalization = 1/expo(1.0f);
        offset = 1.0f - normalization*expo(1.0f);
    }

    private static float expo(float x) {
        x *= 8;
        // 小于1时为 x-(1-e^(-x))，否则按指数趋近于1
        return x<1f?x-(1f-(float)Math.exp(-x)):.63212055f*(1f-(float)Math.exp(1-x)) + .36787945f;
    }

    @Override
    public float getInterpolation(float input) {
        float result = normalization*expo(input);
        // An input of 0 gives exactly 0, because offset is added only to positive results.
        return result>0f?result+offset:result;
    }
}
