/*
 * Binds the item_coin_receive_record layout, a ConstraintLayout root holding a RoundedImageView, a
 * ShuHeiTextView and two TextViews. It uses the same R.id constants for these four children as
 * ItemCoinCashRecordBinding, but without tv_resource and view_space. The inflate overloads build
 * the tree and pass the root to bind. bind resolves the four children in order and either returns
 * a complete binding or throws, naming the first missing ID.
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

public final class ItemCoinReceiveRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final ShuHeiTextView shtvCoinNum;

    @NonNull
    public final TextView tvCoinGet;

    @NonNull
    public final TextView tvTime;

    public ItemCoinReceiveRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivLogo, @NonNull ShuHeiTextView shtvCoinNum,
            @NonNull TextView tvCoinGet, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.shtvCoinNum = shtvCoinNum;
        this.tvCoinGet = tvCoinGet;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout params are not applied and attaching is left to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params. The addView below
        // attaches when asked and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_coin_receive_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinReceiveRecordBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The order fixes which ID is reported. With both iv_logo and tv_time missing, the
            // message names id/iv_logo, because the first break leaves the block.
            id = R.id.iv_logo;
            RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.shtv_coin_num;
            // The view under shtv_num_coin_num must be a ShuHeiTextView, because the generic
            // lookup result is cast to that type here.
            ShuHeiTextView shtvCoinNum = ViewBindings.findChildViewById(rootView, id);
            if (shtvCoinNum == null) {
                break missingId;
            }

            id = R.id.tv_coin_get;
            TextView tvCoinGet = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinGet == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after the four lookups. A root of another
            // class fails with ClassCastException rather than the missing-ID error.
            return new ItemCoinReceiveRecordBinding((ConstraintLayout) rootView, ivLogo,
                    shtvCoinNum, tvCoinGet, tvTime);
        }
        // getResourceName maps the failed step's id to its package:type/entry name, so the message
        // ends in, for example, id/tv_coin_get.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
