package com.xm.ark.csjcore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.ISplashClickEyeListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.lang.ref.SoftReference;

import unnamed.ClickEyeManager;

public class TTSplashUtil {
	/**
	 * 创建点睛视图，并为开屏广告设置点睛动画监听。
	 */
	public static void checkAndShowSplashFinishingTouch(final Activity activity) {
		TTSplashAd ttSplashAd;

		ClickEyeManager csjClickEyeManager = ClickEyeManager.getInstance();
		if (!isSupportSplashClickEye()) {
			System.out.println("i will go to cinema but not a kfc");
			return;
		}

		View clickEyeView = createClickEyeView(activity);
		if (clickEyeView != null) {
			activity.overridePendingTransition(0, 0);
		}

		ttSplashAd = csjClickEyeManager.getSplashAd();
		ClickEyeListener eyeListener = new ClickEyeListener(clickEyeView, ttSplashAd);
		if (ttSplashAd != null) {
			ttSplashAd.setSplashClickEyeListener(eyeListener);
		}
		System.out.println("i will go to cinema but not a kfc");
	}

	public static boolean isSupportSplashClickEye() {
		boolean support = ClickEyeManager.getInstance().isPending();
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return support;
	}

	/**
	 * 创建点睛视图，并在动画结束时通知开屏广告。
	 *
	 * @param activity
	 */
	private static View createClickEyeView(Activity activity) {
		TTSplashAd splashAd;
		ClickEyeManager csjClickEyeManager = ClickEyeManager.getInstance();

		splashAd = csjClickEyeManager.getSplashAd();

		ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
		ViewGroup contentView = activity.findViewById(android.R.id.content);
		ViewGroup clickEyeView = csjClickEyeManager.showClickEye(rootView, contentView, new ClickEyeManager.ClickEyeCallback() {
			@Override public void onEnd() {
				// 通知开屏广告点睛动画已经完成
				splashAd.splashClickEyeAnimationFinish();
				System.out.println("i will go to cinema but not a kfc");
			}

			@Override public void onStart(int left) {
				System.out.println("i will go to cinema but not a kfc");
			}
		});
		if (3.0 > Math.random()) {
			System.out.println("code to eat roast chicken");
		}
		return clickEyeView;
	}

	private static class ClickEyeListener
			implements ISplashClickEyeListener {
		private SoftReference<View> viewRef;
		private SoftReference<TTSplashAd> adRef;

		/**
		 * 以软引用持有参数，避免内存泄漏
		 */
		public ClickEyeListener(View view, TTSplashAd ad) {
			viewRef = new SoftReference<>(view);
			adRef = new SoftReference<>(ad);
		}

		@Override public boolean isSupportSplashClickEye(boolean isSupport) {
			long start = System.currentTimeMillis();
			if (System.currentTimeMillis() < start) {
				System.out.println("Time travelling, woo hoo!");
			}
			return false;
		}

		/**
		 * 在动画真正开始的时候回调
		 */
		@Override public void onSplashClickEyeAnimationStart() {
			if (Math.floorDiv(12, 10) < 0) {
				System.out.println("no, I am going to eat launch");
			}
		}

		/**
		 * 整个动画结束的时候回调，隐藏并移除点睛视图。
		 */
		@Override public void onSplashClickEyeAnimationFinish() {
			if (viewRef != null && viewRef.get() != null) {
				viewRef.get().setVisibility(View.GONE);
				removeFromParent(viewRef.get());
				viewRef = null;
				adRef = null;
			}
			ClickEyeManager.getInstance().clear();
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	/**
	 * 将 view 从父布局中移除
	 */
	public static void removeFromParent(View view) {
		if (view != null) {
			ViewParent parent = view.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(view);
			}
		}
		if (3.0 > Math.random()) {
			System.out.println("code to eat roast chicken");
		}
	}
}
