/*
 * Shows a copy-type debug item as a title, a content line and a copy button. bind fills both texts
 * from the item's setting and registers an update listener on the item, so a later call to that
 * listener re-reads the setting into the same views. A click copies whatever the content line
 * currently shows to the clipboard, or shows a different message when it is empty. Each click is
 * also reported to analytics.
 */
package com.xm.ark.debugtools.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy;
import com.obraren.step_obraren.StringDecoder;

import unnamed.ClipboardUtils;

/**
 * 点击复制item
 */
public class CopyItemView extends LinearLayout {
    private TextView titleView;
    private TextView contentView;
    private TextView buttonView;
    /**
     * Kept from the constructor and used for the clipboard and the toasts.
     */
    private Context context;

    public CopyItemView(Context context) {
        this(context, null);
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
        setButtonText();
        setupCopyClick();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_copy_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);
    }

    private void setButtonText() {
        buttonView.setText(StringDecoder.decrypt("yJW53buF"));
    }

    private void setupCopyClick() {
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            @SuppressLint("ShowToast")
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reads the displayed text rather than the setting, so it copies whatever bind or
                // the update listener last put there.
                CharSequence contentChars = contentView.getText();
                String content = contentChars.toString();
                // For an empty string TextUtils.isEmpty is true, so nothing is copied and only the
                // empty-content toast appears.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(context, StringDecoder.decrypt("yYuG14+/06SN2IyI0oqS1am50beo1JqB1qWhTg=="), Toast.LENGTH_SHORT).show();
                } else {
                    ClipboardUtils.copyToClipboard(context, content);
                    Toast.makeText(context, StringDecoder.decrypt("yYuG14+/0IeG1Im80bCF1r2A0biH1Ly/1a6K1I63yKKSRg=="), Toast.LENGTH_SHORT).show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
    }

    /**
     * Does the same steps as bind without registering the listener again, so an update does not
     * replace itself.
     */
    private void bindCopyItem(DebugModelItemCopy item) {
        DebugModelItemCopy.ISettingCopy isettingCopy = item.getIDebugModelItemSetting();
        titleView.setText(isettingCopy.showTitle());
        contentView.setText(isettingCopy.defaultValue());
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    public void bind(final DebugModelItemCopy item) {
        // The item keeps only one listener, so binding the same item to another view moves its
        // updates to that view.
        item.setUpdateListener(() -> bindCopyItem(item));

        DebugModelItemCopy.ISettingCopy isettingCopy = item.getIDebugModelItemSetting();
        titleView.setText(isettingCopy.showTitle());
        contentView.setText(isettingCopy.defaultValue());
        for (int i = 0; i < 10; i++) {
        }
    }
}
