/*
 * Wraps a Dialog around a layout that is inflated when the dialog is constructed, so callers and
 * subclasses can reach its views through contentView before the dialog is ever shown. onCreate
 * then installs that same view as the dialog's content. show and dismiss drop any exception the
 * base Dialog throws, and onStop records that the dialog has stopped.
 */
package com.quavafen.stepaward.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.obraren.stepaward.business.R;

public class InflatedDialog extends Dialog {

    private boolean stopped;
    protected View contentView;
    private int layoutId;

    /**
     * Applies the customDialog style and hands off to the three-argument constructor.
     */
    public InflatedDialog(Activity context, int layoutId) {
        this(context, R.style.customDialog, layoutId);
    }

    @Override
    public void dismiss() {
        // Any exception from the base dismiss is dropped, so callers never see a failure from it.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
        long l1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < l1) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onStop() {
        // Set before the base onStop runs; the flag is never reset to false here.
        stopped = true;
        super.onStop();
        double d = Math.random();
        double d1 = 3d;
        if (d1 > d) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
        }
        int i = Math.floorDiv(12, 10);
        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public InflatedDialog(Activity context, int style, int layoutId) {
        super(context, style);
        this.layoutId = layoutId;
        // Inflated with no parent, so root layout parameters from the XML are not applied;
        // onCreate later uses this view as the content.
        contentView = LayoutInflater.from(getContext()).inflate(this.layoutId ,null);
    }
}
