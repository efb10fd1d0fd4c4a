package com.xm.ark.support.functions.idiom_answer.core;

import com.xm.ark.support.functions.idiom_answer.data.IdiomsBean;

import java.util.List;

/**
 * 题目容器
 */
public interface ITopicContainer {

    void destroy();

    void setAnswerWork(String word);

    void setMediator(IAnswerMediator mediator);

    void setTopic(List<IdiomsBean> topic);
}
