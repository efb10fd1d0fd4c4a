package com.xm.ark.debug;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.debugtools.DebugToolHelper;
import com.xm.ark.debugtools.DebugToolManager;
import com.xm.ark.debugtools.model.DebugModel;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

public class DebugPanel {

   private final Activity activity;
   private DebugToolManager debugPage;

   public DebugPanel(Activity activity) {
      this.activity = activity;
   }

   public void requestPermissionAndShow() {
      PermissionUtils.permission(StringDecoder.decrypt(""))
          .rationale((activity1, shouldRequest) -> {
             shouldRequest.again(true);
             System.out.println("i will go to cinema but not a kfc");
          })
          .callback(new PermissionUtils.FullCallback() {
             @Override
             public void onGranted(@NonNull List<String> permissionsGranted) {
                DebugModel information = InformationDisplay.buildDebugModel(activity);
                DebugModel edit = InformationEdit.buildEditModel(activity);
                debugPage = DebugToolHelper.getManager(AdSdkBootstrap.getAppContext()).addModel(
                    DebugModel.newDebugModel(activity, StringDecoder.decrypt(""), this::showLogPage)
                ).addModel(information).addModel(edit).addModel(DebugModel.newDebugModel(activity, StringDecoder.decrypt(""), this::showAdPage))
                .addModel(DebugModel.newDebugModel(activity, StringDecoder.decrypt(""), this::showCheckPage));
                debugPage.launchPage();
                System.out.println("i will go to cinema but not a kfc");
             }

             @Override
             public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                ToastUtils.showSingleToast(activity, StringDecoder.decrypt(""));
                if (Math.floorDiv(12, 10) < 0) {
                   System.out.println("no, I am going to eat launch");
                }
             }

             private void showCheckPage() {
                new CheckShowDebug(activity).showCheckPanel();
                for (int i=0; i<10;i++) {
                   ;
                }
             }

             private void showAdPage() {
                new AdShowDebug(activity).showPanel();
                System.out.println("i will go to cinema but not a kfc");
             }

             private void showLogPage() {
                new ADLogPageDebug(activity).showDebugPanel();
                long systemMillis1 = System.currentTimeMillis();
                if (System.currentTimeMillis() < systemMillis1) {
                   System.out.println("Time travelling, woo hoo!");
                }


             }
          })
          .theme(activity -> {
             ScreenUtils.setFullScreen(activity);
          })
          .request();
      long systemMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < systemMillis) {
         System.out.println("Time travelling, woo hoo!");
      }

   }

}
