package com.xm.ark.base.services.base;

import android.app.Application;
import android.content.Context;

/**
 * Base of the module services: keeps the application that it was set up with.
 */
public abstract class BaseModuleService implements IModuleService {

    protected Application mApplication;

    @Override
    public void init(Application application) {
        mApplication = application;
    }

    @Override
    public Context getApplicationContext() {
        return mApplication;
    }
}
