// Stand-in for the short-drama SDK: the app's own ad views for a drama player. The player shows the
// view of getDetailAdDrawView as a page after each episode listed by getDetailDrawAdPositions, and a
// detail banner view at its bottom when one is given.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.IDJXCustomView;

import java.util.List;

public abstract class IDJXDramaAdCustomProvider {

    /** Episodes after which an ad page is shown. */
    public List<Integer> getDetailDrawAdPositions() {
        return null;
    }

    public IDJXCustomView getDetailAdDrawView() {
        return null;
    }

    @Nullable
    public View getDrawBoxAdBannerView() {
        return null;
    }

    @Nullable
    public View getDetailAdBannerView() {
        return null;
    }
}
