package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

/**
 * 回答正确时
 */
public class NormalRightContinueBtnState extends BaseContinueBtnState {

    public NormalRightContinueBtnState(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void render() {
        if (dialog != null) {
            dialog.renderContinueBtn(true);
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void handleClick() {
        if (dialog != null) {
            dialog.close();
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
