package unnamed;

import com.xm.ark.adcore.web.appOffer.constant.AppOfferType;
import com.xm.ark.base.utils.log.LogUtils;

import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSourceInfo {


    private String sceneId;
    private String sourceName;
    private String adSource;
    private String appOfferType = StringDecoder.decrypt("");

    public String getSceneId() {
        String adSource1 = adSource;
        if (3d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return adSource1;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {

            json.put(StringDecoder.decrypt(""), adSource);

            json.put(StringDecoder.decrypt(""), appOfferType);

        } catch (JSONException e) {
            LogUtils.loge(StringDecoder.decrypt(""), e);
        }
        if (3d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return json;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
        if (3d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getSceneId2() {
        String sceneId1 = sceneId;
        if (3d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return sceneId1;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
        if (3d > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAppOfferType(@AppOfferType String appOfferType) {
        this.appOfferType = appOfferType;
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    public String getSourceName() {
        String sourceName1 = sourceName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sourceName1;
    }
}
