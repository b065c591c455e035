/*
 * Binds the include_task_bottom_layout layout, a LinearLayout root holding eight required
 * children: two nested LinearLayouts, three plain TextViews and three NoDoubleClickTextView
 * instances. The inflate overloads build the tree from that layout and pass the root to bind. bind
 * looks the children up in a fixed order and constructs the binding only when all of them are
 * found. Otherwise it throws, naming the first missing ID, so every field of a returned binding
 * refers to a live view in that tree.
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
import com.jaltetix.comm_dealer.widget.NoDoubleClickTextView;

public final class IncludeTaskBottomLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPhotoLayout;

    @NonNull
    public final LinearLayout llTaskBottomDoing;

    @NonNull
    public final TextView tvBottomTaskDes;

    @NonNull
    public final TextView tvBottomTaskReward;

    /**
     * NoDoubleClickTextView comes from com.jaltetix.comm_dealer; the layout must declare this exact
     * class or the lookup's cast fails.
     */
    @NonNull
    public final NoDoubleClickTextView tvPhotoOpen;

    @NonNull
    public final NoDoubleClickTextView tvPhotoStatus;

    @NonNull
    public final NoDoubleClickTextView tvTaskDown;

    @NonNull
    public final TextView tvTaskIllegalOrFinish;

    /**
     * The constructor stores the references without checking them. Going through bind is what
     * ensures each argument was actually found under the root.
     */
    public IncludeTaskBottomLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llPhotoLayout, @NonNull LinearLayout llTaskBottomDoing,
            @NonNull TextView tvBottomTaskDes, @NonNull TextView tvBottomTaskReward,
            @NonNull NoDoubleClickTextView tvPhotoOpen, @NonNull NoDoubleClickTextView tvPhotoStatus,
            @NonNull NoDoubleClickTextView tvTaskDown, @NonNull TextView tvTaskIllegalOrFinish) {
        this.rootView = rootView;
        this.llPhotoLayout = llPhotoLayout;
        this.llTaskBottomDoing = llTaskBottomDoing;
        this.tvBottomTaskDes = tvBottomTaskDes;
        this.tvBottomTaskReward = tvBottomTaskReward;
        this.tvPhotoOpen = tvPhotoOpen;
        this.tvPhotoStatus = tvPhotoStatus;
        this.tvTaskDown = tvTaskDown;
        this.tvTaskIllegalOrFinish = tvTaskIllegalOrFinish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTaskBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not apply the root's layout params, so the caller must
        // attach the returned root itself, for example with addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTaskBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the root's layout params are generated for it, but attachToRoot
        // is false, so attaching happens only through the explicit addView below. attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.include_task_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTaskBottomLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // The lookup order decides which ID is reported. If both ll_photo_layout and
            // tv_task_down are missing, only ll_photo_layout is named, because the first break
            // leaves the block.
            id = R.id.ll_photo_layout;
            LinearLayout llPhotoLayout = ViewBindings.findChildViewById(rootView, id);
            if (llPhotoLayout == null) {
                break missingId;
            }

            id = R.id.ll_task_bottom_doing;
            LinearLayout llTaskBottomDoing = ViewBindings.findChildViewById(rootView, id);
            if (llTaskBottomDoing == null) {
                break missingId;
            }

            // The remaining TextView and NoDoubleClickTextView lookups follow the same pattern.
            // Each one assigns id before searching, so on a break the variable names the view just
            // missed.
            id = R.id.tv_bottom_task_des;
            TextView tvBottomTaskDes = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTaskDes == null) {
                break missingId;
            }

            id = R.id.tv_bottom_task_reward;
            TextView tvBottomTaskReward = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTaskReward == null) {
                break missingId;
            }

            id = R.id.tv_photo_open;
            NoDoubleClickTextView tvPhotoOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoOpen == null) {
                break missingId;
            }

            id = R.id.tv_photo_status;
            NoDoubleClickTextView tvPhotoStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoStatus == null) {
                break missingId;
            }

            id = R.id.tv_task_down;
            NoDoubleClickTextView tvTaskDown = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDown == null) {
                break missingId;
            }

            // tv_task_illegal_or_finish is checked last. If it alone is missing, seven lookups
            // succeed before the throw.
            id = R.id.tv_task_illegal_or_finish;
            TextView tvTaskIllegalOrFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskIllegalOrFinish == null) {
                break missingId;
            }

            // The root's own class is checked only here, by the cast. A root that is not a
            // LinearLayout throws ClassCastException after all eight children were found.
            return new IncludeTaskBottomLayoutBinding((LinearLayout) rootView, llPhotoLayout,
                    llTaskBottomDoing, tvBottomTaskDes, tvBottomTaskReward, tvPhotoOpen,
                    tvPhotoStatus, tvTaskDown, tvTaskIllegalOrFinish);
        }
        // getResourceName needs a defined resource ID. Because id always comes from R.id, the
        // message shows the resource's package:type/entry name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
