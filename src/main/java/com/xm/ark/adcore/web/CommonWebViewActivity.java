/*
 * Hosts a WebView page inside an Activity that reads its whole configuration from Intent extras,
 * builds the bars, loading page, error view and pull-to-refresh wrapper, registers JavaScript
 * interfaces, and loads the start URL with optional request-header JSON. Page, progress and
 * timeout callbacks share the flags loadError, pageReady, timedOut and progressFlag, and together
 * they decide whether the loading page, the web view or the error view is visible. A 30-second
 * timeout runnable is posted on the main handler for each reload and removed once progress reaches
 * 100. Bus events carry messages into the page's JavaScript, and a notify event decides whether
 * this container accepts them. Picked or captured images, download prompts, tip overlays and a
 * task-progress view fed by scrolling, clicks and a timer are handled alongside, and onCreate must
 * parse the Intent and create the handler and runnables before the views are built and the first
 * load runs.
 */
package com.xm.ark.adcore.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.view.CommonConfirmDialog;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.IconImageView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.ad.view.SceneGifView;
import com.xm.ark.adcore.ad.view.WebTaskView;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.utils.common.SoftKeyboardResizer;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.common.TimedAction;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.adcore.utils.graphics.UriPathResolver;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonController;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;
import com.obraren.step_obraren.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.AdEvent;
import unnamed.CloseCallback;
import unnamed.HdAdFetcher;
import unnamed.HudongAdListener;
import unnamed.OnWebRefreshListener;
import unnamed.ResultEvent;
import unnamed.StringEvent;
import unnamed.StringPair;
import unnamed.DailyRecordUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.WebInterfaceRegistry;

public class CommonWebViewActivity extends BaseActivity implements IBaseWebViewContainer, CommonWebChromeClient.FileChooserCallback {
   /**
    * Start URL; reloadPage loads it, and shouldOverrideUrlLoading compares each target's host
    * against its host to decide whether headers are attached.
    */
   protected String url;
   protected String title;
   protected String pageSubtitle;
   /**
    * A value of 1 makes the refresh layout and web view transparent and hides the fade status
    * view.
    */
   protected int pageType;
   protected String pageTag;
   /**
    * JSON object text whose keys are copied into the JSON built for each load; if it does not
    * parse, the exception is caught in the load method and that load is skipped.
    */
   protected String extraJsonParams;
   /**
    * Script text injected through a javascript: URL after every finished page, wrapped together
    * with the request header JSON.
    */
   protected String extraScript;
   /**
    * Fully qualified class name instantiated by reflection with its no-argument constructor and
    * added as an extra JavaScript interface.
    */
   protected String jsInterfaceClassName;
   protected boolean showTitleBar;
   /**
    * When true, and the page is ready without an error, back presses are passed to the page's
    * JavaScript instead of closing or navigating.
    */
   protected boolean backPressEnabled;
   /**
    * Gates the JavaScript notifications sent from onPause and onResume.
    */
   protected boolean resumePauseEnabled;
   protected boolean fullScreen;
   /**
    * Lets a hardware back press step back through web history before the activity closes.
    */
   protected boolean goBackInWebView;
   /**
    * Reloads the page when a user id change event with what == 1 arrives.
    */
   protected boolean reloadWhenLogin;
   /**
    * Adds the common header JSON to loads; the Intent default is also true.
    */
   protected boolean useHeadersParams = true;
   /**
    * When true, the load JSON is posted through WebViewHelper.postJsonData instead of a loadUrl
    * call with header strings.
    */
   protected boolean useJsBridge;
   /**
    * Shows the guide bar and keeps the action bar hidden, even when a title bar is requested.
    */
   protected boolean showNativeBar;
   private final int pageVersion = 1;
   protected CommonActionBar actionBar;
   private TextView titleView;
   private ImageView backButton;
   private View.OnClickListener backClickListener;
   private View closeTipView;
   private View energyTipView;
   private ImageView closeButton;
   private View.OnClickListener closeClickListener;
   private ObservableWebView webView;
   private ProgressBar progressBar;
   private CommonErrorView errorView;
   private View guideBar;
   private CommonPageLoading loadingPage;
   private CommonPullToRefreshWebView refreshLayout;
   private IconImageView menuButton;
   private SceneSdkBaseWebInterface jsInterface;
   /**
    * Pending multi-file chooser callback from the web page; it is answered with a Uri array, or
    * with null on cancel or failure.
    */
   private ValueCallback<Uri[]> filePathCallbackArray;
   /**
    * Pending single-file chooser callback; when both callbacks are set, an image result goes to
    * this one first.
    */
   private ValueCallback<Uri> fileCallback;
   /**
    * Path relative to external storage, read for camera results (request code 10001).
    */
   private String cameraFilePath;
   /**
    * Obtained from the registry at the end of onCreate and run after every finish, whichever path
    * triggers it.
    */
   private CloseCallback closeCallback;
   private final String tag = this.getClass().getSimpleName();
   /**
    * Runs the load-timeout and progress-hide tasks; it is nulled in onDestroy, and each scheduling
    * site checks for null before posting.
    */
   private Handler mainHandler;
   private Runnable loadTimeoutTask;
   /**
    * Wall-clock start of the current load, used for the elapsed-time values in both statistics
    * events.
    */
   private long loadStartTime;
   /**
    * elapsedRealtime of the previous scroll callback; it starts at 0, so the first scroll always
    * falls outside the 100 ms window.
    */
   private long lastScrollTime;
   /**
    * Set by onWebNotifyEvent; while false, message events for the page are dropped.
    */
   private boolean webMessageEnabled = true;
   private HashMap<String, String> extraHeaders = new HashMap<>();
   /**
    * Marks the current load as failed; read once progress reaches 100 to choose between the error
    * view and the web view.
    */
   private boolean loadError = false;
   /**
    * True only after a load completed without error; back delegation to JavaScript requires it.
    */
   private boolean pageReady = false;
   /**
    * Set by the timeout task so that a late 100% progress callback does not show the page over the
    * error view.
    */
   private boolean timedOut = false;
   private boolean loadCancelled = false;
   private boolean reloadPending = false;
   private SoftKeyboardResizer pageHelper;
   private DayRewardFloatView rewardFloatView;
   private WebTaskView webTaskView;
   /**
    * Makes onUrlLoaded skip the first navigation and start the task on later ones.
    */
   private boolean taskViewShown = false;
   /**
    * Read from the Intent; enables the task view, which is also suppressed once a daily record
    * exists.
    */
   private boolean taskViewEnabled = false;
   private ViewGroup bannerContainer;
   private ViewGroup nativeAdGroup;
   /**
    * Guards the progress-based statistics event so that it fires at most once per load.
    */
   private boolean pageLoadStarted = false;
   /**
    * Guards reportPageLoad so that only the first success or failure of a load is reported.
    */
   private boolean pageLoadReported = false;
   private ActionBarButtonController actionButtonController;
   /**
    * Colour strings for the bar and title are parsed with Color.parseColor, and a parse failure,
    * including a null value from the Intent, falls back to a fixed colour.
    */
   private String defaultBarColor = StringDecoder.decrypt("");
   private String titleColor = StringDecoder.decrypt("");
   /**
    * Picks the black back icon when true and the white one when false.
    */
   private boolean darkBackButton = true;
   /**
    * Passed negated to StatusBarUtil.setTranslate in onCreate.
    */
   private boolean lightStatusBar = true;
   private SceneAdPath adPath;
   private final boolean debugMode = AdSdkBootstrap.isDebugMode();
   /**
    * Set once a 100% progress callback has been handled, so repeated 100% callbacks are ignored
    * until a new load resets it.
    */
   private boolean progressFlag = false;
   /**
    * Matches the 30000 ms delay that reloadPage uses when posting the timeout task.
    */
   private final long loadTimeoutMillis = 30000L;
   /**
    * Hides the progress bar 300 ms after progress reaches 100.
    */
   private Runnable progressHideTask;

   @Override
   public void close() {
      this.finish();
   }

   @Override
   public void enableOnBackPressed(boolean enabled) {
      this.backPressEnabled = enabled;
   }

   @Override
   public void enableOnResumeOnPause(boolean enabled) {
      this.resumePauseEnabled = enabled;
   }

   @Override
   public void enablePullToRefresh(boolean enabled) {
      if (this.refreshLayout != null) {
         this.refreshLayout.setEnableRefresh(enabled);
      }
   }

   @Override
   public void enableReloadWhenLogin(boolean enabled) {
      this.reloadWhenLogin = enabled;
   }

   /**
    * The close callback runs after super.finish, so close(), both bar buttons and the back-button
    * paths all trigger it.
    */
   @Override
   public void finish() {
      super.finish();
      if (this.closeCallback != null) {
         this.closeCallback.onClose();
      }
   }

   @Override
   public Activity getActivity() {
      return this;
   }

   @Override
   public ViewGroup getBannerContainer() {
      return this.bannerContainer;
   }

   @Override
   public ViewGroup getNativeAdGroup() {
      return this.nativeAdGroup;
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void handleUserIdChangeEvent(StringEvent event) {
      // The web view is nulled on destroy or detach, and events that arrive after that are
      // ignored.
      if (event == null || this.webView == null) {
         return;
      }

      if (event.getWhat() == 1 && this.reloadWhenLogin) {
         this.reloadPage();
      }
   }

   @Override
   public void hideLoadingPage() {
      LogUtils.logi(this.tag, StringDecoder.decrypt(""));
      ViewUtils.hide(this.loadingPage);
   }

   @Override
   public void hideLoadingDialog() {
   }

   public void hideGuideBar() {
      LogUtils.logi(this.tag, StringDecoder.decrypt(""));
      ViewUtils.hide(this.guideBar);
   }

   /**
    * Result code 10000 marks a gallery pick; onActivityResult resolves it to a file path.
    */
   protected void openGallery() {
      Intent intent = new Intent();
      intent.setAction(StringDecoder.decrypt(""));
      intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decrypt(""));
      this.startActivityForResult(intent, 10000);
   }

   protected void checkStoragePermission() {
      // 0 is PackageManager.PERMISSION_GRANTED; without the permission, the pending chooser
      // callbacks are answered with null so the page's file input is released, and a toast is
      // shown.
      if (ContextCompat.checkSelfPermission(this, StringDecoder.decrypt("")) == 0) {
         this.openGallery();
      } else {
         this.cancelFileChooser();
         ToastUtils.showShort(StringDecoder.decrypt(""));
      }
   }

   /**
    * Fetches an ad whose image becomes a 35 dp square animated view in the action bar's menu
    * container.
    */
   protected void loadAd() {
      HdAdFetcher.getInstance(this.getApplicationContext())
         .fetchHdAd(StringDecoder.decrypt(""), new HudongAdListener() {
            @Override
            public void onAdLoaded(HdAdData adData) {
               // The fetch is asynchronous, so the callback can arrive after the activity is
               // destroyed; in that case it adds nothing.
               if (CommonWebViewActivity.this.isDestory()) {
                  return;
               }

               if (CommonWebViewActivity.this.actionBar != null) {
                  SceneGifView giftView = new SceneGifView(CommonWebViewActivity.this.getActivity());
                  giftView.setImageUrl(adData.getImage());
                  adData.bindClickListener(giftView);
                  CommonWebViewActivity.this.actionBar
                     .getMenuContainer()
                     .addView(giftView, PxUtils.dip2px(35.0F), PxUtils.dip2px(35.0F));
               }
            }
         });
   }

   /**
    * Only request codes 10000 (gallery) and 10001 (camera) with RESULT_OK (-1) reach the worker
    * branch; a cancelled result (0) answers both pending callbacks with null, and any other
    * combination is ignored.
    */
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if ((requestCode != 10000 && requestCode != 10001) || resultCode != -1) {
         if (resultCode == 0) {
            try {
               if (this.fileCallback != null) {
                  this.fileCallback.onReceiveValue(null);
               }

               if (this.filePathCallbackArray != null) {
                  this.filePathCallbackArray.onReceiveValue(null);
               }
            } catch (Exception e) {
            }
         }
      } else {
         // Decode and store the picked or captured image off the main thread, then hand it to the page
         ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
               try {
                  String path;
                  // Gallery results carry a content Uri that is resolved to a file path; a result
                  // without data gives a null path.
                  if (requestCode == 10000) {
                     if (data.getData() != null) {
                        path = UriPathResolver.getPathFromUri(CommonWebViewActivity.this.getApplicationContext(), data.getData());
                     } else {
                        path = null;
                     }
                  } else {
                     // Camera results are read from the file the capture was written to, and a
                     // missing file or a directory gives a null path.
                     File file = new File(Environment.getExternalStorageDirectory() + CommonWebViewActivity.this.cameraFilePath);
                     if (file.exists() && file.isFile()) {
                        path = file.getPath();
                     } else {
                        path = null;
                     }
                  }

                  Bitmap bitmap;
                  Uri uri;
                  // The image is decoded downsampled to fit 1280 by 1280, then inserted into
                  // MediaStore, and the content Uri string it returns is parsed into the Uri
                  // handed to the page.
                  if (path != null && (bitmap = UriPathResolver.decodeSampledBitmap(path, 1280, 1280)) != null) {
                     ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                     uri = Uri.parse(MediaStore.Images.Media.insertImage(CommonWebViewActivity.this.getContentResolver(), bitmap, StringDecoder.decrypt("") + System.currentTimeMillis(), null));
                  } else {
                     uri = null;
                  }

                  // If no chooser is waiting, the saved image is left unused.
                  if (CommonWebViewActivity.this.fileCallback == null && CommonWebViewActivity.this.filePathCallbackArray == null) {
                     return;
                  }

                  // A failed decode or insert answers every pending callback with null, so the
                  // page's file input is not left waiting.
                  if (uri == null) {
                     if (CommonWebViewActivity.this.fileCallback != null) {
                        CommonWebViewActivity.this.fileCallback.onReceiveValue(null);
                     }

                     if (CommonWebViewActivity.this.filePathCallbackArray != null) {
                        CommonWebViewActivity.this.filePathCallbackArray.onReceiveValue(null);
                     }

                     return;
                  }

                  // Only the callback that received the Uri is cleared, and these callbacks run on
                  // the worker thread, not the main thread.
                  if (CommonWebViewActivity.this.fileCallback != null) {
                     CommonWebViewActivity.this.fileCallback.onReceiveValue(uri);
                     CommonWebViewActivity.this.fileCallback = null;
                  } else {
                     CommonWebViewActivity.this.filePathCallbackArray.onReceiveValue(new Uri[]{uri});
                     CommonWebViewActivity.this.filePathCallbackArray = null;
                  }
               } catch (Exception e) {
               }
            }
         });
      }
   }

   @Override
   public void onBackPressed() {
      // JavaScript handles back only when delegation is enabled, the web view exists, and the page
      // finished without error; otherwise web history is used when goBackInWebView allows it, and
      // the activity closes if there is no history.
      if (!this.backPressEnabled || this.webView == null || !this.pageReady || this.loadError) {
         if (!this.goBackInWebView || !this.webView.canGoBack()) {
            this.validatePageTag();
            super.onBackPressed();
            return;
         }

         this.webView.goBack();
         // After stepping back, the close button is shown only while further history remains.
         this.updateCloseButton();
         return;
      }

      WebViewHelper.evaluateJs(this.webView, StringDecoder.decrypt(""));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // The Intent is parsed first because fullScreen, lightStatusBar and pageType are needed
      // before the content view is set.
      super.onCreate(savedInstanceState);
      this.parseIntent(this.getIntent());
      EventBusUtil.register(this);
      if (this.fullScreen) {
         // FEATURE_NO_TITLE (1) and FLAG_FULLSCREEN (1024); Android requires requestWindowFeature
         // before setContentView.
         this.requestWindowFeature(1);
         this.getWindow().setFlags(1024, 1024);
      }

      StatusBarUtil.setTranslate(this, !this.lightStatusBar);
      this.setContentView(R.layout.scenesdk_web_activity_common_webview_fix);
      if (this.pageType == 1) {
         this.findViewById(R.id.common_webview_fade_status).setVisibility(8);
      }

      // The handler and both runnables must exist before reloadPage, which posts the timeout task;
      // initView must run before it too, because reloadPage loads only when the web view and JS
      // interface exist.
      this.pageHelper = new SoftKeyboardResizer(this);
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.initTimeoutTask();
      this.initHideProgressTask();
      this.initView();
      // Runs after initView because the task view's scroll and click hooks are installed on the
      // web view.
      this.initTaskView();
      this.reloadPage();
      this.loadAd();
      this.closeCallback = WebInterfaceRegistry.getInstance().createCloseCallback();
   }

   @Override
   public void onDestroy() {
      // Destroyed views are nulled so that late bus events, callbacks and handler posts see null
      // and skip their work.
      super.onDestroy();
      if (this.webView != null) {
         WebViewHelper.destroyWebView(this.webView);
         this.webView = null;
      }

      if (this.jsInterface != null) {
         this.jsInterface.destroy();
         this.jsInterface = null;
      }

      if (this.loadingPage != null) {
         this.loadingPage.clearAnimation();
         this.loadingPage = null;
      }

      if (this.errorView != null) {
         this.errorView.setRefrshBtClickListner(null);
         this.errorView = null;
      }

      // Removing every callback and then nulling the handler stops a pending timeout or
      // progress-hide from touching destroyed views.
      if (this.mainHandler != null) {
         this.mainHandler.removeCallbacks(this.loadTimeoutTask);
         this.mainHandler.removeCallbacks(this.progressHideTask);
         this.mainHandler.removeCallbacksAndMessages(null);
         this.mainHandler = null;
      }

      this.loadTimeoutTask = null;
      if (this.pageHelper != null) {
         this.pageHelper.release();
         this.pageHelper = null;
      }

      if (this.actionButtonController != null) {
         this.actionButtonController.release();
         this.actionButtonController = null;
      }

      if (this.closeCallback != null) {
         this.closeCallback = null;
      }

      // Unregistered last, so bus events that arrive during teardown still find the null fields
      // and return early.
      EventBusUtil.unregister(this);
   }

   @Override
   public void onDetachedFromWindow() {
      // Whichever of this and onDestroy runs first destroys the web view; the other sees null and
      // skips it.
      super.onDetachedFromWindow();
      if (this.webView != null) {
         WebViewHelper.destroyWebView(this.webView);
         this.webView = null;
      }

      if (this.webTaskView != null) {
         this.webTaskView.onDestroy();
      }
   }

   @Override
   protected void onPause() {
      super.onPause();
      if (this.resumePauseEnabled) {
         WebViewHelper.evaluateJs(this.webView, StringDecoder.decrypt(""));
      }
   }

   @Override
   public void onRefreshComplete() {
      if (this.refreshLayout != null) {
         this.refreshLayout.setLoadMoreEnabled();
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      // The flag posted here is the one onWebNotifyEvent compares against an event's data to set
      // webMessageEnabled.
      if (this.jsInterface != null) {
         WebViewHelper.postMessageEvent(0, this.jsInterface.getUniqueFlag());
      }

      if (this.resumePauseEnabled) {
         WebViewHelper.evaluateJs(this.webView, StringDecoder.decrypt(""));
      }
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onWebMessageEvent(AdEvent event) {
      if (!this.webMessageEnabled || event == null || this.webView == null) {
         return;
      }

      // For what == 0, the pair's first and second values become arguments of a JavaScript call
      // that is evaluated in the page.
      if (event.getWhat() == 0) {
         StringPair second = event.getData();
         LogUtils.logi(this.tag, StringDecoder.decrypt("") + second.getSecond());
         WebViewHelper.evaluateJs(
            this.webView,
            WebViewHelper.buildJsCall(
               StringDecoder.decrypt(""),
               second.getFirst(),
               second.getSecond()
            )
         );
      }
   }

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onWebNotifyEvent(ResultEvent event) {
      if (event == null || this.webView == null) {
         return;
      }

      // Enabled only when the event's data equals this container's unique flag; for example, flag
      // "A" with data "B" disables messages until a matching notify arrives, while a missing
      // interface or null data always re-enables them.
      if (event.getWhat() == 0) {
         String uniqueFlag = "";
         if (this.jsInterface != null && event.getData() != null) {
            uniqueFlag = this.jsInterface.getUniqueFlag();
            this.webMessageEnabled = uniqueFlag.equals(event.getData());
         } else {
            this.webMessageEnabled = true;
         }

         LogUtils.logi(this.tag, StringDecoder.decrypt("") + uniqueFlag + StringDecoder.decrypt("") + this.webMessageEnabled);
      }
   }

   /**
    * Shows the task view only when it is enabled and no record exists for today; the ViewStub is
    * inflated once, because a second inflate of the same stub is not allowed.
    */
   public void initTaskView() {
      if (this.taskViewEnabled && !DailyRecordUtil.wasRecordedToday()) {
         if (this.webTaskView == null) {
            ViewStub viewStub = (ViewStub)this.findViewById(R.id.scenesdk_web_activity_webview_task_view_viewstub);
            this.webTaskView = (WebTaskView)viewStub.inflate();
            this.initScrollListener();
         }

         this.webTaskView.setVisibility(0);
         // Each timer tick goes to onTaskProgress, which adds 500 ms of progress.
         TimedAction.start(this::onTaskProgress);
      }
   }

   /**
    * Per-load flags and the start time are reset even when no web view exists, but the load and
    * the timeout only happen when both the web view and the JS interface are present.
    */
   protected void reloadPage() {
      this.loadStartTime = System.currentTimeMillis();
      this.timedOut = false;
      this.pageLoadStarted = false;
      this.pageLoadReported = false;
      this.progressFlag = false;
      if (this.webView != null && this.jsInterface != null) {
         this.pageReady = false;
         this.loadError = false;
         this.showLoadingPage();
         this.onRefreshComplete();
         this.hideErrorView();
         if (!this.fullScreen && this.showTitleBar) {
            this.showActionBarView();
         }

         if (this.mainHandler != null && this.loadTimeoutTask != null) {
            // Removing the callback before posting keeps at most one timeout pending; each reload
            // restarts the 30-second window.
            this.mainHandler.removeCallbacks(this.loadTimeoutTask);
            this.mainHandler.postDelayed(this.loadTimeoutTask, 30000L);
         }

         try {
            JSONObject jsonObject = new JSONObject();
            HashMap<String, String> headerParams = new HashMap<>();
            // The same header data is kept twice: as JSON objects for the bridge path, and as
            // strings in headerParams for HTTP headers.
            if (this.useHeadersParams) {
               JSONObject headParams = NetSeverUtils.getPheadJson(this.getApplicationContext());
               headParams.put(StringDecoder.decrypt(""), AdSdkBootstrap.getLogoutUiStyle().toString());
               jsonObject.put(StringDecoder.decrypt(""), headParams);
               headerParams.put(StringDecoder.decrypt(""), headParams.toString());
               jsonObject.put(StringDecoder.decrypt(""), AdSdkBootstrap.getRequestHeader2());
               headerParams.put(StringDecoder.decrypt(""), AdSdkBootstrap.getRequestHeader2().toString());
               LogUtils.logw(null, StringDecoder.decrypt("") + headerParams.get(StringDecoder.decrypt("")));
            }

            if (this.extraJsonParams != null && !TextUtils.isEmpty(this.extraJsonParams)) {
               JSONObject extraJson = new JSONObject(this.extraJsonParams);
               Iterator<String> keys = extraJson.keys();

               // Extra keys go only into jsonObject, and a key that matches a header key replaces
               // it; for example, {"k":1} adds k to the bridge JSON but never to headerParams.
               while (keys.hasNext()) {
                  String key = keys.next();
                  Object value = extraJson.get(key);
                  jsonObject.put(key, value);
               }
            }

            if (this.useJsBridge) {
               WebViewHelper.postJsonData(this.webView, this.url, jsonObject);
            } else {
               String jsonStr = jsonObject.toString();
               // Header strings are sent only when the JSON's text form is non-empty and differs
               // from a decoded constant; with headers off but extra params present, the JSON is
               // non-empty, so loadUrl is called with an empty header map.
               if (!TextUtils.isEmpty(jsonStr) && !jsonStr.equals(StringDecoder.decrypt(""))) {
                  this.webView.loadUrl(this.url, headerParams);
                  SensorsDataAutoTrackHelper.loadUrl2(this.webView, this.url, headerParams);
               } else {
                  this.webView.loadUrl(this.url);
                  SensorsDataAutoTrackHelper.loadUrl2(this.webView, this.url);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // The URL-open statistics event is sent whenever a URL is set, even if the load above was
      // skipped.
      if (this.url != null) {
         Map<String, String> map = new HashMap<>();
         map.put(StringDecoder.decrypt(""), this.url);
         StatsReporter.getInstance(this.getApplicationContext())
            .trackEventMap(StringDecoder.decrypt(""), map);
      }
   }

   /**
    * Every configuration field comes from Intent extras; showTitleBar, useHeadersParams,
    * darkBackButton and lightStatusBar default to true, the other flags to false, and strings to
    * null.
    */
   protected void parseIntent(Intent intent) {
      this.pageType = intent.getIntExtra(StringDecoder.decrypt(""), 0);
      this.title = intent.getStringExtra(StringDecoder.decrypt(""));
      this.url = intent.getStringExtra(StringDecoder.decrypt(""));
      this.useHeadersParams = intent.getBooleanExtra(StringDecoder.decrypt(""), true);
      this.useJsBridge = intent.getBooleanExtra(StringDecoder.decrypt(""), false);
      this.showNativeBar = intent.getBooleanExtra(StringDecoder.decrypt(""), false);
      this.pageTag = intent.getStringExtra(StringDecoder.decrypt(""));
      this.backPressEnabled = intent.getBooleanExtra(StringDecoder.decrypt(""), false);
      this.resumePauseEnabled = intent.getBooleanExtra(StringDecoder.decrypt(""), false);
      this.fullScreen = intent.getBooleanExtra(StringDecoder.decrypt(""), false);
      this.showTitleBar = intent.getBooleanExtra(StringDecoder.decrypt(""), true);
      this.extraJsonParams = intent.getStringExtra(StringDecoder.decrypt(""));
      this.goBackInWebView = intent.getBooleanExtra(StringDecoder.decrypt(""), false);
      this.pageSubtitle = intent.getStringExtra(StringDecoder.decrypt(""));
      this.extraScript = intent.getStringExtra(StringDecoder.decrypt(""));
      this.jsInterfaceClassName = intent.getStringExtra(StringDecoder.decrypt(""));
      this.taskViewEnabled = intent.getBooleanExtra(StringDecoder.decrypt(""), false);
      this.defaultBarColor = intent.getStringExtra(StringDecoder.decrypt(""));
      this.titleColor = intent.getStringExtra(StringDecoder.decrypt(""));
      this.darkBackButton = intent.getBooleanExtra(StringDecoder.decrypt(""), true);
      this.lightStatusBar = intent.getBooleanExtra(StringDecoder.decrypt(""), true);
      // A fresh path object is created on every parse, and entrance and source fall back to
      // decoded defaults when the extras bundle lacks them.
      this.adPath = new SceneAdPath();
      Bundle bundle = intent.getExtras();
      if (bundle != null) {
         String path = bundle.getString(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
         String source = bundle.getString(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
         this.adPath.setActivityEntrance(path);
         this.adPath.setActivitySource(source);
      }
   }

   @Override
   public void openFileChooserCallBack(ValueCallback<Uri> valueCallback, String acceptType) {
      // Only stores the legacy single-file callback; no picker is opened here.
      this.fileCallback = valueCallback;
   }

   @Override
   public void pullToRefresh() {
      if (this.refreshLayout != null) {
         this.refreshLayout.autoRefresh();
      }
   }

   @Override
   public void reload() {
      this.reloadPage();
   }

   @Override
   public void setActionButtons(String actions) {
      // The controller is created lazily with the application context and rebound on each call, so
      // a later call replaces the buttons from the parsed JSON list.
      if (this.isDestroyed()) {
         return;
      } else {
         if (this.actionButtonController == null) {
            this.actionButtonController = new ActionBarButtonController(this.getApplicationContext());
         }

         ActionBarButtonList buttonList = JSON.parseObject(actions, ActionBarButtonList.class);
         this.actionButtonController.bind(buttonList, this.actionBar.getMenuContainer(), this.webView);
      }
   }

   @Override
   public void showExitRewardView(AdModuleExcitationBean exitRewardBean) {
      if (exitRewardBean != null) {
         new DayRewardExitTipDialog(this).showForModule(exitRewardBean);
      }
   }

   @Override
   public void showFileChooserCallBack(ValueCallback<Uri[]> filePathCallback) {
      // The gallery flow starts only when the start URL contains a decoded marker; otherwise the
      // callback stays pending until cancelFileChooser or onActivityResult answers it.
      this.filePathCallbackArray = filePathCallback;
      if (this.url.contains(StringDecoder.decrypt(""))) {
         this.checkStoragePermission();
      }
   }

   @Override
   public void showLoadingDialog() {
   }

   @Override
   public void showLoadingPage() {
      LogUtils.logi(this.tag, StringDecoder.decrypt(""));
      ViewUtils.show(this.loadingPage);
   }

   @Override
   public void showRewardView(AdModuleExcitationBean exitRewardBean) {
      // The ViewStub is inflated on first use only, and later calls just refresh the data with
      // auto mode off.
      if (this.rewardFloatView == null) {
         ViewStub viewStub = (ViewStub)this.findViewById(R.id.day_reward_container);
         this.rewardFloatView = (DayRewardFloatView)viewStub.inflate();
      }

      this.rewardFloatView.setAuto(false);
      this.rewardFloatView.setData(exitRewardBean);
   }

   @Override
   public void updateTipStatus(int type) {
      // Types 1 and 3 add a tip overlay to the current top activity's content view, wrap-content
      // (-2) for the energy tip and match-parent (-1) for the close tip; 2 and 4 hide them, and
      // any other value hides both.
      switch (type) {
         case 1:
            try {
               Activity activity = AdSdkBootstrap.getTopActivity();
               View trackingView = activity.findViewById(android.R.id.content);
               if (trackingView instanceof ViewGroup) {
                  // Calling type 1 again adds another overlay and keeps a reference only to the
                  // newest, so a later hide affects only that one.
                  this.energyTipView = View.inflate(this, R.layout.scenesdk_common_energy_tip_layout, null);
                  ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);
                  ((ViewGroup)trackingView).addView(this.energyTipView, params);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         case 2:
            if (this.energyTipView != null) {
               this.energyTipView.setVisibility(8);
            }
            break;
         case 3:
            try {
               View trackingView = ActivityUtils.getTopActivity().findViewById(android.R.id.content);
               if (trackingView instanceof ViewGroup) {
                  this.closeTipView = View.inflate(this, R.layout.scenesdk_common_energy_close_tip_layout, null);
                  // The close tip hides itself when tapped.
                  this.closeTipView.setOnClickListener(new View.OnClickListener() {
                     @Override
                     @SensorsDataInstrumented
                     public void onClick(View v) {
                        if (CommonWebViewActivity.this.closeTipView != null) {
                           CommonWebViewActivity.this.closeTipView.setVisibility(8);
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                     }
                  });
                  ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                  ((ViewGroup)trackingView).addView(this.closeTipView, params);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;
         case 4:
            if (this.closeTipView != null) {
               this.closeTipView.setVisibility(8);
            }
            break;
         default:
            if (this.energyTipView != null) {
               this.energyTipView.setVisibility(8);
            }

            if (this.closeTipView != null) {
               this.closeTipView.setVisibility(8);
            }
      }
   }

   /**
    * Long-pressing the title copies the device Android ID to the clipboard and returns true to
    * consume the long click.
    */
   private boolean copyAndroidId(View v) {
      ClipboardManager cmb = (ClipboardManager)this.getSystemService(StringDecoder.decrypt(""));
      cmb.setText(Machine.getAndroidId(this));
      ToastUtils.showShort(StringDecoder.decrypt(""));
      return true;
   }

   private void showErrorView() {
      LogUtils.logi(this.tag, StringDecoder.decrypt(""));
      ViewUtils.show(this.errorView);
   }

   @SuppressLint({"JavascriptInterface"})
   private void initView() {
      this.actionBar = (CommonActionBar)this.findViewById(R.id.actionbar);
      // The bar colour is applied before the title colour and listeners are set up.
      this.setupStatusBar();
      this.actionBar.setTitle(this.title);
      int color;
      try {
         // A null or unparsable title colour falls back to a fixed colour, which is also applied
         // to the menu text.
         color = Color.parseColor(this.titleColor);
      } catch (Exception e) {
         color = Color.parseColor(StringDecoder.decrypt(""));
      }

      this.actionBar.getTitle().setTextColor(color);
      TextView menu = this.actionBar.getMenu();
      menu.setTextColor(color);
      this.actionBar.getBackButton().setImageResource(this.darkBackButton ? R.mipmap.icon_common_back_black : R.mipmap.icon_common_back_white);
      this.actionBar.getTitle().setOnLongClickListener(this::copyAndroidId);
      this.actionBar.setBackButtonOnClickListener(this::onActionBarBackClick);
      // Must run before the back and close buttons are wired, because those calls read the
      // listener fields it fills.
      this.initClickListeners();
      this.guideBar = this.findViewById(R.id.webview_guide_bar);
      this.titleView = (TextView)this.findViewById(R.id.outter_webview_title);
      this.titleView.setText(this.title);
      this.backButton = (ImageView)this.findViewById(R.id.outter_webview_back_bt);
      this.backButton.setOnClickListener(this.backClickListener);
      this.closeButton = (ImageView)this.findViewById(R.id.outter_webview_close_bt);
      this.closeButton.setOnClickListener(this.closeClickListener);
      this.menuButton = (IconImageView)this.findViewById(R.id.menu_img);
      this.menuButton.setOnClickListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public void onClick(View view) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
         }
      });
      // Any non-empty title forces the title bar on, overriding the Intent flag.
      if (!TextUtils.isEmpty(this.title)) {
         this.showTitleBar = true;
      }

      // These visibility rules are applied again in onProgressChanged when a load completes
      // successfully.
      if (this.fullScreen) {
         this.hideActionBar();
         this.hideGuideBar();
         this.findViewById(R.id.common_webview_fade_status).setVisibility(8);
      } else {
         if (this.showTitleBar && !this.showNativeBar) {
            this.showActionBarView();
         } else {
            this.hideActionBar();
         }

         if (this.showNativeBar) {
            this.showGuideBar();
         } else {
            this.hideGuideBar();
         }
      }

      this.errorView = (CommonErrorView)this.findViewById(R.id.no_data_view);
      // The error view's refresh button starts a full reload, which also reposts the timeout.
      this.errorView.setRefrshBtClickListner(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public void onClick(View v) {
            CommonWebViewActivity.this.reloadPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         }
      });
      this.loadingPage = (CommonPageLoading)this.findViewById(R.id.page_loading);
      this.refreshLayout = (CommonPullToRefreshWebView)this.findViewById(R.id.webView);
      // Pull-to-refresh starts disabled; the page can turn it on through enablePullToRefresh.
      this.enablePullToRefresh(false);
      this.refreshLayout.setOnRefreshListener(new OnWebRefreshListener() {
         @Override
         public void onRefresh(@NonNull RefreshLayout viewConfig) {
            CommonWebViewActivity.this.refreshPage();
         }
      });
      this.webView = (ObservableWebView)this.refreshLayout.getRefreshableView();
      if (this.pageType == 1) {
         this.refreshLayout.setBackgroundColor(0);
         this.webView.setBackgroundColor(0);
         this.webView.getBackground().setAlpha(0);
      }

      // 2 is OVER_SCROLL_NEVER.
      this.webView.setOverScrollMode(2);
      // Interfaces are registered before the settings are applied and before any URL is loaded.
      this.initJsInterfaces();
      WebViewHelper.setupWebView(this.getApplicationContext(), this.webView, this.debugMode);
      CommonWebChromeClient webChromeClient = new CommonWebChromeClient(this) {
         @Override
         public void onProgressChanged(WebView view, int newProgress) {
            if (CommonWebViewActivity.this.debugMode) {
               LogUtils.logi(CommonWebViewActivity.this.tag, StringDecoder.decrypt("") + newProgress);
            }

            CommonWebViewActivity.this.updateProgress(newProgress);
            // Until the first 100% callback of a load is handled, each callback checks
            // connectivity, and being offline marks the load as failed so that completion shows
            // the error view.
            if (CommonWebViewActivity.this.progressFlag || newProgress < 100) {
               if (!Machine.isNetworkOK(CommonWebViewActivity.this.getApplicationContext())) {
                  CommonWebViewActivity.this.loadError = true;
               }

               return;
            }

            // A load that already hit the timeout is not reported as finished
            if (CommonWebViewActivity.this.timedOut) {
               CommonWebViewActivity.this.timedOut = false;
               return;
            }

            // Setting the flag first makes repeated 100% callbacks for the same load return at the
            // check above.
            CommonWebViewActivity.this.progressFlag = true;
            if (!CommonWebViewActivity.this.loadError) {
               CommonWebViewActivity.this.pageReady = true;
               CommonWebViewActivity.this.hideLoadingPage();
               CommonWebViewActivity.this.hideErrorView();
               if (CommonWebViewActivity.this.fullScreen) {
                  CommonWebViewActivity.this.hideActionBar();
                  CommonWebViewActivity.this.hideGuideBar();
                  CommonWebViewActivity.this.findViewById(R.id.common_webview_fade_status).setVisibility(8);
               } else {
                  if (CommonWebViewActivity.this.showTitleBar && !CommonWebViewActivity.this.showNativeBar) {
                     CommonWebViewActivity.this.showActionBarView();
                  } else {
                     CommonWebViewActivity.this.hideActionBar();
                  }

                  if (CommonWebViewActivity.this.showNativeBar) {
                     CommonWebViewActivity.this.showGuideBar();
                  } else {
                     CommonWebViewActivity.this.hideGuideBar();
                  }
               }

               CommonWebViewActivity.this.showWebView();
               CommonWebViewActivity.this.updateCloseButton();
            } else {
               CommonWebViewActivity.this.showErrorView();
               CommonWebViewActivity.this.hideLoadingPage();
               CommonWebViewActivity.this.hideLoadingDialog();
               CommonWebViewActivity.this.hideWebView();
               // The error flag is cleared after the error view is shown, so a pull-to-refresh on
               // the error page calls the JavaScript refresh instead of a full reload.
               CommonWebViewActivity.this.loadError = false;
            }

            // A load that reached 100% cancels its pending timeout.
            if (CommonWebViewActivity.this.mainHandler != null && CommonWebViewActivity.this.loadTimeoutTask != null) {
               CommonWebViewActivity.this.mainHandler.removeCallbacks(CommonWebViewActivity.this.loadTimeoutTask);
            }

            if (!CommonWebViewActivity.this.pageLoadStarted) {
               CommonWebViewActivity.this.pageLoadStarted = true;
               Map<String, Object> map = new HashMap<>();
               // The value is elapsed milliseconds since the load began; for example, a start of
               // 1000 and a current time of 3500 record 2500.
               map.put(StringDecoder.decrypt(""), System.currentTimeMillis() - CommonWebViewActivity.this.loadStartTime);
               map.put(StringDecoder.decrypt(""), view.getUrl());
               StatsReporter.getInstance(CommonWebViewActivity.this.getApplicationContext())
                  .trackEventMap(StringDecoder.decrypt(""), map);
            }
         }

         @Override
         public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            String localTitle = CommonWebViewActivity.this.title;
            // A title passed in the Intent always wins over the page's own title.
            if (!TextUtils.isEmpty(localTitle)) {
               return;
            }

            CommonWebViewActivity.this.titleView.setText(title != null ? title : "");
            CommonWebViewActivity.this.actionBar.setTitle(title != null ? title : "");
         }
      };
      this.webView.setWebChromeClient(webChromeClient);
      this.webView.setWebViewClient(new WebViewClient() {
         @Override
         public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            String script = CommonWebViewActivity.this.extraScript;

            // The injected javascript: URL embeds the request header JSON with one substring
            // replaced, followed by the extra script between decoded wrappers.
            if (!TextUtils.isEmpty(script)) {
               String jsHeader = StringDecoder.decrypt("")
                  + AdSdkBootstrap.getRequestHeader2().toString().replace(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
                  + StringDecoder.decrypt("");
               jsHeader += StringDecoder.decrypt("");
               jsHeader += StringDecoder.decrypt("") + script + StringDecoder.decrypt("");
               jsHeader += StringDecoder.decrypt("");
               jsHeader += StringDecoder.decrypt("");
               String outter = jsHeader;
               String content = StringDecoder.decrypt("") + outter;
               view.loadUrl(content);
               SensorsDataAutoTrackHelper.loadUrl2(view, content);
            }

            // If an error was already reported for this load, this success report is ignored by
            // the once-per-load guard.
            CommonWebViewActivity.this.reportPageLoad(view, true);
            LogUtils.logi(CommonWebViewActivity.this.tag, StringDecoder.decrypt("") + url);
         }

         @Override
         public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each main-frame start clears the error and ready flags and re-arms the 100% handling
            // in onProgressChanged.
            CommonWebViewActivity.this.loadError = false;
            CommonWebViewActivity.this.pageReady = false;
            CommonWebViewActivity.this.progressFlag = false;
            LogUtils.logi(CommonWebViewActivity.this.tag, StringDecoder.decrypt("") + url);
         }

         @Override
         public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            LogUtils.logi(CommonWebViewActivity.this.tag, StringDecoder.decrypt(""));
            // On API 23 and later, the request-based overload below decides failure by main frame,
            // so this legacy callback marks failure only on older versions.
            if (Build.VERSION.SDK_INT < 23) {
               CommonWebViewActivity.this.loadError = true;
            }

            CommonWebViewActivity.this.reportPageLoad(view, false);
         }

         @Override
         public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Pages with an invalid certificate are not loaded
            handler.cancel();
         }

         @Override
         public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtils.logi(CommonWebViewActivity.this.tag, StringDecoder.decrypt("") + url);
            // Every navigation first notifies the task view, even when the URL is then handed to
            // another handler.
            CommonWebViewActivity.this.onUrlLoaded(view, url);
            // URLs that the helper handles itself are consumed, and the web view loads nothing.
            if (WebViewHelper.launchUrl(CommonWebViewActivity.this, url)) {
               return true;
            }

            CommonWebViewActivity.this.pageReady = false;
            CommonWebViewActivity.this.loadError = false;

            try {
               JSONObject jsonObject = new JSONObject();
               HashMap<String, String> headerParams = new HashMap<>();
               Uri targetUri = Uri.parse(url);
               String startUrl = CommonWebViewActivity.this.url;
               // Header JSON is attached only when the target host equals the start URL's host,
               // ignoring letter case; other hosts receive only the extra params.
               if (CommonWebViewActivity.this.useHeadersParams && startUrl != null && !TextUtils.isEmpty(targetUri.getHost())
                  && targetUri.getHost().equalsIgnoreCase(Uri.parse(startUrl).getHost())) {
                  JSONObject headParams = NetSeverUtils.getPheadJson(CommonWebViewActivity.this.getApplicationContext());
                  headParams.put(StringDecoder.decrypt(""), AdSdkBootstrap.getLogoutUiStyle().toString());
                  jsonObject.put(StringDecoder.decrypt(""), headParams);
                  headerParams.put(StringDecoder.decrypt(""), headParams.toString());
                  jsonObject.put(StringDecoder.decrypt(""), AdSdkBootstrap.getRequestHeader2());
                  headerParams.put(StringDecoder.decrypt(""), AdSdkBootstrap.getRequestHeader2().toString());
                  LogUtils.logw(null, StringDecoder.decrypt("") + headerParams.get(StringDecoder.decrypt("")));
               }

               if (CommonWebViewActivity.this.extraJsonParams != null && !TextUtils.isEmpty(CommonWebViewActivity.this.extraJsonParams)) {
                  JSONObject extraJson = new JSONObject(CommonWebViewActivity.this.extraJsonParams);
                  Iterator<String> keys = extraJson.keys();

                  while (keys.hasNext()) {
                     String key = keys.next();
                     Object value = extraJson.get(key);
                     jsonObject.put(key, value);
                  }
               }

               // The load mirrors reloadPage: the bridge posts the JSON, and otherwise loadUrl is
               // called with or without header strings.
               if (CommonWebViewActivity.this.useJsBridge) {
                  WebViewHelper.postJsonData(view, url, jsonObject);
               } else {
                  String jsonStr = jsonObject.toString();
                  if (!TextUtils.isEmpty(jsonStr) && !jsonStr.equals(StringDecoder.decrypt(""))) {
                     view.loadUrl(url, headerParams);
                     SensorsDataAutoTrackHelper.loadUrl2(view, url, headerParams);
                  } else {
                     view.loadUrl(url);
                     SensorsDataAutoTrackHelper.loadUrl2(view, url);
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }

            // Per-load flags and the start time are reset for the new navigation, but the timeout
            // task is not reposted here.
            CommonWebViewActivity.this.pageLoadStarted = false;
            CommonWebViewActivity.this.pageLoadReported = false;
            CommonWebViewActivity.this.progressFlag = false;
            CommonWebViewActivity.this.loadStartTime = System.currentTimeMillis();
            // Always true, because the URL was either handed off or loaded here.
            return true;
         }

         @TargetApi(23)
         @Override
         public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            LogUtils.logi(CommonWebViewActivity.this.tag, StringDecoder.decrypt(""));
            // Only main-frame errors mark the load as failed, but any error, including one for a
            // subresource, can be the single failure reported for the load.
            if (request.isForMainFrame()) {
               CommonWebViewActivity.this.loadError = true;
            }

            CommonWebViewActivity.this.reportPageLoad(view, false);
         }
      });
      this.webView.setDownloadListener(new DownloadListener() {
         @Override
         public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            final CommonConfirmDialog dialog = new CommonConfirmDialog(CommonWebViewActivity.this);
            String fileName = "";
            if (url != null) {
               // The file name is the first URL segment containing a decoded marker, cut right
               // after that marker; the first match wins.
               String[] arr = url.split(StringDecoder.decrypt(""));
               int i = 0;
               while (i < arr.length) {
                  String w = arr[i];
                  if (!TextUtils.isEmpty(w) && w.contains(StringDecoder.decrypt(""))) {
                     fileName = w.substring(0, w.indexOf(StringDecoder.decrypt("")) + StringDecoder.decrypt("").length());
                     break;
                  }

                  i++;
               }
            }

            // As a fallback, the name is taken from Content-Disposition, starting 9 characters
            // after a decoded key.
            if (TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(contentDisposition)) {
               int index = contentDisposition.indexOf(StringDecoder.decrypt(""));
               if (index >= 0) {
                  fileName = contentDisposition.substring(index + 9);
               }
            }

            try {
               // The name is URL-decoded with a decoded charset name, and a decode failure keeps
               // the raw name.
               fileName = URLDecoder.decode(fileName, StringDecoder.decrypt(""));
            } catch (Exception e) {
            }

            String url1 = "";

            if (url != null) {
               Uri uri = Uri.parse(url);
               url1 = uri.getHost();
            }
            String finalFileName = fileName;
            dialog.setTitle(StringDecoder.decrypt(""));
            // The subtitle shows the download host and, when a name was found, the name wrapped in
            // decoded text.
            dialog.setSubTitle(
               String.format(
                  StringDecoder.decrypt(
                     ""
                  ),
                  url1,
                  TextUtils.isEmpty(fileName) ? "" : StringDecoder.decrypt("") + fileName + StringDecoder.decrypt("")
               )
            );
            dialog.setPositiveText(StringDecoder.decrypt(""));
            dialog.setNegativeText(StringDecoder.decrypt(""));
            dialog.setListener(new CommonConfirmDialog.ConfirmListener() {
               @Override
               public void onNegative() {
                  try {
                     // The negative action hands the name and URL to the JS interface's
                     // downloadFile, and any exception from it is ignored; the positive action
                     // only dismisses the dialog.
                     CommonWebViewActivity.this.jsInterface.downloadFile(finalFileName, url);
                  } catch (Exception e) {
                  }

                  dialog.dismiss();
               }

               @Override
               public void onPositive() {
                  dialog.dismiss();
               }
            });
            dialog.show();
         }
      });
      // These views are looked up at the end of initView; progress callbacks that use progressBar
      // come only after a load starts in reloadPage.
      this.progressBar = (ProgressBar)this.findViewById(R.id.common_webview_progressBar);
      this.bannerContainer = (ViewGroup)this.findViewById(R.id.fl_ad_container);
      this.nativeAdGroup = (ViewGroup)this.findViewById(R.id.native_ad_group);
   }

   private void hideActionBar() {
      LogUtils.logi(this.tag, StringDecoder.decrypt(""));
      ViewUtils.hide(this.actionBar);
   }

   private void initClickListeners() {
      this.backClickListener = new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public void onClick(View v) {
            // With the web view already destroyed, the click is only tracked.
            if (CommonWebViewActivity.this.webView == null) {
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
               return;
            }

            // With no history the activity closes; otherwise it steps back and updates the close
            // button.
            if (!CommonWebViewActivity.this.webView.canGoBack()) {
               CommonWebViewActivity.this.finish();
            } else {
               CommonWebViewActivity.this.webView.goBack();
               CommonWebViewActivity.this.updateCloseButton();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         }
      };
      this.closeClickListener = new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public void onClick(View v) {
            CommonWebViewActivity.this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         }
      };
   }

   private void refreshPage() {
      if (this.webView != null) {
         // After a failed load, pull-to-refresh does a full reload with a fresh timeout; otherwise
         // the page refreshes itself through JavaScript.
         if (this.loadError) {
            this.reloadPage();
         } else {
            WebViewHelper.evaluateJs(this.webView, StringDecoder.decrypt(""));
         }
      }

   }

   private void setupStatusBar() {
      View bar = this.findViewById(R.id.common_webview_fade_status);
      int color;

      try {
         // A null or unparsable bar colour falls back to a fixed colour, and one colour is shared
         // by the action bar and the fade status view, which is sized to the status bar height.
         color = Color.parseColor(this.defaultBarColor);
      } catch (Exception e) {
         color = Color.parseColor(StringDecoder.decrypt(""));
      }

      this.actionBar.setBackgroundColor(color);
      bar.setBackgroundColor(color);
      StatusBarUtil.setFadeStatusBarHeight(this.getApplicationContext(), bar);
   }

   private void validatePageTag() {
      if (this.pageTag != null && !TextUtils.isEmpty(this.pageTag.trim())) {
      }
   }

   private void updateProgress(int progress) {
      this.progressBar.setProgress(progress);
      // At 100 the bar is hidden 300 ms later; a new load that reports under 100 within that
      // window cancels the pending hide and keeps the bar visible.
      if (progress >= 100) {
         if (this.mainHandler != null && this.progressHideTask != null) {
            this.mainHandler.postDelayed(this.progressHideTask, 300L);
         }
      } else {
         if (this.mainHandler != null && this.loadTimeoutTask != null) {
            this.mainHandler.removeCallbacks(this.progressHideTask);
         }

         ViewUtils.show(this.progressBar);
      }

   }

   private void showWebView() {
      LogUtils.logi(this.tag, StringDecoder.decrypt(""));
      ViewUtils.show(this.webView);
   }

   private void hideErrorView() {
      LogUtils.logi(this.tag, StringDecoder.decrypt(""));
      ViewUtils.hide(this.errorView);
   }

   private void cancelFileChooser() {
      try {
         if (this.fileCallback != null) {
            this.fileCallback.onReceiveValue(null);
         }

         if (this.filePathCallbackArray != null) {
            this.filePathCallbackArray.onReceiveValue(null);
         }
      } catch (Exception e) {
      }

   }

   private void hideWebView() {
      LogUtils.logi(this.tag, StringDecoder.decrypt(""));
      ViewUtils.hide(this.webView);
   }

   private void initHideProgressTask() {
      this.progressHideTask = new Runnable() {
         @Override
         public void run() {
            ViewUtils.hide(CommonWebViewActivity.this.progressBar);
         }
      };
   }

   private void showGuideBar() {
      LogUtils.logi(this.tag, StringDecoder.decrypt(""));
      ViewUtils.show(this.guideBar);
   }

   @SuppressLint({"JavascriptInterface"})
   private void initJsInterfaces() {
      if (this.webView == null) {
         return;
      }

      // The base interface is always registered first, and each optional interface below is
      // wrapped in its own try block, so one failure does not stop the others.
      this.jsInterface = new SceneSdkBaseWebInterface(this, this.webView, this);
      this.webView.setJavascriptInterface(this.jsInterface);
      if (!TextUtils.isEmpty(this.jsInterfaceClassName)) {
         try {
            // The class named in the Intent is created through its public no-argument constructor.
            Class<?> clazz = Class.forName(this.jsInterfaceClassName);
            Object object = clazz.newInstance();
            this.webView.addJavascriptInterface(object);
         } catch (Exception e) {
            LogUtils.logw(null, StringDecoder.decrypt(""));
         }
      }

      // Optional extra interface registered elsewhere: first is the JS name, second the interface class
      Pair entry = WebInterfaceRegistry.getInstance().getJsInterfaceEntry();
      if (entry != null && entry.second != null && entry.first != null) {
         Class interfaceClass = (Class)entry.second;
         try {
            // The registry's class must have a (Context, WebView, IBaseWebViewContainer)
            // constructor.
            BaseWebInterface webInterface = (BaseWebInterface)interfaceClass
               .getDeclaredConstructor(Context.class, WebView.class, IBaseWebViewContainer.class)
               .newInstance(this, this.webView, this);
            this.webView.addJavascriptInterface(webInterface, (String)entry.first);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   private void updateCloseButton() {
      if (this.webView == null) {
         return;
      }

      // 0 is VISIBLE and 8 is GONE, so the close button appears only while there is web history to
      // go back through.
      if (this.webView.canGoBack()) {
         this.closeButton.setVisibility(0);
      } else {
         this.closeButton.setVisibility(8);
      }

   }

   private void initScrollListener() {
      // Scrolls feed onScrollChanged, and clicks add 1000 ms of task progress; webTaskView is
      // already inflated when this runs.
      this.webView.setOnScrollChangedCallback((left, top, oldLeft, oldTop) -> this.onScrollChanged(left, top, oldLeft, oldTop));
      this.webView.setCustomOncliclListener(new View.OnClickListener() {
         @Override
         @SensorsDataInstrumented
         public void onClick(View v) {
            CommonWebViewActivity.this.webTaskView.advanceProgress(1000L);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
         }
      });
   }

   private void reportPageLoad(WebView view, boolean success) {
      // Only the first result of each load is recorded; reloadPage and shouldOverrideUrlLoading
      // reset the guard.
      if (!this.pageLoadReported) {
         this.pageLoadReported = true;
         Map<String, Object> map = new HashMap<>();
         map.put(StringDecoder.decrypt(""), System.currentTimeMillis() - this.loadStartTime);
         map.put(StringDecoder.decrypt(""), view.getUrl());
         map.put(StringDecoder.decrypt(""), success);
         StatsReporter.getInstance(this.getApplicationContext())
            .trackEventMap(StringDecoder.decrypt(""), map);
      }
   }

   private void initTimeoutTask() {
      // Shows the error view when the page has not finished loading in time
      this.loadTimeoutTask = new Runnable() {
         @Override
         public void run() {
            if (CommonWebViewActivity.this.debugMode) {
               LogUtils.logi(CommonWebViewActivity.this.tag, StringDecoder.decrypt(""));
            }

            // onProgressChanged consumes timedOut on the next 100% callback, so a page that
            // finishes late keeps the error view.
            CommonWebViewActivity.this.timedOut = true;
            CommonWebViewActivity.this.loadError = true;
            CommonWebViewActivity.this.hideWebView();
            CommonWebViewActivity.this.hideLoadingPage();
            CommonWebViewActivity.this.hideLoadingDialog();
            CommonWebViewActivity.this.showErrorView();
         }
      };
   }

   /**
    * The elapsed value is ignored, and each tick adds a fixed 500 ms.
    */
   private void onTaskProgress(int elapsed) {
      this.webTaskView.advanceProgress(500L);
   }

   @SensorsDataInstrumented
   private void onActionBarBackClick(View view) {
      // This uses the same condition as onBackPressed, but when it fails the activity always
      // finishes and web history is never consulted.
      if (this.backPressEnabled && this.webView != null && this.pageReady && !this.loadError) {
         WebViewHelper.evaluateJs(this.webView, StringDecoder.decrypt(""));
         SensorsDataAutoTrackHelper.trackViewOnClick(view);
         return;
      }

      this.finish();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   private void showActionBarView() {
      LogUtils.logi(this.tag, StringDecoder.decrypt(""));
      ViewUtils.show(this.actionBar);
   }

   private void onUrlLoaded(WebView view, String url) {
      // Does nothing unless the task feature is on and its view was inflated.
      if (!this.taskViewEnabled || this.webTaskView == null) {
         return;
      }

      // The first navigation only marks the view as shown; every later one starts the task.
      if (!this.taskViewShown) {
         this.taskViewShown = true;
      } else {
         this.webTaskView.startTask();
      }

   }

   private void onScrollChanged(int l, int t, int oldl, int oldt) {
      long view = SystemClock.elapsedRealtime();
      long i = view - this.lastScrollTime;
      // 500 / 100 is integer 5, so scrolls less than 100 ms apart add 5 ms of progress per elapsed
      // millisecond; for example, a 40 ms gap adds 200, while longer gaps add nothing.
      if (i <= 100L) {
         this.webTaskView.advanceProgress(500L / 100L * i);
      }

      // The timestamp is updated on every callback, so after a pause only the next close-spaced
      // scroll counts.
      this.lastScrollTime = view;
   }
}
