// Stand-in for Umeng's OPPO push channel, which needs OPPO's phones and push servers.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "register appKey=" + appKey + " appSecret=" + appSecret);
    }
}
