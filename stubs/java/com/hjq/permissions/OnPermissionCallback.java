// Replacement for XXPermissions' request callback (OnPermissionCallback): granted permissions with whether all were
// granted; denied permissions with whether the denial is permanent (the system will no longer ask).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
