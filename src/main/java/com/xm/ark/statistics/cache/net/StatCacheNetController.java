package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public final class StatCacheNetController extends StatCacheBaseController {
    private final static String hostKey = StringDecoder.decode("");


    public StatCacheNetController(Context context) {
        super(context);
    }

    @Override
    public void flush() {
        super.flush();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }


    @Override
    protected String getUrl2() {
        String hostXmsensors = getHostXmsensors(hostKey);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hostXmsensors;
    }

    @Override
    public void sendJson(JSONObject json) {
        super.sendJson(json);
        System.out.println("i will go to cinema but not a kfc");
    }
}
