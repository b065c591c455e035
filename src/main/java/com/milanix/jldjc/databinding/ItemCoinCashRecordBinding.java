/*
 * Binds the item_coin_cash_record layout, a ConstraintLayout root with six required children: a
 * RoundedImageView logo, a ShuHeiTextView, three TextViews and a plain View. Either inflate
 * overload builds the tree from that layout and passes its root to bind. bind resolves the
 * children one by one in a fixed order and builds the binding only when all six exist. Otherwise
 * it throws, naming the first ID not found, so a returned binding never holds a null field.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class ItemCoinCashRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final ShuHeiTextView shtvCoinNum;

    @NonNull
    public final TextView tvCoinGet;

    @NonNull
    public final TextView tvResource;

    @NonNull
    public final TextView tvTime;

    /**
     * viewSpace is typed as plain View, so any view class placed under view_space satisfies the
     * lookup.
     */
    @NonNull
    public final View viewSpace;

    public ItemCoinCashRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivLogo, @NonNull ShuHeiTextView shtvCoinNum,
            @NonNull TextView tvCoinGet, @NonNull TextView tvResource, @NonNull TextView tvTime,
            @NonNull View viewSpace) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.shtvCoinNum = shtvCoinNum;
        this.tvCoinGet = tvCoinGet;
        this.tvResource = tvResource;
        this.tvTime = tvTime;
        this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the file are dropped and the caller must
        // attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinCashRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, since attachToRoot is false. addView
        // below attaches when the flag is set and throws if the parent is null.
        View root = inflater.inflate(R.layout.item_coin_cash_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinCashRecordBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Checks run from iv_logo to view_space. If only view_space is absent, five lookups
            // succeed before the error names id/view_space.
            id = R.id.iv_logo;
            // RoundedImageView comes from the com.makeramen library. The view under iv_logo must
            // be of that class, or the assignment's cast throws ClassCastException.
            RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.shtv_coin_num;
            ShuHeiTextView shtvCoinNum = ViewBindings.findChildViewById(rootView, id);
            if (shtvCoinNum == null) {
                break missingId;
            }

            id = R.id.tv_coin_get;
            TextView tvCoinGet = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinGet == null) {
                break missingId;
            }

            id = R.id.tv_resource;
            TextView tvResource = ViewBindings.findChildViewById(rootView, id);
            if (tvResource == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_space;
            // With View as the target type, this step can fail only by the ID being absent, never
            // by a class mismatch.
            View viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all six lookups. A root of another
            // class throws ClassCastException even when every child exists.
            return new ItemCoinCashRecordBinding((ConstraintLayout) rootView, ivLogo, shtvCoinNum,
                    tvCoinGet, tvResource, tvTime, viewSpace);
        }
        // id still holds the constant of the failed step, and getResourceName renders it as
        // package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
