// Stand-in for the unserved Truecaller SDK (a sign-in service): why a profile request failed.
package com.truecaller.android.sdk;

public class TrueError {
  /** The Truecaller app is not available on this device. */
  public static final int ERROR_TYPE_NOT_AVAILABLE = 1;

  private final int errorType;

  public TrueError(int errorType) {
    this.errorType = errorType;
  }

  public int getErrorType() {
    return errorType;
  }
}
