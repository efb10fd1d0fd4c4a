package com.quavafen.stepaward.base.utils;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import unnamed.StoragePaths;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.utils.DebugLog;

public class KeyValueFileUtils {

    private static final String logTag = StringDecoder.decrypt("");
    private static final String delimiter = StringDecoder.decrypt(""); // 可以根据需要更改为其他字符

    private static final String fileTag = StringDecoder.decrypt("");

    /**
     * 通过键名读取一个配置文件里面的值
     */
    private static String readValue(File file,String key) {
        String value="";
        if(!file.exists()) {
            if (!file.getParentFile().mkdirs()) {
                DebugLog.errorWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            }
            try {
                if (!file.createNewFile()) {
                    DebugLog.errorWithTag(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                }
            } catch (IOException e) {
            }
        }
        try {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!TextUtils.isEmpty(line)) {
                        if (line.startsWith(key + delimiter)) {
                            String[] parts = line.split(delimiter);
                            if (parts.length >= 2) {
                                value = parts[1];
                            }
                        }
                    }

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 添加或更新配置中的值
     */
    private static void writeValue(File file,String key,String value) {
        if(TextUtils.isEmpty(value)) {
            return;
        }
         // 确保文件存在
        if(!file.exists()) {
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            }catch (IOException e){

            }

        }
        // 读取整个文件内容
        StringBuilder content = new StringBuilder();
        try  {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.startsWith(key + delimiter)) { // 跳过要更新的行
                    content.append(line).append("\n");
                }
            }
            reader.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        // 重新写入文件
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(file, false)); // 使用false来覆盖文件，清除原有内容
            writer.write(String.valueOf(content));
            writer.write(key + delimiter + value);
            writer.flush(); // 确保数据写入文件
            writer.close();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 保存配置到本地
     */
    public static void saveConfig(String key ,String content,String value){
        if(TextUtils.isEmpty(value)){
            return;
        }
        File file = new File(StoragePaths.storageDirPath+content);
        if(!file.exists()){
            ensureFile(content);
        }
        writeValue(file,key,value);
    }

    /**
     * 确保目录存在
     */
    private static void ensureFile(String content){
        File dic = new File(StoragePaths.storageDirPath);
        if(!dic.exists()){
            dic.mkdirs();
        }
        File file = new File(StoragePaths.storageDirPath,content);
    }

    public static String readConfig(String content,String key){
        File file = new File(StoragePaths.storageDirPath+content);
        if(!file.exists()){
            return "";
        }
        String value =  readValue(file,key);
        return value;
    }
}
