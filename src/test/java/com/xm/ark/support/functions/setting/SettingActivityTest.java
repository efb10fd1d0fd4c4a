package com.xm.ark.support.functions.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.xm.ark.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's settings page: its panels follow the setting bean; the notification switch flips and the
 * next opening finds it as it was left; back closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static SettingActivity open(SettingBean bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)
                .putExtra(SettingActivity.SETTING_CONFIG, bean);
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    private static int switchImage(SettingActivity page) {
        return shadowOf(((ImageView) page.findViewById(R.id.setting_open_notification)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void panelsFollowBeanAndSwitchIsKept() {
        SettingBean bean = new SettingBean();
        bean.setShowPrivacy(false);
        SettingActivity page = open(bean);
        assertEquals(View.GONE, page.findViewById(R.id.privacy_panel).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.notification_panel).getVisibility());

        int before = switchImage(page);
        page.findViewById(R.id.setting_open_notification).performClick();
        int after = switchImage(page);
        assertNotEquals(before, after);
        assertEquals(after, switchImage(open(bean)));

        page.findViewById(R.id.setting_back).performClick();
        assertTrue(page.isFinishing());
    }
}
