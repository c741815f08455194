// Stand-in for the SenseID OCR SDK, which no registry serves. It has no recogniser, and its
// licence check always refuses: every frame gets onError.
package com.sensetime.senseid.sdk.ocr.id;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;

import com.sensetime.senseid.sdk.ocr.common.type.ResultCode;

public final class IdCardApi {
    private static OnIdCardScanListener sListener;

    public static void init(String licensePath, String modelPath, String apiKey, String apiSecret,
            OnIdCardScanListener listener) {
        sListener = listener;
    }

    public static void setScanOptions(int scanMode, int scanSide, int keyRequires) {
    }

    public static void inputScanImage(Context context, byte[] image, Camera.Size size, Rect cardRect,
            int rotation) {
        sListener.onError("The licence is refused", ResultCode.E_LICENSE_INVALID);
    }
}
