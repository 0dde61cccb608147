/*
 * Checks that WeChat can open both callback screens of com.qualanex.tansuozhe, because the
 * manifest marks them exported, and that each closes itself as soon as it is set up.
 */
package com.qualanex.tansuozhe.wxapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackActivitiesTest {
    @Test
    public void weChatStartsBothCallbacksAndTheyClose() throws Exception {
        for (String name : new String[] {".wxapi.WXEntryActivity", ".wxapi.WXPayEntryActivity"}) {
            Intent intent = new Intent().setClassName("com.qualanex.tansuozhe", "com.qualanex.tansuozhe" + name);
            assertTrue(RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).exported);
            Class<?> type = Class.forName(intent.getComponent().getClassName());
            // isFinishing is already true after setup because each screen's base class calls
            // finish in onCreate.
            assertTrue(Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get().isFinishing());
        }
    }
}
