/*
 * Sets up an ID card scanning screen on the back camera: onCreate copies the scan options from the
 * starting intent into fields for subclasses, finds the views and shows the tip for the chosen
 * side. Each onResume opens a new CameraWrapper and gives it to the preview, and onPause takes it
 * back and releases it, so mCamera is live only in between. Frames arrive at this activity, so a
 * concrete subclass supplies onPreviewFrame.
 */
package com.sensetime.sample.common.idcard;

import android.app.Activity;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;

public abstract class AbstractIdCardActivity extends Activity implements Camera.PreviewCallback {

    protected String FILES_PATH;
    protected int mScanMode;
    protected int mScanSide;
    protected int mKeyRequires;
    protected boolean mOnlyNameNumber;
    protected OverlayView mOverlayView;
    protected View mLoadingView;
    protected CameraPreviewView mCameraPreview;
    protected CameraWrapper mCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcard);
        FILES_PATH = getFilesDir() + "/sensetime/";
        mScanMode = getIntent().getIntExtra("extra_scan_mode", 0);
        mScanSide = getIntent().getIntExtra("extra_scan_side", 0);
        mKeyRequires = getIntent().getIntExtra("extra_key_requires", 0);
        mOnlyNameNumber = getIntent().getBooleanExtra("extra_is_only_name", false);
        mOverlayView = findViewById(R.id.overlay);
        mLoadingView = findViewById(R.id.pb_loading);
        mCameraPreview = findViewById(R.id.camera_preview);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The side extra defaults to 0, the first tip; a value outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException here.
        int[] tips = {R.string.scan_tip_auto, R.string.scan_tip_front, R.string.scan_tip_back};
        mOverlayView.setText(tips[mScanSide], Color.WHITE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCamera = new CameraWrapper(this);
        mCameraPreview.setCamera(mCamera);
    }

    @Override
    protected void onPause() {
        // The preview drops its camera before release, so a later surfaceCreated can't start a
        // released camera.
        mCameraPreview.setCamera(null);
        mCamera.release();
        super.onPause();
    }
}
