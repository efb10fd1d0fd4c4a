package unnamed;

import com.quavafen.stepaward.business.net.bean.sign.SignDialogRewardResData;
import com.quavafen.stepaward.business.net.bean.sign.SignResponseData;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.FlagHolder;

public class SignApi {
    public static void requestSignDialogReward(IResponse<SignDialogRewardResData> iResponse) {
        NetworkClient.post(StringDecoder.decrypt(FlagHolder.hasTagInConfig() ? "" : "") + StringDecoder.decrypt(""))
                .execute(iResponse);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void requestConfigByFlag(boolean isConfig, IResponse<String> iResponse) {
        NetworkClient.get(ParamsBuilder.buildUrl(StringDecoder.decrypt("")+isConfig)).execute(iResponse);
        for (int i = 0; i < 10; i++) {}
    }


    public static void requestUserInfo(IResponse iResponse) {
        NetworkClient.get(StringDecoder.decrypt(""))
                .execute(iResponse);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    public static void requestSignIn(IResponse<SignResponseData> iResponse) {
        NetworkClient.post(ParamsBuilder.buildUrl(StringDecoder.decrypt("")))
                .execute(iResponse);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
