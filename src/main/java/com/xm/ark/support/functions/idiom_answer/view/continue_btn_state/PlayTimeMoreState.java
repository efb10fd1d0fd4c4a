package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;
import com.obraren.step_obraren.StringDecoder;

public class PlayTimeMoreState extends BaseContinueBtnState{
    public PlayTimeMoreState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void render() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void handleClick() {
        if(dialog != null){
            dialog.showInteraction2();
            dialog.close();
            ToastUtils.showSingleToast(dialog.getContext(),StringDecoder.decrypt(""));
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
