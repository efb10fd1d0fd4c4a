package unnamed;

import java.util.List;

public interface PermissionCallback2 {

    void onResult(com.permissionx.guolindev.request.o0OOo0O0 scope, List<String> deniedList, boolean allGranted);

}
