/*
 * Turns an SDK result code into an activity result code that follows the enum's declaration order,
 * so reordering ResultCode changes every value returned.
 */
package com.sensetime.sample.common.idcard;

import android.app.Activity;

import com.sensetime.senseid.sdk.ocr.common.type.ResultCode;

public final class ActivityUtils {

    /** Each SDK result code gets its own activity result, from RESULT_FIRST_USER on. */
    public static int convertResultCode(ResultCode resultCode) {
        return Activity.RESULT_FIRST_USER + resultCode.ordinal();
    }
}
