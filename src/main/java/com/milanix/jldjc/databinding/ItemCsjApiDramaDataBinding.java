/*
 * Binds the item_csj_api_drama_data layout, a LinearLayout root with nine required children: a
 * RoundedImageView, an inner LinearLayout, a ConstraintLayout whose ID is root, four TextViews and
 * two plain Views. The inflate overloads build the tree and pass its top view to bind. bind
 * resolves the nine children in a fixed order and returns a binding only when all are found.
 * Otherwise it throws, naming the first missing ID, so no field of a returned binding is null.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;

public final class ItemCsjApiDramaDataBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivPic;

    @NonNull
    public final LinearLayout llTop;

    /**
     * This field is a descendant ConstraintLayout with ID root. It is not the same view as
     * rootView, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopPos;

    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    public ItemCsjApiDramaDataBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivPic, @NonNull LinearLayout llTop,
            @NonNull ConstraintLayout root, @NonNull TextView tvHot, @NonNull TextView tvNum,
            @NonNull TextView tvTitle, @NonNull TextView tvTopPos, @NonNull View viewLeft,
            @NonNull View viewRight) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.llTop = llTop;
        this.root = root;
        this.tvHot = tvHot;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
        this.tvTopPos = tvTopPos;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCsjApiDramaDataBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the top view's layout params are not applied and the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCsjApiDramaDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The local root here is the inflated top-level view, not the root field. The parent only
        // shapes its layout params because attachToRoot is false.
        View root = inflater.inflate(R.layout.item_csj_api_drama_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCsjApiDramaDataBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Lookups run from iv_pic to view_right. If iv_pic and view_left are both missing,
            // only id/iv_pic is reported.
            id = R.id.iv_pic;
            RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.root;
            // findChildViewById searches below rootView and skips the top view itself, so this
            // finds the inner ConstraintLayout tagged root even if the top view shared that ID.
            ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_pos;
            TextView tvTopPos = ViewBindings.findChildViewById(rootView, id);
            if (tvTopPos == null) {
                break missingId;
            }

            id = R.id.view_left;
            // viewLeft and viewRight are typed as plain View, so any view class under view_left
            // and view_right is accepted, and only absence fails.
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The top view is cast to LinearLayout only after all nine lookups. A top view of
            // another class throws ClassCastException instead of the missing-ID error.
            return new ItemCsjApiDramaDataBinding((LinearLayout) rootView, ivPic, llTop, root,
                    tvHot, tvNum, tvTitle, tvTopPos, viewLeft, viewRight);
        }
        // id holds the constant of the step that broke out. getResourceName converts it to a
        // package:type/entry string, so a missing right view yields a message ending in
        // id/view_right.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
