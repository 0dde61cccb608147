// Stand-in for the Weex engine's logger.
package com.taobao.weex.utils;

import android.util.Log;

public class WXLogUtils {
    public static void e(String msg) {
        Log.e("weex", msg);
    }
}
