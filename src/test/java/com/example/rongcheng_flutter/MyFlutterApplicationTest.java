/*
 * Robolectric tests that check the application's startup and its tracking of whether any activity
 * is visible. The first test reads the single log line each analytics or push registrar writes
 * when called. The second test drives activities through start and stop. It then reads the flag
 * that Flutter's shared-preferences storage holds, along with the broadcasts sent.
 */
package com.example.rongcheng_flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyFlutterApplicationTest {

    /**
     * Fails unless the tag logged exactly once, so a missing or repeated registration is caught;
     * the tag doubles as the failure message.
     */
    private static String onlyLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertEquals(tag, 1, logs.size());
        return logs.get(0).msg;
    }

    @Test
    public void startUpPreInitsUmengAndRegistersVendorPush() {
        // The static instance must be the application Robolectric created, proving its startup
        // code ran.
        assertSame(MyFlutterApplication.sInstance, RuntimeEnvironment.getApplication());
        assertEquals("preInit appKey=xxxx channel=Umeng", onlyLog("UMConfigure"));
        assertEquals("register appId=" + Constants.XIAOMI_APPID + " appKey=" + Constants.XIAOMI_APPKEY
                + " checkDevice=false", onlyLog("MiPushRegistar"));
        assertEquals("register com.sinoiov.zy.wccyr.wucaizhiyun", onlyLog("HuaWeiRegister"));
        assertEquals("register appKey=" + Constants.OPPO_APPKEY + " appSecret=" + Constants.OPPO_APP_SERECT,
                onlyLog("OppoRegister"));
        assertEquals("register com.sinoiov.zy.wccyr.wucaizhiyun", onlyLog("VivoRegister"));
    }

    @Test
    public void foregroundFlagFollowsFirstStartAndLastStop() {
        Application application = RuntimeEnvironment.getApplication();
        List<Intent> broadcasts = shadowOf(application).getBroadcastIntents();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().start();
        assertEquals("1", isForeground(application));
        assertEquals(1, broadcasts.size());
        assertEquals("zy.wccyr.floatingWindow", broadcasts.get(0).getAction());

        // Second activity starts before the first stops, so one stays started and neither the flag
        // nor the broadcast count changes.
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
        first.stop();
        assertEquals(1, broadcasts.size());
        assertEquals("1", isForeground(application));

        // Last started activity stops, so the flag drops to "0" and a second broadcast follows.
        second.stop();
        assertEquals("0", isForeground(application));
        assertEquals(2, broadcasts.size());
        assertEquals("zy.wccyr.floatingWindow", broadcasts.get(1).getAction());
    }

    /**
     * Returns null if the flag was never written.
     */
    private static String isForeground(Application application) {
        return application.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                .getString("flutter.isForeground", null);
    }
}
