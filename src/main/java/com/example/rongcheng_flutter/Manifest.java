/*
 * Groups permission-name strings under a nested permission class, so that code can refer to them
 * as Manifest.permission.NAME, the same way it refers to Android's own manifest permissions.
 */
package com.example.rongcheng_flutter;

public final class Manifest {
    public static final class permission {
        public static final String PROCESS_PUSH_MSG = "com.sinoiov.zy.wccyr.wucaizhiyun.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.sinoiov.zy.wccyr.wucaizhiyun.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.sinoiov.zy.wccyr.wucaizhiyun.permission.PUSH_WRITE_PROVIDER";
        public static final String MIPUSH_RECEIVE = "com.sinoiov.zy.wccyr.wucaizhiyun.permission.MIPUSH_RECEIVE";
    }

}
