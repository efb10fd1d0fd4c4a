/*
 * Shows the detail page for one debug model. It receives the model's title and tag as intent
 * extras, looks the model up by tag in the manager's cache, and adds one row view per sub-item to
 * a linear container. Rendering dispatches on each item's type to a matching view class and casts
 * the item to that type's subclass. The exit icon closes the page.
 */
package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChangeFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.view.ButtonItemView;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class DebugToolSecondPageActivity extends AppCompatActivity {

    private TextView titleView;
    private ImageView exitButton;
    private LinearLayout itemContainer;

    private DebugModel model;
    private long modelTag;
    private String title;

    /**
     * Requires initView to have run first, because it writes to titleView. An empty or missing
     * title falls back to a fixed encoded default string.
     */
    private void initData() {
        if (TextUtils.isEmpty(title)) {
            this.titleView.setText(StringDecoder.decrypt("xIqs0J2X05Cz2I+p"));
        } else {
            this.titleView.setText(title);
        }
    }

    private void initView() {
        this.titleView = findViewById(R.id.tv_page_title);
        this.exitButton = findViewById(R.id.iv_exit);
        this.itemContainer = findViewById(R.id.ll_item_container);
    }

    /**
     * Sends the title and tag rather than the model itself. The receiving page resolves the tag
     * through DebugToolManager.getModel, so the model must already have been passed to cacheModel,
     * or the page shows no items. A context that is not an Activity needs the new-task flag to
     * start an activity.
     */
    public static void start(Context context, DebugModel model) {
        Intent starter = new Intent(context, DebugToolSecondPageActivity.class);
        starter.putExtra(StringDecoder.decrypt("XVBTXWxHXERYVA=="), model.showTitle);
        starter.putExtra(StringDecoder.decrypt("SVRWTVRsWF9QVEFuQFlU"), model.getDebugModelTag());
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(starter);
        System.out.println("code to eat roast chicken");
    }

    /**
     * Must run after initView, otherwise exitButton is still null.
     */
    private void bindListeners() {
        this.exitButton.setOnClickListener(this::onExitClick);
    }

    /**
     * Items whose type has no case leave itemView null and are skipped. Each cast assumes the
     * item's reported type matches its concrete subclass, and a mismatch throws
     * ClassCastException.
     */
    private void addItemViews(List<DebugModelItem> items) {
        for (DebugModelItem item : items) {
            View itemView = null;
            switch (item.getItemType()) {
                case COPY:
                    itemView = new CopyItemView(this);
                    ((CopyItemView) itemView).bind((DebugModelItemCopyFac.DebugModelItemCopy) item);
                    break;
                case EDIT:
                    itemView = new EditItemView(this);
                    ((EditItemView) itemView).bind((DebugModelItemEditFac.DebugModelItemEdit) item);
                    break;
                case SWITCH:
                    itemView = new SwitchItemView(this);
                    ((SwitchItemView) itemView).bind((DebugModelItemSwitchFac.DebugModelItemSwitch) item);
                    break;
                case CHANGE:
                    itemView = new ChangeItemView(this);
                    ((ChangeItemView) itemView).bind((DebugModelItemChangeFac.DebugModelItemChange) item);
                    break;
                case BUTTON:
                    itemView = new ButtonItemView(this);
                    ((ButtonItemView) itemView).bind((DebugModelItemButtonFac.DebugModelItemButton) item);
                    break;
            }

            if (itemView != null) {
                itemContainer.addView(itemView);
            }
        }
    }

    @SensorsDataInstrumented
    private void onExitClick(View view) {
        this.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_tool_second_page);

        // The keys are the same encoded literals used in start, so the extras round-trip. A
        // missing tag defaults to 0, which finds a model only if one was cached under tag 0.
        modelTag = this.getIntent().getLongExtra(StringDecoder.decrypt("SVRWTVRsWF9QVEFuQFlU"), 0);
        title = this.getIntent().getStringExtra(StringDecoder.decrypt("XVBTXWxHXERYVA=="));

        // Views are looked up first because initData and bindListeners both use them.
        initView();
        initData();
        bindListeners();

        this.model = DebugToolManager.getInstance(this).getModel(modelTag);
        if (model != null) {
            List<DebugModelItem> items = model.getDebugModelItems();
            // A missing model or an empty item list leaves the container empty without error.
            if (items != null && items.size() > 0) {
                addItemViews(items);
            }
        }
        System.out.println("code to eat roast chicken");
    }
}
