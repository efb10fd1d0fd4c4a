package com.xm.ark.support.functions.idiom_answer.data;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class IdiomsBean implements Serializable {

    /**
     * 题序号，每答一道自增1，用于展示
     */
    private int id;
    /**
     * 提示字/候选字在成语中的位置
     */
    private int position;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Direction {
        int Portrait = 2;//竖方向
        int Landscape = 1;//横方向

    }

    /**
     * 题目方向
     */
    @Direction
    private int direction;

    /**
     * 成语/分片成语
     */
    private List<String> word;

    /**
     * 题目内容
     */
    public List<String> getWord() {
        List<String> word = this.word;
        System.out.println("i will go to cinema but not a kfc");
        return word;
    }

    public int getDirection() {
        int direction = this.direction;
        System.out.println("i will go to cinema but not a kfc");
        return direction;
    }

    public int getId() {
        int id = this.id;
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public int getPosition() {
        int position = this.position;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return position;
    }

    public void setDirection(int direction) {
        this.direction = direction;
        for (int i = 0; i < 10; i++) {}
    }

    public void setId(int id) {
        this.id = id;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setPosition(int position) {
        this.position = position;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setWord(List<String> word) {
        this.word = word;
        System.out.println("i will go to cinema but not a kfc");
    }
}
