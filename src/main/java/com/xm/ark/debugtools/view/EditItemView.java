package com.xm.ark.debugtools.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.EditItemDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac.DebugModelItemEdit;

/**
 * A row with a title, its value, and a button that opens an edit box for a new value.
 */
public class EditItemView extends LinearLayout {

    protected final TextView titleView;
    private final TextView contentView;
    private final TextView buttonView;

    public EditItemView(Context context) {
        this(context, R.layout.view_edit_item);
    }

    /** Inflates the given row layout; a row without content or button leaves those views null. */
    protected EditItemView(Context context, int layout) {
        super(context);
        inflate(context, layout, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);
    }

    public void bind(DebugModelItemEdit item) {
        final DebugModelItemEdit.ISettingEdit setting = item.getIDebugModelItemSetting();
        titleView.setText(setting.showTitle());
        contentView.setText(setting.defaultValue());
        buttonView.setText(setting.rightButtonShow());
        buttonView.setOnClickListener(v -> {
            EditItemDialog dialog = new EditItemDialog(getContext(), setting.editDialogTitleShow());
            dialog.setListener(content -> {
                if (setting.onChangeValue(getContext(), content)) {
                    contentView.setText(content);
                }
            });
            dialog.show();
        });
    }
}
