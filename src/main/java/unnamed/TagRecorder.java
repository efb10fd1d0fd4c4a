package unnamed;

import com.obraren.tool.utils.KvStore;

/**
 * 记下某个标记最近一次的来源
 */
public class TagRecorder {

    public static void record(String tag, String value) {
        KvStore.putString(tag, value);
    }
}
