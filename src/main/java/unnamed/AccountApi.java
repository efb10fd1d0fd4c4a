package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.stepaward.business.net.bean.account.Cash;
import com.quavafen.stepaward.business.net.bean.account.CheckManyUserDto;
import com.quavafen.stepaward.business.net.bean.account.LoginResultBean;
import com.quavafen.stepaward.business.net.bean.account.UserInfo;
import com.quavafen.stepaward.business.utils.AccountChecker;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;

public class AccountApi {
    public static final String ACCOUNT_KEY = StringDecoder.decrypt("");
    public static final String PARAM_KEY = StringDecoder.decrypt("");

    /**
     * 登录操作
     */
    public static void login(JSONObject params, IResponse<LoginResultBean> callback) {
        String apiUrl = StringDecoder.decrypt("");
        if (!AccountChecker.isTertiaryMatch()) {
            apiUrl = StringDecoder.decrypt("");
        }
        NetworkRequest networkRequest = NetworkClient.newRequest(ParamsBuilder.buildUrl(apiUrl));
        for (String key : params.keySet()) {
            networkRequest.addParam(key, params.getString(key));
        }
        networkRequest.execute(callback);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * 校验验证码
     */
    public static void requestVerification(String phone, String verificationText, IResponse callback) {
        NetworkClient.newRequest(ParamsBuilder.buildUrl(StringDecoder.decrypt("")))
                .addParam(StringDecoder.decrypt(""), phone)
                .addParam(StringDecoder.decrypt(""), verificationText)
                .execute(callback);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void requestCash(IResponse<Cash> callback) {
        NetworkClient.newRequest(ParamsBuilder.buildUrl(StringDecoder.decrypt("")))
                .execute(callback);
        for (int i = 0; i < 10; i++) {}
    }

    public static void requestWithdrawRecords(IResponse callback) {
        NetworkClient.newRequest(ParamsBuilder.buildUrl(StringDecoder.decrypt("")))
                .execute(callback);
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void requestUserInfo(IResponse<UserInfo> callback) {
        NetworkClient.newRequest(ParamsBuilder.buildUrl(StringDecoder.decrypt("")))
                .execute(callback);
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * 通过手机号匹配用户,返回是否存在与匹配的用户列表
     *
     * @param phone 手机号码
     */
    public static void checkUsers(String phone, IResponse<CheckManyUserDto> callback) {
        NetworkClient.newRequest(ParamsBuilder.buildUrl(StringDecoder.decrypt("")))
                .addParam(StringDecoder.decrypt(""), phone)
                .execute(callback);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
