package unnamed;

/**
 * Receives the device's aid from the risk-control engine, to bind it to the user on the server.
 */
public interface AidListener {

    void onAidResult(int code, String aid);
}
