/*
 * Shows a change-type debug item as a title, a content line and a button that opens a SelectDialog
 * of choices. bind stores the item and shows its title and default change text. The first click
 * builds the dialog from the bound setting's page title and default value, and wires each
 * selection back to the setting and the content line. Later clicks show that same dialog again.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.SelectDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac.DebugModelItemChange;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.obraren.step_obraren.StringDecoder;

/**
 * 含有信息的item
 */
public class ChangeItemView extends LinearLayout {

    private TextView titleView;
    private TextView contentView;
    private TextView buttonView;
    /**
     * Built lazily on the first click and then kept for the life of the view.
     */
    private SelectDialog dialog;
    private DebugModelItemChange item;


    public ChangeItemView(Context context) {
        this(context, null);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        // The button label is set once here and is not changed by bind.
        bindButtonText();
        setupClickListener();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_change_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);
    }

    private void bindButtonText() {
        buttonView.setText(StringDecoder.decrypt("yLmz3r6R"));
    }

    private void setupClickListener() {
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The item must be bound before the first click, because the setting is read from
                // it here. After that, the dialog and the setting it reports to stay fixed, even
                // if a different item is bound later.
                if (dialog == null) {
                    final DebugModelItemChange.ISettingChange setting = item.getIDebugModelItemSetting();
                    dialog = new SelectDialog(getContext(), setting.changePageTitle(), setting.defaultValue());
                    dialog.setListener(new SelectDialog.OnItemSelectListener() {
                        @Override
                        public void onSelect(ExpandItem item) {
                            // The setting is told of every selection, including a null one, while
                            // the text is only updated for a real choice.
                            setting.onChangeValue(getContext(), item);
                            // For example, a choice titled "Test" whose data is 2 shows "Test" on
                            // one line and "2" on the next.
                            if (item != null) {
                                // 显示上去数据
                                contentView.setText(item.showTitle() + "\n" + item.data().toString());
                            }
                            if (3.0 > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    });
                }
                dialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
    }

    public void bind(DebugModelItemChange item) {
        this.item = item;

        DebugModelItemChange.ISettingChange setting = item.getIDebugModelItemSetting();
        titleView.setText(setting.showTitle());
        // The content starts from defaultChange rather than from a chosen item, and each selection
        // overwrites it.
        contentView.setText(setting.defaultChange());
        System.out.println("i will go to cinema but not a kfc");
    }
}
