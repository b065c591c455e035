// Replacement for RichText's link callback (OnUrlClickListener): gets the URL of a tapped link; true means handled,
// false lets the link open as a plain web link.
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
    boolean urlClicked(String url);
}
