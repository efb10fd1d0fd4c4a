package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;
import com.obraren.step_obraren.StringDecoder;

public class AnswerRightMoreState2 extends BaseContinueBtnState{
    public AnswerRightMoreState2(IResultDialog dialog) {
        super(dialog);
    }

    @Override
    public void render() {
        if (dialog != null) {
            dialog.renderContinueBtn(true);
            dialog.setContinueBtnText(StringDecoder.decrypt(""));
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void handleClick() {
        if (dialog != null) {
            dialog.showGiftAnim(this::showErrAndClose);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private void showErrAndClose() {
        if(dialog != null){
            dialog.showErrInteraction();
            dialog.close();
        }
        for (int i = 0; i < 10; i++) {}
    }
}
