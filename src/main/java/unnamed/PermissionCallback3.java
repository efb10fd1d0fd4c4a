package unnamed;

import java.util.List;

/**
 * Callback that receives a permission request scope and the affected permissions.
 */
public interface PermissionCallback3 {
    void onRequestResult(com.permissionx.guolindev.request.ForwardScope scope, List<String> permissions);
}
