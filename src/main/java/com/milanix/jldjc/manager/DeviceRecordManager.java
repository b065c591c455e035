/*
 * Gathers the battery level and accelerometer readings for one activity and uploads them, together
 * with device identifiers, in a single post. registerReceiver and getXYZ start listeners that
 * write into the shared fields batteryLevel and x, y and z, so submitDevice sends whatever they
 * last recorded, or zero if nothing has arrived yet. onDestroy unregisters both listeners and uses
 * the objects those two methods create, so both must have run before it.
 */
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
import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.milanix.jldjc.callback.StringCallBack;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.http.request.RSetDeviceRequest;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.PhoneInfoUtils;

/**
 * 设备信息上报：电量、加速度传感器的x、y、z随设备标识一起提交
 */
public class DeviceRecordManager {
    public FragmentActivity mActivity;

    public BroadcastReceiver batteryReceiver;
    public int batteryLevel;

    public SensorManager sensorManager;
    public SensorEventListener sensorEventListener;
    public float x, y, z;

    public DeviceRecordManager(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * 监听电量
     */
    public void registerReceiver() {
        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // This is the raw level on the scale given by EXTRA_SCALE, stored as it is; 0 is
                // used when the extra is missing.
                batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            }
        };
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
        // right after registering, not only on the next change.
        mActivity.registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * 监听加速度传感器的x、y、z
     */
    public void getXYZ() {
        sensorManager = (SensorManager) mActivity.getSystemService(Context.SENSOR_SERVICE);
        sensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // Values are in m/s² for each axis; each event overwrites the previous reading, so
                // only the latest one is kept.
                x = event.values[0];
                y = event.values[1];
                z = event.values[2];
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensorManager.registerListener(sensorEventListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 提交设备信息，完成后（成功或失败）回调设备id
     */
    public void submitDevice(StringCallBack callBack) {
        Context context = mActivity.getApplicationContext();
        String deviceId = PhoneInfoUtils.getDeviceId(context);
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The battery and sensor readings travel together as one JSON string, e.g.
        // {"battery":80,"x":0.1,"y":9.7,"z":0.3}, passed as the request's last argument.
        JSONObject comment = new JSONObject();
        comment.put("battery", batteryLevel);
        comment.put("x", x);
        comment.put("y", y);
        comment.put("z", z);
        RSetDeviceRequest request = new RSetDeviceRequest(deviceId, PhoneInfoUtils.getSerialId(context),
                PhoneInfoUtils.getSubscriberId(context), PhoneInfoUtils.getAndroidId(context),
                PhoneInfoUtils.getDeviceModel(), tm.getSimState() + "", comment.toJSONString());
        HttpUtil.post(request, new YdAsyncHttpResponseHandler<Object>(mActivity) {
            @Override
            public void onAFinish() {
                super.onAFinish();
                if (callBack != null) {
                    callBack.callBack(deviceId);
                }
            }
        });
    }

    public void onDestroy() {
        mActivity.unregisterReceiver(batteryReceiver);
        sensorManager.unregisterListener(sensorEventListener);
    }
}
