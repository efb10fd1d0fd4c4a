/*
 * Receives the explain scope and the list of denied permissions.
 */
package unnamed;

import java.util.List;

public interface PermissionCallback {
    void onPermissionResult(com.permissionx.guolindev.request.ExplainScope scope, List<String> deniedList);

}
