/*
 * Renders an ActionBarButtonList into a LinearLayout and runs a button's script in the DWebView
 * when it is tapped. bind clears the container, then either inflates one view per button or a
 * single "more" view that opens an ActionBarButtonWindow. That window reports taps back through
 * onButtonClick. Both paths look up buttons by the index stored in each view's tag, so the list
 * must keep its order while bound. After release, onButtonClick does nothing because webView is
 * null.
 */
package com.xm.ark.adcore.web.actionbarbutton.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.web.WebViewHelper;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.obraren.step_obraren.StringDecoder;

import wendu.dsbridge.DWebView;

/**
 * 按钮控制器，用于处理按钮的绑定和展示
 */
public class ActionBarButtonController implements OnButtonClickListener {

    public Context context;

    private LinearLayout container;
    public ActionBarButtonList buttonList;
    private DWebView webView;
    /**
     * Created and populated only when null, so its rows come from the list passed to the first
     * "more"-mode bind after construction or release.
     */
    private ActionBarButtonWindow popupWindow;

    public ActionBarButtonController(Context context){
        this.context = context;
    }

    /**
     * Replaces everything the container showed. Views are inflated with a null parent, so they
     * take their layout params from addView.
     */
    public void bind(final ActionBarButtonList buttonList, LinearLayout container, DWebView webView){
        this.buttonList = buttonList;
        this.webView = webView;
        this.container = container;

        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        if(!buttonList.isMoreType()) {
            // Counts up with the loop, so the view tagged n shows the button at index n of
            // getButtons().
            int position = 0;
            for (ActionBarButtonBean bean : buttonList.getButtons()) {
                //inflate
                final RelativeLayout itemLayout = (RelativeLayout)inflater.inflate(R.layout.scenesdk_webview_action_bar_button, null);
                container.addView(itemLayout);
                //bind data
                if(bean.getType() == ActionBarButtonBean.TYPE_IMG) {
                    ImageLoader.getInstance().displayImage(bean.getSrc(), (ImageView) itemLayout.findViewById(R.id.icon));
                    itemLayout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                }else if(bean.getType() == ActionBarButtonBean.TYPE_TEXT){
                    ((TextView)itemLayout.findViewById(R.id.text)).setText(bean.getSrc());
                    itemLayout.findViewById(R.id.text).setVisibility(View.VISIBLE);
                }else{
                    ImageLoader.getInstance().displayImage(bean.getSrc(), (ImageView) itemLayout.findViewById(R.id.icon));
                    itemLayout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                    ((TextView)itemLayout.findViewById(R.id.text2)).setText(bean.getText());
                    itemLayout.findViewById(R.id.text2).setVisibility(View.VISIBLE);
                }
                if(bean.hasRedPoint()){
                    itemLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
                }
                //set listener
                itemLayout.setTag(position);
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The index comes from the tag rather than the loop, so each listener
                        // resolves the button it was bound to.
                        int position = (int)v.getTag();
                        // The script runs first. Then the badge is cleared in the data and the dot
                        // is hidden, so later hasRedpoint checks agree with the screen.
                        onButtonClick(position);
                        ActionBarButtonBean bean = ActionBarButtonController.this.buttonList.getButtons().get(position);
                        if(bean.hasRedPoint()){
                            bean.clearRedPoint();
                            v.findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                position++;
            }
        }else{
            // In "more" mode the container holds just this one view, at child index 0, which
            // onButtonClick relies on.
            final RelativeLayout moreLayout = (RelativeLayout)inflater.inflate(R.layout.scenesdk_webview_action_bar_button_more, null);
            container.addView(moreLayout);
            // The dot appears if any button in the list is badged.
            if(buttonList.hasRedpoint()){
                moreLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }
            if(popupWindow == null){
                popupWindow = new ActionBarButtonWindow(context);
                popupWindow.populate(buttonList.getButtons(), this);
            }
            moreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Shifts the popup left by its own width, then back right by 30% of the anchor
                    // width. With a 300px popup and a 100px anchor, xoff is -300 + 30 = -270, so
                    // the popup's right edge sits 30px inside the anchor's left edge.
                    popupWindow.showAsDropDown(moreLayout, -popupWindow.getWidth()+(int)(moreLayout.getWidth()*0.3f), 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        }
        System.out.println("code to eat roast chicken");
    }

    @Override
    public void onButtonClick(int position) {
        // Skips the call before bind or after release (webView null) and for null entries. The
        // position must be in range, because get throws otherwise.
        if(webView != null && buttonList.getButtons().get(position) != null){
            ActionBarButtonBean bean = buttonList.getButtons().get(position);
            // Prepends the string returned by StringDecoder.decrypt to the bean's script and
            // evaluates the result in the page.
            WebViewHelper.evaluateJs(webView, StringDecoder.decrypt("R1BCWUBQR1lERRc=") + bean.getJavascript());
            // The window clears a row's badge before calling back, so after the last badged row is
            // tapped, hasRedpoint is false and the "more" view's dot is hidden.
            if(buttonList.isMoreType() && !buttonList.hasRedpoint()) {
                container.getChildAt(0).findViewById(R.id.redpoint).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Clearing the popup's listener stops its rows from reaching this controller. Nulling the
     * popup makes the next "more"-mode bind build and populate a new one.
     */
    public void release(){
        webView = null;
        container = null;
        if(popupWindow != null){
            popupWindow.clearListener();
            popupWindow = null;
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
