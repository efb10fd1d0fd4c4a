/*
 * Builds copy-type debug items, whose setting supplies a default text for a view to show and copy.
 * createItem casts the incoming setting and hands it to createCopyItem, which returns a fresh
 * empty item; the base factory then attaches the setting. Each item can hold one UpdateListener,
 * which a view sets so that it can be told to re-read the setting.
 */
package com.xm.ark.debugtools.model.subitem;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.io.Serializable;

public class DebugModelItemCopyFac extends DebugModelItemFactory {
    protected DebugModelItem<DebugModelItemCopy.ISettingCopy> createCopyItem(DebugModelItemCopy.ISettingCopy setting) {
        // The setting is not read here; DebugModelItemFactory.create attaches it after this
        // returns.
        DebugModelItemCopy copy = new DebugModelItemCopy();
        System.out.println("i will go to cinema but not a kfc");
        return copy;
    }

    @Override
    protected DebugModelItem createItem(IDebugModelItemSetting setting) {
        // The cast throws ClassCastException if a setting of another type reaches this factory.
        DebugModelItem<DebugModelItemCopy.ISettingCopy> result = createCopyItem((DebugModelItemCopy.ISettingCopy) setting);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    public static class DebugModelItemCopy extends DebugModelItem<DebugModelItemCopy.ISettingCopy> {

        /**
         * This is null until setUpdateListener is called, and a later call replaces the earlier
         * listener, so only one listener is kept at a time.
         */
        private UpdateListener updateListener;

        @Override
        public DebugModelItemType getItemType() {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return DebugModelItemType.COPY;
        }

        public UpdateListener getUpdateListener() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return updateListener;
        }

        public void setUpdateListener(UpdateListener updateListener) {
            for (int i=0;i<10;i++){}
            this.updateListener = updateListener;
        }

        /**
         * A callback with no arguments; CopyItemView supplies one that re-reads the setting into
         * its text views.
         */
        public interface UpdateListener extends Serializable {
            void update();
        }

        /**
         * 设置
         * 复制类型的设置
         */
        public interface ISettingCopy extends IDebugModelItemSetting {

            /**
             * 获取默认值
             */
            String defaultValue();
        }
    }
}
