package com.xm.ark.support.functions.promote;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class PromoteNetController extends BaseNetController {
    String promoteUrl;

    protected PromoteNetController(Context context) {
        super(context);
        promoteUrl = StringDecoder.decrypt("");
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return funName;
    }

    protected void getPromoteLink(int promoteId, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String url = getUrl(promoteUrl);

        try {
            JSONObject requestJson = new JSONObject();
            IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
            requestJson.put(StringDecoder.decrypt(""), service.getPrdId());
            requestJson.put(StringDecoder.decrypt(""), promoteId);

            requestBuilder()
                    .Url(url)
                    .Json(requestJson)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

}
