package unnamed;

import java.util.List;

/**
 * The bid answer to AppConfigClient's BidRequest: the request id, the groups of bidding ad
 * items, and the message when there is none.
 */
public class AppConfigResponse {

    public String requestId;

    public String message;

    public List<AdGroup> groups;

    public static class AdGroup {

        public List<AdItem> items;

        public static class AdItem {

            public String price;

            public String sourceId;

            public String sourceName;
        }
    }
}
