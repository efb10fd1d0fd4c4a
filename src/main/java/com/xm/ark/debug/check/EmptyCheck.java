package com.xm.ark.debug.check;

import android.content.Context;

final class EmptyCheck extends BaseCheck {

    EmptyCheck(BaseCheck parent) {
        super(parent);
    }

    @Override
    String getTitle() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public void performCheck(Context context) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
