package com.xm.ark.debugtools.view;

import android.content.Context;
import android.widget.CompoundButton;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac.DebugModelItemSwitch;

/**
 * A row with a title (built as the edit row builds it) and an on/off switch.
 */
public class SwitchItemView extends EditItemView {

    private final CompoundButton switchView;

    public SwitchItemView(Context context) {
        super(context, R.layout.view_switch_item);
        switchView = findViewById(R.id.sw_item_switch);
    }

    public void bind(DebugModelItemSwitch item) {
        final DebugModelItemSwitch.ISettingSwitch setting = item.getIDebugModelItemSetting();
        titleView.setText(setting.showTitle());
        switchView.setOnCheckedChangeListener(null);
        switchView.setChecked(setting.defaultValue());
        switchView.setEnabled(setting.canClick());
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> setting.onChangeValue(getContext(), isChecked));
    }
}
