/*
 * A centered, untitled dialog shows a caption, a text field, a close icon and a save label, and
 * hands the typed text to a caller-supplied OnSaveListener. The constructor inflates the layout
 * and sizes the window to wrap its content. It then runs initViews, bindText and setListeners in
 * that order, because the later two use the views the first one looks up. The caption passed to
 * the constructor is applied last, so it replaces the default text that bindText sets. Callers
 * must call setListener before the save label can be tapped, because the save handler calls the
 * listener field directly.
 */
package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.obraren.step_obraren.StringDecoder;

public class EditItemDialog extends Dialog {
    private View contentView;
    private TextView titleView , saveView;
    private ImageView closeButton;
    private EditText contentEdit;
    private OnSaveListener listener;
    public EditItemDialog(Context context,String title) {
        super(context, R.style.NormalDialogStyle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = View.inflate(context, R.layout.dialog_edit_item, null);
        Window dialogWindow = getWindow();
        // Zeroing the decor view padding removes the window's default inset, so the inflated
        // layout sits against the dialog edges.
        dialogWindow.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // The same wrap-content, centered params are passed to setContentView, so the content is
        // sized the same way as the window.
        setContentView(contentView,lp);
        initViews();
        bindText();
        setListeners();
        titleView.setText(title);
    }

    /**
     * Sets default texts for the caption, the field hint and the save label; the constructor later
     * overwrites only the caption.
     */
    private void bindText() {
        titleView.setText(StringDecoder.decrypt("xIqs0J2X05Cz2I+p"));
        contentEdit.setHint(StringDecoder.decrypt("xZ6D0I2g0LWR"));
        saveView.setText(StringDecoder.decrypt("yY6p3Z6r"));
    }

    private void initViews() {
        titleView = contentView.findViewById(R.id.tv_title);
        closeButton = contentView.findViewById(R.id.iv_close);
        contentEdit = contentView.findViewById(R.id.et_content);
        saveView = contentView.findViewById(R.id.tv_save);
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(StringDecoder.decrypt("WlhaXFxE"));
        // getSystemService may return null; in that case the field keeps its layout's own height
        // limit.
        if (null != wm) {
            Point point = new Point();
            // From API 17, getRealSize reports the full display including system bars; older
            // versions fall back to getSize, which excludes them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                wm.getDefaultDisplay().getRealSize(point);
            } else {
                wm.getDefaultDisplay().getSize(point);
            }

            // The cap is half the display width (x), not its height. On a 1080×2340 display, for
            // example, the field grows to at most 540 px.
            contentEdit.setMaxHeight(point.x / 2);
        }
    }
    private void setListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Closing only dismisses; the listener is not told, and the typed text is dropped.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener runs before dismiss and receives whatever is in the field,
                // including an empty string.
                listener.onSave(contentEdit.getText().toString());
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                long currentTimeMillis = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTimeMillis) {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
        });
    }

    public interface OnSaveListener{
        /**
         * 保存
         */
        void onSave(String content);

    }
    /**
     * Replaces any earlier listener, so only the most recently set one receives onSave.
     */
    public void setListener(OnSaveListener listener) {
        this.listener = listener;
        for (int i = 0; i < 10; i++) {
        }
    }
}
