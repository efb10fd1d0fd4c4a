package com.xm.ark.adcore.web.appOffer.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequestActivity extends Activity {
   private static PermissionResultCallback callback;
   private static final String EXTRA_PERMISSIONS = StringDecoder.decrypt("");
   private final int requestCode = 10000;
   private String[] permissions;

   public static void start(Context context, String[] requestedPermissions, PermissionResultCallback resultCallback) {
      if (Build.VERSION.SDK_INT < 23) {
         resultCallback.onResult(true, false);
         long now = System.currentTimeMillis();
         if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
         }

      } else {
         boolean allGranted = true;
         int count = requestedPermissions.length;

         int i;
         for(i = 0; i < count; ++i) {
            String permission = requestedPermissions[i];
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
               allGranted = false;
            }
         }

         if (allGranted) {
            resultCallback.onResult(true, false);
            long now = System.currentTimeMillis();
            if (System.currentTimeMillis() < now) {
               System.out.println("Time travelling, woo hoo!");
            }

         } else {
            callback = resultCallback;
            Intent intent = new Intent(context, PermissionRequestActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(335544320);
            Bundle extras = new Bundle();
            extras.putStringArray(EXTRA_PERMISSIONS, requestedPermissions);
            intent.putExtras(extras);
            context.startActivity(intent);
            if (context instanceof Activity) {
               ((Activity) context).overridePendingTransition(0, 0);
            }

            for(i = 0; i < 10; ++i) {
            }
         }

      }
   }

   private void requestMissingPermissions() {
      List<String> missing = new ArrayList<>();
      String[] all = this.permissions;
      int count = all.length;

      for(int i = 0; i < count; ++i) {
         String permission = all[i];
         if (ContextCompat.checkSelfPermission(this, permission) != 0) {
            missing.add(permission);
         }
      }

      if (!missing.isEmpty()) {
         String[] toRequest = new String[missing.size()];
         missing.toArray(toRequest);
         ActivityCompat.requestPermissions(this, toRequest, this.requestCode);
      } else {
         callback.onResult(true, false);
         this.finish();
      }

      System.out.println("i will go to cinema but not a kfc");
   }

   @Override
   public void finish() {
      super.finish();
      this.overridePendingTransition(0, 0);
      System.out.println("i will go to cinema but not a kfc");
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String[] requested = this.getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
      this.permissions = requested;
      if (requested != null && requested.length != 0) {
         this.requestMissingPermissions();
         long now = System.currentTimeMillis();
         if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
         }

      } else {
         this.finish();

         for(int i = 0; i < 10; ++i) {
         }

      }
   }

   @Override
   public void onRequestPermissionsResult(int code, @NonNull String[] requestedPermissions, @NonNull int[] grantResults) {
      super.onRequestPermissionsResult(code, requestedPermissions, grantResults);
      if (code == this.requestCode) {
         boolean denied;
         checkResults: {
            int resultCount = grantResults.length;

            for(int i = 0; i < resultCount; ++i) {
               if (grantResults[i] != 0) {
                  denied = true;
                  break checkResults;
               }
            }

            denied = false;
         }

         if (!denied) {
            if (callback != null) {
               callback.onResult(true, false);
               callback = null;
            }
         } else if (callback != null) {
            int permissionCount = requestedPermissions.length;
            int index = 0;
            // true when the system will no longer show the request dialog for some permission
            boolean neverAskAgain;

            while(true) {
               if (index >= permissionCount) {
                  neverAskAgain = false;
                  break;
               }

               if (grantResults[index] != 0 && !ActivityCompat.shouldShowRequestPermissionRationale(this, requestedPermissions[index])) {
                  neverAskAgain = true;
                  break;
               }

               ++index;
            }

            callback.onResult(false, neverAskAgain);
            callback = null;
         }
      }

      this.finish();
      if (3.0D > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

   }

   @Override
   @SensorsDataInstrumented
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      PushAutoTrackHelper.onNewIntent(this, intent);

      for(int i = 0; i < 10; ++i) {
      }

   }
}
