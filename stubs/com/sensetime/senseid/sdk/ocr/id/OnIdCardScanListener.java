// Stand-in for the SenseID OCR SDK: the scan callbacks.
package com.sensetime.senseid.sdk.ocr.id;

import com.sensetime.senseid.sdk.ocr.common.type.ResultCode;

public interface OnIdCardScanListener {
    void onOneSideSuccess(IdCardInfo idCardInfo);
    void onOnlineCheckBegin();
    void onError(String msg, ResultCode resultCode);
    void onSuccess(String msg, IdCardInfo info);
}
