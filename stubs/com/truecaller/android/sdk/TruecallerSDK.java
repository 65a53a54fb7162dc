// Stand-in for the unserved Truecaller SDK (a sign-in service): a plain replacement so the sign-in screens run. The Truecaller app and service are not
// here, so the SDK is never usable; callers then take their ordinary login path, and a profile
// request made anyway fails at once through the scope's callback.
package com.truecaller.android.sdk;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import java.util.Locale;

public final class TruecallerSDK {

  private static TruecallerSDK instance;

  private final TruecallerSdkScope scope;

  private TruecallerSDK(TruecallerSdkScope scope) {
    this.scope = scope;
  }

  public static synchronized void init(TruecallerSdkScope scope) {
    instance = new TruecallerSDK(scope);
  }

  /** Throws when init has not been called, since there is no scope to work with. */
  public static synchronized TruecallerSDK getInstance() {
    if (instance == null) {
      throw new IllegalStateException("TruecallerSDK.init has not been called");
    }
    return instance;
  }

  public boolean isUsable() {
    return false;
  }

  public void getUserProfile(FragmentActivity activity) {
    scope.callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_NOT_AVAILABLE));
  }

  /** There is no consent screen whose language could change. */
  public void setLocale(Locale locale) {}

  /** No Truecaller screen is ever opened, so no result belongs to it. */
  public boolean onActivityResultObtained(FragmentActivity activity, int resultCode, Intent data) {
    return false;
  }

  public boolean onActivityResultObtained(
      FragmentActivity activity, int requestCode, int resultCode, Intent data) {
    return false;
  }
}
