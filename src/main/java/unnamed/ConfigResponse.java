package unnamed;

import java.util.List;

/**
 * The bidding answer ConfigNetController hands on: the bid, its price, the win and loss notice
 * urls, or the error.
 */
public class ConfigResponse {

    public String bidId;

    public String ecpm;

    public List<String> winUrls;

    public List<String> lossUrls;

    public String errorCode;

    public String errorMessage;
}
