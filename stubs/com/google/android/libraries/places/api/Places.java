// Stand-in for the unserved Google Places SDK (a place-search service): a plain replacement so the location screens run. There is no place service here; the
// search widgets it backs find nothing.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

  private static volatile String apiKey;

  private Places() {}

  public static void initialize(Context context, String key) {
    apiKey = key;
  }

  public static boolean isInitialized() {
    return apiKey != null;
  }

  /** Throws when initialize has not been called, as the search widgets need it first. */
  public static PlacesClient createClient(Context context) {
    if (!isInitialized()) {
      throw new IllegalStateException("Places must be initialized first");
    }
    return new PlacesClient() {};
  }
}
