/*
 * Runs an ID card scan from camera preview frames through IdCardApi and turns its callbacks into
 * the activity's result. onPostCreate initialises the API with a license file, a model file, the
 * key and secret, and the listener, then applies the scan mode, side and key options held by the
 * parent class. Each preview frame is then passed in along with the guide rectangle mapped into
 * camera coordinates. The listener updates the overlay after each scanned side, shows the loading
 * view during the online check, and finishes the activity on error or on final success.
 */
package com.sensetime.sample.common.idcard;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;

import android.text.TextUtils;
import android.view.View;

import com.sensetime.senseid.sdk.ocr.common.type.ResultCode;
import com.sensetime.senseid.sdk.ocr.common.util.ImageUtil;
import com.sensetime.senseid.sdk.ocr.id.IdCardApi;
import com.sensetime.senseid.sdk.ocr.id.IdCardInfo;
import com.sensetime.senseid.sdk.ocr.id.OnIdCardScanListener;

public class IdCardActivity extends AbstractIdCardActivity {

    private static final String API_KEY = "YOUR_API_KEY";
    private static final String API_SECRET = "YOUR_API_SECRET";

    /**
     * Callbacks that update views do so through post or runOnUiThread, so the changes run on the
     * UI thread whatever thread the SDK calls from.
     */
    private OnIdCardScanListener mListener = new OnIdCardScanListener() {
        @Override
        public void onOneSideSuccess(final IdCardInfo idCardInfo) {
            //识别成功
            mOverlayView.post(new Runnable() {
                @Override
                public void run() {
                    mOverlayView.setText(R.string.scan_success, Color.parseColor("#53EFA0"));
                }
            });

            // After 1000 ms the green success text is replaced by a white prompt for the next
            // side; any side value other than 1 asks for the front.
            mOverlayView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int text;
                    // side 1 is the front; after it ask for the back
                    if (idCardInfo.getSide() == 1) {
                        text = R.string.scan_tip_back;
                    } else {
                        text = R.string.scan_tip_front;
                    }
                    mOverlayView.setText(text, Color.WHITE);
                }
            }, 1000);
        }

        @Override
        public void onOnlineCheckBegin() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mLoadingView.setVisibility(View.VISIBLE);
                }
            });
        }

        @Override
        public void onError(String msg, ResultCode resultCode) {
            // The SDK code is mapped to an activity result code and the activity closes without a
            // data intent.
            setResult(ActivityUtils.convertResultCode(resultCode));
            finish();
        }

        @Override
        public void onSuccess(String msg, IdCardInfo info) {
            // With null info no result is set here, so the caller gets whatever result was set
            // before, or RESULT_CANCELED if none was.
            if (info != null) {
                Intent intent = new Intent();
                intent.putExtra("extra_card_side", info.getSide());
                // sides: 0 = both, 1 = front, 2 = back
                if (info.getSide() == 2 || info.getSide() == 0) {
                    intent.putExtra("extra_authority", info.getAuthority());
                    intent.putExtra("extra_timelimit", info.getTimeLimit());
                    intent.putExtra("extra_back_image_source", info.getBackImageType().name());
                    Bitmap backBitmap = info.getBackImage();
                    if (backBitmap != null) {
                        // The bitmap is written to a fixed path under the app's files directory,
                        // and only that path goes into the intent.
                        String path = getFilesDir() + "/sensetime/idcard/back.jpg";
                        ImageUtil.saveBitmapToFile(backBitmap, path);
                        intent.putExtra("extra_back_result_image", path);
                    }
                }
                if (info.getSide() == 1 || info.getSide() == 0) {
                    intent.putExtra("extra_name", info.getName());
                    intent.putExtra("extra_sex", info.getGender());
                    intent.putExtra("extra_nation", info.getNation());
                    // The birthday extra is added only when year, month and day are all non-empty.
                    // For example "1990", "1" and "2" give "1990-1-2", with no zero padding added
                    // here.
                    if (!TextUtils.isEmpty(info.getBirthdayYear()) && !TextUtils.isEmpty(info.getBirthdayMonth()) && !TextUtils.isEmpty(info.getBirthdayDay())) {
                        String birth = info.getBirthdayYear() + "-" + info.getBirthdayMonth() + "-" + info.getBirthdayDay();
                        intent.putExtra("extra_birthday", birth);
                    }
                    intent.putExtra("extra_address", info.getAddress());
                    intent.putExtra("extra_number", info.getNumber());
                    intent.putExtra("extra_front_image_source", info.getFrontImageType().name());
                    Bitmap frontBitmap = info.getFrontImage();
                    if (frontBitmap != null) {
                        String path = getFilesDir() + "/sensetime/idcard/front.jpg";
                        ImageUtil.saveBitmapToFile(frontBitmap, path);
                        intent.putExtra("extra_front_result_image", path);
                    }
                    intent.putExtra("extra_is_only_name", mOnlyNameNumber);
                    // The three rectangles are put into a Bundle of Parcelables and merged in, so
                    // callers read them as top-level extras.
                    Bundle rectBundle = new Bundle();
                    rectBundle.putParcelable("extra_name_rect", info.getNameRect());
                    rectBundle.putParcelable("extra_number_rect", info.getNumberRect());
                    rectBundle.putParcelable("extra_photo_rect", info.getPhotoRect());
                    intent.putExtras(rectBundle);
                }
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    };

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Runs after the parent's onCreate. init comes before setScanOptions, and both come before
        // any frames are sent.
        IdCardApi.init(FILES_PATH + "SenseID_OCR.lic", FILES_PATH + "SenseID_Ocr_Idcard_Mobile_1.0.0.model",
                API_KEY, API_SECRET, mListener);

        IdCardApi.setScanOptions(mScanMode, mScanSide, mKeyRequires);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The overlay's card rectangle is converted from view coordinates to preview coordinates
        // and sent with the preview size and rotation, so the SDK can crop and orient the raw
        // frame bytes.
        IdCardApi.inputScanImage(this, data, mCamera.getPreviewSize(), mCameraPreview.convertViewRectToCameraPreview(mOverlayView.getCardRect()), mCamera.getRotationDegrees());
    }
}
