// Stand-in for the SenseID OCR SDK, which no registry serves: the result codes that it reports.
package com.sensetime.senseid.sdk.ocr.common.type;

public enum ResultCode {
    E_LICENSE_INVALID
}
