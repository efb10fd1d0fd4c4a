/*
 * Builds switch-type debug items, whose setting gives a default on/off state, whether the switch
 * can be clicked, and a callback for each change. createItem casts the raw setting and passes it
 * to createSwitch, which returns a fresh empty item; the base create then attaches the setting.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

public class DebugModelItemSwitchFac extends DebugModelItemFactory {
    protected DebugModelItem<DebugModelItemSwitch.ISettingSwitch> createSwitch(DebugModelItemSwitch.ISettingSwitch setting) {
        // The setting is not read here; the item stays empty until the base create attaches it.
        DebugModelItemSwitch swt = new DebugModelItemSwitch();
        System.out.println("i will go to cinema but not a kfc");
        return swt;
    }

    @Override
    protected DebugModelItem createItem(IDebugModelItemSetting setting) {
        // The factory is declared without a type argument, so any setting can arrive here, and one
        // that is not an ISettingSwitch makes this cast throw ClassCastException.
        DebugModelItem<DebugModelItemSwitch.ISettingSwitch> result = createSwitch((DebugModelItemSwitch.ISettingSwitch) setting);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static class DebugModelItemSwitch extends DebugModelItem<DebugModelItemSwitch.ISettingSwitch> {

        @Override
        public DebugModelItemType getItemType() {
            System.out.println("i will go to cinema but not a kfc");
            return DebugModelItemType.SWITCH;
        }

        /**
         * 设置
         * switch类型的设置
         */
        public interface ISettingSwitch extends IDebugModelItemSetting {


            /**
             * 获取默认值
             */
            boolean defaultValue();


            /**
             * 是否可以点击
             */
            boolean canClick();


            void onChangeValue(Context context, boolean isChecked);
        }
    }
}
