// Replacement for Toaster's style contract (IToastStyle): builds the view a styled toast shows; the text goes into its
// child with id android.R.id.message.
package com.hjq.toast.config;

import android.content.Context;
import android.view.View;

public interface IToastStyle {
    View createView(Context context);
}
