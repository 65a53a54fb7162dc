// Stand-in for the unserved UXCam SDK (session analytics): a plain replacement so the start-up code runs. There is no recording service here, so
// starting a session does nothing.
package com.uxcam;

import com.uxcam.datamodel.UXConfig;

public final class UXCam {

  private UXCam() {}

  public static void startWithKey(String appKey) {}

  public static void startWithConfiguration(UXConfig config) {}
}
