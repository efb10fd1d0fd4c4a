package unnamed;

import android.content.Context;

import com.quavafen.stepaward.base.activity.BaseView;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<T extends BaseView> implements LifecycleHandler   {
    protected Context mContext;
    protected T mView;
    protected boolean isDestory;


    public BasePresenter(Context context, T iView) {
        mView = new WeakReference<T>(iView).get();
        mContext = context.getApplicationContext();
        if (isUseEventBus()) {  //使用 eventbus
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 销毁 presenter
     */
    public void onDestory() {
        isDestory = true;
        mView = null;
        mContext = null;
        if (isUseEventBus()) {  //使用 eventbus
            EventBus.getDefault().unregister(this);
        }
        destroy();
    }

    /**
     * 在全局工作线程执行任务
     */
    protected void runInGlobalWorkThread(Runnable runnable) {
        TaskRunner.runInWorkThread(runnable);
    }

    /**
     * 是否使用 EventBus 框架
     */
    protected boolean isUseEventBus() {
        return false;
    }


}
