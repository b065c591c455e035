/*
 * Binds the item_coin_record layout, a LinearLayout root holding one required TextView, tvTabItem.
 * Either inflate overload builds the tree and passes its root to bind. bind looks up that child
 * and throws, naming its ID, when it is absent.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;

public final class ItemCoinRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTabItem;

    public ItemCoinRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabItem) {
        this.rootView = rootView;
        this.tvTabItem = tvTabItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not applied and the caller must attach
        // the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, since attachToRoot is false. The explicit
        // addView needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_coin_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinRecordBinding bind(@NonNull View rootView) {
        // With a single lookup, a failure can only ever name tv_tab_item. The labeled block still
        // routes the missing case to the shared error path.
        int id;
        missingId: {
            id = R.id.tv_tab_item;
            // The search covers descendants of rootView only, so a root that itself carries
            // tv_tab_item does not count.
            TextView tvTabItem = ViewBindings.findChildViewById(rootView, id);
            if (tvTabItem == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after the lookup succeeds, so a root of another class
            // throws ClassCastException here.
            return new ItemCoinRecordBinding((LinearLayout) rootView, tvTabItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
