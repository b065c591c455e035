/*
 * Wraps the guide_webview_two layout, whose root is a LinearLayout, in a binding object. Both
 * inflate overloads build the view tree and hand its root to bind. bind checks the root for null
 * and casts it, and the binding then exposes that one view as both rootView and layout_2.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milanix.jldjc.R;

public final class GuideWebviewTwoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout_2;

    public GuideWebviewTwoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layout_2) {
        this.rootView = rootView;
        this.layout_2 = layout_2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideWebviewTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideWebviewTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the root's layout params are built for
        // that parent, while attaching is left to the flag below. Passing attachToParent true with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.guide_webview_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuideWebviewTwoBinding bind(@NonNull View rootView) {
        // Rejecting null here gives a NullPointerException whose message is just "rootView",
        // before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // layout_2 is the root itself, not a child looked up by ID, so both fields refer to the
        // same LinearLayout. A root of any other class throws ClassCastException here.
        LinearLayout layout_2 = (LinearLayout) rootView;

        return new GuideWebviewTwoBinding((LinearLayout) rootView, layout_2);
    }
}
