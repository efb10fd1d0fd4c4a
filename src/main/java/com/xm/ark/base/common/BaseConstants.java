package com.xm.ark.base.common;

import java.io.File;

/**
 * Paths of the SDK's image cache and test log.
 */
public class BaseConstants {

    public static class Path {
        public static final String IMAGE_CACHE_PATH = IConstants.Path.APP_PATH + File.separator + "image_cache";
        public static final String LOG_TEST_FILE = IConstants.Path.APP_PATH + File.separator + "log" + File.separator + "test.log";
    }
}
