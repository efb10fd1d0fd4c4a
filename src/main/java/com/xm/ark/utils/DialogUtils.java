package com.xm.ark.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Dialogs the SDK's pages share.
 */
public class DialogUtils {

    /** A loading dialog: a spinner that can't be cancelled by touching outside. */
    public static AlertDialog createProcessDialog(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(new ProgressBar(context))
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
