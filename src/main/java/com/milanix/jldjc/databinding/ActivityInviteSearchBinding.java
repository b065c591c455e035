/*
 * Holds typed references to the five child views with ids in the activity_invite_search layout,
 * plus its LinearLayout root. inflate builds the tree and bind looks up edit_text_id,
 * ll_layout_title, rv_data, tv_search_go and v_title in that order. It returns a binding only when
 * all five exist and otherwise throws a NullPointerException with the first missing id's resource
 * name.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;
import com.jaltetix.comm_dealer.widget.TitleView;

public final class ActivityInviteSearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Declared as EditText, so any EditText subclass under edit_text_id satisfies the lookup.
     */
    @NonNull
    public final EditText editTextId;

    @NonNull
    public final LinearLayout llLayoutTitle;

    @NonNull
    public final CustomRecyclerView rvData;

    @NonNull
    public final NoDoubleClickTextView tvSearchGo;

    @NonNull
    public final TitleView vTitle;

    /**
     * Stores the views as given, without null or type checks.
     */
    public ActivityInviteSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextId,
            @NonNull LinearLayout llLayoutTitle, @NonNull CustomRecyclerView rvData,
            @NonNull NoDoubleClickTextView tvSearchGo, @NonNull TitleView vTitle) {
        this.rootView = rootView;
        this.editTextId = editTextId;
        this.llLayoutTitle = llLayoutTitle;
        this.rvData = rvData;
        this.tvSearchGo = tvSearchGo;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies the LayoutParams type; attaching is done by hand so bind gets the
        // layout root, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_invite_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteSearchBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing one.
        int id;
        missingId: {
            id = R.id.edit_text_id;
            EditText editTextId = ViewBindings.findChildViewById(rootView, id);
            if (editTextId == null) {
                break missingId;
            }

            id = R.id.ll_layout_title;
            LinearLayout llLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutTitle == null) {
                break missingId;
            }

            id = R.id.rv_data;
            CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.tv_search_go;
            NoDoubleClickTextView tvSearchGo = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchGo == null) {
                break missingId;
            }

            id = R.id.v_title;
            TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityInviteSearchBinding((LinearLayout) rootView, editTextId, llLayoutTitle, rvData,
                    tvSearchGo, vTitle);
        }
        // If tv_search_go is missing, the first three checks pass, id is R.id.tv_search_go, and
        // the message ends with package:id/tv_search_go.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
