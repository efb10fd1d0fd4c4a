package com.xm.ark.base.wx;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.web.CompletionHandlerWrapper;
import com.obraren.step_obraren.StringDecoder;

/**
 * app层微信登录成功回调，
 */
public class DefaultWxLoginListener implements IWxLoginResultCallback {

    private final CompletionHandlerWrapper mCompletionHandler;

    public DefaultWxLoginListener(CompletionHandlerWrapper completionHandlerWrapper) {
        mCompletionHandler = completionHandlerWrapper;
    }

    @Override
    public void onLoginFail(String errMsg) {
        LogUtils.loge(null, StringDecoder.decrypt("") + errMsg);
        if (mCompletionHandler != null) {
            WxBindResult wxBindResult = new WxBindResult();
            wxBindResult.setSuccess(false);
            wxBindResult.setCode(-1);
            wxBindResult.setMsg(errMsg);
            wxBindResult.setData(null);
            mCompletionHandler.complete(JSON.toJSONString(wxBindResult));
        }
        System.out.println("i will go to cinema but not a kfc");
    }


    @Override
    public void onLoginSuccess(WxUserInfo wxUserInfo) {
        IModuleSceneAdService adSceneService = ModuleService.getService(IModuleSceneAdService.class);
        if (adSceneService.getWxLoginCallback() != null && wxUserInfo != null) {
            WxBindManager.getInstance().bindWeChatInfoToAccount(wxUserInfo, bindResult -> {
                if (mCompletionHandler != null) {
                    mCompletionHandler.complete(JSON.toJSONString(bindResult));
                }
                System.out.println("i will go to cinema but not a kfc");
            });
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
