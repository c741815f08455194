/*
 * Drives the ID card screen under Robolectric with a shadow camera, checking that a preview frame
 * ends the activity with the licence result code and that the back button finishes it.
 */
package com.sensetime.sample.common.idcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.sensetime.senseid.sdk.ocr.common.type.ResultCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class IdCardActivityTest {

    private IdCardActivity start() {
        // A new CameraInfo has facing 0, which is CAMERA_FACING_BACK, so CameraWrapper's search
        // stops at id 0.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        return Robolectric.buildActivity(IdCardActivity.class).setup().get();
    }

    @Test
    public void aFrameMeetsTheLicenceRefusal() {
        IdCardActivity activity = start();
        SurfaceHolder holder = shadowOf(activity.mCameraPreview).getFakeSurfaceHolder();
        // Calling surfaceCreated by hand sets the ready flag and starts the preview through
        // setCamera, as the next assertion checks.
        activity.mCameraPreview.surfaceCreated(holder);
        assertTrue(shadowOf(activity.mCamera.mCamera).isPreviewing());
        // One delivered frame should finish the activity with the value convertResultCode gives
        // for E_LICENSE_INVALID.
        shadowOf(activity.mCamera.mCamera).invokePreviewCallback(new byte[640 * 480 * 3 / 2]);
        assertTrue(activity.isFinishing());
        assertEquals(ActivityUtils.convertResultCode(ResultCode.E_LICENSE_INVALID), shadowOf(activity).getResultCode());
    }

    @Test
    public void backFinishes() {
        IdCardActivity activity = start();
        // The click listener set in onCreate calls finish.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
