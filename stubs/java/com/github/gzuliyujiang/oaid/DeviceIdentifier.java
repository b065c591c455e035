// Stand-in for the OAID library's registration entry (DeviceIdentifier): there is no vendor id service to bind, so
// register does nothing.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }
}
