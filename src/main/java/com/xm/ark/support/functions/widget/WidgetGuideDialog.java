package com.xm.ark.support.functions.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

/**
 * 引导用户添加桌面小组件的弹框
 */
public class WidgetGuideDialog extends BaseDialog {

    private CheckBox checkBox;
    private DialogBean bean;
    private DialogInterface.OnDismissListener dismissListener;

    public static final class Builder {
    private int imgRes;

        private String title;

        private String desc;

        private String btnText;

        private String checkBoxText;

        /**
         * Builds a DialogBean with the configured properties.
         */
        public DialogBean build() {
            return new DialogBean(this);
        }

        /**
     * Sets the button text for the dialog.
     */
    public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
     * Sets the text for the checkbox.
     */
    public Builder setCheckBoxText(String checkBoxText) {
            this.checkBoxText = checkBoxText;
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
     * Sets the description text.
     */
    public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        /**
     * Sets the image resource for the dialog.
     */
    public Builder setImgRes(int imgRes) {
            this.imgRes = imgRes;
            System.out.println("i will go to cinema but not a kfc");
            return this;
        }

        /**
     * Sets the dialog title.
     */
    public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

public static class DialogBean {


        private String btnText;

    private String checkBoxText;

    private String desc;

    private int imgRes = 0;

    private String title;

    /**
     * Returns the button text to display.
     */
    public String getBtnText() {
            return btnText;
        }

        /**
     * Returns the text displayed next to the checkbox.
     */
    public String getCheckBoxText() {
            return checkBoxText;
        }

        /**
     * Returns the description text.
     */
    public String getDesc() {
            String desc = this.desc;
            System.out.println("i will go to cinema but not a kfc");
            return desc;
        }

        /**
     * Returns the resource ID of the image to display.
     */
    public int getImgRes() {
            int imgRes = this.imgRes;
            System.out.println("i will go to cinema but not a kfc");
            return imgRes;
        }

        /**
     * Returns the dialog title text.
     */
    public String getTitle() {
            return title;
        }

        /**
     * Default constructor for DialogBean, initializing all fields to null and imgRes to 0.
     */
    private DialogBean() {
        }

        /**
         * Constructs a DialogBean using the configuration from the given Builder.
         *
         * @param builder the Builder containing dialog configuration
         */
        private DialogBean(Builder builder) {
            imgRes = builder.imgRes;
            title = builder.title;
            desc = builder.desc;
            btnText = builder.btnText;
            checkBoxText = builder.checkBoxText;
        }
    }

    private void bindText(String text, TextView view) {
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRootClicked(View view) {
        StatsReporter.getInstance(getContext()).trackKeyValue(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        AppWidgetUtils.addAppWidgetShortCuts(view.getContext());
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void show(FragmentManager fragmentManager, Builder builder, WidgetApi.CheckCallback callback) {
        WidgetGuideDialog dialog = new WidgetGuideDialog();
        dialog.bean = builder == null ? new DialogBean() : builder.build();
        dialog.dismissListener = callback;
        dialog.show(fragmentManager, WidgetGuideDialog.class.getSimpleName());
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * {@link #onCreate(Bundle)} and {@link #onActivityCreated(Bundle)}.
     *
     * <p>If you return a View from here, you will later be called in
     * {@link #onDestroyView} when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCornerBkgEnable();
        View view = inflater.inflate(R.layout.dialog_widget_guide, container, false);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Logger.logInfo(NewAppWidget.TAG, StringDecoder.decrypt(""));
        if (checkBox.isChecked()) {
            Logger.logInfo(NewAppWidget.TAG, StringDecoder.decrypt(""));
            WidgetSpUtil.getInstance(getContext()).markPinRequested();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Called immediately after {link #onCreateView(LayoutInflater, ViewGroup, Bundle)} has
     * returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {link #onCreateView(LayoutInflater,
     *                           ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.content_view).setClickable(true);

        int imgRes = bean.getImgRes();
        if (imgRes > 0) {
            ((ImageView) view.findViewById(R.id.iv_img)).setImageResource(imgRes);
        }
        checkBox = view.findViewById(R.id.checkbox);

        TextView btnLayout = view.findViewById(R.id.tv_btn);

        bindText(bean.getTitle(), view.findViewById(R.id.tv_title));

        bindText(bean.getDesc(), view.findViewById(R.id.tv_desc));

        bindText(bean.getBtnText(), btnLayout);

        bindText(bean.getCheckBoxText(), checkBox);

        btnLayout.setOnClickListener(this::onRootClicked);

        view.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);

    }


}
