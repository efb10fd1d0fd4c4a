package com.obraren.tool.forceupgrade.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obraren.tool.forceupgrade.R;
import com.obraren.tool.forceupgrade.bean.UpgradeBean;

/**
 * Asks the user to upgrade: confirm starts the upgrade, cancel closes the dialog, and a forced
 * upgrade has no ignore button and cannot be closed with back.
 */
public class CheckUpgradeDialog extends Dialog {

    public interface Callback {

        void onConfirm();

        void onCancel();

        void onIgnore();
    }

    private final UpgradeBean upgradeBean;

    private Callback callback;

    public CheckUpgradeDialog(Activity activity, UpgradeBean upgradeBean) {
        super(activity);
        this.upgradeBean = upgradeBean;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean forced = upgradeBean.getIsNeedForceUpdate();
        setCancelable(!forced);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(button(R.string.upgrade_dialog_confirm, () -> {
            if (callback != null) {
                callback.onConfirm();
            }
        }, forced));
        if (!forced) {
            root.addView(button(R.string.upgrade_dialog_ignore, () -> {
                if (callback != null) {
                    callback.onIgnore();
                }
            }, false));
        }
        setContentView(root);
        setOnCancelListener(dialog -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
    }

    private Button button(int text, Runnable action, boolean keepOpen) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (!keepOpen) {
                dismiss();
            }
            action.run();
        });
        return button;
    }
}
