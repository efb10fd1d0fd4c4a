package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;

public class AnswerRightMoreState extends BaseContinueBtnState{
    public AnswerRightMoreState(IResultDialog dialog) {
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
        if(dialog != null){
            dialog.showErrInteraction();
            dialog.close();
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
