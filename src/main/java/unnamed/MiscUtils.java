package unnamed;

/**
 * Small number helpers for GraphicsUtils.
 */
final class MiscUtils {

    private MiscUtils() {
    }

    /**
     * The remainder of x / y rounded toward negative infinity, on the whole parts of x and y.
     */
    static int floorMod(float x, float y) {
        return Math.floorMod((int) x, (int) y);
    }
}
