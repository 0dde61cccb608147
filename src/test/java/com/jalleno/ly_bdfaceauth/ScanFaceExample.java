/*
 * Drives ScanFaceWXModule as a Weex page would, inside a Robolectric activity. scan hands parsed
 * JSON options and a callback to scanFace, then reads which activity the module started for a
 * result. relay builds that screen from the same intent and passes its request code, result code
 * and result intent back to onActivityResult, which is what finally fires the callback. A null
 * from scan means nothing was started.
 */
package com.jalleno.ly_bdfaceauth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The scanFace job's start (README), playing the Weex host. */
@RunWith(RobolectricTestRunner.class)
public class ScanFaceExample {
    final Activity page = Robolectric.buildActivity(Activity.class).setup().get();
    final ScanFaceWXModule module = new ScanFaceWXModule();

    {
        // Runs before each constructor body ends, giving the module a page instance whose context
        // is the built activity, so the page's shadow records what the module starts.
        module.mWXSDKInstance = new WXSDKInstance(page);
    }

    @Test
    public void scanFace() throws Exception {
        // Options come from the "options" system property, or an empty JSON object; results are
        // only printed here, and when nothing starts, the latest toast is printed instead.
        IntentForResult started = scan(System.getProperty("options", "{}"), System.out::println);
        if (started == null) {
            System.out.println(ShadowToast.getTextOfLatestToast());
            return;
        }
        System.out.println(started.intent + " " + started.intent.getExtras());
        relay(started);
    }

    IntentForResult scan(String options, JSCallback callback) {
        module.scanFace(JSON.parseObject(options), callback);
        return shadowOf(page).getNextStartedActivityForResult();
    }

    void relay(IntentForResult started) throws Exception {
        Class<?> screenClass = Class.forName(started.intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass.asSubclass(Activity.class), started.intent).setup().get();
        module.onActivityResult(started.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }
}
