package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Pair;

import com.xm.ark.base.common.BaseWebInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hand-over from an ad click to the next web page (HdAdData registers, CommonWebViewActivity
 * takes): each registration and close callback is handed over to one page only.
 */
@RunWith(RobolectricTestRunner.class)
public class WebInterfaceRegistryTest {

    @Test
    public void theNextPageTakesTheRegisteredInterfaceAndCloseCallbackOnce() {
        WebInterfaceRegistry registry = WebInterfaceRegistry.getInstance();
        int[] closed = {0};
        CloseCallback callback = () -> closed[0]++;
        registry.postRunnable(callback);
        registry.registerInterface("hd", BaseWebInterface.class);

        Pair<String, Class<? extends BaseWebInterface>> entry = registry.getJsInterfaceEntry();
        assertEquals("hd", entry.first);
        assertSame(BaseWebInterface.class, entry.second);
        assertSame(callback, registry.createCloseCallback());

        assertNull(registry.getJsInterfaceEntry());
        assertNull(registry.createCloseCallback());
    }
}
