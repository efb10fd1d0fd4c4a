/*
 * Builds button-type debug items. A button setting supplies a title and an onClick action, and the
 * item reports the BUTTON type so that views can tell it apart. MISettingButton holds the title
 * for subclasses, which then only add the click action. MISettingButton2 also keeps a DebugModel
 * passed in at construction.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.IDebugModelItemSetting;

public class DebugModelItemButtonFac extends DebugModelItemFactory<DebugModelItemButtonFac.DebugModelItemButton.ISettingButton> {
    @Override
    protected DebugModelItem createItem(DebugModelItemButton.ISettingButton setting) {
        throw new AbstractMethodError();
    }

    public static class MISettingButton2 extends MISettingButton {
        private DebugModel debugModel;
        public MISettingButton2(String showTitle, DebugModel debugModel) {
            super(showTitle);
            this.debugModel = debugModel;
        }

        @Override
        public void onClick(Context context) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Base for button settings that fixes the shown title at construction and leaves onClick to
     * subclasses.
     */
    public static abstract class MISettingButton implements DebugModelItemButton.ISettingButton {
        /**
         * 按钮的文字显示
         */
        private final String showTitle;

        public MISettingButton(String showTitle) {
            this.showTitle = showTitle;
        }

        @Override
        public String showTitle() {
            return showTitle;
        }
    }

    /**
     * The item carries the ISettingButton that the factory attaches; ButtonItemView reads it to
     * show the title and to forward clicks.
     */
    public static class DebugModelItemButton extends DebugModelItem<DebugModelItemButton.ISettingButton> {

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.BUTTON;
        }

        /**
         * 设置
         * button类型的设置
         */
        public interface ISettingButton extends IDebugModelItemSetting {
            /**
             * 当按下按钮的时候调用的操作
             */
            void onClick(Context context);
        }
    }
}
