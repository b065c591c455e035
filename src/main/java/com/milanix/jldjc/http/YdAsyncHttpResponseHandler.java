/*
 * Handles responses from the loopj async client for one expected data type T. The body is read as
 * UTF-8, parsed with fastjson, decrypted with AES, then mapped by Gson into BaseResult<T>. The
 * Gson type is built once in the constructor from the subclass's type argument, so a subclass must
 * bind T concretely. Outcomes go to overridable hooks: onASuccess on success, onAError for parse
 * errors, server error codes and network failures, and onAFinish after each outcome. Some server
 * codes open login screens instead of calling onAError.
 */
package com.milanix.jldjc.http;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.milanix.jldjc.base.BaseResult;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.utils.AESUtil;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.MD5Util;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Extend with a concrete T, e.g. new YdAsyncHttpResponseHandler<UserEntity>(ctx){}; otherwise the
 * constructor throws.
 */
public class YdAsyncHttpResponseHandler<T> extends AsyncHttpResponseHandler {
    public final String TAG = "YdAsyncHttpResponseHandler==";
    public Context mContext;
    /**
     * Gates only the toast in onFailure; onAError still receives the error.
     */
    public boolean mShowToast = true;
    /**
     * BaseResult<T> as a Gson Type, built once per handler.
     */
    public Type baseResultType;

    /**
     * 获取参数化类型
     *
     * @return Type
     */
    public final Type getSuperclassTypeParameter() {
        // Looks for T in three places, in order: the runtime class's generic superclass, its
        // generic interfaces, and, for an anonymous class, the superclass's own generic
        // superclass. For an anonymous subclass of YdAsyncHttpResponseHandler<UserEntity>, the
        // first check already returns UserEntity.
        Class<?> subclass = getClass();
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            Type[] typeArguments = parameterized.getActualTypeArguments();
            if (typeArguments.length > 0) {
                return typeArguments[0];
            }
        }

        // 检查接口
        Type[] genericInterfaces = subclass.getGenericInterfaces();
        for (Type genericInterface : genericInterfaces) {
            if (genericInterface instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) genericInterface;
                Type[] typeArguments = parameterized.getActualTypeArguments();
                if (typeArguments.length > 0) {
                    return typeArguments[0];
                }
            }
        }

        // 匿名类时检查其父类声明
        if (subclass.isAnonymousClass() && subclass.getSuperclass() != null) {
            subclass = subclass.getSuperclass();
            superclass = subclass.getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superclass;
                Type[] typeArguments = parameterized.getActualTypeArguments();
                if (typeArguments.length > 0) {
                    return typeArguments[0];
                }
            }
        }

        // Reached when no level carries a type argument, e.g. a handler created without a
        // subclass, since T then exists only at compile time.
        throw new RuntimeException("无法获取泛型类型，请确保正确使用泛型");
    }

    public YdAsyncHttpResponseHandler(Context context) {
        mContext = context;
        // The lookup runs during construction, so a missing type argument fails here rather than
        // on the first response.
        Type typeParameter = getSuperclassTypeParameter();
        this.baseResultType = TypeToken.getParameterized(BaseResult.class, typeParameter).getType();
    }

    public void setShowToast(boolean showToast) {
        this.mShowToast = showToast;
    }

    public void onASuccess(T data,String msg) {

    }

    public void onAError(int code,String msg) {
        // The default shows the message; overrides that skip super show nothing.
        ToasterUtil.toastShortShow(msg);
    }

    /**
     * Called once per response, after every success, error or failure path.
     */
    public void onAFinish() {
    }


    public void setOnProgressListener(onProgressListener onProgressListener) {
        mOnProgressListener = onProgressListener;
    }

    public onProgressListener mOnProgressListener;

    @Override
    public void onProgress(long bytesWritten, long totalSize) {
        super.onProgress(bytesWritten, totalSize);
        // Byte counts are forwarded only when a listener is set.
        if (mOnProgressListener != null) {
            mOnProgressListener.onProgress(bytesWritten, totalSize);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        String result = new String(responseBody, StandardCharsets.UTF_8);
        Object object;
        try {
            // A JSON string body parses to a String whose toString is the bare payload; malformed
            // text throws and ends here with code -1.
            object = JSON.parse(result);
        } catch (Exception e) {
            onAError(-1,"数据解析异常," + e.getMessage());
            onAFinish();
            return;
        }
        if (object == null) {
            onAError(-2,"数据解析为空");
            onAFinish();
            return;
        }
        // Empty when decryption fails; Gson then returns null for the empty text, which leads to
        // the -2 branch below.
        String resultData = getResultData(object.toString());
        LogUtils.e(TAG, "解密数据==url-->" + getRequestURI().toString() + "\n" + resultData);
        BaseResult<T> baseResult;

        try {
            // 使用预构建的Type
            baseResult = new Gson().fromJson(resultData, baseResultType);
        } catch (Exception e) {
            onAError(-1,"数据解析异常," + e.getMessage());
            onAFinish();
            return;
        }

        if (baseResult != null) {
            if (baseResult.isSuccess()) {
                // Passes the data and message from the parsed envelope.
                onASuccess(baseResult.getData(),baseResult.getMsg());
            } else {
                // Code 8003 shows a toast and opens login, and 7003 opens the bind-login flow;
                // neither calls onAError, but onAFinish still runs.
                if (baseResult.getCode() == 8003) {
                    ToasterUtil.toastShortShow(baseResult.getMsg());
                    GotoManager.getInstance().toLoginActivity(mContext,"");
                }else if (baseResult.getCode() == 7003) {
                    GotoManager.getInstance().toBindLoginActivity(mContext,false,false,null,"请求失败7003");
                }else  if(baseResult.getCode() == 10001){
                    // For 10001 the server message is replaced with a fixed one.
                    onAError(10001,"内部错误，请联系客服");
                }  else {
                    onAError(baseResult.getCode(),baseResult.getMsg());
                }
            }
        } else {
            LogUtils.e(TAG, "数据转换为空==url-->" + getRequestURI().toString() + "\n" + resultData);
            onAError(-2,"数据解析为空");
        }
        onAFinish();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        if (mShowToast) {
            ToasterUtil.toastShortShow(error.getMessage());
        }
        // getRequestURI is null-guarded here, unlike the logging in onSuccess.
        LogUtils.e(TAG, "网络请求失败url->"+(getRequestURI()!=null?getRequestURI().toString():"")+"\n错误码="+statusCode+"，错误信息="+error.getMessage());
        // The client's HTTP status code becomes the error code passed on.
        onAError(statusCode,error.getMessage());
        onAFinish();

    }


    /**
     * 第1位为密钥类型，第2-17位为IV，其余为密文
     */
    @NonNull
    public final String getResultData(String result) {
        // Requires more than 17 characters, so at least one ciphertext character follows the IV;
        // any failure leaves this empty string as the result.
        String resultData = "";
        if (StringUtil.isNotEmpty(result) && result.length() > 17) {
            String keyType = result.substring(0, 1);
            String vi = result.substring(1, 17);
            String data = result.substring(17);
            // Key types 0 and 2 derive the AES key from fixed strings, and any other type uses the
            // logged-in user's stored key; each key is the first 16 characters of its MD5Util
            // digest.
            if ("0".equals(keyType) || "2".equals(keyType)) {
                try {
                    resultData = AESUtil.decrypt(data, MD5Util.MD5("0".equals(keyType) ? "YOUR_AES_KEY_0" : "YOUR_AES_KEY_2").substring(0, 16), vi);
                } catch (Exception e) {
                    LogUtils.e(TAG, "解密数据异常==" + e.getMessage());
                }
            } else {
                UserEntity userEntity = SpUtil.getInstance().getUserEntity();
                if (userEntity != null && StringUtil.isNotEmpty(userEntity.getKey())) {
                    try {
                        resultData = AESUtil.decrypt(data, MD5Util.MD5(userEntity.getKey()).substring(0, 16), vi);
                    } catch (Exception e) {
                        LogUtils.e(TAG, "解密数据异常==" + e.getMessage());
                    }
                } else {
                    // Without a stored user key nothing is decrypted and the empty string is
                    // returned.
                    LogUtils.e(TAG, "解密没有登陆信息==url-->" + getRequestURI().toString());
                }
            }
        } else {
            LogUtils.e(TAG, "解密数据异常==,返回数据不对，请跟后端检查");
        }

        return resultData;
    }

    /**
     * Receives the byte counts relayed by onProgress.
     */
    public interface onProgressListener {
        void onProgress(long bytesWritten, long totalSize);
    }
}
