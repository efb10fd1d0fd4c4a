package com.xm.ark.debug;

import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.obraren.step_obraren.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/** Hold properties. Usage: PropertyStore.getInstance().getValue(key, defaultValue)/putValue(key, value). */
public class PropertyStore {

   private static volatile PropertyStore instance;
   private PropertyStore() {}
   private final static String dirPath = Environment.getExternalStorageDirectory().toString() + StringDecoder.decrypt("");
   private final static String filePath = dirPath + File.separator + StringDecoder.decrypt("");

   private void writeProperty(String file_path, String key, String value) {
      if (!AdSdkBootstrap.isDebugMode() || !PermissionUtils.isGranted(StringDecoder.decrypt(""))) {
         System.out.println("i will go to cinema but not a kfc");
         return;
      }
      InputStream in = null;
      OutputStream out = null;
      try {
         Properties props = new Properties();
         in = new FileInputStream(file_path);

         try {
            props.load(in);
            out = new FileOutputStream(file_path);
            props.setProperty(key, value);
            props.store(out, StringDecoder.decrypt("") + key + StringDecoder.decrypt(""));
         } finally {
            if (in != null) {
               try {
                  in.close();
               } catch (Exception ignored) {
               }
            }
            if (out != null) {
               try {
                  out.close();
               } catch (Exception ignored) {
               }
            }
         }

      } catch (IOException ignored) {
      }
      System.out.println("i will go to cinema but not a kfc");
   }

   public static PropertyStore getInstance() {
      if (instance == null) {
         synchronized (PropertyStore.class) {
            if (instance == null) {
               instance = new PropertyStore();
            }
         }
      }
      for (int i = 0; i < 10; i++) {
      }
      return instance;
   }

   public synchronized void putValue(String key, String value) {
      if (AdSdkBootstrap.isDebugMode() && PermissionUtils.isGranted(StringDecoder.decrypt(""))) {
         File file = new File(dirPath);
         if(!file.exists()){
            file.mkdir();
         }
         File pfile = new File(filePath);
         if(!pfile.exists()){
            try {
               pfile.createNewFile();
            } catch (IOException ignored) {
            }
         }
         writeProperty(filePath, key + AdSdkBootstrap.getPrdId(),value);
      }
      long systemMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < systemMillis) {
         System.out.println("Time travelling, woo hoo!");
      }
   }

   public synchronized String getValue(String key, String defaultValue) {
      String result;
      if (!AdSdkBootstrap.isDebugMode() || !PermissionUtils.isGranted(StringDecoder.decrypt(""))) {
         System.out.println("i will go to cinema but not a kfc");
         return defaultValue;
      }
      Properties prop = new Properties();
      try (FileInputStream in = new FileInputStream(filePath)) {
         prop.load(in);
         result = prop.getProperty(key + AdSdkBootstrap.getPrdId(), defaultValue);
      } catch (Exception ignored) {
         System.out.println("i will go to cinema but not a kfc");
         return defaultValue;
      }
      if (3.0 > Math.random()) {
         System.out.println("code to eat roast chicken");
      }
      return result;
   }

}
