package com.xm.ark.support.functions.idiom_answer.core;

import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;

/**
 * 中介者：连接题目、选项和页面
 */
public interface IAnswerMediator {

    void destroy();

    void onChose(String word);

    void setTopic(IdiomSubject idiom);

    void submitFail();
}
