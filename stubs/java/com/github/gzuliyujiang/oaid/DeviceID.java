// Stand-in for the OAID library's query entry (DeviceID): this host has no vendor id service, so getOAID answers
// through the getter's error callback, as such a device does.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
