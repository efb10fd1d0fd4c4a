package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.quavafen.stepaward.base.fragment.BaseFragment;
import com.quavafen.stepaward.base.utils.ToastUtils;
import com.quavafen.stepaward.business.ab.floatwindow.FloatWindowABBean;
import com.quavafen.stepaward.business.ab.floatwindow.FloatWindowManager;
import com.quavafen.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.quavafen.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.quavafen.stepaward.business.utils.AccountChecker;
import com.quavafen.stepaward.business.utils.LaunchRouter;
import com.quavafen.stepaward.module.dialog.guide.GuideRewardUtils;
import com.quavafen.stepaward.module.dialog.sign.SignTimerController;
import com.quavafen.stepaward.module.fragment.EmptyFragment;
import com.quavafen.stepaward.module.fragment.KsVideoFragment;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.main.bean.MainTabBean;
import com.quavafen.stepaward.module.main.model.MainCacheDataModel;
import com.quavafen.stepaward.module.main.model.MainDataApi;
import com.quavafen.stepaward.module.main.view.MainView;
import com.quavafen.stepaward.module.mineSetting.SettingMineFragment;
import com.quavafen.stepaward.module.steppage.StepFragment;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.gdtcore.apk.ApkDialogHelper;
import com.xm.ark.gdtcore.apk.ApkStatusCallback;
import com.xm.ark.gdtcore.apk.GdtApkType;
import com.xm.ark.adcore.web.SceneWebFragment;
import com.xm.ark.support.functions.idiom_answer.IdiomAnswerFragment;
import com.xm.ark.support.functions.sign_fuli.fragment.SceneSdkSignFragment;
import com.xm.ark.support.functions.wheel.WheelActivity1;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.DebugLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MainTabPresenter implements LifecycleHandler {
    private boolean firstLoad = true;
    private boolean hasTabData;
    private int mineTabIndex = -1; // 我的tab的index
    private int fuLiTabIndex = -1;// 福利tab的index
    private int defaultTabIndex = 0;// 默认tab的index
    @Nullable
    private MainView view;
    private final MainCacheDataModel cacheModel;
    @Nullable
    private Context context;
    private volatile boolean initialized;
    private final List<MainTabBean> pageTabs = new ArrayList<>();

    private boolean detached;

    public MainTabPresenter(Context context, MainView homeView) {
        this.context = context;
        context = context.getApplicationContext();
        cacheModel = new MainCacheDataModel(context);
        view = homeView;
        detached = false;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    /** The screen is gone: tab results that arrive later are dropped. */
    @Override
    public void destroy() {
        detached = true;
        view = null;
    }

    public void initialize() {
        if (context == null) {
            return;
        }
        if (initialized) {
            return;
        }
        initialized = true;
        reloadTabs(false);
        fetchTabConfig();
        loadPopupAbTest();
        CinemaFlagScheduler.runScheduledChecks();
        showFloatWindowIfNeeded();
    }

    public void showFloatWindowIfNeeded() {
        if (context == null) {
            return;
        }
        if (FlagStore.getEnabled() || FlagStore.getLoaded()) {
            return;
        }
        FloatWindowManager manager = FloatWindowManager.getInstance();
        manager.init(context);
        manager.addCallback(bean -> handleFloatWindow(manager, bean));
    }

    private void handleFloatWindow(FloatWindowManager fwManager, FloatWindowABBean data) {
        if (view == null) {
            return;
        }
        if (fwManager.isSecondaryGroup(data)) {
            return;
        }
        TaskRunner.runOnMainThread(() -> refreshFloatWindow(fwManager, data));
    }

    private void refreshFloatWindow(FloatWindowManager fwManager, FloatWindowABBean data) {
        if (view == null) {
            return;
        }
        if (fwManager.isPrimaryGroup(data)) {
            view.showCoinCount(data.getTimes());
        } else {
            view.setRefreshing(false);
        }
    }

    public void updateTabState() {
        DebugLog.logInfo(StringDecoder.decrypt("") + FlagStore.getEnabled() + StringDecoder.decrypt("")
                + FlagStore.getLoaded());
        if (view == null) {
            return;
        }

        if (FlagStore.getEnabled() || FlagStore.getLoaded()) {
            view.hideLoading();
            return;
        }
        view.showError();
    }

    public void onTabSelected(int position) {
        LaunchRouter.adReady = (position == fuLiTabIndex);
        LaunchRouter.mainShown = (position == defaultTabIndex);
        SignTimerController.getInstance(context).setSignTabVisible(LaunchRouter.adReady);
    }

    public boolean isSpecialTab(int position) {
        return position == 5 || position == 6;
    }

    public void checkGuideReward() {
        DebugLog.logInfo(StringDecoder.decrypt("") + FlagStore.getEnabled() + StringDecoder.decrypt("")
                + FlagStore.getLoaded());
        if (FlagStore.getEnabled() || FlagStore.getLoaded()) {
            return;
        }
        if (!GuideRewardUtils.isFinishGuide()) {
            DebugLog.logInfo(StringDecoder.decrypt(""));
            view.showContent();
            MainDataApi.fetchAlternateGuideReward(new IResponse<GuideRewardInfo>() {
                @Override
                public void onSuccess(GuideRewardInfo data) {
                }

                @Override
                public void onFailure(String integer, String errorMsg) {
                }
            });
        }
    }

    public int getFuLiTabIndex() {
        return fuLiTabIndex;
    }

    /** The tabs that got a page in the last createTabFragments, in the pages' order. */
    public List<MainTabBean> getPageTabs() {
        return pageTabs;
    }

    /**
     * 处理动态广告tab逻辑
     */
    public boolean handleAdTab(@NonNull MainTabBean tabBean, Context con) {
        boolean isAdTab = false;

        if (tabBean != null && tabBean.getType() == 4) {
            try {
                AdSdkBootstrap.openAdTab(con, tabBean.getStyle());
                isAdTab = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isAdTab;
    }

    public void fetchTabConfig() {
        MainDataApi.fetchCount(new IResponse<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                LaunchRouter.delaySeconds = data;
            }

            @Override
            public void onFailure(String integer, String errorMsg) {
                LaunchRouter.delaySeconds = 0;
            }
        });
    }

    /**
     * 处理tab index==6的跳转逻辑
     */
    public boolean handleWheelTab(Context context, int position) {
        boolean isNeedToHandle = false;//是否是有效的activity唤醒
        if (position == 6) {
            openWheelActivity(context);
            isNeedToHandle = true;
        }
        return isNeedToHandle;
    }

    private void openWheelActivity(@Nullable Context contextActivity) {
        if (contextActivity == null) {
            return;
        }
        contextActivity.startActivity(new Intent(contextActivity, WheelActivity1.class));
    }


    public void loadPopupAbTest() {
        ABTestRequester.requestMyViewPopUps(new IResponse<ABTestMyViewPopUpsInfo>() {
            @Override
            public void onSuccess(ABTestMyViewPopUpsInfo data) {
                cacheModel.savePopUpsConfig(data.isPopUps(), data.getNum());
            }

            @Override
            public void onFailure(String integer, String errorMsg) {
            }
        });
    }

    public boolean consumePopupFlag() {
        if (!AccountChecker.isPrimaryMatch()) {
            return false;
        }
        boolean popup = cacheModel.isShowPopUp();
        cacheModel.setShowPopUp(false);
        return popup;
    }

    public void checkFloatWindow(String scene) {

        if (view == null || context == null) {
            return;
        }
        if (FlagStore.getEnabled() || FlagStore.getLoaded()) {
            return;
        }

        FloatWindowManager fwManager = FloatWindowManager.getInstance();
        fwManager.addCallback(data -> showFloatWindow(fwManager, scene, data));
    }

    private void showFloatWindow(FloatWindowManager fwManager, String scene, FloatWindowABBean result) {
        if (fwManager.isSecondaryGroup(result)) {
            return;
        }
        TaskRunner.runOnMainThread(() -> updateFloatWindowVisibility(fwManager, result, scene));
    }

    private void updateFloatWindowVisibility(FloatWindowManager fwManager, FloatWindowABBean result, String scene) {
        if (!fwManager.isPrimaryGroup(result)) {
            return;
        }
        boolean needShowLoading = !scene.equals(StringDecoder.decrypt(""));
        if (view == null) {
            return;
        }
        view.setRefreshing(needShowLoading);
    }

    public void checkApkType() {
        ApkDialogHelper.showOpenOrInstallDialog(new ApkStatusCallback() {
            @Override
            public void onApkStatus(GdtApkType.Type type) {
                if (view == null) {

                    return;
                }

                if (type == GdtApkType.Type.NO_APP) {
                    ((MainActivity) view).finish();
                } else {
                    view.showEmpty();
                }
            }

            @Override
            public void onApkClick(GdtApkType.Type type) {

            }
        });
    }

    public boolean checkFirstLaunch() {
        if (cacheModel.hasExitRecord()) {
            return true;
        } else {
            cacheModel.saveExitRecord();
            return false;
        }
    }

    public void handleExit() {
        if (checkFirstLaunch() && view != null) {
            ((MainActivity) view).finish();
        } else {
            checkApkType();
        }
    }

    /**
     * 创建tabFragment
     */
    @Nullable
    public ArrayList<BaseFragment> createTabFragments(@Nullable List<MainTabBean> tabList) {
        ArrayList list = new ArrayList<>();
        pageTabs.clear();

        if (tabList == null) {
            return null;
        }
        // 重新排序
        Collections.sort(tabList, new Comparator<MainTabBean>() {
            @Override
            public int compare(MainTabBean t1, MainTabBean t2) {
                if (t1 != null && t2 != null && t1.getIndex() > t2.getIndex())
                    return 1;
                else
                    return -1;
            }
        });

        for (int i = 0; i < tabList.size(); i++) {
            Fragment fragment = null;
            Bundle bundle = new Bundle();
            MainTabBean tabBean = tabList.get(i);
            if (tabBean.getType() == 1) {
                // 原生类型
                switch (tabBean.getId()) {
                    case 4:
                        fragment = new IdiomAnswerFragment();
                        break;
                    case 3:
                        mineTabIndex = list.size();
                        fragment = new SettingMineFragment();
                        break;
                    case 49:
                        fragment = MainFragmentProvider.getInstance().getMineModule().createRewardMineFragment();
                        break;
                    case 20:
                        mineTabIndex = list.size();
                        fragment = new SettingMineFragment();
                        break;
                    case 7:
                        fragment = new StepFragment();
                        break;
                    case 21:
                        fragment = MainFragmentProvider.getInstance().getWalkModule().createWalkMoreFragment();
                        break;
                    case 77:
                        fragment = MainFragmentProvider.getInstance().getMineModule().createMineFragment();
                        break;
                    case 11:
                        fragment = new KsVideoFragment();
                        break;
                    case 31:
                        fuLiTabIndex = list.size();
                        fragment = new SceneSdkSignFragment();
                        break;
                    case 0:
                        fuLiTabIndex = list.size();
                        fragment = new SceneSdkSignFragment();
                        defaultTabIndex = list.size();
                        break;
                    case 5:
                    case 6:
                        //当前放置空页面
                        //将内容放在地方被点击时
                        fragment = new EmptyFragment();
                        break;
                    case 8:
                        mineTabIndex = list.size();
                        fragment = new SettingMineFragment();
                        break;
                    case 57:
                        fragment = new SettingMineFragment();
                        break;
                    case 164:
                        fragment = MainFragmentProvider.getInstance().getRainbowModule().createWalkRainbowFragment();
                        break;
                    case 66:
                        fragment = MainFragmentProvider.getInstance().getMineModule().createWalkGoldFragment();
                        break;
                    case 67:
                        fragment = MainFragmentProvider.getInstance().getMineModule().createWalkMoreDropFragment();
                        break;
                    case 78:
                        fragment =  new SettingMineFragment();
                        break;
                    case 99:
                        fragment =  new SettingMineFragment();
                        break;
                    case 82:
                        fragment =  new SettingMineFragment();
                        break;
                    case 68:
                        fragment =  new SettingMineFragment();
                        break;
                    case 101:
                        fragment =  new SettingMineFragment();
                        break;
                    case 102:
                        fragment =  new SettingMineFragment();
                        break;
                    default:
                        break;
                }
            } else if (tabBean.getType() == 2) {
                // 三方sdk类型
                fragment = new SceneWebFragment();
                ((SceneWebFragment) fragment).setWebUrl(tabBean.getUrl());

            } else if (tabBean.getType() == 3) {
                // 该类型不创建fragment

            } else if (tabBean.getType() == 4) {
                //动态广告类型
                fragment = new EmptyFragment();
            }
            if (fragment == null) {
                continue;
            }
            // 存储 id, url, title 字段
            bundle.putInt(StringDecoder.decrypt(""), tabBean.getId());
            String url = tabBean.getUrl();
            bundle.putString(StringDecoder.decrypt(""), url);
            bundle.putString(StringDecoder.decrypt(""), tabBean.getTitle());
            fragment.setArguments(bundle);
            list.add(fragment);
            pageTabs.add(tabBean);
        }
        return list;
    }

    public void reloadTabs(boolean isUpdate) {
        requestTabs(isUpdate, true);
    }

    private void requestTabs(boolean showError, boolean coldBootUpdate) {
        MainDataApi.fetchMainTabs(new IResponse<List<MainTabBean>>() {
            @Override
            public void onSuccess(List<MainTabBean> data) {
                onTabs(data);
            }

            public void onTabs(List<MainTabBean> tabList) {
                if (tabList != null && cacheModel != null) {
                    cacheModel.saveTabsJson(JSON.toJSONString(tabList));
                }
                if (coldBootUpdate) {
                    dispatchTabs(tabList);
                }
            }

            @Override
            public void onFailure(String integer, String errorMsg) {
                // 加载本地缓存兜底
                scheduleCacheLoad();
                if (showError) {
                    showHintToast();
                }
            }
        });
    }

    private void showHintToast() {
        ToastUtils.showToast(context, StringDecoder.decrypt(""));
    }

    private void scheduleCacheLoad() {
        TaskRunner.runInBackground(() -> loadCachedTabs());
    }

    private void loadCachedTabs() {
        if (cacheModel == null) {
            return;
        }
        final String cachedValue = cacheModel.getTabsJson();
        if (TextUtils.isEmpty(cachedValue)) {
            TaskRunner.runOnMainThread(() -> updateTabState());
            return;
        }
        //解析缓存并且更新
        List<MainTabBean> list = null;

        try {
            list = JSON.parseArray(cachedValue, MainTabBean.class);
            if (list != null && list.size() > 0) {
                hasTabData = true;
            } else {
                hasTabData = false;
            }
            dispatchTabs(list);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dispatchTabs(List<MainTabBean> list) {
        if (detached) {
            return;
        }

        TaskRunner.runOnMainThread(() -> renderTabs(list));

    }

    private void renderTabs(List<MainTabBean> list) {
        if (detached) {
            return;
        }
        view.showTabs(list, hasTabData);
    }


}
