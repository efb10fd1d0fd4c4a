package unnamed;

public class TextHelper {
    public static String transform(String input) {
        String result = TextLookup.lookup(input);
        return result;
    }
}
