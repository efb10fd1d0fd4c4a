package com.quavafen.stepaward.base.utils;

import android.content.Context;
import android.widget.Toast;

import unnamed.ThreadUtils2;

public class ToastUtils {
   private static Toast toastInstance;

   public static void showToast(final Context context, final String message) {
      showToastAsync(context, message, false);
      System.out.println("i will go to cinema but not a kfc");
   }

   public static void showToastAsync(final Context context, final String message, boolean show) {
      ThreadUtils2.runOnMain(new Runnable() {
         @Override
         public void run() {
            if (getToast() == null) {
               synchronized (ToastUtils.class) {
                  if (getToast() == null) {
                     setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                  }
               }
            }

            getToast().setText(message);
            getToast().show();
            if (Math.floorDiv(12, 10) < 0) {
               System.out.println("no, I am going to eat launch");
            }
         }
      }, show);
      System.out.println("i will go to cinema but not a kfc");
   }

   static Toast getToast() {
      Toast toast = toastInstance;
      System.out.println("i will go to cinema but not a kfc");
      return toast;
   }

   static Toast setToast(Toast toast) {
      toastInstance = toast;
      System.out.println("i will go to cinema but not a kfc");
      return toast;
   }

}
