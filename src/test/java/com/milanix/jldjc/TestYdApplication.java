/*
 * Lets every test start the application from a clean state. onCreate nulls the app's static
 * singleton fields and the default EventBus before calling the real startup. Without this, objects
 * left over from an earlier test's Application would be used again, along with the preferences and
 * activities they still hold.
 */
package com.milanix.jldjc;

import com.milanix.jldjc.alipay.util.AuthInfoUtils2_0;
import com.milanix.jldjc.eventbus.EventBusManager;
import com.milanix.jldjc.guideview.NewbieGuideManager;
import com.milanix.jldjc.manager.CommManager;
import com.milanix.jldjc.manager.CommonRequestManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.manager.PermissionsManager;
import com.milanix.jldjc.manager.PhoneStatePermissionsManager;
import com.milanix.jldjc.manager.SoundManager;
import com.milanix.jldjc.statistics.GroMoreCSJStatisticsManager;
import com.milanix.jldjc.utils.ActivityStackUtil;
import com.milanix.jldjc.utils.SpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * YdApplication as a new process starts it: Robolectric keeps static fields between tests, so the app's
 * singletons (which hold the first Application, its preferences and old activities) are dropped first.
 */
public class TestYdApplication extends YdApplication {

    @Override
    public void onCreate() {
        // Every reset comes before super.onCreate, so startup code that asks for these singletons
        // creates them again instead of reusing an earlier test's objects.
        mYdApplication = null;
        SpUtil.instance = null;
        CommManager.commManager = null;
        GotoManager.gotoManager = null;
        PermissionsManager.permissionsManager = null;
        PhoneStatePermissionsManager.permissionsManager = null;
        SoundManager.mInstance = null;
        CommonRequestManager.commonRequestManager = null;
        EventBusManager.eventBusManager = null;
        NewbieGuideManager.mSingleton = null;
        GroMoreCSJStatisticsManager.manager = null;
        AuthInfoUtils2_0.authInfoUtils = null;
        ActivityStackUtil.instance = null;
        // The activity stack is cleared as well, so activities from a finished test are not
        // reported as current.
        ActivityStackUtil.mStack = null;
        try {
            // EventBus keeps its default bus in a private static field with no public reset.
            // Reflection clears it, so subscribers registered by old activities stop receiving
            // events.
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            // If the field cannot be reached, startup fails at once instead of carrying on with
            // the old bus.
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
