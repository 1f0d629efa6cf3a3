// Stand-in for Umeng's vivo push channel, which needs vivo's phones and push servers.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public class VivoRegister {

    public static void register(Context context) {
        Log.i("VivoRegister", "register " + context.getPackageName());
    }
}
