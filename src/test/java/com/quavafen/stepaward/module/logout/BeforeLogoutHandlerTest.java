package com.quavafen.stepaward.module.logout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.setting.SettingActivity;
import com.xm.ark.support.functions.setting.SettingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UserCache;

/**
 * U14 account cancellation: "log out account" on the settings page runs the app's handler that the
 * start hands to the SDK (the user's login is cleared) and opens the cancellation hint page.
 */
@RunWith(RobolectricTestRunner.class)
public class BeforeLogoutHandlerTest {

    @Test
    public void logoutAccountClearsTheLoginAndOpensTheHintPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra(SettingActivity.SETTING_CONFIG, new SettingBean());
        SettingActivity page = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // logged in after the page opened: the page's switch and the login share a hidden key
        UserCache.setAccessToken("token");

        page.findViewById(R.id.setting_logout_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", UserCache.getAccessToken());
        assertEquals(LogoutHintActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
