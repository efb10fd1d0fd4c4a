package unnamed;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Debug values read once from a file in the app's external files folder, one a line:
 * channel, base url, server url, product id. A missing file or line gives "".
 */
public class FileValueCache {

    private static List<String> values;

    private static synchronized String get(int index) {
        if (values == null) {
            values = new ArrayList<>();
            try {
                File file = new File(Utils.getApp().getExternalFilesDir(null), "values");
                if (file.exists()) {
                    BufferedReader reader = new BufferedReader(new FileReader(file));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        values.add(line.trim());
                    }
                    reader.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return index < values.size() ? values.get(index) : "";
    }

    public static String getFirstValue() {
        return get(0);
    }

    public static String getSecondValue() {
        return get(1);
    }

    public static String getThirdValue() {
        return get(2);
    }

    public static String getPrdValue() {
        return get(3);
    }
}
