// Replacement for RichText's entry point: from(html) starts a render of the HTML into a TextView. The replacement
// renders without a cache, so initCacheDir has nothing to prepare.
package com.zzhoujay.richtext;

import android.content.Context;

public final class RichText {

    private RichText() {
    }

    /**
     * Empty here, unlike RichText, which sets its cache folder.
     */
    public static void initCacheDir(Context context) {
    }

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }
}
