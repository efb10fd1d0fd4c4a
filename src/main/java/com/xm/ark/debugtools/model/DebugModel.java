/*
 * A serializable value describes one debug-tool module: a display title, a display color, an
 * identifying tag, an optional Runnable and an ordered list of DebugModelItem entries. Instances
 * come only from the static newDebugModel factories, because both constructors are private. Each
 * factory registers the new model with the DebugToolManager for the given context before returning
 * it. Items are then added with the chainable appendItem. Readers get the title and color directly
 * as public fields, and the rest through getters.
 */
package com.xm.ark.debugtools.model;

import android.content.Context;
import android.graphics.Color;

import com.xm.ark.debugtools.DebugToolManager;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.obraren.step_obraren.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DebugModel implements Serializable {
    /**
     * The list is created at declaration, so appendItem works on a fresh model, and items keep the
     * order in which they were appended.
     */
    private List<DebugModelItem> debugModelItems = new ArrayList<>();
    private long debugModelTag;// 模块唯一标识
    private Runnable runnable;
    public String showTitle;// 在"调试工具"模块列表中的显示标题
    public int color; // 在"调试工具"模块列表中的显示用的颜色
    private DebugModel(String showTitle){
        this.showTitle = showTitle;
        // The tag is read from System.nanoTime once, at construction.
        this.debugModelTag = System.nanoTime();
        // The color is drawn once per instance and stays fixed for that model's lifetime.
        this.color = Color.parseColor(getRandomColor());
    }
    /**
     * The one-argument constructor leaves runnable null, so only models built here carry a
     * Runnable.
     */
    private DebugModel(String showTitle,Runnable runnable){
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
        this.color = Color.parseColor(getRandomColor());
        this.runnable = runnable;
    }

    /**
     * 获取一个随机颜色字符串
     */
    private String getRandomColor(){
        // nextInt(256) yields 0–255, so toHexString gives one or two hex digits per component.
        int limit = 256;
        Random random = new Random();
        String color16r = Integer.toHexString(random.nextInt(limit)).toUpperCase();
        String color16g = Integer.toHexString(random.nextInt(limit)).toUpperCase();
        String color16b = Integer.toHexString(random.nextInt(limit)).toUpperCase();
        // One-digit components get a decoded prefix so each part has fixed width; for example, 10
        // gives "A", which is padded, while 200 gives "C8", which is kept.
        color16r = color16r.length() == 1 ? StringDecoder.decrypt("HQ==")+color16r : color16r;
        color16g = color16g.length() == 1 ? StringDecoder.decrypt("HQ==")+color16g : color16g;
        color16b = color16b.length() == 1 ? StringDecoder.decrypt("HQ==")+color16b : color16b;
        // For r=10, g=200 and b=255, the parts padded-"A", "C8" and "FF" are joined after a
        // decoded prefix into the string that Color.parseColor reads.
        String result = StringDecoder.decrypt("Dg==") + color16r + color16g + color16b;
        // A result that equals one excluded value, compared ignoring case, is discarded and a new
        // color is drawn by recursion; each draw is independent.
        if (StringDecoder.decrypt("DldSXlVVUw==").equalsIgnoreCase(result)) {
            String retryColor = getRandomColor();
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return retryColor;
        }
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public static DebugModel newDebugModel(Context context, String showTitle){
        DebugModel debugModel = new DebugModel(showTitle);
        // Registration happens before the model is returned, so items appended afterwards go into
        // the already-registered instance.
        DebugToolManager.getInstance(context).cacheModel(debugModel);// 缓存此模块信息
        System.out.println("i will go to cinema but not a kfc");
        return debugModel;
    }
    public static DebugModel newDebugModel(Context context, String showTitle,Runnable runnable){
        DebugModel debugModel = new DebugModel(showTitle,runnable);
        DebugToolManager.getInstance(context).cacheModel(debugModel);// 缓存此模块信息
        for (int i = 0; i < 10; i++) {
        }
        return debugModel;
    }

    /**
     * Returns this so calls can chain, for example newDebugModel(ctx,
     * title).appendItem(a).appendItem(b).
     */
    public DebugModel appendItem(DebugModelItem item){
        debugModelItems.add(item);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this;
    }

    /**
     * Returns the backing list itself, not a copy, so changes made by callers alter this model.
     */
    public List<DebugModelItem> getDebugModelItems() {
        List<DebugModelItem> result = debugModelItems;
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public long getDebugModelTag() {
        long result = debugModelTag;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Returns null for models created by the title-only factory.
     */
    public Runnable getRunnable() {
        Runnable result = runnable;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }
}
