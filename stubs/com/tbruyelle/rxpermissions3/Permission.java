// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, not served here): asks through the activity result registry what Android has not granted yet.
package com.tbruyelle.rxpermissions3;

public class Permission {
    public final String name;
    public final boolean granted, shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() { return "Permission{name='" + name + "', granted=" + granted + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}'; }
}
