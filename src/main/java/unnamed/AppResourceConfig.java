package unnamed;

import android.content.Context;

import com.application.page.R;
import com.squareup.JobService;

public class AppResourceConfig {
    public static Context appContext;
    public static int starterFixLayoutRes = R.drawable.activity_starter_fix;
    public static int popupHeadsupLayoutRes = R.layout.popup_headsup;
    public static String jobServiceClassName = JobService.class.getName();
}
