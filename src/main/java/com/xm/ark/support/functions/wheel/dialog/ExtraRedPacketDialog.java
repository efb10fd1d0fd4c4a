/*
 * Extends the red-packet dialog so that opening the packet claims one reward id through
 * WheelController. show stores that id before handing off to the parent show. On success this
 * dialog's content is hidden and a result dialog is shown over it, and dismissing the result also
 * dismisses this dialog. The wheel data is then requested again so the lucky-coin count refreshes.
 */
package com.xm.ark.support.functions.wheel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelGetReward;

public class ExtraRedPacketDialog extends RedPacketDialog implements View.OnClickListener {
    /**
     * Stays 0 until show(int, int, SceneAdRequest) assigns it.
     */
    private int rewardId;

    public ExtraRedPacketDialog(Context context) {
        super(context);
    }

    @Override
    protected void requestOpenReward() {
        WheelController.getIns(getContext()).requestWheelGetReward(rewardId, new ICommonRequestListener() {
            @Override
            public void onFail(String msg) {
                ToastUtils.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Object o) {
                // The listener hands back an untyped Object. The cast assumes the controller
                // delivers a WheelGetReward and throws ClassCastException otherwise.
                onSuccess((WheelGetReward) o);
            }

            public void onSuccess(WheelGetReward wheelGetReward) {
                getContentView().setVisibility(View.GONE);
                Dialog dialog = new RedpacketResultDialog(activity);

                // Chaining the dismissals means closing the result dialog also closes this hidden
                // red-packet dialog.
                dialog.setOnDismissListener(dialog1 -> {
                    dismiss();
                });

                RedpacketResultDialog resultDialog = (RedpacketResultDialog) dialog;
                resultDialog.show(wheelGetReward.getReward());

                //刷新幸运币数量
                WheelController.getIns(getContext()).requestWheelData();
            }
        });
    }

    public void show(int id, int rewardId, SceneAdRequest request) {
        // Set before super.show, because the open request reads this field.
        this.rewardId = rewardId;
        super.show(id, request);
    }
}
