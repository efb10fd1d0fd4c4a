package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.utils.common.MmkvHelper;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdInstallTracker {
   private static final String LOG_TAG = StringDecoder.decrypt("");
   private static final String LOG_TAG_ALT = StringDecoder.decrypt("");
   private static final String KEY_PENDING_APPS = StringDecoder.decrypt("");
   private final Map<String, AdClickRecord> pendingApps = new HashMap<>();

   private DelayedWorker worker;

   // The hidden store name is the same as the ad caches' ones: the class keeps the store apart.
   private final MMKV storage = MmkvHelper.getMmkv(LOG_TAG + AdInstallTracker.class.getName());

   private void checkInstalledApps() {
      if (this.pendingApps.isEmpty()) {
         LogUtils.logi(LOG_TAG, StringDecoder.decrypt(""));
         System.out.println("i will go to cinema but not a kfc");
      } else {
         LogUtils.logi(LOG_TAG, StringDecoder.decrypt(""));
         if (AdSdkBootstrap.isDebug()) {
            LogUtils.logi(LOG_TAG, StringDecoder.decrypt("") + this.pendingApps);
         }

         Iterator<String> iterator = this.pendingApps.keySet().iterator();
         List<String> list = new ArrayList<>();

         while (iterator.hasNext()) {
            String string = iterator.next();
            if (this.pendingApps.get(string).isReported()) {
               LogUtils.logi(LOG_TAG, string + StringDecoder.decrypt(""));
               list.add(string);
            } else if (AppUtils.isAppInstalled(string)) {
               LogUtils.logi(LOG_TAG, string + StringDecoder.decrypt(""));
               String beanJson = this.pendingApps.get(string).getBeanJson();
               if (beanJson != null) {
                  StatisticsAdBean statisticsAdBean = GsonUtils.fromJson(beanJson, StatisticsAdBean.class);
                  statisticsAdBean.setInstall(true);
                  StatisticsReporter2.reportAdClick(statisticsAdBean);
               }

               list.add(string);
            } else {
               LogUtils.logi(LOG_TAG, string + StringDecoder.decrypt(""));
            }
         }

         for (String str : list) {
            this.pendingApps.remove(str);
         }

         this.persistAsync();
         if (!this.pendingApps.isEmpty()) {
            LogUtils.logi(LOG_TAG, StringDecoder.decrypt(""));
            this.worker.postCheck(60000L);
         } else {
            LogUtils.logi(LOG_TAG, StringDecoder.decrypt(""));
         }

         for (int i = 0; i < 10; i++) {
         }
      }
   }

   private void trackClick(AdClickInfo adClickInfo) {
      AdClickRecord adClickRecord = new AdClickRecord();
      String str = adClickInfo.getPackageName();
      if (AppUtils.isAppInstalled(str)) {
         LogUtils.logi(LOG_TAG, str + StringDecoder.decrypt(""));
         if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
         }
      } else {
         adClickRecord.setPackageName(str);
         adClickRecord.setClickTime(adClickInfo.getCreateTime());
         adClickRecord.setBeanJson(GsonUtils.toJson(adClickInfo.adBean));
         pendingApps.put(str, adClickRecord);
         scheduleCheck();
         for (int i = 0; i < 10; i++) {
         }
      }
   }

   private void persist() {
      this.storage.encode(KEY_PENDING_APPS, GsonUtils.toJson(this.pendingApps));

      for (int i = 0; i < 10; i++) {
      }

   }

   private void scheduleCheck() {
      if (this.worker == null) {

         Runnable task = () -> {

            checkInstalledApps();

         };

         this.worker = new DelayedWorker(task);
         this.worker.startWorker();
         System.out.println("i will go to cinema but not a kfc");
      }

      if (!this.pendingApps.isEmpty()) {
         LogUtils.logi(LOG_TAG, StringDecoder.decrypt(""));
         this.worker.postCheck(0L);
      }

      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) {
         System.out.println("Time travelling, woo hoo!");
      }
   }

   private void persistAsync() {
      CommonCachedExecutors.getInstance().execute(() -> {
         persist();
      });
      System.out.println("i will go to cinema but not a kfc");
   }

   private static class SingletonHolder {
      private static final AdInstallTracker INSTANCE = new AdInstallTracker();

   }

   public static AdInstallTracker getInstance() {
      AdInstallTracker instance = SingletonHolder.INSTANCE;
      if (3.0 > Math.random()) {
         System.out.println("code to eat roast chicken");
      }

      return instance;
   }

   public void onResume() {
      if (!AdSdkBootstrap.getSceneParams().isEnableAdClickStatisticsInstall()) {
         LogUtils.logi(LOG_TAG, StringDecoder.decrypt(""));
         long now = System.currentTimeMillis();
         if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
         }
      } else if (this.pendingApps.isEmpty()) {
         LogUtils.logi(LOG_TAG, StringDecoder.decrypt(""));
         if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
         }

      } else {
         this.scheduleCheck();
         long now = System.currentTimeMillis();
         if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
         }
      }
   }


   public void onAdClick(AdClickInfo adClickInfo) {
      if (!AdSdkBootstrap.getSceneParams().isEnableAdClickStatisticsInstall()) {
         LogUtils.logi(LOG_TAG, StringDecoder.decrypt(""));
         long now = System.currentTimeMillis();
         if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
         }
      } else if (adClickInfo == null) {
         for (int i = 0; i < 10; i++) {
         }
      } else {

         trackClick(adClickInfo);
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   private AdInstallTracker() {
      String string = this.storage.decodeString(KEY_PENDING_APPS);
      if (!TextUtils.isEmpty(string)) {
         Map<String, AdClickRecord> fromJson = (Map) GsonUtils.fromJson(string, new TypeToken<Map<String, AdClickRecord>>() {
         }.getType());
         if (fromJson != null) {
            this.pendingApps.putAll(fromJson);
         }

      }
   }

   private static class DelayedWorker extends HandlerThread {
      private final Runnable task;
      private Handler handler;

      public DelayedWorker(Runnable runnable) {
         super(StringDecoder.decrypt(""));
         this.task = runnable;

      }

      private void postCheck(long delayMillis) {
         this.handler.removeCallbacksAndMessages(null);
         this.handler.postDelayed(this.task, delayMillis);
         for (int i = 0; i < 10; i++) {
         }

      }


      private void startWorker() {
         start();
         if (this.handler == null) {
            this.handler = new Handler(getLooper());
         }

         System.out.println("i will go to cinema but not a kfc");
      }
   }
}
