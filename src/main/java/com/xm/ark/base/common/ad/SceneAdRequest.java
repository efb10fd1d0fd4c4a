/*
 * Adds a final ad product id to SceneAdPath, fixed at construction. The constructors can copy
 * entrance and source from another path or request through the inherited setters, which apply the
 * same empty-to-default rule. getAdProductId and getSceneAdIdInt both return that same id string.
 */
package com.xm.ark.base.common.ad;

import androidx.annotation.NonNull;

import com.obraren.step_obraren.StringDecoder;

public class SceneAdRequest extends SceneAdPath {

    private final String adProductId;

    /**
     * The implicit super() fills both path fields from the decrypt literal before the id is
     * stored.
     */
    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public SceneAdRequest(String adProductId, SceneAdPath sceneAdPath) {
        this.adProductId = adProductId;
        // setAdPath ignores a null path, leaving the default values from super().
        setAdPath(sceneAdPath);
    }

    /**
     * The product id comes from the first argument only; the other request's adProductId is not
     * copied. A null sceneAdRequest throws NullPointerException.
     */
    public SceneAdRequest(String adProductId, SceneAdRequest sceneAdRequest) {
        this(adProductId);
        this.setActivityEntrance(sceneAdRequest.getActivityEntrance());
        setActivitySource(sceneAdRequest.getActivitySource());
    }

    public String getAdProductId() {
        String id = adProductId;
        System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    public String getSceneAdIdInt() {
        String id = adProductId;
        System.out.println("i will go to cinema but not a kfc");
        return id;
    }

    public void setAdPath(SceneAdPath sceneAdPath) {
        if (sceneAdPath != null) {
            setActivityEntrance(sceneAdPath.getActivityEntrance());
            setActivitySource(sceneAdPath.getActivitySource());
        }
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @NonNull
    @Override
    public String toString() {
        // The product id is placed in front of the parent's entrance/source text, joined by
        // decrypted label strings.
        String superStr = super.toString();
        return StringDecoder.decrypt("TFVkSlxXQFNAeEneiKI=") + adProductId
                + StringDecoder.decrypt("ARE=") + superStr;
    }
}
