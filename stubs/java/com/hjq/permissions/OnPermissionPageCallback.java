// Replacement for XXPermissions' settings page callback (OnPermissionPageCallback): on return from the app's
// settings page, whether all the asked permissions are now granted.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    void onDenied();
}
