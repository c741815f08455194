package com.yanzhenjie.loading;

public final class R {
  public static final class id {
    public static final int loading_tv_message=0x7f0900fb;
    public static final int loading_view=0x7f0900fc;
  }
  public static final class layout {
    public static final int loading_wait_dialog=0x7f0b0081;
  }
  public static final class style {
    public static final int loadingDialog=0x7f0f0196;
    public static final int loadingDialog_Loading=0x7f0f0197;
  }
}
