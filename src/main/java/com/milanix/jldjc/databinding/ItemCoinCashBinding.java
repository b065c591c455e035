/*
 * Binds the item_coin_cash layout, a ConstraintLayout root holding a ShuHeiTextView and a
 * TextView. Both inflate overloads build the tree and pass the root to bind. bind finds the two
 * children by ID and returns a binding only when both exist. Otherwise it throws, naming the first
 * missing ID, so shtvNum and tvCashLimit in a returned binding always refer to views inside
 * rootView.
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

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.ShuHeiTextView;

public final class ItemCoinCashBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShuHeiTextView shtvNum;

    @NonNull
    public final TextView tvCashLimit;

    public ItemCoinCashBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShuHeiTextView shtvNum, @NonNull TextView tvCashLimit) {
        this.rootView = rootView;
        this.shtvNum = shtvNum;
        this.tvCashLimit = tvCashLimit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinCashBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout params from the file are not applied and the
        // caller attaches the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinCashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here, because attachToRoot is false. The
        // explicit addView below attaches it when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_coin_cash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinCashBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.shtv_num;
            // The view under shtv_num must be a ShuHeiTextView, because the generic result is cast
            // to that class at this assignment.
            ShuHeiTextView shtvNum = ViewBindings.findChildViewById(rootView, id);
            if (shtvNum == null) {
                break missingId;
            }

            id = R.id.tv_cash_limit;
            TextView tvCashLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvCashLimit == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout after both lookups succeed. A root of another
            // class throws ClassCastException rather than the missing-ID error.
            return new ItemCoinCashBinding((ConstraintLayout) rootView, shtvNum, tvCashLimit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // If tv_cash_limit is the absent view, id holds its constant and the message names
        // id/tv_cash_limit. The earlier shtv_num step has already passed in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
