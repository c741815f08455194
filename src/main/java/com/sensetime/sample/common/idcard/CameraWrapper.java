/*
 * Opens the first back-facing camera, sends its preview frames to the scanning activity and works
 * out how far frames must turn to show upright. startPreview needs an existing surface, and no
 * method may be used after release.
 */
package com.sensetime.sample.common.idcard;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraWrapper {
    final Camera mCamera;
    /** Clockwise degrees that turn a preview frame upright on the display. */
    private final int mRotation;
    private final Camera.Size mPreviewSize;

    public CameraWrapper(AbstractIdCardActivity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = -1;
        do {
            Camera.getCameraInfo(++id, info);
        } while (info.facing != Camera.CameraInfo.CAMERA_FACING_BACK);
        mCamera = Camera.open(id);
        mCamera.setPreviewCallback(activity);
        mPreviewSize = mCamera.getParameters().getPreviewSize();
        int display = activity.getWindowManager().getDefaultDisplay().getRotation() * 90;
        // Example: a sensor at 90 on a display at ROTATION_90 (1 * 90) gives (90 - 90 + 360) % 360
        // = 0; the +360 keeps 0 - 270 from going negative, giving 90.
        mRotation = (info.orientation - display + 360) % 360;
    }

    public void startPreview(SurfaceHolder holder) {
        try {
            mCamera.setPreviewDisplay(holder);
        } catch (IOException e) {
            // The checked exception becomes unchecked, so a failure surfaces through setCamera or
            // surfaceCreated.
            throw new IllegalStateException(e);
        }
        // Only the shown preview turns; frames given to the preview callback stay unturned, so
        // callers need getRotationDegrees too.
        mCamera.setDisplayOrientation(getRotationDegrees());
        mCamera.startPreview();
    }

    public Camera.Size getPreviewSize() {
        return mPreviewSize;
    }

    public int getRotationDegrees() {
        return mRotation;
    }

    public void release() {
        mCamera.setPreviewCallback(null);
        mCamera.release();
    }
}
