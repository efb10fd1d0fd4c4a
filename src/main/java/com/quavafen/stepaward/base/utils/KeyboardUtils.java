package com.quavafen.stepaward.base.utils;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import com.obraren.step_obraren.StringDecoder;

public class KeyboardUtils {

    /**
     * 隐藏虚拟键盘
     */
    public static void hideKeyboard(Activity activity) {
        if(activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decrypt(""));
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

}
