// Stand-in for the unserved Google Places SDK (a place-search service): how the search screen is shown.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
  OVERLAY
}
