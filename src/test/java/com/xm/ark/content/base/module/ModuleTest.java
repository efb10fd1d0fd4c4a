package com.xm.ark.content.base.module;

import static org.junit.Assert.assertTrue;

import com.xm.ark.content.baidu.BaiduModule;
import com.xm.ark.content.juxiangwan.JuXiangWanModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The content modules' class names are hidden strings; the registry joins them by type, and a
 * platform with no module in the tree gets its interface's default module.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleTest {

    @Test
    public void eachContentApiHasAModule() {
        assertTrue(Module.get(IBaiduModule.class) instanceof BaiduModule);
        assertTrue(Module.get(IJuXiangWanSceneModule.class) instanceof JuXiangWanModule);
        assertTrue(Module.get(IXiaomanSceneModule.class) instanceof com.xm.ark.content.xiaoman.scene.XiaomanModule);
        assertTrue(Module.get(IKsModule.class) instanceof IKsModule.DefaultModule);
    }
}
