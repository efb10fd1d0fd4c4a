package com.xm.ark.support.functions.idiom_answer.core;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;

/**
 * 中介者实现
 */
public class AnswerMediatorImpl implements IAnswerMediator {


    private ITopicContainer topicContainer;
    private IAnswerContainer answerContainer;
    private IPage page;

    //当前题目是否正在答题
    private boolean answering;
    //当前题目ID
    private int topicId;

    public AnswerMediatorImpl(ITopicContainer topicContainer, IAnswerContainer answerContainer, IPage page) {
        if (topicContainer != null) {
            this.topicContainer = topicContainer;
            topicContainer.setMediator(this);
        }

        if (answerContainer != null) {
            this.answerContainer = answerContainer;
            answerContainer.setMediator(this);
        }

        if (page != null) {
            this.page = page;
        }
    }

    /**
     * 内存回收
     */
    @Override
    public void destroy() {
        if (topicContainer != null) {
            topicContainer.destroy();
            topicContainer = null;
        }

        if (answerContainer != null) {
            answerContainer.destroy();
            answerContainer = null;
        }
        this.page = null;
    }


    @Override
    public void onChose(String word) {
        if (answering || topicId == 0) {
            return;
        }

        if(topicContainer != null){
            topicContainer.setAnswerWork(word);
        }

        IdiomAnswerController.getIns(AdSdkBootstrap.getAppContext()).submitAnswer(topicId, word, new ICommonRequestListener<AnswerResultData>() {
            @Override
            public void onSuccess(AnswerResultData data) {
                if (data == null) {
                    return;
                }

                if(page != null) {
                    //首先通知结果
                    page.onAnswerSuccess(data);
                }

                //设置下一条题目
                setTopic(data.getNextIdiomSubject());
            }

            @Override
            public void onFail(String message) {
                submitFail();
                if (page != null) {
                    page.onAnswerFail();
                }
            }
        });


        answering = true;//正在答题
    }

    @Override
    public void setTopic(IdiomSubject idiom) {
        if (idiom == null || idiom.getIdioms() == null || idiom.getOptions() == null) {
            return;
        }

        this.answering = false;
        this.topicId = idiom.getIdiomSubjectId();
        if (topicContainer != null) {
            topicContainer.setTopic(idiom.getIdioms());
        }

        if (answerContainer != null) {
            answerContainer.setOptions(idiom.getOptions());
        }
    }

    @Override
    public void submitFail() {
        answering = false;
        if(topicContainer != null){
            topicContainer.setAnswerWork("");
        }
    }
}
