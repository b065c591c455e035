/*
 * Holds typed references to the views with ids in the activity_invite_cash layout, so callers
 * reach widgets through fields instead of repeated findViewById calls. The inflate overloads
 * inflate that layout and hand its root to bind. bind looks up each required child by id under the
 * root, in a fixed order, and passes them all to the constructor. If any lookup comes back null,
 * bind stops at that id and throws a NullPointerException naming it, so bind never returns a
 * binding with a missing view.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.milanix.jldjc.widget.ShuHeiTextView;
import com.jaltetix.comm_dealer.widget.TitleView;

/**
 * bind creates an instance only after every lookup succeeds; the public constructor takes the
 * views as given and checks nothing itself.
 */
public final class ActivityInviteCashBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the view it is given to that class; getRoot returns
     * this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout ctlBottom;

    @NonNull
    public final ConstraintLayout ctlCash;

    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so toggling this field changes those member views together.
     */
    @NonNull
    public final Group groupService;

    @NonNull
    public final ImageView ivAlipayBg;

    @NonNull
    public final ImageView ivHb;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final ImageView ivWechatBg;

    /**
     * A ConstraintLayout Layer spans the bounding box of the views it references, so a rotation,
     * scale, translation or background set on it applies to that set of views as one.
     */
    @NonNull
    public final Layer layerAlipay;

    @NonNull
    public final Layer layerService;

    @NonNull
    public final Layer layerWechat;

    @NonNull
    public final LinearLayout llLayoutTitle;

    @NonNull
    public final RoundedImageView rivAlipayHeader;

    @NonNull
    public final RoundedImageView rivWechatHeader;

    @NonNull
    public final CustomRecyclerView rvData;

    /**
     * Declared as a plain EditText, so any EditText subclass placed under this id satisfies the
     * lookup in bind.
     */
    @NonNull
    public final EditText shetMoney;

    @NonNull
    public final ShuHeiTextView shtvRmb;

    @NonNull
    public final SmartRefreshLayout srlContent;

    @NonNull
    public final TextView tvAlipayName;

    @NonNull
    public final ShuHeiTextView tvAllMoney;

    @NonNull
    public final TextView tvAvailableMoney;

    @NonNull
    public final TextView tvAvailableNum;

    @NonNull
    public final TextView tvContactService;

    @NonNull
    public final TextView tvGoCash;

    @NonNull
    public final TextView tvTotalTitle;

    @NonNull
    public final TextView tvWechatName;

    @NonNull
    public final TitleView vTitle;

    /**
     * Typed as plain View, so whatever widget class the layout puts under this id passes the
     * lookup, but only the base View API is reachable without a cast.
     */
    @NonNull
    public final View viewDashLine;

    @NonNull
    public final View viewLine;

    /**
     * Stores each argument in the matching field in parameter order; the non-null annotations are
     * not checked at run time, so a direct caller passing null gets a binding with a null field.
     */
    public ActivityInviteCashBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout ctlBottom,
            @NonNull ConstraintLayout ctlCash, @NonNull Group groupService, @NonNull ImageView ivAlipayBg,
            @NonNull ImageView ivHb, @NonNull ImageView ivService, @NonNull ImageView ivWechatBg,
            @NonNull Layer layerAlipay, @NonNull Layer layerService, @NonNull Layer layerWechat,
            @NonNull LinearLayout llLayoutTitle, @NonNull RoundedImageView rivAlipayHeader,
            @NonNull RoundedImageView rivWechatHeader, @NonNull CustomRecyclerView rvData, @NonNull EditText shetMoney,
            @NonNull ShuHeiTextView shtvRmb, @NonNull SmartRefreshLayout srlContent, @NonNull TextView tvAlipayName,
            @NonNull ShuHeiTextView tvAllMoney, @NonNull TextView tvAvailableMoney, @NonNull TextView tvAvailableNum,
            @NonNull TextView tvContactService, @NonNull TextView tvGoCash, @NonNull TextView tvTotalTitle,
            @NonNull TextView tvWechatName, @NonNull TitleView vTitle, @NonNull View viewDashLine,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.ctlBottom = ctlBottom;
        this.ctlCash = ctlCash;
        this.groupService = groupService;
        this.ivAlipayBg = ivAlipayBg;
        this.ivHb = ivHb;
        this.ivService = ivService;
        this.ivWechatBg = ivWechatBg;
        this.layerAlipay = layerAlipay;
        this.layerService = layerService;
        this.layerWechat = layerWechat;
        this.llLayoutTitle = llLayoutTitle;
        this.rivAlipayHeader = rivAlipayHeader;
        this.rivWechatHeader = rivWechatHeader;
        this.rvData = rvData;
        this.shetMoney = shetMoney;
        this.shtvRmb = shtvRmb;
        this.srlContent = srlContent;
        this.tvAlipayName = tvAlipayName;
        this.tvAllMoney = tvAllMoney;
        this.tvAvailableMoney = tvAvailableMoney;
        this.tvAvailableNum = tvAvailableNum;
        this.tvContactService = tvContactService;
        this.tvGoCash = tvGoCash;
        this.tvTotalTitle = tvTotalTitle;
        this.tvWechatName = tvWechatName;
        this.vTitle = vTitle;
        this.viewDashLine = viewDashLine;
        this.viewLine = viewLine;
    }

    /**
     * Returns the same LinearLayout on every call; this is the view to hand to setContentView or
     * add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent type to resolve
     * against and the root has no LayoutParams until it is added somewhere.
     */
    @NonNull
    public static ActivityInviteCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets LayoutInflater build LayoutParams of the parent's type
        // from the root's layout_ attributes without attaching; with true, inflate would return
        // the parent instead of the layout root, which bind needs.
        View root = inflater.inflate(R.layout.activity_invite_cash, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it; with
        // false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree whose root is a LinearLayout, not only one from inflate;
     * each lookup searches the descendants of rootView, so views outside that tree are never
     * found.
     */
    @NonNull
    public static ActivityInviteCashBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing one.
        int id;
        missingId: {
            id = R.id.ctl_bottom;
            // The found view is cast to the declared type on assignment, so a view of another
            // class under this id throws ClassCastException instead of breaking out.
            ConstraintLayout ctlBottom = ViewBindings.findChildViewById(rootView, id);
            if (ctlBottom == null) {
                break missingId;
            }

            id = R.id.ctl_cash;
            ConstraintLayout ctlCash = ViewBindings.findChildViewById(rootView, id);
            if (ctlCash == null) {
                break missingId;
            }

            id = R.id.group_service;
            Group groupService = ViewBindings.findChildViewById(rootView, id);
            if (groupService == null) {
                break missingId;
            }

            id = R.id.iv_alipay_bg;
            ImageView ivAlipayBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAlipayBg == null) {
                break missingId;
            }

            id = R.id.iv_hb;
            ImageView ivHb = ViewBindings.findChildViewById(rootView, id);
            if (ivHb == null) {
                break missingId;
            }

            id = R.id.iv_service;
            ImageView ivService = ViewBindings.findChildViewById(rootView, id);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.iv_wechat_bg;
            ImageView ivWechatBg = ViewBindings.findChildViewById(rootView, id);
            if (ivWechatBg == null) {
                break missingId;
            }

            id = R.id.layer_alipay;
            Layer layerAlipay = ViewBindings.findChildViewById(rootView, id);
            if (layerAlipay == null) {
                break missingId;
            }

            id = R.id.layer_service;
            Layer layerService = ViewBindings.findChildViewById(rootView, id);
            if (layerService == null) {
                break missingId;
            }

            id = R.id.layer_wechat;
            Layer layerWechat = ViewBindings.findChildViewById(rootView, id);
            if (layerWechat == null) {
                break missingId;
            }

            id = R.id.ll_layout_title;
            LinearLayout llLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutTitle == null) {
                break missingId;
            }

            id = R.id.riv_alipay_header;
            RoundedImageView rivAlipayHeader = ViewBindings.findChildViewById(rootView, id);
            if (rivAlipayHeader == null) {
                break missingId;
            }

            id = R.id.riv_wechat_header;
            RoundedImageView rivWechatHeader = ViewBindings.findChildViewById(rootView, id);
            if (rivWechatHeader == null) {
                break missingId;
            }

            id = R.id.rv_data;
            CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.shet_money;
            EditText shetMoney = ViewBindings.findChildViewById(rootView, id);
            if (shetMoney == null) {
                break missingId;
            }

            id = R.id.shtv_rmb;
            ShuHeiTextView shtvRmb = ViewBindings.findChildViewById(rootView, id);
            if (shtvRmb == null) {
                break missingId;
            }

            id = R.id.srl_content;
            SmartRefreshLayout srlContent = ViewBindings.findChildViewById(rootView, id);
            if (srlContent == null) {
                break missingId;
            }

            id = R.id.tv_alipay_name;
            TextView tvAlipayName = ViewBindings.findChildViewById(rootView, id);
            if (tvAlipayName == null) {
                break missingId;
            }

            id = R.id.tv_all_money;
            ShuHeiTextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvAllMoney == null) {
                break missingId;
            }

            id = R.id.tv_available_money;
            TextView tvAvailableMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableMoney == null) {
                break missingId;
            }

            id = R.id.tv_available_num;
            TextView tvAvailableNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailableNum == null) {
                break missingId;
            }

            id = R.id.tv_contact_service;
            TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
            if (tvContactService == null) {
                break missingId;
            }

            id = R.id.tv_go_cash;
            TextView tvGoCash = ViewBindings.findChildViewById(rootView, id);
            if (tvGoCash == null) {
                break missingId;
            }

            id = R.id.tv_total_title;
            TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTitle == null) {
                break missingId;
            }

            id = R.id.tv_wechat_name;
            TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatName == null) {
                break missingId;
            }

            id = R.id.v_title;
            TitleView vTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            id = R.id.view_dash_line;
            View viewDashLine = ViewBindings.findChildViewById(rootView, id);
            if (viewDashLine == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all 28 lookups found a view; the cast throws ClassCastException if
            // the root is not a LinearLayout, and that is checked only after every child was
            // found.
            return new ActivityInviteCashBinding((LinearLayout) rootView, ctlBottom, ctlCash, groupService,
                    ivAlipayBg, ivHb, ivService, ivWechatBg, layerAlipay, layerService, layerWechat, llLayoutTitle,
                    rivAlipayHeader, rivWechatHeader, rvData, shetMoney, shtvRmb, srlContent, tvAlipayName, tvAllMoney,
                    tvAvailableMoney, tvAvailableNum, tvContactService, tvGoCash, tvTotalTitle, tvWechatName, vTitle,
                    viewDashLine, viewLine);
        }
        // Lookups run in a fixed order, so only the first missing view is reported: if tv_go_cash
        // and view_line are both absent, the checks through tv_contact_service pass, id becomes
        // R.id.tv_go_cash and the break skips the rest. getResourceName turns that int into the
        // package:type/entry form, ending in id/tv_go_cash.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the method's non-null result; the message carries the full resource name
        // from above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
