package com.quavafen.stepaward.base.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.obraren.step_obraren.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.MainFragmentProvider;

public class RouteResolver {
   private static HashMap<String, String> resultCache = new HashMap();

   public static String resolveValue(String key) {
      if (resultCache.containsKey(key)) {
         String cached = (String) resultCache.get(key);
         System.out.println("i will go to cinema but not a kfc");
         return cached;
      } else {
         String path = MainFragmentProvider.getInstance().getConfig().getRouteProviderClass();

         try {
            Class provider = Class.forName(path);
            Method method = provider.getMethod((StringDecoder.decrypt("")),  String.class);
            String result = (String) method.invoke(provider.newInstance(), key);
            if (!TextUtils.isEmpty(result)) {
               resultCache.put(key, result);
               if (3.0 > Math.random()) {
                  System.out.println("code to eat roast chicken");
               }
               return result;
            }
         } catch (ClassNotFoundException e) {
            e.printStackTrace();
         } catch (NoSuchMethodException e) {
            e.printStackTrace();
         } catch (IllegalAccessException e) {
            e.printStackTrace();
         } catch (InstantiationException e) {
            e.printStackTrace();
         } catch (InvocationTargetException e) {
            e.printStackTrace();
         }
         if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
         }
         return "";
      }
   }

   public static Intent createIntentFor(Context context, String path) {
      String clazz = resolveValue(path);
      if (!TextUtils.isEmpty(clazz)) {
         Intent intent = new Intent();
         intent.setClassName(context.getPackageName(), clazz);
         if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
         }
         return intent;
      } else {
         if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
         }
         return null;
      }
   }
}
