// Stand-in for the short-drama SDK: a player widget; its fragment is the player's screen.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {

    Fragment getFragment();

    /** Episode (1-based) the player is on, or is moving to after setCurrentDramaIndex. */
    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    /** Moves the current episode to the given position in ms. */
    void seekTo(long time);

    void destroy();
}
