/*
 * Sets up the app process and tracks whether the app is in the foreground. onCreate installs a VM
 * policy, stores the instance, registers this class for activity lifecycle callbacks,
 * pre-initializes Umeng with the key from manifest metadata, and then registers the Xiaomi,
 * Huawei, OPPO and vivo push channels. activityCount is raised on each start and lowered on each
 * stop. When the count moves from 0 to 1 or from 1 to 0, the new state is written to the Flutter
 * preferences as "1" or "0", and a floating-window broadcast is sent.
 */
package com.example.rongcheng_flutter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import com.sinoiov.flutter.mdp_flutter_plugin.MdpApplication;
import com.umeng.commonsdk.UMConfigure;

import io.flutter.plugin.common.PluginRegistry;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class MyFlutterApplication extends MdpApplication implements PluginRegistry.PluginRegistrantCallback, Application.ActivityLifecycleCallbacks {

    /**
     * Assigned in onCreate after super.onCreate, so it is null before that point.
     */
    public static MyFlutterApplication sInstance;
    /**
     * Activities started but not yet stopped. The values 0 and 1 mark the boundary between
     * background and foreground.
     */
    private int activityCount;
    private static final String TAG = "MyFlutterApplication";
    /**
     * Every occurrence is stripped from the metadata values read in preInitUmeng, so "ab@c"
     * becomes "abc".
     */
    private static final String suffix = "@";

    @Override
    public void onCreate() {
        super.onCreate();
        //设置VM策略
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The builder has no detections enabled, so this clears any VM policy checks already
            // in place.
            StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
            StrictMode.setVmPolicy(vmPolicy);
        }
        sInstance = this;
        // Registered in onCreate, before any activity can start, so that every onActivityStarted
        // is counted.
        registerActivityLifecycleCallbacks(this);
        preInitUmeng();
        initUmengBrandChannel();
    }

    @Override
    public void registerWith(PluginRegistry registry) {

    }

    private void initUmengBrandChannel() {
        MiPushRegistar.register(this, Constants.XIAOMI_APPID, Constants.XIAOMI_APPKEY,false); // 初始化小米辅助推送
        HuaWeiRegister.register(this); // 初始化华为辅助推送
        OppoRegister.register(this, Constants.OPPO_APPKEY, Constants.OPPO_APP_SERECT); // 初始化OPPO辅助推送
        VivoRegister.register(this); // 初始化vivo辅助推送
    }

    public void preInit(Context context, String appKey) {
        Log.e(TAG, "preInit--appKey:" + appKey);
        // The literal "Umeng" is passed as the channel. The UMENG_CHANNEL metadata is not used
        // here.
        UMConfigure.preInit(context, appKey, "Umeng");
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
        Log.e("YanZhengVersion", "onActivityStarted   activityCount:" + activityCount);
        // Switching between activities keeps the count at 1 or higher, because the new activity
        // starts before the old one stops. So only a real return from background, 0 to 1, gets
        // past this check.
        if (activityCount == 1) {
            //后台切前台
            SharedPreferences sharedPreferences = getSharedPreferences("FlutterSharedPreferences", MODE_PRIVATE);
            // Flutter's shared_preferences plugin stores its keys with a "flutter." prefix in this
            // file, so Dart code sees the key "isForeground". apply updates memory at once and
            // writes to disk later.
            sharedPreferences.edit().putString("flutter.isForeground", "1").apply();
            // 发送悬浮窗广播
            Intent intent = new Intent();
            intent.setAction("zy.wccyr.floatingWindow");
            // The broadcast carries only an action. Receivers can read the flag because the
            // in-memory preference is already updated.
            activity.sendBroadcast(intent);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        Log.e("YanZhengVersion", "onActivityStopped   activityCount:" + activityCount);
        // A rotation stops and then restarts the activity. The count goes 1 to 0 to 1, so "0" and
        // then "1" are written, with a broadcast for each.
        if (activityCount == 0) {
            //前台切后台
            SharedPreferences sharedPreferences = getSharedPreferences("FlutterSharedPreferences", MODE_PRIVATE);
            sharedPreferences.edit().putString("flutter.isForeground", "0").apply();
            // 发送悬浮窗广播
            Intent intent = new Intent();
            intent.setAction("zy.wccyr.floatingWindow");
            activity.sendBroadcast(intent);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    //预初始化
    private void preInitUmeng() {
        ApplicationInfo appInfo = null;
        try {
            appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Log.d(TAG, " metaData == " + (appInfo.metaData == null) + " UMENG_MESSAGE_SECRET");
            // This value becomes the Umeng app key passed to preInit.
            String umId = appInfo.metaData.getString("UMENG_APPKEY").replace(suffix, "");
            String pushKey = appInfo.metaData.getString("UMENG_MESSAGE_SECRET").replace(suffix, "");
            String channelMeta = appInfo.metaData.getString("UMENG_CHANNEL").replace(suffix, "");
            Log.d(TAG, "****************umeng通道****************" + "UMENG_APPKEY:"
                    + umId);
            preInit(this, umId);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }
}
