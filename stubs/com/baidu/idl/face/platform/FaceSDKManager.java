// Stand-in for Baidu's face SDK (not rebuilt): it keeps the settings; its licence check always refuses.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.util.Log;

public class FaceSDKManager {
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig mFaceConfig = new FaceConfig();

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseID, String licenseFileName) {
        Log.e("FaceSDK", "licence refused: " + licenseID);
    }

    public FaceConfig getFaceConfig() {
        return mFaceConfig;
    }

    public void setFaceConfig(FaceConfig config) {
        mFaceConfig = config;
    }
}
