// Stand-in for the Pangle (CSJ) ad SDK: TTAdDislike, the "not interested" menu of an express ad. The stand-in shows
// no menu, so its callback is never called.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
