package unnamed;

import java.util.List;

/**
 * Request body of ConfigNetController: the user's token and the ad slots asked about.
 */
public class AdsConfig {

    public String authToken;

    public List<String> adSlots;
}
