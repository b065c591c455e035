/*
 * Flat record for one item shown by the keep dialog's adapter, with counts, price, flags and
 * identifiers. Every field is public; numbers default to 0 and strings to null.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

public class NewCashRedEnvelopeEntity extends BaseEntity {

    public String content;
    public String roleFaceUrl;
    public int sort;
    public boolean allDone;
    public int videoNum;
    public int costNum;
    public int status;
    public int doneNum;
    public float price;
    public int type;
    public int dialogRedId;
    public int roleType;
    public int lastOne;
    public int userId;
    public int cashProcess;
}
