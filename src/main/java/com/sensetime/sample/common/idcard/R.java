package com.sensetime.sample.common.idcard;

public final class R {
  public static final class drawable {
    public static final int ic_back=0x7f080099;
  }
  public static final class id {
    public static final int camera_preview=0x7f090049;
    public static final int img_back=0x7f0900af;
    public static final int overlay=0x7f09011a;
    public static final int pb_loading=0x7f090121;
  }
  public static final class layout {
    public static final int activity_idcard=0x7f0b001d;
  }
  public static final class string {
    public static final int app_name=0x7f0e001e;
    public static final int scan_success=0x7f0e0094;
    public static final int scan_tip_auto=0x7f0e0095;
    public static final int scan_tip_back=0x7f0e0096;
    public static final int scan_tip_front=0x7f0e0097;
    public static final int source_normal=0x7f0e009c;
    public static final int source_other=0x7f0e009d;
    public static final int source_photocopy=0x7f0e009e;
    public static final int source_ps=0x7f0e009f;
    public static final int source_reversion=0x7f0e00a0;
    public static final int source_unknown=0x7f0e00a1;
  }
}
