package com.xm.ark.debug;

import android.app.Activity;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.obraren.step_obraren.StringDecoder;

import unnamed.DeviceIdManager;

class InformationDisplay {

    static DebugModel buildDebugModel(Activity activity) {
        DebugModelItem chennelDebugItem = createItem(AdSdkBootstrap.getChannelName(), StringDecoder.decrypt(""));

        String androidIdDebugShow;
        if (Machine.getAndroidId(AdSdkBootstrap.getAppContext()).equals(Machine.getDeviceAndroidId(AdSdkBootstrap.getAppContext()))) {
            androidIdDebugShow = StringDecoder.decrypt("");
        } else {
            androidIdDebugShow = StringDecoder.decrypt("");
        }
        DebugModelItem debugModelAndroidId = createItem(Machine.getAndroidId(AdSdkBootstrap.getAppContext()), androidIdDebugShow);

        DebugModelItem wxUserInfoStr = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                String wxUserInfoStrTmp;
                IUserService service = ModuleService.getService(IUserService.class);
                WxUserLoginResult wxUserInfo = service.getWxUserInfo();
                if (wxUserInfo == null) {
                    wxUserInfoStrTmp = StringDecoder.decrypt("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                } else {
                    wxUserInfoStrTmp = wxUserInfo.getCurrentIp() + "\n" + wxUserInfo.getCurrentCity();
                    System.out.println("i will go to cinema but not a kfc");
                }
                return wxUserInfoStrTmp;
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
        });
        DebugModelItem oaidDebugItem = createItem(AdSdkBootstrap.getMdidInfo().getOaid(), StringDecoder.decrypt(""));

        DebugModelItem cdidDebugItem = createItem(AdSdkBootstrap.getMdidInfo().getCdid(), StringDecoder.decrypt(""));

        DebugModelItem deviceIdDebugItem = createItem(DeviceIdManager.getInstance().getDeviceId(), StringDecoder.decrypt(""));

        DebugModelItem pheaderDebugItem = createItem(AdSdkBootstrap.buildPheadJson(activity), StringDecoder.decrypt(""));

        DeviceActivateBean deviceActivateManager = DeviceActivateManager.getInstance().getActivateBean();

        DebugModelItem isnature = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                String value = null == deviceActivateManager ? StringDecoder.decrypt("") : String.valueOf(deviceActivateManager.isNatureChannel);
                System.out.println("i will go to cinema but not a kfc");
                return value;
            }

            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return title;
            }
        });

        DebugModelItem activeChannel = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                String value = null == deviceActivateManager ? StringDecoder.decrypt("") : deviceActivateManager.activityChannel;
                for (int i = 0; i < 10; i++) {
                }
                return value;
            }

            @Override
            public String showTitle() {
                String title = StringDecoder.decrypt("");
                for (int i = 0; i < 10; i++) {
                }
                return title;
            }
        });

        DebugModelItem recordId = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                String value = null == deviceActivateManager ? StringDecoder.decrypt("") : deviceActivateManager.winningIdea;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return value;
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
        });

        DebugModelItem extUserxid = createItem(String.valueOf(AdSdkBootstrap.getMustangUserNum()), StringDecoder.decrypt(""));

        DebugModelItem debugModelProduceId = createItem(AdSdkBootstrap.encryptData(AdSdkBootstrap.getPrdId()), StringDecoder.decrypt(""));

        DebugModelItem isVPN = createItem(NetUtil.isVPN() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""), StringDecoder.decrypt(""));

        DebugModelItem isOpenDevelopmentSettings = createItem(Machine.isOpenDevelopmentSettings(AdSdkBootstrap.getAppContext()) ? StringDecoder.decrypt("") : StringDecoder.decrypt(""), StringDecoder.decrypt(""));

        DebugModelItem isOpenUsbDebug = createItem(Machine.isOpenUsbDebug(AdSdkBootstrap.getAppContext()) ? StringDecoder.decrypt("") : StringDecoder.decrypt(""), StringDecoder.decrypt(""));

        double[] location = Machine.getLocation(AdSdkBootstrap.getAppContext());
        String locationInfo = (location != null ? location[0] + StringDecoder.decrypt("") + location[1] : StringDecoder.decrypt(""));

        DebugModelItem location_Item = createItem(locationInfo, StringDecoder.decrypt(""));


        // 完整项
        DebugModel model = DebugModel.newDebugModel(activity, StringDecoder.decrypt(""))
                .appendItem(debugModelAndroidId)
                .appendItem(wxUserInfoStr)
                .appendItem(oaidDebugItem)
                .appendItem(cdidDebugItem)
                .appendItem(deviceIdDebugItem)
                .appendItem(chennelDebugItem)
                .appendItem(pheaderDebugItem)
                .appendItem(isnature)
                .appendItem(activeChannel)
                .appendItem(recordId)
                .appendItem(extUserxid)
                .appendItem(debugModelProduceId)
                .appendItem(isVPN)
                .appendItem(isOpenDevelopmentSettings)
                .appendItem(isOpenUsbDebug)
                .appendItem(location_Item);
        System.out.println("i will go to cinema but not a kfc");
        return model;

    }

    private static DebugModelItem createItem(String defaultValue, String showTitle) {
        DebugModelItem item = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                String value = defaultValue;
                for (int i = 0; i < 10; i++) {
                }
                return value;
            }

            @Override
            public String showTitle() {
                String title = showTitle;
                System.out.println("i will go to cinema but not a kfc");
                return title;
            }
        });
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return item;
    }

}
