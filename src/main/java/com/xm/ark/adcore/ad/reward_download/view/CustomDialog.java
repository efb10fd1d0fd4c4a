/*
 * Base dialog for the reward-download task screens. It inflates an optional layout and can show a
 * separate progress dialog on top of itself. onStart clears a stopped flag and onStop sets it, and
 * showLoadingDialog checks that flag so no progress dialog opens after this dialog has stopped.
 * The progress dialog is built once through the overridable createDialog and then reused.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.utils.DialogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * @description 任务弹窗
 */

public class CustomDialog extends Dialog {

    private static final String TAG = StringDecoder.decrypt("bkRHTFxecVlVXUJW");

    /**
     * The three-argument constructor casts the context to Activity, so passing a non-Activity
     * context throws ClassCastException at construction.
     */
    protected Activity activity;
    protected View mView;
    protected Dialog loadingDialog;
    /**
     * True from onStop until the next onStart; false before the first start.
     */
    private boolean mIsDestroy;

    /**
     * A value of 0, set by the one-argument constructor, means onCreate inflates nothing and the
     * content must come from setContentView.
     */
    private int layoutRes;

    public CustomDialog(Context context) {
        this(context, R.style.SceneSdkCustomDialog, 0);
    }

    public CustomDialog(Context context, int layoutRes) {
        this(context, R.style.SceneSdkCustomDialog, layoutRes);
    }

    public CustomDialog(Context context, int themeResId, int layoutRes) {
        super(context, themeResId);
        activity = (Activity) context;
        this.layoutRes = layoutRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Valid layout resource IDs are positive, so 0 skips inflation.
        if (layoutRes > 0) {
            // Inflating with a null parent drops the layout_* attributes of the layout's root
            // element.
            mView = LayoutInflater.from(getContext()).inflate(layoutRes, null);
            setContentView(mView);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void onStart() {
        int i = 0;
        mIsDestroy = false;
        super.onStart();
        for (; i < 10; i++) {}
    }

    @Override
    protected void onStop() {
        mIsDestroy = true;
        super.onStop();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        // Keeps mView matching whatever content is set, so getContentView also returns views
        // passed in directly by subclasses or callers.
        mView = view;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public View getContentView() {
        View mView = this.mView;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return mView;
    }

    protected boolean isDestroy() {
        boolean mIsDestroy = this.mIsDestroy;
        System.out.println("i will go to cinema but not a kfc");
        return mIsDestroy;
    }

    @Override
    public void show() {
        // Showing can fail, for example when the host activity's window is gone; the error is
        // logged and not rethrown.
        try {
            super.show();
        } catch (Exception e) {
            LogUtils.logd(TAG, e.getMessage());
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void dismiss() {
        try {
            // A failing dismiss is logged with its stack trace instead of crashing the caller.
            super.dismiss();
        } catch (Exception e) {
            LogUtils.loge(TAG, e);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    protected Dialog createDialog() {
        AlertDialog dialog = DialogUtils.createProcessDialog(activity);
        System.out.println("i will go to cinema but not a kfc");
        return dialog;
    }

    protected boolean isLoadingDialogShow() {
        // Returns false before showLoadingDialog has created the progress dialog.
        boolean showing = loadingDialog != null && loadingDialog.isShowing();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return showing;
    }

    public void showLoadingDialog() {
        // After onStop the request is ignored, so no progress dialog is created or shown.
        if (mIsDestroy) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        // Skips show when the progress dialog is already visible, so repeated calls do not re-show
        // it.
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void hideLoadingDialog() {
        // Does nothing if no progress dialog was ever created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
