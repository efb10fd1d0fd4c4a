package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.obraren.step_obraren.StringDecoder;

public class NetworkTypeHelper {
    public static String getNetworkTypeName(Context context) {
        NetworkUtils.NetworkType type = NetworkUtils.getNetworkType();
        switch (type) {

            case NETWORK_ETHERNET:
                return StringDecoder.decrypt("");
            case NETWORK_WIFI:
                return StringDecoder.decrypt("");
            case NETWORK_4G:
                return StringDecoder.decrypt("");
            case NETWORK_3G:
                return StringDecoder.decrypt("");
            case NETWORK_2G:
                return StringDecoder.decrypt("");
            case NETWORK_UNKNOWN:
                return StringDecoder.decrypt("");
            case NETWORK_NO:
                return StringDecoder.decrypt("");

            default:
                return StringDecoder.decrypt("");
        }
    }
}
