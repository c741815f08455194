// Stand-in for the SenseID OCR SDK: what a scan reads off an ID card.
// Only the SDK's recogniser, missing here, makes one.
package com.sensetime.senseid.sdk.ocr.id;

import android.graphics.Bitmap;
import android.graphics.Rect;

public interface IdCardInfo {

    enum ImageType { NORMAL, OTHER, PHOTOCOPY, PS, REVERSION, UNKNOWN }

    int getSide();
    String getName();
    String getGender();
    String getNation();
    String getBirthdayYear();
    String getBirthdayMonth();
    String getBirthdayDay();
    String getAddress();
    String getNumber();
    String getAuthority();
    String getTimeLimit();
    ImageType getFrontImageType();
    ImageType getBackImageType();
    Bitmap getFrontImage();
    Bitmap getBackImage();
    Rect getNameRect();
    Rect getNumberRect();
    Rect getPhotoRect();
}
