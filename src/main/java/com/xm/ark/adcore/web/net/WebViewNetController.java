package com.xm.ark.adcore.web.net;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import unnamed.NetResult;
import unnamed.ResponseCallback;

public class WebViewNetController extends BaseNetController {
    public WebViewNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

        return funName;
    }

    public void requestAward(ResponseCallback<NetResult<Award>> callback) {
        this.post(this.getTag(), StringDecoder.decrypt(""), Award.class, null, callback);
        if (3.0D > Math.random()) {
            System.out.println("code to eat roast chicken");
        }

    }
}
