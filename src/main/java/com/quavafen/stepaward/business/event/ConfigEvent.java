/*
 * Holds a named JSON configuration payload; only setters are exposed, so the data and name can be
 * written but not read through this class.
 */
package com.quavafen.stepaward.business.event;

import org.json.JSONObject;

public class ConfigEvent {
    public void setData(JSONObject data) {
        this.data = data;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    private JSONObject data;

    public void setName(String name) {
        this.name = name;
        System.out.println("i will go to cinema but not a kfc");
    }

    private String name;
}
