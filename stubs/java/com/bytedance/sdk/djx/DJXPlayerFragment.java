// Stand-in for the short-drama SDK: the fragment a player widget hands to the app (getFragment()).
// It shows the widget's placeholder player and passes its lifecycle (resume/pause, hidden, visible
// hint) on to the widget, which pauses and continues playback accordingly.
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class DJXPlayerFragment extends Fragment {
    DJXPlayerWidget widget;

    public DJXPlayerFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Recreated by the system without its widget: nothing to play.
        if (widget == null)
            return new FrameLayout(inflater.getContext());
        return widget.createView(inflater.getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (widget != null)
            widget.onViewDestroyed();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (widget != null)
            widget.setResumed(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (widget != null)
            widget.setResumed(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (widget != null)
            widget.setHidden(hidden);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (widget != null)
            widget.setVisibleHint(isVisibleToUser);
    }
}
