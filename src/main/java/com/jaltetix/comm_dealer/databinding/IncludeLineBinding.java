/*
 * Wraps the root view of the include_line layout in a ViewBinding that holds only that root. Both
 * inflate overloads inflate the layout unattached and then pass the result to bind, which rejects
 * a null view.
 */
package com.jaltetix.comm_dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaltetix.comm_dealer.R;

public final class IncludeLineBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public IncludeLineBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the inflater can derive layout params from it.
        // The addView below then does the attaching only when asked.
        View root = inflater.inflate(R.layout.include_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLineBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeLineBinding(rootView);
    }
}
