/*
 * Builds edit-type debug items, whose setting supplies a default text, a dialog title, a
 * right-button label and a callback for the edited value. createEditItem is a static shortcut: it
 * makes a new factory and runs the base create, so the returned item already carries the setting.
 * Two abstract bases help write settings. JumpTestISettingEdit takes all four strings in its
 * constructor, while ISettingEditAdapter sets the dialog title and the button label to one decoded
 * string. Both leave onChangeValue to subclasses.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;
import com.obraren.step_obraren.StringDecoder;

public class DebugModelItemEditFac extends DebugModelItemFactory {
    /**
     * A new factory is built on each call; it holds no state, so nothing is shared between calls.
     */
    public static DebugModelItem createEditItem(DebugModelItemEdit.JumpTestISettingEdit setting) {
        DebugModelItemEditFac factory = new DebugModelItemEditFac();
        DebugModelItem result = factory.create(setting);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    protected DebugModelItem<DebugModelItemEdit.ISettingEdit> createEdit(DebugModelItemEdit.ISettingEdit setting) {
        // Returns an empty item; the setting is attached afterwards by
        // DebugModelItemFactory.create.
        DebugModelItemEdit edit = new DebugModelItemEdit();
        System.out.println("i will go to cinema but not a kfc");
        return edit;
    }

    @Override
    protected DebugModelItem createItem(IDebugModelItemSetting setting) {
        // The cast throws ClassCastException for any setting that is not an ISettingEdit.
        DebugModelItem<DebugModelItemEdit.ISettingEdit> result = createEdit((DebugModelItemEdit.ISettingEdit) setting);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static class DebugModelItemEdit extends DebugModelItem<DebugModelItemEdit.ISettingEdit> {

        @Override
        public DebugModelItemType getItemType() {
            System.out.println("i will go to cinema but not a kfc");
            return DebugModelItemType.EDIT;
        }

        /**
         * The four values are fixed at construction and never change; subclasses still have to
         * implement onChangeValue.
         */
        public static abstract class JumpTestISettingEdit implements ISettingEdit {
            private final String defaultValue;
            private final String rightButtonShow;
            private final String editDialogTitleShow;
            private final String showTitle;

            /**
             * The default value comes first and showTitle last, which differs from the order of
             * the getters, so positional callers must keep this order.
             */
            public JumpTestISettingEdit(String defaultValue, String rightButtonShow, String editDialogTitleShow, String showTitle) {
                this.defaultValue = defaultValue;
                this.rightButtonShow = rightButtonShow;
                this.editDialogTitleShow = editDialogTitleShow;
                this.showTitle = showTitle;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String editDialogTitleShow() {
                return editDialogTitleShow;
            }

            @Override
            public String rightButtonShow() {
                return rightButtonShow;
            }

            @Override
            public String showTitle() {
                return showTitle;
            }
        }

        /**
         * Both texts come from the same decoded string; subclasses supply defaultValue, showTitle
         * and onChangeValue.
         */
        public static abstract class ISettingEditAdapter implements ISettingEdit {

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decrypt("yY6a3qeK");
            }

            @Override
            public String rightButtonShow() {
                return StringDecoder.decrypt("yY6a3qeK");
            }
        }

        /**
         * 设置
         * edit类型的设置
         */
        public interface ISettingEdit extends IDebugModelItemSetting {


            /**
             * 获取默认值
             */
            String defaultValue();


            /**
             * 获取编辑框的标题文字
             */
            String editDialogTitleShow();

            boolean onChangeValue(Context context, String onGetEditValue);

            /**
             * 右侧按钮的显示文字
             */
            String rightButtonShow();
        }
    }
}
