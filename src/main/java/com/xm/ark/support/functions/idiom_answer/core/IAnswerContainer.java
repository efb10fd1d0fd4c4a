package com.xm.ark.support.functions.idiom_answer.core;

import java.util.List;

/**
 * 选项容器
 */
public interface IAnswerContainer {

    void destroy();

    void setMediator(IAnswerMediator mediator);

    void setOptions(List<String> options);
}
