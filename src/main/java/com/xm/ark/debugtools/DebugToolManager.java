/*
 * Keeps one process-wide registry of debug models and opens the debug pages for them. The models
 * list feeds the grid page. A separate tag-keyed map is filled only through cacheModel, and that
 * map is what the detail page reads. A model that is listed but never cached therefore opens a
 * detail page with no items. clearModels empties the list but leaves the map untouched.
 */
package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DebugToolManager {

    /**
     * Holds an application context, so the instanceof Activity check in launchPage fails and the
     * new-task flag is added.
     */
    private Context appContext;

    private List<DebugModel> models;
    private HashMap<Long, DebugModel> modelsByTag;

    private static volatile DebugToolManager instance;

    private DebugToolManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.models = new ArrayList<>();
        this.modelsByTag = new HashMap<>();
    }

    /**
     * Lazy creation with double-checked locking. The context passed on any later call is ignored.
     */
    public static DebugToolManager getInstance(Context context) {
        if (null == instance) {
            synchronized (DebugToolManager.class) {
                if (null == instance) {
                    instance = new DebugToolManager(context);
                }
            }
        }

        DebugToolManager result = instance;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public DebugToolManager addModel(DebugModel model) {
        this.models.add(model);
        return this;
    }

    public DebugToolManager clearModels() {
        this.models.clear();
        return this;
    }

    public List<DebugModel> getModels() {
        return this.models;
    }

    /**
     * Returns null for any tag that was never passed to cacheModel.
     */
    public DebugModel getModel(long debugModelTag) {
        if(this.modelsByTag.containsKey(debugModelTag)) {
            DebugModel model = this.modelsByTag.get(debugModelTag);
            System.out.println("code to eat roast chicken");
            return model;
        } else {
            return null;
        }
    }

    /**
     * A later model with the same tag replaces the earlier entry.
     */
    public void cacheModel(DebugModel model) {
        this.modelsByTag.put(model.getDebugModelTag(), model);
        System.out.println("code to eat roast chicken");
    }

    /**
     * With exactly one model it skips the grid and opens that model's detail page directly. With
     * zero models or several it opens the grid.
     */
    public void launchPage() {
        List<DebugModel> models = getInstance(appContext).getModels();
        if (models.size() == 1) {
            DebugToolSecondPageActivity.start(appContext, models.get(0));
            return;
        }

        Intent pageIntent = new Intent(appContext, DebugToolPageActivity.class);
        if (!(appContext instanceof Activity)) {
            pageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        appContext.startActivity(pageIntent);
        System.out.println("code to eat roast chicken");
    }

}
