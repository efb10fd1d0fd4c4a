package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * The bid response to a {@link BidRequest} (OpenRTB): seat bids, each with its bids.
 */
public class AppConfigResponse {
    /**
     * request id
     */
    @JSONField(name = "id")
    public String requestId;

    @JSONField(name = "seatbid")
    public List<AdGroup> groups;

    /**
     * no-bid reason
     */
    @JSONField(name = "nbr")
    public String message;

    public static class AdGroup {
        @JSONField(name = "bid")
        public List<AdItem> items;

        public static class AdItem {
            @JSONField(name = "price")
            public String price;

            /**
             * win notice url
             */
            @JSONField(name = "nurl")
            public String sourceId;

            /**
             * loss notice url
             */
            @JSONField(name = "lurl")
            public String sourceName;
        }
    }
}
