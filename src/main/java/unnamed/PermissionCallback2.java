package unnamed;

import java.util.List;

public interface PermissionCallback2 {

    void onResult(com.permissionx.guolindev.request.ExplainScope scope, List<String> deniedList, boolean allGranted);

}
