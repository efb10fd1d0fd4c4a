package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.xm.ark.adcore.core.AdSdkBootstrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The background start with the channel (C19): the channel goes to the SDK, and the periodic ad task
 * keeps one alarm receiver however often the start runs. (The alarm itself is not set here: the
 * system-service name that AlarmScheduler asks for is hidden.)
 */
@RunWith(RobolectricTestRunner.class)
public class StartupManagerTest {

    @Test
    public void channelGoesToTheSdkAndTheAdTaskKeepsOneReceiver() {
        Application app = AdSdkBootstrap.getAppContext();
        StartupManager.startWithChannel(app, "test-channel");
        StartupManager.startWithChannel(app, "test-channel");

        assertEquals("test-channel", AdSdkBootstrap.getSceneParams().getChannel());
        long receivers = shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.getBroadcastReceiver().getClass().getEnclosingClass() == AlarmScheduler.class)
                .count();
        assertEquals(1, receivers);
    }
}
