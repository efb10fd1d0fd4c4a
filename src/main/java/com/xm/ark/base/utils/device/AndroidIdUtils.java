package com.xm.ark.base.utils.device;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * @desc Android Id设备信息工具类
 */
public class AndroidIdUtils {
    private static volatile String sId;
    private static final String idSpliterator = StringDecoder.decrypt("");
    private static final String filePath =
            Environment.getExternalStorageDirectory().toString() + StringDecoder.decrypt("")
                    + StringDecoder.decrypt("")
                    + StringDecoder.decrypt("");

    public static String getAndroidId(Context context, String packageName) {
        if (sId == null) {
            synchronized (AndroidIdUtils.class) {
                if (sId == null) {
                    //第一步，先从本地读取
                    File file = new File(filePath);
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        try {
                            file.createNewFile();
                        } catch (IOException e) {
                        }
                    }
                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                            if (line.startsWith(packageName)) {
                                String[] contents = line.split(idSpliterator);
                                if (contents.length >= 2) {
                                    sId = contents[1];
                                }
                            }
                        }
                    } catch (Exception e) {
                    }

                    //本地没有时，取设备的Android Id并追加写入本地
                    if (TextUtils.isEmpty(sId)) {
                        sId = Machine.getDeviceAndroidId(context);
                        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file, true))) {
                            writer.newLine();
                            writer.write(packageName + idSpliterator + sId);
                            writer.flush();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        return sId;
    }

}
