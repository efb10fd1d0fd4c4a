package unnamed;

/**
 * The channel that a debug build may set in place of the APK's, from the debug values file.
 */
public class ChannelOverride {

    public static String getChannel() {
        return FileValueCache.getFirstValue();
    }
}
