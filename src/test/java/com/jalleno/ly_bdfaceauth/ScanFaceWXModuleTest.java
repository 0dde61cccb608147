/*
 * Tests ScanFaceWXModule through a ScanFaceExample host. Each JS callback payload is collected
 * into received, in call order. The tests check which screen starts and what it carries, how the
 * shared face config is set, and which results reach the callback.
 */
package com.jalleno.ly_bdfaceauth;

import static org.junit.Assert.*;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.taobao.weex.WXSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanFaceWXModuleTest {
    private final ScanFaceExample host = new ScanFaceExample();
    private final JSONArray received = new JSONArray();

    private IntentForResult scan(String options) {
        return host.scan(options, received::add);
    }

    @Test
    public void flowThroughFaceScreenEndsInCallback() throws Exception {
        // The face screen here always cancels with an empty intent, and the callback's status for
        // that is 0.
        host.relay(scan("{licenseID:'id'}"));
        assertEquals(0, received.getJSONObject(0).get("status"));
    }

    @Test
    public void actionsStartLivenessScreenThenPlainCallDetects() {
        // Traced through the asserts: Blink is no LivenessTypeEnum name and is dropped, leaving
        // [Mouth, Eye, Mouth] with order and duplicates kept. The 1s turn random and sound on.
        // Only txtColor and frontBack reach the extras, while bgColor 'red' is rejected with a
        // toast.
        IntentForResult started = scan("{licenseID:'id',actionAry:['Mouth','Blink','Eye','Mouth'],"
                + "isLivenessRandom:1,isSound:1,txtColor:'#FF0000',bgColor:'red',frontBack:1}");
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        assertTrue(started.intent.getComponent().getClassName().endsWith(".FaceLivenessActivity"));
        assertEquals("[Mouth, Eye, Mouth]", config.getLivenessTypeList().toString());
        assertTrue(config.isLivenessRandom() && config.isSound());
        assertEquals("Bundle[{txtColor=#FF0000, frontBack=1}]", started.intent.getExtras().toString());
        assertEquals("背景颜色设置错误", ShadowToast.getTextOfLatestToast());

        // The same singleton config is reused: without actionAry the list is emptied and
        // FaceDetectActivity starts instead, sound is still on, and frontBack defaults to 0.
        started = scan("{licenseID:'id'}");
        assertTrue(started.intent.getComponent().getClassName().endsWith(".FaceDetectActivity"));
        assertTrue(config.getLivenessTypeList().isEmpty() && config.isSound());
        assertEquals("Bundle[{frontBack=0}]", started.intent.getExtras().toString());
    }

    @Test
    public void nothingStartsWithoutLicenseIDOrActivity() {
        assertNull(scan("{licenseID:''}"));
        assertEquals("licenseID为空", ShadowToast.getTextOfLatestToast());
        // A page whose context is the application rather than an activity starts nothing, and
        // neither failure calls back.
        host.module.mWXSDKInstance = new WXSDKInstance(host.page.getApplication());
        assertNull(scan("{licenseID:'id'}"));
        assertTrue(received.isEmpty());
    }

    @Test
    public void resultsReachCallbackByStatusUntilDestroyed() {
        scan("{licenseID:'id'}");
        // Only request code 52737 is answered. Image extras give status 1, null data gives 2,
        // another code is ignored, and nothing arrives after destroy.
        host.module.onActivityResult(52737, 0, new Intent().putExtra("imgPath", "/a.jpg").putExtra("bestImgBase64", "QUJD"));
        host.module.onActivityResult(52737, 0, null);
        host.module.onActivityResult(1, 0, new Intent());
        host.module.destroy();
        host.module.onActivityResult(52737, 0, new Intent());
        assertEquals(2, received.size());
        assertEquals("{\"imgPath\":\"/a.jpg\",\"bestImgBase64\":\"QUJD\",\"status\":1}",
                received.getJSONObject(0).fluentRemove("plugin_creator").toString());
        assertEquals(2, received.getJSONObject(1).get("status"));
    }
}
