// Stand-in for Umeng's Xiaomi push channel, which needs Xiaomi's phones and push servers.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey, boolean checkDevice) {
        Log.i("MiPushRegistar", "register appId=" + appId + " appKey=" + appKey + " checkDevice=" + checkDevice);
    }
}
