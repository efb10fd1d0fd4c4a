package com.xm.ark.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.obraren.step_obraren.StringDecoder;

public class InformationEdit {

    public static DebugModel buildEditModel(Activity activity) {
        String androidId = Machine.getAndroidId(AdSdkBootstrap.getAppContext());
        DebugModelItem openInterceptChain = DebugModelItemEditFac.createEditItem(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(androidId, StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt("")) {
                    @Override
                    public boolean onChangeValue(Context context, String text) {
                        if (StringDecoder.decrypt("").equals(text)) {
                            DebugLogWriter.writeLog(Machine.getDeviceAndroidId(context));
                        } else {
                            DebugLogWriter.writeLog(text);
                        }
                        ToastUtils.showShort(StringDecoder.decrypt(""));
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                        return true;
                    }
                }
        );
        DebugModelItem customValueItem = DebugModelItemEditFac.createEditItem(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(androidId, StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt("")) {
                    @Override
                    public boolean onChangeValue(Context context, String text) {
                        if (StringDecoder.decrypt("").equals(text)) {
                            text = Machine.getDeviceAndroidId(context);
                        } else if (TextUtils.isEmpty(text)) {
                            // 时间戳
                            text = StringDecoder.decrypt("") + System.currentTimeMillis();
                        }
                        DebugLogWriter.writeLog(text);
                        ToastUtils.showShort(StringDecoder.decrypt(""));
                        if (3.0 > Math.random()) {
                            System.out.println("code to eat roast chicken");
                        }
                        return true;
                    }
                }
        );
        DebugModelItem midifyChannel = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                String value = AdSdkBootstrap.getChannelName();
                System.out.println("i will go to cinema but not a kfc");
                return value;
            }

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                try {
                    Integer.parseInt(newValue);
                    if (TextUtils.isEmpty(newValue)) {
                        System.out.println("i will go to cinema but not a kfc");
                        return false;
                    }
                    if (StringDecoder.decrypt("").equals(newValue)) {
                        newValue = "";
                    }
                    PropertyStore.getInstance().putValue(StringDecoder.decrypt(""), newValue);
                    ToastUtils.showShort(StringDecoder.decrypt(""));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    System.out.println("i will go to cinema but not a kfc");
                    return false;
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return true;
            }

            @Override
            public String editDialogTitleShow() {
                String title = StringDecoder.decrypt("");
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return title;
            }

            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("");
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return title;
            }

            @Override
            public String rightButtonShow() {
                String text = StringDecoder.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return text;
            }
        });

        DebugModelItem productIdPro = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String defaultValue() {
                String value = AdSdkBootstrap.encryptData(AdSdkBootstrap.getPrdId());
                System.out.println("i will go to cinema but not a kfc");
                return value;
            }

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                try {
                    String originValue = AdSdkBootstrap.encryptData(newValue);
                    ToastUtils.showShort(StringDecoder.decrypt("") + originValue);
                    LogUtils.logi(null, StringDecoder.decrypt("") + newValue + StringDecoder.decrypt("") + originValue);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(StringDecoder.decrypt(""));
                    if (3.0 > Math.random()) {
                        System.out.println("code to eat roast chicken");
                    }
                    return false;
                }
                System.out.println("i will go to cinema but not a kfc");

                return true;
            }

            @Override
            public String editDialogTitleShow() {
                String title = StringDecoder.decrypt("");
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return title;
            }

            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return title;
            }

            @Override
            public String rightButtonShow() {
                String text = StringDecoder.decrypt("");
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return text;
            }
        });
        DebugModel model = DebugModel.newDebugModel(activity, StringDecoder.decrypt(""))
                .appendItem(openInterceptChain)
                .appendItem(customValueItem)
                .appendItem(midifyChannel)
                .appendItem(productIdPro);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return model;
    }
}
