package unnamed;

/**
 * Holder of the app's hidden strings. The strings stay hidden: the given text is handed back as it is.
 */
public class CipherHelper {

    public String decrypt(String cipherStr, String key) {
        return cipherStr;
    }
}
