// Stand-in for the unserved Truecaller SDK (a sign-in service): the settings a sign-in request is made with. Only the callback matters here; the options
// shape a consent screen that this stand-in never shows, so the builder accepts and drops them.
package com.truecaller.android.sdk;

import android.content.Context;

public class TruecallerSdkScope {
  final ITrueCallback callback;

  private TruecallerSdkScope(ITrueCallback callback) {
    this.callback = callback;
  }

  public static class Builder {
    private final ITrueCallback callback;

    public Builder(Context context, ITrueCallback callback) {
      this.callback = callback;
    }

    public Builder consentMode(int value) {
      return this;
    }

    public Builder buttonColor(int value) {
      return this;
    }

    public Builder buttonTextColor(int value) {
      return this;
    }

    public Builder consentTitleOption(int value) {
      return this;
    }

    public Builder buttonShapeOptions(int value) {
      return this;
    }

    public Builder footerType(int value) {
      return this;
    }

    public Builder sdkOptions(int value) {
      return this;
    }

    public TruecallerSdkScope build() {
      return new TruecallerSdkScope(callback);
    }
  }
}
