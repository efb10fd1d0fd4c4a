package com.quavafen.stepaward.module.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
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
 * Account cancellation: "log out account" on the settings page runs the app's handler that the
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

    @Test
    public void hintPageShowsOnlyTheLoggedOutState() {
        // no cancellation pending (its hidden key coincides with the login's, which the SDK's context keeps)
        new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt(""))
                .remove(StringDecoder.decrypt(""));
        LogoutHintActivity page = Robolectric.buildActivity(LogoutHintActivity.class).setup().get();

        assertTrue(page.findViewById(R.id.view_logouted).isShown());
        assertEquals(View.GONE, page.findViewById(R.id.view_logouting).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.view_cancel_confirm).getVisibility());
    }
}
