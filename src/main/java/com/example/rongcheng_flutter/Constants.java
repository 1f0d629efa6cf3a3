/*
 * Holds the Xiaomi and OPPO push credentials that MyFlutterApplication passes to the vendor push
 * registrations, plus a WeChat app id.
 */
package com.example.rongcheng_flutter;

public final class Constants {

    //----------小米------------
    public static final String XIAOMI_APPKEY = "xxxx";

    public static final String XIAOMI_APPID = "xxxx";

    //----------OPPO------------
    public static final String OPPO_APPKEY = "xxxx";

    public static final String OPPO_APP_SERECT = "xxxx";
    //----------微信------------
    public static final String WXAPPID = "";
}
