/*
 * Shows a non-cancelable dialog that counts down a fixed duration in minutes and seconds, then
 * closes itself. Showing starts or restarts a one-second TickTimer, and each tick rewrites the
 * countdown text. The timer finishing, the close button and any other dismiss all report onDismiss
 * to the listener. The OK button only reports onConfirm and leaves the dialog open, and stopping
 * the dialog cancels and drops the timer.
 */
package com.quavafen.stepaward.module.dialog.countdown;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.stepaward.R;
import com.obraren.step_obraren.StringDecoder;

public class CountdownDialog extends Dialog{

    private long durationMillis;
    private TickTimer timer;

    private TextView countdownText;

    private CountdownListener listener = null;

    private Activity activity;

    public CountdownDialog(Activity activity, long durationMillis, CountdownListener listener) {
        super(activity, R.style.common_dialog_with_dim);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside taps cannot close it; only the close button, the timer or a
        // direct dismiss call can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.listener = listener;
        this.durationMillis = durationMillis;
        this.activity = activity;

        View view = LayoutInflater.from(activity).inflate(R.layout.countdown_dialog_layout, null, false);
        countdownText =  view.findViewById(R.id.countdown_num);

        view.findViewById(R.id.close_btn).setOnClickListener(this::onCloseClick);
        view.findViewById(R.id.ok_btn).setOnClickListener(this::onOkClick);

        setContentView(view);
    }

    @SensorsDataInstrumented
    private void onOkClick(View v){
        if (listener != null) {
            listener.onConfirm();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v){
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void startTimer() {
        // Created lazily and recreated after onStop has dropped it; cancelling before start makes
        // a second show restart from the full duration.
        if (timer == null) {
            timer = new TickTimer(durationMillis, 1000);
        }
        timer.cancel();
        timer.start();
    }

    @Override
    public void dismiss() {
        // Every dismissal path, including the timer finishing, passes through here, so the
        // listener hears each one.
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void show() {
        super.show();
        startTimer();
    }


    public interface CountdownListener {
        void onConfirm();

        void onDismiss();
    }


    private class TickTimer extends CountDownTimer {

        public TickTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            dismiss();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Despite their names, hour holds whole minutes and millis the leftover seconds:
            // 125000 ms left gives time 125, hour 2, millis 5.
            long time = millisUntilFinished / 1000;
            int millis = (int) (time % 60);
            int hour = (int) (time / 60);

            // Each part under 10 gets a decoded prefix, and the two parts are joined by another
            // decoded separator.
            String displayTime = (hour < 10 ? StringDecoder.decode("HQ==") + hour : hour + "") +
                    StringDecoder.decode("Fw==") + (millis < 10 ? StringDecoder.decode("HQ==") + millis : millis + "");

            countdownText.setText(displayTime);
        }
    }
}
