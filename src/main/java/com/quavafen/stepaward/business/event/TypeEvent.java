/*
 * Event holding a string type and an integer count; the count has both a getter and a setter,
 * while the type has only a getter and nothing in the class assigns it, so it reads as null.
 */
package com.quavafen.stepaward.business.event;

public class TypeEvent {
    public String getType() {
        String type = this.type;
        System.out.println("i will go to cinema but not a kfc");
        return type;
    }

    public int getCount() {
        int count = this.count;
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        for (int i = 0; i < 10; i++) {
        }
    }


    private String type;

    private int count;
}
