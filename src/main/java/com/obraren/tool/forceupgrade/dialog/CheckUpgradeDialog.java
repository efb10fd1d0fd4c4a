package com.obraren.tool.forceupgrade.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.obraren.tool.forceupgrade.R;
import com.obraren.tool.forceupgrade.bean.UpgradeBean;

/**
 * 升级弹窗：确认升级、取消；非强制升级时可关闭（忽略）
 */
public class CheckUpgradeDialog extends Dialog {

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
        setContentView(R.layout.huyi_dialog_app_upgrade);
        boolean force = upgradeBean.getIsNeedForceUpdate();
        setCancelable(!force);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(dialog -> {
            if (callback != null) {
                callback.onIgnore();
            }
        });
        findViewById(R.id.upgrade_confirm).setOnClickListener(v -> {
            if (callback != null) {
                callback.onConfirm();
            }
            if (!force) {
                dismiss();
            }
        });
        View cancel = findViewById(R.id.upgrade_cancel);
        cancel.setVisibility(force ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        });
    }

    public interface Callback {

        /**
         * 确认升级
         */
        void onConfirm();

        /**
         * 取消升级
         */
        void onCancel();

        /**
         * 关闭弹窗，忽略本次升级
         */
        void onIgnore();
    }
}
