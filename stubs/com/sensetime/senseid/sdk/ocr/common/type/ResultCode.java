// Stand-in for the SenseID OCR SDK: the result codes that it reports.
package com.sensetime.senseid.sdk.ocr.common.type;

public enum ResultCode {
    E_LICENSE_INVALID
}
