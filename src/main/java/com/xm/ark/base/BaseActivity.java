package com.xm.ark.base;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the SDK's pages: a loading dialog, and whether the page is destroyed.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog mDialog;

    private boolean destroyed;

    public void showDialog() {
        if (isDestory() || isFinishing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isDestory() {
        return destroyed;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
        hideDialog();
    }
}
