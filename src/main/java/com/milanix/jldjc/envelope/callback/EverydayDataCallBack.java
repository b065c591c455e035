/*
 * Listener interface that delivers an EveryDayHongBaoEntity together with an extra untyped object
 * in one call.
 */
package com.milanix.jldjc.envelope.callback;

import com.milanix.jldjc.envelope.entity.EveryDayHongBaoEntity;

public interface EverydayDataCallBack {
    void everyDayDataCallBack(EveryDayHongBaoEntity everyDayHongBaoEntity, Object obj);
}
