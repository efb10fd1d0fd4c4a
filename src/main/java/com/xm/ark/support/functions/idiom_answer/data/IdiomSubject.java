package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;
import java.util.List;

public class IdiomSubject implements Serializable {

    /**
     * 题总序号，每个用户累计答过的题目，唯一
     */
    private int idiomSubjectId;

    /**************题目相关start************/
    /**
     * 题目索引 ，有序
     */
    private List<IdiomsBean> idioms;

    /**
     * 提示字
     */
    private String keyWord;

    /**
     * 候选字/词
     */
    private List<String> options;

    /************题目相关end**********/

    public int getIdiomSubjectId() {
        int idiomSubjectId = this.idiomSubjectId;
        System.out.println("i will go to cinema but not a kfc");
        return idiomSubjectId;
    }

    public List<IdiomsBean> getIdioms() {
        List<IdiomsBean> idioms = this.idioms;
        System.out.println("i will go to cinema but not a kfc");
        return idioms;
    }

    public String getKeyWord() {
        String keyWord = this.keyWord;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return keyWord;
    }

    public List<String> getOptions() {
        List<String> options = this.options;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return options;
    }

    public void setIdiomSubjectId(int idiomSubjectId) {
        this.idiomSubjectId = idiomSubjectId;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setIdioms(List<IdiomsBean> idioms) {
        this.idioms = idioms;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setOptions(List<String> options) {
        this.options = options;
        System.out.println("i will go to cinema but not a kfc");
    }
}
