// Stand-in for the unserved UXCam SDK (session analytics): the start settings. They concern recording, which this stand-in doesn't do, so the builder
// accepts and drops them.
package com.uxcam.datamodel;

public final class UXConfig {

  private UXConfig() {}

  public static final class Builder {
    public Builder(String appKey) {}

    public Builder enableAutomaticScreenNameTagging(boolean enable) {
      return this;
    }

    public Builder enableImprovedScreenCapture(boolean enable) {
      return this;
    }

    public UXConfig build() {
      return new UXConfig();
    }
  }
}
