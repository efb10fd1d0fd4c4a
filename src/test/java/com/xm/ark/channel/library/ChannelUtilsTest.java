package com.xm.ark.channel.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The channel the APK was packed with: this build is packed with none, so callers get their
 * default and no extras.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelUtilsTest {

    @Test
    public void anApkWithoutAChannelBlockGivesTheDefaultAndNoExtras() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals("fallback", ChannelUtils.getChannelOrDefault(context, "fallback"));
        assertNull(ChannelUtils.getChannel(context));
        assertNull(ChannelUtils.getChannelExtras(context));
        assertNull(ChannelUtils.getChannelExtra(context, "deviceId"));
    }
}
