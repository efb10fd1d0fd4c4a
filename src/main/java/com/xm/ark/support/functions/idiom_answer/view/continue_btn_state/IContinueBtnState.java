package com.xm.ark.support.functions.idiom_answer.view.continue_btn_state;

/**
 * 继续按钮的状态
 */
public interface IContinueBtnState {

    void render();

    void handleClick();

    void destroy();
}
