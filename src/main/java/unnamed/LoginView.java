package unnamed;

import com.quavafen.stepaward.module.login.SelectDeviceBean;

/**
 * The login screen as its presenter sees it.
 */
public interface LoginView {

    void onLoginSuccess();

    void onLoginFailed(String message);

    void onSelectDevice(SelectDeviceBean bean);
}
