package unnamed;

/**
 * Told the risk code and the AID each time the device's AID result changes.
 */
public interface AidListener {

    void onAidResult(int code, String aid);
}
