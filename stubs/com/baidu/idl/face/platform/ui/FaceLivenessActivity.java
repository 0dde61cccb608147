// Stand-in for Baidu's liveness screen, closing as the detection screen does.
package com.baidu.idl.face.platform.ui;

public class FaceLivenessActivity extends FaceDetectActivity {
}
