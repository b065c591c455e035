/*
 * Binds the include_no_data layout, a LinearLayout root that holds an image view and a message
 * text view. Either inflate overload builds the tree and passes its root to bind. bind resolves
 * the two children by ID and throws if either is absent, so a constructed binding holds both.
 * Callers then reach the children through the final fields instead of repeating lookups.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

public final class IncludeNoDataBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final TextView tvMsg;

    public IncludeNoDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus,
            @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.imgStatus = imgStatus;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the root's layout params from the file, and
        // the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here because attachToRoot is false. addView runs
        // below only when the flag is set, and with a null parent that call throws.
        View root = inflater.inflate(R.layout.include_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNoDataBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.img_status;
            // findChildViewById searches below rootView, not the root itself, and returns null
            // when no descendant has the ID.
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both lookups succeed, so a root of
            // another class throws ClassCastException rather than the missing-ID error.
            return new IncludeNoDataBinding((LinearLayout) rootView, imgStatus, tvMsg);
        }
        // id still holds the constant of the step that failed, and getResourceName turns it into a
        // package:type/entry name. For example, the message ends in id/tv_msg when only the text
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
