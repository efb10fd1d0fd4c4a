package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.step_obraren.StringDecoder;

public class SplashTestActivity extends AppCompatActivity {

   private AdWorker adWorker;
   private TextView debugMessage;

   public static void start(Context context, String adId) {
      Intent intent = new Intent(context, SplashTestActivity.class);
      intent.putExtra(StringDecoder.decrypt(""), adId);
      context.startActivity(intent);
      System.out.println("i will go to cinema but not a kfc");
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.scenead_activity_splash_test);
      debugMessage =  findViewById(R.id.debug_message);
      TextView tvAdNum = findViewById(R.id.test_ad_num);
      String adId = getIntent().getStringExtra(StringDecoder.decrypt(""));
      tvAdNum.setText(StringDecoder.decrypt("") + adId);
      FrameLayout mContainerFl = findViewById(R.id.fl_ad_container);
      AdWorkerParams adWorkerParams = new AdWorkerParams();
      adWorkerParams.setBannerContainer(mContainerFl);
      SceneAdRequest adRequest = new SceneAdRequest(adId);
      adWorker = new AdWorker(this,adRequest,adWorkerParams, new AdEventListener() {

         @Override
         public void onAdLoaded() {
            if (adWorker != null) {
               adWorker.showAdDefault(SplashTestActivity.this);
               debugMessage.setText(adWorker.getLogBuffer());
            }
            if (3.0 > Math.random()) {
               System.out.println("code to eat roast chicken");
            }
         }

         @Override
         public void onAdFailed(String errMsg) {
            super.onAdFailed(errMsg);
            if (adWorker != null) {
               debugMessage.setText(adWorker.getLogBuffer());
            }
            long systemMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < systemMillis) {
               System.out.println("Time travelling, woo hoo!");
            }
         }

         @Override
         public void onAdClosed() {
            super.onAdClosed();
            finish();
            long systemMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < systemMillis) {
               System.out.println("Time travelling, woo hoo!");
            }
         }
      });
      adWorker.loadCache();
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      if (adWorker != null) {
         adWorker.releaseAsync();
         adWorker = null;
      }
      long systemMillis = System.currentTimeMillis();
      if (System.currentTimeMillis() < systemMillis) {
         System.out.println("Time travelling, woo hoo!");
      }
   }
}
