package com.xm.ark.base.common;

import android.os.Environment;

import java.io.File;

/**
 * Where the SDK keeps its files on the shared storage.
 */
public interface IConstants {

    interface Path {
        String APP_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "xmark";
        String DOWNLOAD_APP_PATH = APP_PATH + File.separator + "download";
    }
}
