package unnamed;

import java.util.Random;

/**
 * 闭区间内的随机数
 */
public class RandomRange {

    private static final Random random = new Random();

    private final int min;

    private final int max;

    private RandomRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static RandomRange between(int min, int max) {
        return new RandomRange(min, max);
    }

    /**
     * 在区间内取一个随机数，不大于 threshold 时为 true
     */
    public boolean roll(int threshold) {
        return min + random.nextInt(max - min + 1) <= threshold;
    }
}
