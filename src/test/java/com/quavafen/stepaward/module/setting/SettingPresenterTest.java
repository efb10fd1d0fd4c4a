package com.quavafen.stepaward.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.core.NetworkManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingPresenterTest {

    private final List<String> shown = new ArrayList<>();

    private final SettingView view = new SettingView() {
        @Override
        public void onClearSuccess() {
            shown.add("cleared");
        }

        @Override
        public void showError(String message) {
            shown.add("error");
        }
    };

    @Before
    public void start() {
        Utils.init(RuntimeEnvironment.getApplication());
        NetworkManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private void waitForNetwork() throws InterruptedException {
        for (int i = 0; i < 60 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void clearCacheAsksTheServerFirstAndShowsItsError() throws Exception {
        new SettingPresenter(RuntimeEnvironment.getApplication(), view).clearCache();
        waitForNetwork();
        assertEquals(List.of("error"), shown);
    }

    @Test
    public void destroyedPresenterNoLongerTalksToItsView() throws Exception {
        SettingPresenter presenter = new SettingPresenter(RuntimeEnvironment.getApplication(), view);
        presenter.clearCache();
        presenter.destroy();
        waitForNetwork();
        assertFalse(shown.contains("error"));
    }
}
