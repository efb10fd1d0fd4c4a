package unnamed;

/**
 * 颜色进度工具
 */
public class ColorUtils {


    /**
     * 计算颜色进度
     * @param  fraction 百分比
     * @param startValue 开始颜色
     * @param endValue 结束颜色
     * @return 插值后的颜色
     * */
    public static int interpolateColor(float fraction,int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16)  & 0xff;
        int startG = (startValue >> 8)  & 0xff;
        int startB = startValue & 0xff;
        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16)  & 0xff;
        int endG = (endValue >> 8)  & 0xff;
        int endB = endValue  & 0xff;

        return  ( (startA + (int)(fraction * (endA - startA))) << 24 ) |
                ( (startR + (int)(fraction * (endR - startR))) << 16 ) |
                ( (startG + (int)(fraction * (endG - startG))) << 8 )  |
                ( (startB + (int)(fraction * (endB - startB)))  );
    }

}
