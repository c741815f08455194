/*
 * Shows the camera preview and maps rectangles from view coordinates into preview-frame pixels.
 * The preview starts once both a camera is set and the surface exists, whichever comes second:
 * setCamera checks the surface flag, and surfaceCreated calls setCamera again.
 */
package com.sensetime.sample.common.idcard;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CameraPreviewView extends SurfaceView implements SurfaceHolder.Callback {
    private CameraWrapper mCamera;
    private boolean mSurfaceReady;

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setCamera(CameraWrapper camera) {
        mCamera = camera;
        if (mSurfaceReady && mCamera != null) {
            mCamera.startPreview(getHolder());
        }
    }

    /** Scales rect to the upright frame, then turns it as the camera delivers the frame. */
    public Rect convertViewRectToCameraPreview(Rect rect) {
        // Call only while a camera is set, since it is null after onPause, and after layout, since
        // a zero view width scales to infinity.
        Camera.Size size = mCamera.getPreviewSize();
        int rotation = mCamera.getRotationDegrees();
        // With a 640 x 480 preview and rotation 90, the upright frame is 480 wide and 640 tall; at
        // 0 or 180 it stays 640 x 480.
        float width = rotation % 180 == 0 ? size.width : size.height;
        float height = size.width + size.height - width;
        Matrix matrix = new Matrix();
        matrix.setScale(width / getWidth(), height / getHeight());
        // In that example, turning back about the centre (240, 320) spans x -80 to 560 and y 80 to
        // 560; the shift of (80, -80) then lands it on 0..640 by 0..480.
        matrix.postRotate(-rotation, width / 2, height / 2);
        matrix.postTranslate((size.width - width) / 2, (size.height - height) / 2);
        RectF mapped = new RectF(rect);
        matrix.mapRect(mapped);
        Rect result = new Rect();
        mapped.round(result);
        return result;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        setCamera(mCamera);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag keeps setCamera from starting a preview until the surface is created
        // again.
        mSurfaceReady = false;
    }
}
