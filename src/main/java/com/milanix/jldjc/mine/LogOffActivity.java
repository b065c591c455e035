/*
 * Lets the user pick a reason for closing the account from a list set up on the server, then hands
 * the reason id and text to the confirmation screen. loadData fetches the "logoff_reason" config,
 * parses its first value as a JSON list of LogOffEntity and fills the adapter. Item clicks keep a
 * single row selected and record reasonId and selectStr. Choosing "其它" clears selectStr, so the go
 * button falls back to the text held in the adapter's contentStr, and shows a toast instead when
 * both are empty.
 */
package com.milanix.jldjc.mine;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milanix.jldjc.R;
import com.milanix.jldjc.base.BaseActivity;
import com.milanix.jldjc.callback.ConfigCallBack;
import com.milanix.jldjc.databinding.ActivityLogOffBinding;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.mine.adapter.LogOffAdapter;
import com.milanix.jldjc.mine.entity.LogOffEntity;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.util.List;

/**
 * 注销提醒
 */
public class LogOffActivity extends BaseActivity<ActivityLogOffBinding> {

    public LogOffAdapter logOffAdapter;

    /**
     * Index of the selected row, -1 when none; it lets a click clear the previous row's flag so
     * that one row stays selected.
     */
    public int lastPosition = -1;

    /**
     * Keeps its default 0 until a row is clicked.
     */
    public int reasonId;
    public String selectStr;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_log_off;
    }

    @Override
    public void initUI() {
        mBinding.vTitle.setTitle("注销提醒");
        mBinding.vTitle.setBackListener(v -> finish());
    }

    @Override
    public void initClick() {
        super.initClick();

        mBinding.imgKefu.setOnClickListener(v -> {
            GotoManager.getInstance().toKeFu(mActivity);
        });

        mBinding.tvGo.setOnClickListener(v -> {
            // selectStr is empty when no row was picked or when "其它" was picked; in both cases
            // typed text from the adapter is used.
            if (!StringUtil.isNotEmpty(selectStr)) {
                //尝试获取是否有编辑
                String contentStr = logOffAdapter.contentStr;
                if (StringUtil.isNotEmpty(contentStr)) {
                    //将选项切换为编辑内容
                    selectStr = contentStr;
                } else {
                    ToasterUtil.toastShortShow("请先选择注销理由");
                    return;
                }
            }

            GotoManager.getInstance().toLogOffSureActivity(mActivity, "", reasonId, selectStr);
        });
    }

    @Override
    public void initAdapter() {
        super.initAdapter();

        // The adapter is created once, so a repeated initAdapter call keeps the existing list.
        if (null == logOffAdapter) {
            logOffAdapter = new LogOffAdapter();
        }
        logOffAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards the get below against a position beyond the current data.
            if (position >= adapter.getData().size()) {
                return;
            }

            Object o = adapter.getData().get(position);
            if (o instanceof LogOffEntity) {
                LogOffEntity logOffEntity = (LogOffEntity) o;

                // Clicking the row that is already selected changes nothing and skips the refresh.
                if (lastPosition == position) {
                    return;
                }

                if (lastPosition != -1) {
                    Object objectPre = adapter.getData().get(lastPosition);
                    if (objectPre instanceof LogOffEntity) {
                        LogOffEntity prevLogOffEntity = (LogOffEntity) objectPre;
                        prevLogOffEntity.setSelected(false);
                        // Only the two affected rows are redrawn. Example: with row 2 selected, a
                        // click on row 0 clears row 2, selects row 0 and sets lastPosition to 0.
                        adapter.notifyItemChanged(lastPosition);
                    }
                }

                reasonId = logOffEntity.getReasonId();
                logOffEntity.setSelected(true);
                adapter.notifyItemChanged(position);

                lastPosition = position;

                // "其它" means a free-text reason, so its label is not sent; the go button uses the
                // typed content instead.
                if ("其它".equals(logOffEntity.getReasonText())) {
                    selectStr = "";
                } else {
                    selectStr = logOffEntity.getReasonText();
                }
            }
        });
        //将点击间隔调小
        logOffAdapter.setClickInterval(1);
        mBinding.rvData.setAdapter(logOffAdapter);
    }

    @Override
    public void loadData() {
        super.loadData();

        //获取注销配置
        CommManager.getInstance().getConfigList(mActivity,
                new String[]{"logoff_reason"},
                new ConfigCallBack() {
                    @Override
                    public void callback(List<String> val) {
                        if (val != null && !val.isEmpty()) {
                            // Only the first config value is read, as a JSON array; a null or
                            // empty result, or a null parse, leaves the list unchanged.
                            String desIdlReason = val.get(0);

                            List<LogOffEntity> tempList = new Gson().fromJson(desIdlReason, new TypeToken<List<LogOffEntity>>() {
                            }.getType());
                            if (tempList != null) {
                                //更新选项
                                logOffAdapter.setList(tempList);
                            }
                        }
                    }
                });
    }

}
