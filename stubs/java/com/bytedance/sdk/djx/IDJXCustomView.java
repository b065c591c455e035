// Stand-in for the short-drama SDK: an ad page the app supplies for the player (see
// IDJXDramaAdCustomProvider). The player calls notifyListener, createHolder, bindHolder (the page's view)
// and selectHolder when the page comes up, onDestroy when it leaves; notifyDelete drops the page.
package com.bytedance.sdk.djx;

import android.view.View;

public interface IDJXCustomView {

    void notifyListener(IDJXNotifyListener listener);

    void createHolder(int position, int index);

    View bindHolder(int position, int index);

    void selectHolder(int position, int index);

    void onDestroy();

    interface IDJXNotifyListener {
        void notifyDelete();
    }
}
