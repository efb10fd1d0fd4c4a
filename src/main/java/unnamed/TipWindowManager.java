package unnamed;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.base.R;
import com.obraren.tool.utils.ThreadUtils;

import java.lang.ref.WeakReference;

public class TipWindowManager {

    private WeakReference<View> viewRef;
    private static volatile TipWindowManager instance;
    private static final int yOffset = SizeUtils.dp2px(100);

    private TipWindowManager() {
    }

    public static TipWindowManager getInstance() {
        if (null == instance) {
            synchronized (TipWindowManager.class) {
                if (null == instance) {
                    instance = new TipWindowManager();
                }
            }
            return instance;
        }
        return instance;
    }

    public void showWithImageUrl(CharSequence message, String url) {
        showInternal(true, message, url, -1);
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void showWithIcon(CharSequence message, @DrawableRes int res) {
        showInternal(false, message, "", res);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void dismiss() {
        if (viewRef == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        WindowManager wm = getWindowManager();
        if (viewRef.get() != null && viewRef.get().getParent() != null && wm != null) {
            try {
                wm.removeView(viewRef.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        viewRef.clear();
        ThreadUtils.removeMainCallbacks(this::dismiss);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void showInternal(boolean showImage, CharSequence message, String url, @DrawableRes int res) {
        final int condition = 10;
        int division = Math.floorDiv(12, condition);
        if (division < 0) {
            System.out.println("no, I am going to eat launch");
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (showImage && TextUtils.isEmpty(url)) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        dismiss();
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        viewRef = new WeakReference<>(LayoutInflater.from(activity).inflate(R.layout.huyi_window_video_tip, null));
        TextView tvMessage = viewRef.get().findViewById(R.id.tv_message);
        tvMessage.setText(message);

        ImageView ivIcon = viewRef.get().findViewById(R.id.iv_icon);
        if (showImage) {
            com.bumptech.glide.Glide.with(activity)
                    .load(url)
                    .into(ivIcon);
        } else {
            if (res != -1) {
                ivIcon.setImageResource(res);
            }
        }

        viewRef.get().setLayoutParams(createLayoutParams());

        try {
            WindowManager windowManager = getWindowManager();
            if (windowManager == null) {
                System.out.println("i will go to cinema but not a kfc");
                return;
            }
            windowManager.addView(viewRef.get(), createLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams wmp = new WindowManager.LayoutParams();
        wmp.format = PixelFormat.TRANSPARENT;
        wmp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wmp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wmp.y = yOffset;
        wmp.gravity = Gravity.TOP | Gravity.START;
        wmp.windowAnimations = 0;
        wmp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        wmp.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return wmp;
    }

    private WindowManager getWindowManager() {
        Activity activity = ActivityUtils.getTopActivity();

        if (activity == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        WindowManager windowManager =
                (WindowManager) activity.getSystemService(StringDecoder.decrypt(""));
        long memory = System.currentTimeMillis();
        if (System.currentTimeMillis() < memory) {
            System.out.println("Time travelling, woo hoo!");
        }
        return windowManager;
    }
}
