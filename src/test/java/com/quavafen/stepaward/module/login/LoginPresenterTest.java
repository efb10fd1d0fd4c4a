package com.quavafen.stepaward.module.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.network.core.NetworkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginView;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    @Test
    public void bindingAnAccountThatTheServerRefusesReportsTheFailure() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        NetworkManager.getInstance().init(RuntimeEnvironment.getApplication());
        List<String> shown = new ArrayList<>();
        new LoginPresenter(RuntimeEnvironment.getApplication(), new LoginView() {
            @Override
            public void onLoginSuccess() {
                shown.add("success");
            }

            @Override
            public void onLoginFailed(String message) {
                shown.add("failed");
            }

            @Override
            public void onSelectDevice(SelectDeviceBean bean) {
                shown.add("select");
            }
        }).bindAccount("13800000000", "code");
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("failed"), shown);
    }
}
