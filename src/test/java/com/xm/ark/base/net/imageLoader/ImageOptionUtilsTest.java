package com.xm.ark.base.net.imageLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.base.common.BaseConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;

import unnamed.FilePairStore;

/**
 * The SDK's image loader, set up at the SDK's start, with its own disk cache in the SDK's image folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageOptionUtilsTest {

    @Test
    public void imagesAreCachedOnDiskUnderTheirHashAndFileNameInAHiddenFolder() throws Exception {
        // set up by the SDK's start, which every test runs first
        DiskCache cache = ImageLoader.getInstance().getDiskCache();
        assertTrue(cache instanceof FilePairStore);
        File folder = new File(BaseConstants.Path.IMAGE_CACHE_PATH);
        assertEquals(folder, cache.getDirectory());
        assertTrue(new File(folder, ".nomedia").exists());

        String uri = "http://localhost/icons/coin.png";
        assertTrue(cache.save(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}), null));
        File saved = cache.get(uri);
        assertTrue(saved.exists());
        assertEquals(3, saved.length());
        assertTrue(saved.getName().endsWith("coin.png"));
        assertTrue(ImageOptionUtils.getDefaultOption().isCacheOnDisk());
    }
}
