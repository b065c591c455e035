/*
 * Bottom sheet for picking an episode of a drama. setData supplies the episode ranges, the highest
 * unlocked episode, the current episode and the drama, and must come before show(), since show()
 * reads them to fill the title, select the range holding the current episode and build its episode
 * list. Tapping a range rebuilds the episode list for it; tapping an episode passes its
 * DramaSetDataEntity to callYes and dismisses.
 */
package com.milanix.jldjc.csjdrama.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseBindDialog;
import com.milanix.jldjc.callback.DialogCallBack;
import com.milanix.jldjc.csjdrama.adapter.CSJApiDramaDetailSelectDialogDataAdapter;
import com.milanix.jldjc.csjdrama.adapter.CSJApiDramaDetailSelectDialogSetAdapter;
import com.milanix.jldjc.csjdrama.entity.DramaSetDataEntity;
import com.milanix.jldjc.csjdrama.entity.DramaSetEntity;
import com.milanix.jldjc.databinding.DialogCsjApiDramaDetailSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class CSJApiDramaDetailSelectDialog extends BaseBindDialog<DialogCsjApiDramaDetailSelectBinding> {

    public CSJApiDramaDetailSelectDialogSetAdapter setAdapter;
    public CSJApiDramaDetailSelectDialogDataAdapter dataAdapter;
    public List<DramaSetEntity> dramaSetEntityList;
    /**
     * Episodes numbered above this value are built as locked; those up to and including it are
     * unlocked.
     */
    public int mInitUnlockIndex;
    public int currentIndex;
    public DJXDrama djxDrama;

    public CSJApiDramaDetailSelectDialog(Context context, DialogCallBack callBack) {
        super(context, R.style.dialog_style_bottom, Gravity.BOTTOM, callBack);
    }

    @Override
    public void initLayout(WindowManager.LayoutParams lp) {
        lp.width = widthPx;
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_csj_api_drama_detail_select;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initUI() {
        setAdapter = new CSJApiDramaDetailSelectDialogSetAdapter();
        // Clears isSelect on every range before marking the tapped one, so exactly one range is
        // highlighted after a tap; an unset or empty list makes taps do nothing.
        setAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (dramaSetEntityList == null || dramaSetEntityList.isEmpty()) {
                return;
            }
            for (int i = 0; i < dramaSetEntityList.size(); i++) {
                dramaSetEntityList.get(i).isSelect = false;
            }
            dramaSetEntityList.get(position).isSelect = true;
            setAdapter.notifyDataSetChanged();
            dramaSetEntity = dramaSetEntityList.get(position);
            changeSetItemData();
        });
        mBinding.rvSet.setAdapter(setAdapter);

        dataAdapter = new CSJApiDramaDetailSelectDialogDataAdapter();
        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The entity at position comes from the same list the data adapter was last given, so
            // positions line up with the shown episodes; the dialog dismisses even when no
            // callback is set.
            if (dialogCallBack != null && !dramaSetDataEntityList.isEmpty()) {
                dialogCallBack.callYes(dramaSetDataEntityList.get(position));
            }
            dismiss();
        });
        mBinding.rvData.setAdapter(dataAdapter);
    }

    public void show() {
        super.show();
        loadBanner(1,7, "YOUR_CSJ_CODE_ID", "短剧详情选择集数对话框", widthDp);
        updateUI();
    }

    @SuppressLint("SetTextI18n")
    private void updateUI() {
        // Nothing is drawn unless both the ranges and the drama were supplied; otherwise both
        // lists stay empty.
        if (dramaSetEntityList != null && !dramaSetEntityList.isEmpty() && djxDrama != null) {
            mBinding.tvTitle.setText(djxDrama.title+"第"+currentIndex+"集");
            mBinding.tvTotal.setText("全"+djxDrama.total+"集");
            for (int i = 0; i < dramaSetEntityList.size(); i++) {
                // Ranges are inclusive at both ends; if more than one range holds currentIndex,
                // each is marked selected and the last one becomes dramaSetEntity.
                if (currentIndex >= dramaSetEntityList.get(i).startSet && currentIndex <= dramaSetEntityList.get(i).endSet) {
                    dramaSetEntityList.get(i).isSelect = true;
                    dramaSetEntity = dramaSetEntityList.get(i);
                }
            }
            setAdapter.setList(dramaSetEntityList);
            changeSetItemData();
        }
    }

    public void setData(List<DramaSetEntity> dramaSetEntityList, int mInitUnlockIndex, int currentIndex, DJXDrama djxDrama) {
        this.dramaSetEntityList = dramaSetEntityList;
        this.mInitUnlockIndex = mInitUnlockIndex;
        this.currentIndex = currentIndex;
        this.djxDrama = djxDrama;
    }

    public final List<DramaSetDataEntity> dramaSetDataEntityList = new ArrayList<>();
    public DramaSetEntity dramaSetEntity = null;

    // Rebuilds the episode list for the selected range, capped at the drama's total
    public final void changeSetItemData() {
        // With no range chosen the episode list keeps its previous contents. The same list object
        // is cleared and refilled, and djxDrama must be non-null once a range is set.
        if (dramaSetEntity == null) {
            return;
        }
        mBinding.rvData.scrollToPosition(0);
        if (!dramaSetDataEntityList.isEmpty()) {
            dramaSetDataEntityList.clear();
        }
        int endNumCurrent = djxDrama.total+1;
        int endNum = dramaSetEntity.endSet+1;
        // The loop stops at the smaller of range end and drama total: range 1..30 with total 25
        // gives bounds 26 and 31, so episodes 1 to 25 are built, and with mInitUnlockIndex 10
        // episodes 11 to 25 are locked.
        int min = Math.min(endNumCurrent, endNum);
        for (int i = dramaSetEntity.startSet; i < min; i++) {
            DramaSetDataEntity dramaSetDataEntity = new DramaSetDataEntity();
            dramaSetDataEntity.num = i;
            dramaSetDataEntity.isLock = i > mInitUnlockIndex;
            dramaSetDataEntity.coverImage = djxDrama.coverImage;
            dramaSetDataEntityList.add(dramaSetDataEntity);
        }
        dataAdapter.setList(dramaSetDataEntityList);
    }
}
