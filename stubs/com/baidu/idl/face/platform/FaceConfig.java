// Stand-in for Baidu's face SDK settings.
package com.baidu.idl.face.platform;

import java.util.List;

/**
 * Plain holder of three settings; each setter stores its argument as given, without checks.
 */
public class FaceConfig {
    private boolean mLivenessRandom;
    private List<LivenessTypeEnum> mLivenessTypeList;
    private boolean mSound;

    public boolean isLivenessRandom() {
        return mLivenessRandom;
    }

    public void setLivenessRandom(boolean livenessRandom) {
        mLivenessRandom = livenessRandom;
    }

    public List<LivenessTypeEnum> getLivenessTypeList() {
        return mLivenessTypeList;
    }

    public void setLivenessTypeList(List<LivenessTypeEnum> livenessTypeList) {
        mLivenessTypeList = livenessTypeList;
    }

    public boolean isSound() {
        return mSound;
    }

    public void setSound(boolean sound) {
        mSound = sound;
    }
}
