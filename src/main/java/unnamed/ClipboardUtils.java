package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.obraren.step_obraren.StringDecoder;

public class ClipboardUtils {
    public static void copyToClipboard(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(""));
        ClipData clip = ClipData.newPlainText(StringDecoder.decrypt(""), content);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }
}
