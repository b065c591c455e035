/*
 * Listener interface that hands a whole list of TaskTuiListEntity items to the receiver in one
 * call.
 */
package com.milanix.jldjc.envelope.callback;

import com.milanix.jldjc.envelope.entity.TaskTuiListEntity;

import java.util.List;

public interface SignTuiListCallback {
    void callBack(List<TaskTuiListEntity> list);
}
