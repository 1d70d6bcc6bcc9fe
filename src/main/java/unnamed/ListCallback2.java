/*
 * Single-method callback taking a PermissionRequester2 and a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ListCallback2 {
    void accept2(PermissionRequester2 permissionRequester2, ArrayList arrayList);
}
