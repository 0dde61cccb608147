/*
 * Exposes a Weex JavaScript method that reads face-capture options, configures the shared Baidu
 * face SDK instance and starts a capture screen for a result. With a non-empty action list it
 * starts the liveness-action screen; otherwise it starts the plain detection screen. The
 * JavaScript callback is kept in a field so that onActivityResult can answer it when the screen
 * returns under the same request code. scanFace must run before a result can be reported, and
 * destroy drops the pending callback.
 */
package com.jalleno.ly_bdfaceauth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.utils.WXLogUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanFaceWXModule extends WXSDKEngine.DestroyableModule {
    /**
     * Holds one pending callback at a time: each scanFace call replaces it, so a second call
     * before the first result returns leaves the first caller unanswered.
     */
    private JSCallback mJsCallback;

    @JSMethod(uiThread = true)
    public void scanFace(JSONObject options, final JSCallback jsCallback) {
        // Stored before any early return, so on the early-return paths below the callback stays
        // set but is never invoked.
        this.mJsCallback = jsCallback;

        // startActivityForResult needs an Activity, so any other context ends the call silently.
        if (!(mWXSDKInstance.getContext() instanceof Activity)) {
            return;
        }
        Log.e("lyggg", "lyggg.scanFace.options=" + options);

        String licenseID = options.getString("licenseID");
        JSONArray jsonAry = options.getJSONArray("actionAry");
        Integer iLiveness = options.getInteger("isLivenessRandom");
        Integer iSound = options.getInteger("isSound");
        // getIntValue gives 0 for a missing key, whereas the two getInteger calls above give null,
        // so frontBack is always passed on.
        int frontBack = options.getIntValue("frontBack");

        String txtColor = options.getString("txtColor");
        String bgColor = options.getString("bgColor");
        String roundColor = options.getString("roundColor");
        
        // A missing or empty licence ID shows a toast and returns before the SDK is initialised.
        if (TextUtils.isEmpty(licenseID)) {
            Toast.makeText(mWXSDKInstance.getContext(), "licenseID为空", Toast.LENGTH_SHORT).show();
            return;
        }

        //初始化SDK
        FaceSDKManager.getInstance().initialize(mWXSDKInstance.getContext(), licenseID, "idl-license.face-android");

        // The shared config is changed in place and then written back further down.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();//用户勾选的活体动作顺序
        Class activityClass = FaceDetectActivity.class;

        //动作参数配置
        Log.e("lyggg","lyggg.jsonAry="+jsonAry);
        // Names not matching an action are skipped and duplicates are kept in order, e.g.
        // ["Eye","Eye","Foo"] gives [Eye, Eye]. If no entry matches, the list is empty but the
        // liveness screen is still chosen.
        if (jsonAry != null && jsonAry.size() != 0) {//需要活体
            for (int i = 0; i < jsonAry.size(); i++) {
                String str = jsonAry.getString(i);
                Log.e("lyggg", "str=" + str);
                if (LivenessTypeEnum.Eye.toString().equals(str)) {
                    livenessTypeList.add(LivenessTypeEnum.Eye);
                } else if (LivenessTypeEnum.Mouth.toString().equals(str)) {
                    livenessTypeList.add(LivenessTypeEnum.Mouth);
                } else if (LivenessTypeEnum.HeadLeft.toString().equals(str)) {
                    livenessTypeList.add(LivenessTypeEnum.HeadLeft);
                } else if (LivenessTypeEnum.HeadRight.toString().equals(str)) {
                    livenessTypeList.add(LivenessTypeEnum.HeadRight);
                } else if (LivenessTypeEnum.HeadLeftOrRight.toString().equals(str)) {
                    livenessTypeList.add(LivenessTypeEnum.HeadLeftOrRight);
                } else if (LivenessTypeEnum.HeadUp.toString().equals(str)) {
                    livenessTypeList.add(LivenessTypeEnum.HeadUp);
                } else if (LivenessTypeEnum.HeadDown.toString().equals(str)) {
                    livenessTypeList.add(LivenessTypeEnum.HeadDown);
                }
            }
            // Any value other than 1 turns random order off; a missing value leaves the current
            // setting.
            if (iLiveness != null) {
                config.setLivenessRandom(iLiveness == 1);
            }
            activityClass = FaceLivenessActivity.class;
        }
        // Set even when empty, which overwrites actions left in the shared config by an earlier
        // call.
        config.setLivenessTypeList(livenessTypeList);
        if (iSound != null) {
            config.setSound(iSound == 1);
        }
        FaceSDKManager.getInstance().setFaceConfig(config);

        try {
            Intent intent = new Intent(mWXSDKInstance.getContext(), activityClass);
            if (!TextUtils.isEmpty(txtColor)) {
                // A colour is accepted if it contains '#' anywhere and has 7 or 9 characters, e.g.
                // "#FF0000" or "#80FF0000". A rejected colour only shows a toast; the screen still
                // launches without that extra.
                if(txtColor.contains("#")&&(txtColor.length()==7||txtColor.length()==9)){
                    intent.putExtra("txtColor",txtColor);
                }else{
                    Toast.makeText(mWXSDKInstance.getContext(),"文字颜色设置错误",Toast.LENGTH_SHORT).show();
                }
            }
            if (!TextUtils.isEmpty(bgColor)) {
                if(bgColor.contains("#")&&(bgColor.length()==7||bgColor.length()==9)){
                    intent.putExtra("bgColor",bgColor);
                }else{
                    Toast.makeText(mWXSDKInstance.getContext(),"背景颜色设置错误",Toast.LENGTH_SHORT).show();
                }
            }
            if (!TextUtils.isEmpty(roundColor)) {
                if(roundColor.contains("#")&&(roundColor.length()==7||roundColor.length()==9)){
                    intent.putExtra("roundColor",roundColor);
                }else{
                    Toast.makeText(mWXSDKInstance.getContext(),"圆的颜色设置错误",Toast.LENGTH_SHORT).show();
                }
            }
            // The request code used on the next line is the one onActivityResult checks for.
            intent.putExtra("frontBack",frontBack);
            ((Activity) mWXSDKInstance.getContext()).startActivityForResult(intent, 52737);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WXLogUtils.e("lyggg.onActivityResult="+requestCode);
        // Results for other request codes are left to the base class.
        if (requestCode == 52737) {
            if (mJsCallback != null) {
                JSONObject returnJson = new JSONObject();
                returnJson.put("plugin_creator", "Copyright (C) 2020 example-author & 微信公众号(github):example-author");
                // Status 1 means a best image came back, with imgPath added if present. Status 0
                // means an intent came back without one, and status 2 means no intent came back.
                // resultCode is not consulted.
                if (data != null && data.getStringExtra("bestImgBase64")!=null) {
                    returnJson.put("status", 1);
                    if(data.getStringExtra("imgPath")!=null)returnJson.put("imgPath", data.getStringExtra("imgPath"));
                    if(data.getStringExtra("bestImgBase64")!=null)returnJson.put("bestImgBase64", data.getStringExtra("bestImgBase64"));
                } else if (data != null) {
                    returnJson.put("status", 0);
                } else {
                    returnJson.put("status", 2);
                }
                WXLogUtils.e("lyggg.invoke="+returnJson);
                if (mJsCallback != null) {
                    mJsCallback.invoke(returnJson);
                }
            }
        }
    }

    @Override
    public void destroy() {
        // After destroy, a late result is ignored by the null check in onActivityResult.
        mJsCallback = null;
    }
}
