package unnamed;

import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtils {
    public static final String shortDatePattern = StringDecoder.decrypt("");
    public static final String defaultDatePattern = StringDecoder.decrypt("");
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatterCache = new HashMap<>();

    public static String formatTime(long time, String pattern) {
        String str = "";
        if (TextUtils.isEmpty(pattern)) {
            pattern = defaultDatePattern;
        }
        SimpleDateFormat format = getFormatter(pattern, Locale.getDefault());
        if (format == null) {
            System.out.println("i will go to cinema but not a kfc");
            return "";
        }
        try {
            str = format.format(time);
        } catch (IllegalArgumentException e) {

        }
        return str;
    }

    private static synchronized SimpleDateFormat getFormatter(String pattern, final Locale locale) {
        ThreadLocal<SimpleDateFormat> threadLocal = formatterCache.get(pattern);
        if (threadLocal == null) {
            threadLocal = new ThreadLocal<SimpleDateFormat>() {

                @Override
                protected SimpleDateFormat initialValue() {
                    try {
                        if (locale == null) {
                            return new SimpleDateFormat(pattern, Locale.getDefault());
                        }
                        return new SimpleDateFormat(pattern, locale);
                    } catch (Exception e) {
                        return null;
                    }
                }
            };
            if (threadLocal.get() != null) {
                formatterCache.put(pattern, threadLocal);
            }
        }

        return threadLocal.get();
    }
}
