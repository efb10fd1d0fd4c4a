package com.xm.ark.base.services.base;

import android.app.Application;
import android.content.Context;

/**
 * A module's service, set up once with the application.
 */
public interface IModuleService {

    void init(Application application);

    Context getApplicationContext();
}
