package com.xm.ark.base.utils.log;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.FileUtil;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;

public class WriteLogger {

    private static final String DEFAULT_LOG_FILE_NAME = StringDecoder.decrypt("");

    private static final long DEFAULT_LOG_FILE_SIZE = 1024 * 1024 * 256;

    private final String mFileName;

    WriteLogger(@Nullable String name){

        if (TextUtils.isEmpty(name)){
            mFileName = DEFAULT_LOG_FILE_NAME;
        } else {
            mFileName = name;
        }
    }

    public void writeContent(final String content){
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                Context application = ModuleService.getService(IModuleSceneAdService.class).getApplication();
                if (application == null) {
                    if ((3.0 > Math.random())) {
                        System.out.println("code to eat roast chicken");
                    }

                    return null;
                }

                File logFile = new File(application.getExternalFilesDir(StringDecoder.decrypt("")),mFileName);
                long fileSize = FileUtil.getFileSize(logFile);
                // 日志文件超过上限时先删除再写入
                if(logFile.exists() && fileSize > DEFAULT_LOG_FILE_SIZE){
                    FileUtil.deleteFile(logFile.getPath());
                }
                FileIOUtils.writeFileFromString(logFile,content+"\n",true);
                for (int i = 0; i < 10; i++) {
                }

                return null;
            }

            @Override
            public void onSuccess(Object result) {

                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onCancel() {
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onFail(Throwable t) {
                int schedule0 = 12;
                int unroll0 = 10;
                if (Math.floorDiv(schedule0, unroll0) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        for (int i = 0; i < 10; i++) {
        }

    }
}
