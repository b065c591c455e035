/*
 * Binds the widget_title layout: a LinearLayout root holding three click-guarded image views, a
 * click-guarded text view, a plain title TextView and a nested include_line whose own binding is
 * built in turn. The inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and hand the root to bind. bind looks up every child by ID and either returns a fully
 * populated binding or throws naming the first ID it could not find.
 */
package com.jaltetix.comm_dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltetix.comm_dealer.R;
import com.jaltetix.comm_dealer.widget.NoDoubleClickImageView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class WidgetTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NoDoubleClickImageView imgBack;

    @NonNull
    public final NoDoubleClickImageView imgCha;

    @NonNull
    public final NoDoubleClickImageView imgRight;

    @NonNull
    public final IncludeLineBinding includeLine;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final NoDoubleClickTextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given; going through bind ensures none of them is null.
     */
    public WidgetTitleBinding(@NonNull LinearLayout rootView,
            @NonNull NoDoubleClickImageView imgBack, @NonNull NoDoubleClickImageView imgCha,
            @NonNull NoDoubleClickImageView imgRight, @NonNull IncludeLineBinding includeLine,
            @NonNull LinearLayout llRoot, @NonNull NoDoubleClickTextView tvRight,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgCha = imgCha;
        this.imgRight = imgRight;
        this.includeLine = includeLine;
        this.llRoot = llRoot;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView so the view is added at most once while still
        // getting layout params from the parent.
        View root = inflater.inflate(R.layout.widget_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetTitleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path, with id
        // still holding the ID that was last tried.
        missingId: {
            id = R.id.img_back;
            NoDoubleClickImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_cha;
            NoDoubleClickImageView imgCha = ViewBindings.findChildViewById(rootView, id);
            if (imgCha == null) {
                break missingId;
            }

            id = R.id.img_right;
            NoDoubleClickImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.include_line;
            View includeLine = ViewBindings.findChildViewById(rootView, id);
            if (includeLine == null) {
                break missingId;
            }
            // The included layout is bound from its own root, so its views live on a nested
            // binding rather than on this class.
            IncludeLineBinding binding_includeLine = IncludeLineBinding.bind(includeLine);

            // llRoot is not looked up by ID: the root itself is cast, so a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_right;
            NoDoubleClickTextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new WidgetTitleBinding((LinearLayout) rootView, imgBack, imgCha, imgRight,
                    binding_includeLine, llRoot, tvRight, tvTitle);
        }
        // getResourceName turns the numeric ID into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
