/*
 * Holds typed references to the views of the activity_invite_record layout, found by id below its
 * LinearLayout root. inflate builds the view tree and passes its root to bind, which looks up ten
 * children in a fixed order and builds the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first id not found. Fields are final and set once in the
 * constructor.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.NoDoubleClickLinearLayout;
import com.jaltetix.comm_dealer.widget.TitleView;

public final class ActivityInviteRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llData;

    /**
     * Declared as NoDoubleClickLinearLayout, so the view under this id must be that class or a
     * subclass, or the assignment in bind throws ClassCastException; the same holds for
     * llInviteReward and llSearch.
     */
    @NonNull
    public final NoDoubleClickLinearLayout llInvitePeople;

    @NonNull
    public final NoDoubleClickLinearLayout llInviteReward;

    @NonNull
    public final LinearLayout llLayoutTitle;

    @NonNull
    public final NoDoubleClickLinearLayout llSearch;

    @NonNull
    public final CustomRecyclerView rvData;

    @NonNull
    public final ShuHeiTextView shtvInvitePeople;

    @NonNull
    public final ShuHeiTextView shtvTotalReward;

    @NonNull
    public final SmartRefreshLayout srlContent;

    @NonNull
    public final TitleView vTitle;

    /**
     * Copies the root and the ten views into the fields as given, with no null or type checks of
     * its own.
     */
    public ActivityInviteRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
            @NonNull NoDoubleClickLinearLayout llInvitePeople, @NonNull NoDoubleClickLinearLayout llInviteReward,
            @NonNull LinearLayout llLayoutTitle, @NonNull NoDoubleClickLinearLayout llSearch,
            @NonNull CustomRecyclerView rvData, @NonNull ShuHeiTextView shtvInvitePeople,
            @NonNull ShuHeiTextView shtvTotalReward, @NonNull SmartRefreshLayout srlContent,
            @NonNull TitleView vTitle) {
        this.rootView = rootView;
        this.llData = llData;
        this.llInvitePeople = llInvitePeople;
        this.llInviteReward = llInviteReward;
        this.llLayoutTitle = llLayoutTitle;
        this.llSearch = llSearch;
        this.rvData = rvData;
        this.shtvInvitePeople = shtvInvitePeople;
        this.shtvTotalReward = shtvTotalReward;
        this.srlContent = srlContent;
        this.vTitle = vTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from its layout_ attributes until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies the LayoutParams type here; attaching happens below so bind
        // receives the layout root, not the parent, and attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_invite_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteRecordBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing one.
        int id;
        missingId: {
            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.ll_invite_people;
            NoDoubleClickLinearLayout llInvitePeople = ViewBindings.findChildViewById(rootView, id);
            if (llInvitePeople == null) {
                break missingId;
            }

            id = R.id.ll_invite_reward;
            NoDoubleClickLinearLayout llInviteReward = ViewBindings.findChildViewById(rootView, id);
            if (llInviteReward == null) {
                break missingId;
            }

            id = R.id.ll_layout_title;
            LinearLayout llLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutTitle == null) {
                break missingId;
            }

            id = R.id.ll_search;
            NoDoubleClickLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rv_data;
            CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.shtv_invite_people;
            ShuHeiTextView shtvInvitePeople = ViewBindings.findChildViewById(rootView, id);
            if (shtvInvitePeople == null) {
                break missingId;
            }

            id = R.id.shtv_total_reward;
            ShuHeiTextView shtvTotalReward = ViewBindings.findChildViewById(rootView, id);
            if (shtvTotalReward == null) {
                break missingId;
            }

            id = R.id.srl_content;
            SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
            if (srlContent == null) {
                break missingId;
            }

            id = R.id.v_title;
            TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the cast throws ClassCastException if
            // the root is another class.
            return new ActivityInviteRecordBinding((LinearLayout) rootView, llData, llInvitePeople, llInviteReward,
                    llLayoutTitle, llSearch, rvData, shtvInvitePeople, shtvTotalReward, srlContent, vTitle);
        }
        // For example, a layout lacking ll_search passes the first four checks, breaks with id set
        // to R.id.ll_search, and the message ends in the full name of the form
        // package:id/ll_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
