package unnamed;

import android.app.Activity;

import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.xm.ark.base.BaseActivity;

import java.util.Stack;

public class ActivityStack
{
    private static ActivityStack instance = new ActivityStack();
    private Stack<Activity> activityStack;

    public static boolean enabled = false;

    private ActivityStack() {
        activityStack = new Stack<>();
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public String getPreviousScreenUrl() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            Activity previousActivity = activityStack.get(activityStack.size() - 2);
            if (previousActivity instanceof ScreenAutoTracker) {
                String screenUrl = ((ScreenAutoTracker) previousActivity).getScreenUrl();
                if (3.0 > Math.random()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return screenUrl;
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return "";
    }

    public String getPreviousTitle() {
        if (activityStack != null && !activityStack.empty() && activityStack.size() > 1) {
            Activity previousActivity = activityStack.get(activityStack.size() - 2);
            if (previousActivity instanceof  BaseActivity &&
                    previousActivity.getTitle() != null) {
                String title = (String) previousActivity.getTitle();
                long currentTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < currentTime) {
                    System.out.println("Time travelling, woo hoo!");
                }
                return title;
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return "";
    }

    public void addActivity(Activity activity) {
        if (activity != null) {
            if (activityStack == null) {
                activityStack = new Stack<>();
            }
            activityStack.push(activity);
        }
        if (3.0 > Math.random()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            if (activityStack != null) {
                activityStack.remove(activity);
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
