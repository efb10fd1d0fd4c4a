package com.xm.ark.content.base.module;

import android.app.Application;
import android.content.Context;

import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;

/**
 * 内容模块基类：保存初始化参数，由子类完成平台 SDK 初始化
 */
public abstract class BaseContentModule implements IContentModule {
    protected Application mApplication;
    protected ContentParams mContentParams;
    protected boolean mInit;

    @Override
    public void init(Application application, ContentParams params) {
        mApplication = application;
        mContentParams = params;
        mInit = nativeInit(application, params);
    }

    public boolean nativeInit(Application application, ContentParams params) {
        return false;
    }

    protected boolean checkInit() {
        if (!mInit) {
            ContentLog.notSupport(codeName());
        }
        return mInit;
    }

    @Override
    public Context getApplicationContent() {
        return mApplication;
    }
}
