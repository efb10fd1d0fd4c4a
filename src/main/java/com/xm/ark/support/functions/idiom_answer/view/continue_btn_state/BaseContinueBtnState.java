package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

public abstract class BaseContinueBtnState implements IContinueBtnState {

    IResultDialog dialog;

    public BaseContinueBtnState(IResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void destroy() {
        dialog = null;
    }
}
