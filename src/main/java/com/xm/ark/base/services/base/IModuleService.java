package com.xm.ark.base.services.base;

import android.app.Application;

/**
 * A module's service, set up once with the application.
 */
public interface IModuleService {

    void init(Application application);
}
