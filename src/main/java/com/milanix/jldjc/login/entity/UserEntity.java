/*
 * Holds one user's account record as plain fields with matching getters and setters, and does no
 * validation or conversion. Until a setter runs, int fields read 0, the two booleans read false
 * and string fields read null. The request classes in this package read userId and mobileId from
 * it to build their parameters.
 */
package com.milanix.jldjc.login.entity;

import com.milanix.jldjc.base.BaseEntity;

public class UserEntity extends BaseEntity {

	/**
	 * Numeric ids such as appId, mobileId, recomUserId, userId and vipCardId are plain ints, so an
	 * unset id cannot be told apart from a real id of 0.
	 */
	private int appId;

	private String channel;

	private String comment;

	/**
	 * createTime and updateTime are kept as raw strings; nothing here parses or orders them.
	 */
	private String createTime;

	private int dangerLevel;

	private int dataType;

	private String faceUrl;

	private int inviteExpert;

	/**
	 * The getter isNew() and setter setNew() follow the JavaBeans boolean pattern, so
	 * accessor-based mappers see a property named new while field-based ones see isNew.
	 */
	private boolean isNew;

	/**
	 * Exposed through isWechatBind() and setWechatBind(), so under bean naming the property is
	 * wechatBind rather than the field name.
	 */
	private boolean isWechatBind;

	private String key;

	private String masterAppName;

	private String masterLogo;

	private int mobileId;

	private String nickName;

	private String phone;

	private int phoneType;

	private int recomUserId;

	private String sign;

	private int status;

	private String updateTime;

	/**
	 * userId and mobileId are what RBindLoginRequest and RGetUserInfoByChangeDeviceRequest copy
	 * into their parameters when no one is logged in.
	 */
	private int userId;

	private int validUser;

	private int vipCardId;

	private int white;


	public int getAppId() {
		return this.appId;
	}

	public String getChannel() {
		return this.channel;
	}

	public String getComment() {
		return this.comment;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public int getDangerLevel() {
		return this.dangerLevel;
	}

	public int getDataType() {
		return this.dataType;
	}

	public String getFaceUrl() {
		return this.faceUrl;
	}

	public int getInviteExpert() {
		return this.inviteExpert;
	}

	public boolean isNew() {
		return this.isNew;
	}

	public String getKey() {
		return this.key;
	}

	public String getMasterLogo() {
		return this.masterLogo;
	}

	public int getMobileId() {
		return this.mobileId;
	}

	public String getNickName() {
		return this.nickName;
	}

	public String getPhone() {
		return this.phone;
	}

	public int getPhoneType() {
		return this.phoneType;
	}

	public int getRecomUserId() {
		return this.recomUserId;
	}

	public String getSign() {
		return this.sign;
	}

	public int getStatus() {
		return this.status;
	}

	public String getUpdateTime() {
		return this.updateTime;
	}

	public int getUserId() {
		return this.userId;
	}

	public int getValidUser() {
		return this.validUser;
	}

	public int getVipCardId() {
		return this.vipCardId;
	}

	public int getWhite() {
		return this.white;
	}

	/**
	 * This getter sits apart from the other getters and setMasterAppName sits after the other
	 * setters; the order does not matter to callers.
	 */
	public String getMasterAppName() {
		return this.masterAppName;
	}

	public void setAppId(int appId) {
		this.appId = appId;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDangerLevel(int dangerLevel) {
		this.dangerLevel = dangerLevel;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public void setFaceUrl(String faceUrl) {
		this.faceUrl = faceUrl;
	}

	public void setInviteExpert(int inviteExpert) {
		this.inviteExpert = inviteExpert;
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setMasterLogo(String masterLogo) {
		this.masterLogo = masterLogo;
	}

	public void setMobileId(int mobileId) {
		this.mobileId = mobileId;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPhoneType(int phoneType) {
		this.phoneType = phoneType;
	}

	public void setRecomUserId(int recomUserId) {
		this.recomUserId = recomUserId;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setValidUser(int validUser) {
		this.validUser = validUser;
	}

	public void setVipCardId(int vipCardId) {
		this.vipCardId = vipCardId;
	}

	public void setWhite(int white) {
		this.white = white;
	}

	public void setMasterAppName(String masterAppName) {
		this.masterAppName = masterAppName;
	}

    public boolean isWechatBind() {
        return isWechatBind;
    }

    /**
     * Assigns the field without this, which works because the parameter is named wechatBind and
     * does not shadow isWechatBind.
     */
    public void setWechatBind(boolean wechatBind) {
        isWechatBind = wechatBind;
    }
}
