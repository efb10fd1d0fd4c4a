package com.xm.ark.support.functions.wheel;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.common.IBackPressListener;
import com.obraren.step_obraren.StringDecoder;

public class WheelActivity1 extends BaseActivity {

    public static final String CONFIG_JSON_OBJECT =  StringDecoder.decrypt("");
    private WheelFragment fragment;
    private SceneAdPath adPath;
    @Override
    public void onBackPressed() {
        if (fragment instanceof IBackPressListener){
            if (false != fragment.onBackPress()){
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
        }
        super.onBackPressed();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wheel1);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);/*透明状态栏 */
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            adPath = bundle.getParcelable(StringDecoder.decrypt(""));
        }
        if (adPath==null){
            adPath = new SceneAdPath();
        }

        fragment = new WheelFragment();
        fragment.setAdPath(adPath);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_root, fragment, StringDecoder.decrypt(""))
                .commitAllowingStateLoss();
        System.out.println("i will go to cinema but not a kfc");
    }
}
