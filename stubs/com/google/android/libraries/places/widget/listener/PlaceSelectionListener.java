// Stand-in for the unserved Google Places SDK (a place-search service): told the outcome of a search in AutocompleteSupportFragment.
package com.google.android.libraries.places.widget.listener;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

public interface PlaceSelectionListener {
  void onPlaceSelected(Place place);

  void onError(Status status);
}
