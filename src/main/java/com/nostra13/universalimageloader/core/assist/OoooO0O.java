package com.nostra13.universalimageloader.core.assist;

/**
 * Presents image's width and height
 */

public class OoooO0O {

    private final int o0OoO00O;
    private final int oO0oO;

    public OoooO0O(int width, int height) {
        this.o0OoO00O = width;
        this.oO0oO = height;
    }

    /**
     * Создает {@link OoooO0O image size}, масштабированный в {@code scale} раз
     */
    public OoooO0O OoooO0O(float scale) {
        // Each side is scaled and then truncated toward zero, so 101 x 0.5 gives 50.
        return new OoooO0O((int) (o0OoO00O * scale), (int) (oO0oO * scale));
    }

    /**
     * Создает {@link OoooO0O image size} уменьшенной в {@code sampleSize} раз
     */
    public OoooO0O o0O0ooOO(int sampleSize) {
        // Integer division rounds down, so 1000x750 with sampleSize 4 gives 250x187. A sampleSize
        // of zero throws ArithmeticException.
        return new OoooO0O(o0OoO00O / sampleSize, oO0oO / sampleSize);
    }

    public int o0OoO00O() {
        return oO0oO;
    }

    public int oO0oO() {
        return o0OoO00O;
    }

    @Override
    public String toString() {
        return new StringBuilder(9).append(o0OoO00O).append("x").append(oO0oO).toString();
    }

    /**
     * For rotations that are multiples of 180 the size is kept as given. Any other rotation (90,
     * 270, or a negative one such as -90) swaps width and height.
     */
    public OoooO0O(int targetWidth, int targetHeight, int rotation) {
        /*设置宽度和高度*/
        if(rotation%180==0){
            o0OoO00O = targetWidth;
            oO0oO = targetHeight;
        } else {
            o0OoO00O = targetHeight;
            oO0oO = targetWidth;
        }
    }
}
