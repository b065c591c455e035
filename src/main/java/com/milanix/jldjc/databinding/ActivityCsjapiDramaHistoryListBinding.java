/*
 * Connects the activity_csjapi_drama_history_list layout, rooted in a LinearLayoutCompat, to four
 * typed child views. inflate builds the tree and hands its root to bind. bind finds each child by
 * id and calls the constructor only when all four are present; otherwise it throws with the
 * missing id's name.
 */
package com.milanix.jldjc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.jldjc.R;
import com.milanix.jldjc.widget.CustomRecyclerView;
import com.jaltetix.comm_dealer.widget.TitleView;

/**
 * Generated class from view activity_csjapi_drama_history_list.
 */
public final class ActivityCsjapiDramaHistoryListBinding implements ViewBinding {
  /**
   * Root of the tree, cast in bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * ll_layout_title.
   */
  @NonNull
  public final LinearLayout llLayoutTitle;

  /**
   * rv_data.
   */
  @NonNull
  public final CustomRecyclerView rvData;

  /**
   * srl_content.
   */
  @NonNull
  public final SmartRefreshLayout srlContent;

  /**
   * v_title.
   */
  @NonNull
  public final TitleView vTitle;

  /**
   * Only stores its arguments. bind supplies them after each lookup has returned a view.
   */
  public ActivityCsjapiDramaHistoryListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llLayoutTitle, @NonNull CustomRecyclerView rvData,
      @NonNull SmartRefreshLayout srlContent, @NonNull TitleView vTitle) {
    this.rootView = rootView;
    this.llLayoutTitle = llLayoutTitle;
    this.rvData = rvData;
    this.srlContent = srlContent;
    this.vTitle = vTitle;
  }

  /**
   * Returns the LinearLayoutCompat root to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsjapiDramaHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsjapiDramaHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a parent only contributes layout params. Attachment is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_csjapi_drama_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsjapiDramaHistoryListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing id is still available after a break.
    int id;
    // Lookups run in order and stop at the first null. For example, with ll_layout_title and
    // rv_data present but srl_content absent, id ends at srl_content and v_title is never
    // searched.
    missingId: {
      id = R.id.ll_layout_title;
      LinearLayout llLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_data;
      // The found view must be a CustomRecyclerView. A view of another class causes a
      // ClassCastException here, not the missing-view error.
      CustomRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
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

      // Reached only after all four lookups succeed. The root cast fails with ClassCastException
      // if the root is not a LinearLayoutCompat.
      return new ActivityCsjapiDramaHistoryListBinding((LinearLayoutCompat) rootView, llLayoutTitle,
          rvData, srlContent, vTitle);
    }
    // The resource name of the missing id is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
