package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import java.util.List;

/**
 * Builds "change" rows: a value picked from a list of choices.
 */
public class DebugModelItemChangeFac extends DebugModelItemFactory {

    @Override
    protected DebugModelItem createItem(IDebugModelItemSetting setting) {
        return new DebugModelItemChange();
    }

    public static class DebugModelItemChange extends DebugModelItem<DebugModelItemChange.ISettingChange> {

        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.CHANGE;
        }

        public interface ISettingChange extends IDebugModelItemSetting {

            /** Title of the page of choices. */
            String changePageTitle();

            /** The choices. */
            List<ExpandItem> defaultValue();

            /** What the row shows before anything is picked. */
            String defaultChange();

            /** Called with the picked choice (null when none). */
            void onChangeValue(Context context, ExpandItem item);
        }
    }
}
