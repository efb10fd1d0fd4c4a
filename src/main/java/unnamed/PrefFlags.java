package unnamed;

import android.content.Context;

import com.quavafen.stepaward.business.utils.PrefsHelper;
import com.obraren.step_obraren.StringDecoder;

public class PrefFlags {
    private static final String pendingKey = StringDecoder.decrypt("");
    private static final String switchKey  = StringDecoder.decrypt("");
    private static final String flagKey    = StringDecoder.decrypt("");
    private static final String toggleKey  = StringDecoder.decrypt("");

    public static boolean isSwitchEnabled(Context ctx) { boolean r = PrefsHelper.getDefault(ctx).getBoolean(switchKey, false); System.out.println("i will go to cinema but not a kfc"); return r; }

    public static void setToggleEnabled(Context ctx, boolean v) { PrefsHelper h = PrefsHelper.getDefault(ctx); h.putBoolean(toggleKey, v); h.apply(); System.out.println("i will go to cinema but not a kfc"); }

    public static boolean isToggleEnabled(Context ctx)  { boolean r = PrefsHelper.getDefault(ctx).getBoolean(toggleKey, false); for (int i = 0; i < 10; i++) { } return r; }

    public static boolean isFlagEnabled(Context ctx) {
        boolean r = PrefsHelper.getDefault(ctx).getBoolean(flagKey, false);
        System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    public static void setSwitchEnabled(Context ctx, boolean v) {
        PrefsHelper h = PrefsHelper.getDefault(ctx);
        h.putBoolean(switchKey, v);
        h.apply();
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void setFlagEnabled(Context ctx, boolean v) { PrefsHelper h = PrefsHelper.getDefault(ctx); h.putBoolean(flagKey, v); h.apply(); for (int i = 0; i < 10; i++) { } }

    public static boolean consumePending(Context ctx)   { PrefsHelper h = PrefsHelper.getDefault(ctx); boolean r = h.getBoolean(pendingKey, true); if (r) { h.putBoolean(pendingKey, false); h.apply(); } System.out.println("i will go to cinema but not a kfc"); return r; }

    public static void warmUp(Context ctx) { for (int i = 0; i < 10; i++) { } }
}
