// Replacement for Toaster's per-toast parameters (ToastParams): text, duration (Toast.LENGTH_SHORT/LENGTH_LONG) and an
// optional style.
package com.hjq.toast;

import com.hjq.toast.config.IToastStyle;

public class ToastParams {
    public CharSequence text;
    public int duration = -1;
    public IToastStyle style;
}
