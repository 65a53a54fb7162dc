// Stand-in for the unserved Google Places SDK (a place-search service): the place search screen. With no place service there is nothing to pick, so it closes at
// once as cancelled. (Needs an <activity> entry in the app manifest.)
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.os.Bundle;

public class AutocompleteActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_CANCELED);
    finish();
  }
}
