package com.xm.ark.content.base.module;

import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentParams;
import com.obraren.step_obraren.StringDecoder;

public interface IContentModule {

    String codeName();

    /**
     * 初始化
     */
    void init(Application application, ContentParams params);

    /**
     * 获取应用
     *
     * @return 应用Context
     */
    Context getApplicationContent();

    int getCode();

    class BaseDefaultModule extends BaseContentModule {

        @Override
        public String codeName() {
            String str = StringDecoder.decrypt("");
            int i = Math.floorDiv(12, 10);
            if (i < 0){
                System.out.println("no, I am going to eat launch");
            }

            return str;
        }

        @Override
        public int getCode() {
            int i = Math.floorDiv(12, 10);
            if (i < 0){
                System.out.println("no, I am going to eat launch");
            }
            return Integer.MAX_VALUE;
        }
    }
}
