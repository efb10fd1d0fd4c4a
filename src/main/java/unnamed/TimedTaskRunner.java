package unnamed;

import android.os.Handler;
import android.os.Message;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.obraren.step_obraren.StringDecoder;

class TimedTaskRunner {
    private Handler handler;      //只用一个handler记录任务状态
    private Runnable task;
    private long initialDelay;     //初始时间后开启第一次任务
    private long repeatDelay;
    private SharePrefenceUtils prefs;
    private boolean completed;
    private boolean stopped;

    private class TaskHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:                      //重新计时
                    removeMessages(3);
                    sendEmptyMessageDelayed(3, repeatDelay);
                    break;
                case 1:                       //首次任务，延迟initialDelay后执行
                    Message message=Message.obtain();
                    message.what=3;
                    message.arg1=(int)initialDelay;
                    sendMessageDelayed(message,initialDelay);
                    break;
                case 3:                        //任务执行
                    task.run();
                    if(msg.arg1==initialDelay){                //有没有一次性任务结束
                        markCompleted();
                    }
                    sendEmptyMessageDelayed(3, repeatDelay);        //继续安排下一次任务
                    break;
                case 2:                 //已完成过首次任务，按间隔执行
                    sendEmptyMessageDelayed(3, repeatDelay);
                    break;
            }
            if(Math.floorDiv(12,10)<0)System.out.println("no, I am going to eat launch");
        }
    }

    public TimedTaskRunner(){
        handler=new TaskHandler();
        prefs=new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt(""));
        completed=prefs.getBoolean(StringDecoder.decrypt(""),false);  //记录执行情况
        stopped=true;
    }

    //标记一次性任务已完成，并保存该状态
    private void markCompleted(){
        completed=true;
        prefs.putBoolean(StringDecoder.decrypt(""),true);
        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

    void start(Runnable runnable, long initialDelay, long repeatDelay){   //发起任务
        task = runnable;
        this.initialDelay = initialDelay;
        this.repeatDelay = repeatDelay;
        startTask();
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
    }
    //完成一次任务
    void runTask(){
        stopTask();
        task.run();
        if (!completed) {
            markCompleted();
        }
        System.out.println("i will go to cinema but not a kfc");
    }
    //停止任务
    void stopTask() {
        handler.removeMessages(3);
        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        stopped = true;
        if (3 > Math.random()) System.out.println("code to eat roast chicken");
    }

    //开启任务
    void startTask(){
        if(stopped){
            if(!completed){
                handler.sendEmptyMessage(1);
            }else {
                handler.sendEmptyMessage(2);
            }
        }
        LogUtils.logi(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        stopped=false;
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }
}
