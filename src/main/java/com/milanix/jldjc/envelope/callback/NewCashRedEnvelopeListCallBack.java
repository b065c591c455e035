/*
 * Listener interface that hands a whole list of NewCashRedEnvelopeEntity items to the receiver in
 * one call.
 */
package com.milanix.jldjc.envelope.callback;

import com.milanix.jldjc.envelope.entity.NewCashRedEnvelopeEntity;

import java.util.List;

/**
 * @Describe 新版提现
 */
public interface NewCashRedEnvelopeListCallBack {
    void callback(List<NewCashRedEnvelopeEntity> list);
}
