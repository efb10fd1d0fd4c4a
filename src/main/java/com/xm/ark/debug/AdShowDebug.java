/*
 * Builds an ad test page with three input rows and one copy row. The scene row starts
 * SplashTestActivity with the typed value, and the feed row opens FeedTestDialogActivity. The load
 * row builds an AdWorker for the typed position, starts loading it and shows the ad once it has
 * loaded. The copy row displays that worker's log buffer. The adWorker field is the state shared
 * between the load row and the copy row: each new load replaces it, and the listener callbacks
 * tell the copy row to refresh.
 */
package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.debugtools.DebugToolHelper;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.obraren.step_obraren.StringDecoder;

/**
 * 广告sdk 调试工具面板
 */
class AdShowDebug {
    /**
     * Rows are created once in the constructor and reused each time showPanel is called.
     */
    private DebugModelItem sceneItem;
    /**
     * Typed as DebugModelItemCopy rather than DebugModelItem so the listener callbacks can reach
     * getUpdateListener.
     */
    private final DebugModelItemCopyFac.DebugModelItemCopy copyItem;

    private Activity activity;
    /**
     * Null until the first load attempt; replaced on every submission, and the copy row always
     * reads the current one.
     */
    private AdWorker adWorker;
    private DebugModelItem loadItem;
    private DebugModelItem feedItem;

    /**
     * copyItem is assigned last, but the load callbacks only use it when an ad event arrives after
     * a submission, by which time construction has finished.
     */
    AdShowDebug(Activity activity) {
        this.activity = activity;
        sceneItem = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("yI203YK80ImL1Ly70o2425ql");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return title;
            }

            @Override
            public String defaultValue() {
                String value = StringDecoder.decrypt("xY+n3baW0Iy01Jy+0YGM1qS60Iyg");
                for (int i = 0; i < 10; i++) {
                }
                return value;
            }

            // Returns false when starting the splash screen throws, and true otherwise.
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                int i = 0;
                try {
                    SplashTestActivity.start(context, newValue);
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("i will go to cinema but not a kfc");
                    return false;
                }
                for (; i < 10; i++) {
                }
                return true;
            }
        });

        loadItem = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("y4603bmC3Zey2I+g0YGM1qS60oSm2Zut");
                for (int i = 0; i < 10; i++) {
                }
                return title;
            }

            @Override
            public String defaultValue() {
                String value = StringDecoder.decrypt("xY+n3baW04+01KeA3J+12peh0YiS1KWy1464");
                long startMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < startMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return value;
            }

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                try {

                    // Uses the application context for the worker with a SceneAdRequest built from
                    // the typed text; it is assigned to the field before loading because
                    // onAdLoaded reads adWorker.
                    adWorker = new AdWorker(Utils.getApp(), new SceneAdRequest(newValue), null,
                            new AdEventListener() {
                                @Override
                                public void onAdFailed(String message) {
                                    super.onAdFailed(message);
                                    // The toast uses the activity given to the constructor, not
                                    // the context passed to onChangeValue.
                                    Toast.makeText(activity, StringDecoder.decrypt("xZ6D3oKx0JSF2ZmUDg==") + message, Toast.LENGTH_SHORT).show();
                                    // Refreshes the copy row so the failure shows in the displayed
                                    // log buffer.
                                    copyItem.getUpdateListener().update();
                                    for (int i = 0; i < 10; i++) {
                                    }
                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    // Shows the ad on whatever activity is currently on top rather
                                    // than the stored one.
                                    adWorker.showAdDefault(ActivityUtils.getTopActivity());
                                    copyItem.getUpdateListener().update();
                                    if (3.0 > Math.random()) {
                                        System.out.println("code to eat roast chicken");
                                    }
                                }

                                @Override
                                public void onAdShowFailed() {
                                    // This path only shows a toast; the copy row is not refreshed.
                                    super.onAdShowFailed();
                                    Toast.makeText(activity, StringDecoder.decrypt("Ql91XGBbWkdyUERdUVw="), Toast.LENGTH_SHORT).show();
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            });

                    // Starts the load; results come back through the listener above.
                    adWorker.loadCache();

                } catch (Exception e) {
                    e.printStackTrace();
                    long startMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < startMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return false;
                }
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }
        });


        feedItem = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("yY6V3rKc04W11JSO0am51YC73J64");
                long startMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < startMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return title;
            }

            @Override
            public String defaultValue() {
                String value = StringDecoder.decrypt("xY+n3baW0Y+V16ye0o2y1oyP0aCn1Ym1");
                for (int i = 0; i < 10; i++) {
                }
                return value;
            }

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                try {
                    // Launches from the stored activity, not from the context argument.
                    FeedTestDialogActivity.launch(activity, newValue);
                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("i will go to cinema but not a kfc");
                    return false;
                }
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }
        });

        copyItem = (DebugModelItemCopyFac.DebugModelItemCopy) new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("yLyh3p+S3Z+D15yz0q+W1oqn");
                System.out.println("i will go to cinema but not a kfc");
                return title;
            }

            // Returns the current worker's log buffer, or an empty string when no load has been
            // tried.
            @Override
            public String defaultValue() {
                if (adWorker != null) {
                    String logBuffer = adWorker.getLogBuffer();
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return logBuffer;
                } else {
                    long startMillis = System.currentTimeMillis();
                    if (System.currentTimeMillis() < startMillis) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                    return "";
                }
            }
        });
    }


    /**
     * Rows appear in the order scene, feed, load, copy; the model is registered with the debug
     * tool manager and its page is opened.
     */
    public void showPanel() {
        DebugModel model = DebugModel.newDebugModel(Utils.getApp(), StringDecoder.decrypt("yKGw35S+0ImL1Ly704mI1qu70YC41pCC"))
                .appendItem(sceneItem)
                .appendItem(feedItem)
                .appendItem(loadItem)
                .appendItem(copyItem);
        DebugToolHelper.getManager(Utils.getApp()).addModel(model).launchPage();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
