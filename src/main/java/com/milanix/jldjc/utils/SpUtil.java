/*
 * Wraps one private SharedPreferences file in a lazily created, process-wide singleton and offers
 * typed get and set helpers keyed by string. Every accessor first calls initUserPreference, which
 * opens the file through the application instance on first use, so callers need no setup order.
 * Writes use apply, which updates memory at once and saves to disk in the background. On top of
 * these helpers the class stores the user entity as Gson JSON, supplies default links and app ids
 * when nothing is stored, and keeps numbered landing-page entries.
 */
package com.milanix.jldjc.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.AdInitManager;
import com.jaltetix.comm_dealer.utis.StringUtil;

public class SpUtil {
    /**
     * Name of the preferences file. It is an instance field, but with a single instance only one
     * file is used.
     */
    public String SP_DATA_NAME = "sp_data_name.";
    public static volatile SpUtil instance;
    public SharedPreferences sharedPreferences;

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * instance, and the lock ensures concurrent first calls create only one.
     */
    public static SpUtil getInstance() {
        if (instance == null) {
            synchronized (SpUtil.class) {
                if (instance == null) {
                    instance = new SpUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Opens the file once per instance, taking the Context from YdApplication.getInstance().
     */
    public final void initUserPreference() {
        if (sharedPreferences == null) {
            sharedPreferences = YdApplication.getInstance().getSharedPreferences(SP_DATA_NAME, Context.MODE_PRIVATE);
        }
    }

    public void setAccountData(String key, boolean value) {
        initUserPreference();
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public Boolean getAccountData(String key, boolean defValue) {
        initUserPreference();
        return sharedPreferences.getBoolean(key, defValue);
    }

    public void setAccountData(String key, String value) {
        initUserPreference();
        sharedPreferences.edit().putString(key, value).apply();
    }

    public long getAccountData(String key, long defValue) {
        initUserPreference();
        return sharedPreferences.getLong(key, defValue);
    }

    public void setAccountData(String key, long value) {
        initUserPreference();
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public int getAccountData(String key, int defValue) {
        initUserPreference();
        return sharedPreferences.getInt(key, defValue);
    }

    public void setAccountData(String key, int value) {
        initUserPreference();
        sharedPreferences.edit().putInt(key, value).apply();
    }

    /**
     * Returns an empty string, not null, when the key is missing.
     */
    public String getAccountData(String key) {
        return getAccountData(key, "");
    }

    public String getAccountData(String key, String defValue) {
        initUserPreference();
        return sharedPreferences.getString(key, defValue);
    }

    public float getAccountData(String key, float defValue) {
        initUserPreference();
        return sharedPreferences.getFloat(key, defValue);
    }

    public void setAccountData(String key, float value) {
        initUserPreference();
        sharedPreferences.edit().putFloat(key, value).apply();
    }


    public UserEntity getUserEntity() {
        initUserPreference();
        // With nothing stored the JSON argument is null and Gson returns null, so callers must
        // handle a missing user.
        return new Gson().fromJson(sharedPreferences.getString("sp_user_data", null), UserEntity.class);
    }


    public void setUserEntity(UserEntity userEntity) {
        initUserPreference();
        sharedPreferences.edit().putString("sp_user_data", new Gson().toJson(userEntity)).apply();
        // Saving the user also calls AdInitManager.updateConfig, so every call refreshes the ad
        // configuration.
        AdInitManager.updateConfig(YdApplication.getInstance());//重新获取广告配置
    }


    public String getProtocolStr() {
        String protocolStr = getAccountData("sp_protocol_data");
        // Falls back to a built-in agreement link when StringUtil.isNotEmpty rejects the stored
        // value.
        if (!StringUtil.isNotEmpty(protocolStr)) {
            protocolStr = "https://static.company.example/html/user_agreement.html";
        }
        return protocolStr;
    }

    public String getPrivacyPolicyStr() {
        String privacyPolicyStr = getAccountData("sp_privacy_policy_data");
        // Same fallback rule as getProtocolStr, here with a built-in privacy policy link.
        if (!StringUtil.isNotEmpty(privacyPolicyStr)) {
            privacyPolicyStr = "https://static.company.example/html/privacy_policy.html";
        }
        return privacyPolicyStr;
    }

    /** 获取微信appid */
    public String getWxAppId() {
        // Returns a built-in default id when no id is stored.
        return SpUtil.getInstance().getAccountData("sp_wx_app_id", "YOUR_WX_APP_ID");
    }

    /** 获取QQ登录的appId */
    public String getQqAppId() {
        return SpUtil.getInstance().getAccountData("sp_qq_app_id", "YOUR_QQ_APP_ID");
    }

    /** 清除pay落地页的缓存数据 */
   public  void clearPayRedEnvelopeData(){
        initUserPreference();
        // Overwrites entries 0 to 99 with empty strings instead of removing them, with one apply
        // per key. Indexes from 100 up are left as they are.
        for (int i = 0; i < 100; i++) {
            sharedPreferences.edit().putString("redEnvelopeJson" + i, "").apply();
        }
    }

    /** 缓存pay落地页数据 */
   public void setPayRedEnvelopeData(int index, String value){
        initUserPreference();
        // The key is redEnvelopeJson plus the index; index 3, for example, is stored under
        // redEnvelopeJson3.
        sharedPreferences.edit().putString("redEnvelopeJson" + index, value).apply();
    }

    /** 获取pay落地页数据 */
    public String getrPayRedEnvelopeData(int index){
        initUserPreference();
      // Returns an empty string for an index that was never set or has been cleared.
      return  sharedPreferences.getString("redEnvelopeJson" + index, "");
    }

}
