package unnamed;

import com.quavafen.stepaward.module.login.SelectDeviceBean;

public interface DeviceSelectListener {
    void onDeviceSelected(SelectDeviceBean bean);

    void onDeviceIdSelected(String deviceId);

    void onCancel();
}
