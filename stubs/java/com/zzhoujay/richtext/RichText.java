// Replacement for RichText's entry point: from(html) starts a render of the HTML into a TextView; initCacheDir
// prepares the cache directory the library keeps under the app's cache.
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

public final class RichText {

    private RichText() {
    }

    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static RichTextConfig from(String source) {
        return new RichTextConfig(source);
    }
}
