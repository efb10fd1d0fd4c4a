package unnamed;

/**
 * 共享字符串变量
 */
public class SharedStrings {
    /**
     * 共享字符串值
     */
    public static String value = "";
}
