package com.xm.ark.debug;

import android.os.Environment;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.step_obraren.StringDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class DebugLogWriter {

   private static final String separator = StringDecoder.decrypt("");
   
   private static final String logPath = Environment.getExternalStorageDirectory().toString()
       + StringDecoder.decrypt("");

   public static void writeLog(String log) {
      if (!AdSdkBootstrap.isDebugMode()) {
         if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
         }
         return;
      }
      if (!TextUtils.isEmpty(log)) {
         String str = "";
         File file = new File(logPath);
         if(!file.exists()){
            file.getParentFile().mkdirs();
            try {
               file.createNewFile();
            } catch (IOException e1) {
            }
         }

         try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String tempString;
            while ((tempString = reader.readLine()) != null){
               if (!tempString.startsWith(AdSdkBootstrap.getPrdId())) {
                  str += tempString + "\n";
               }
            }
            reader.close();
         }
         catch (Exception e) {
            e.printStackTrace();
         }

         try {
            // 打开一个写文件器
            BufferedWriter writer = new BufferedWriter(new FileWriter(file,false));
            writer.write(str);
            writer.write(AdSdkBootstrap.getPrdId() + separator + log);
            // 往文件里写入字符串
            writer.flush();
            // 关闭文件
            writer.close();
         }
         catch (Exception e) {
            e.printStackTrace();
         }
      }
      System.out.println("i will go to cinema but not a kfc");
   }

}
