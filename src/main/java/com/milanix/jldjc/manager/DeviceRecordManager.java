package com.milanix.jldjc.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.milanix.jldjc.callback.StringCallBack;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.http.request.RSetDeviceRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.PhoneInfoUtils;
import com.milanix.jldjc.utils.SimulatorUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;

/**
 * 设备信息上报：电量、加速度传感器、模拟器/双开等检测结果随设备标识一起提交
 */
public class DeviceRecordManager {
    public final String TAG = "DeviceRecordManager==";
    public FragmentActivity mActivity;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BroadcastReceiver batteryReceiver;
    public int batteryLevel = -1;
    public boolean isCharging;

    public SensorManager sensorManager;
    public SensorEventListener sensorEventListener;
    public float x, y, z;
    public boolean isDestroy;

    public DeviceRecordManager(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * 监听电量及充电状态
     */
    public void registerReceiver() {
        if (batteryReceiver != null) {
            return;
        }
        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                readBattery(intent);
            }
        };
        try {
            // 电量广播是粘性广播，注册时即返回当前状态
            Intent intent = mActivity.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            readBattery(intent);
        } catch (Exception e) {
            LogUtils.e(TAG, "注册电量监听异常==" + e.getMessage());
            batteryReceiver = null;
        }
    }

    private void readBattery(Intent intent) {
        if (intent == null) {
            return;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        batteryLevel = (level >= 0 && scale > 0) ? level * 100 / scale : -1;
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    /**
     * 监听加速度传感器的x、y、z
     */
    public void getXYZ() {
        if (sensorEventListener != null) {
            return;
        }
        sensorManager = (SensorManager) mActivity.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            LogUtils.e(TAG, "没有加速度传感器");
            return;
        }
        sensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                x = event.values[0];
                y = event.values[1];
                z = event.values[2];
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 提交设备信息，完成后（成功或失败）回调设备id
     */
    public void submitDevice(StringCallBack callBack) {
        Context context = mActivity.getApplicationContext();
        // 模拟器检测会读文件、连本地端口，放在子线程
        new Thread(() -> {
            String comment = makeComment(context);
            mainHandler.post(() -> {
                if (!isDestroy) {
                    postDevice(context, comment, callBack);
                }
            });
        }).start();
    }

    private void postDevice(Context context, String comment, StringCallBack callBack) {
        String deviceId = PhoneInfoUtils.getDeviceId(context);
        String simState = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            simState = tm.getSimState() + "";
        } catch (Exception e) {
            LogUtils.e(TAG, "获取sim状态异常==" + e.getMessage());
        }
        RSetDeviceRequest request = new RSetDeviceRequest(deviceId, PhoneInfoUtils.getSerialId(context),
                PhoneInfoUtils.getSubscriberId(context), PhoneInfoUtils.getAndroidId(context),
                PhoneInfoUtils.getDeviceModel(), simState, comment);
        HttpUtil.post(request, new YdAsyncHttpResponseHandler<Object>(mActivity) {
            @Override
            public void onASuccess(Object data, String msg) {
                super.onASuccess(data, msg);
                LogUtils.e(TAG, "设备信息提交成功");
            }

            @Override
            public void onAError(int code, String msg) {
                // 上报失败不提示，后续流程照常进行
                LogUtils.e(TAG, "设备信息提交失败==" + code + "," + msg);
            }

            @Override
            public void onAFinish() {
                super.onAFinish();
                if (callBack != null) {
                    callBack.callBack(deviceId);
                }
            }
        });
    }

    /**
     * 检测结果，json格式
     */
    private String makeComment(Context context) {
        JSONObject comment = new JSONObject();
        comment.put("battery", batteryLevel);
        comment.put("charging", isCharging);
        comment.put("x", x);
        comment.put("y", y);
        comment.put("z", z);
        try {
            comment.put("simulator", SimulatorUtil.checkSimulatorInteger(context));
            comment.put("dualApp", SimulatorUtil.checkDualEnvironmentInteger(context));
            comment.put("simRegister", SimulatorUtil.checkSimRegisterNetwork(context));
            comment.put("vpn", SimulatorUtil.checkVpnStatus(context));
            comment.put("accessibility", SimulatorUtil.checkAccessibilityEnabled(context));
            comment.put("developer", PhoneInfoUtils.isDeveloperModeEnabled(context));
            comment.put("adb", PhoneInfoUtils.checkAdbEnabled(context));
            comment.put("pad", PhoneInfoUtils.checkPad(context));
            comment.put("bootTime", PhoneInfoUtils.bootTime());
        } catch (Exception e) {
            LogUtils.e(TAG, "设备检测异常==" + e.getMessage());
        }
        return comment.toJSONString();
    }

    public void onDestroy() {
        isDestroy = true;
        if (batteryReceiver != null) {
            try {
                mActivity.unregisterReceiver(batteryReceiver);
            } catch (Exception e) {
                LogUtils.e(TAG, "注销电量监听异常==" + e.getMessage());
            }
            batteryReceiver = null;
        }
        if (sensorManager != null && sensorEventListener != null) {
            sensorManager.unregisterListener(sensorEventListener);
            sensorEventListener = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
    }
}
