// Stand-in for the unserved Google Places SDK (a place-search service): builds the intent of the place search screen (AutocompleteActivity) and reads a picked
// place back from its result.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Packs the mode, field names and optional type filter into plain string extras of an intent for
 * the search screen, and rebuilds a Place from separate id, name, address and coordinate extras in
 * the result.
 */
public final class Autocomplete {

  static final String EXTRA_MODE = "places.mode";
  static final String EXTRA_FIELDS = "places.fields";
  static final String EXTRA_TYPE_FILTER = "places.type_filter";
  static final String EXTRA_PLACE_ID = "places.place_id";
  static final String EXTRA_PLACE_NAME = "places.place_name";
  static final String EXTRA_PLACE_ADDRESS = "places.place_address";
  static final String EXTRA_PLACE_LAT = "places.place_lat";
  static final String EXTRA_PLACE_LNG = "places.place_lng";

  private Autocomplete() {}

  /** The place in a result of the search screen; its position is null when the result has none. */
  public static Place getPlaceFromIntent(Intent intent) {
    LatLng latLng = null;
    if (intent.hasExtra(EXTRA_PLACE_LAT) && intent.hasExtra(EXTRA_PLACE_LNG)) {
      latLng =
          new LatLng(
              intent.getDoubleExtra(EXTRA_PLACE_LAT, 0), intent.getDoubleExtra(EXTRA_PLACE_LNG, 0));
    }
    return new Place(
        intent.getStringExtra(EXTRA_PLACE_ID),
        intent.getStringExtra(EXTRA_PLACE_NAME),
        intent.getStringExtra(EXTRA_PLACE_ADDRESS),
        latLng);
  }

  public static final class IntentBuilder {
    private final AutocompleteActivityMode mode;
    private final List<Place.Field> fields;
    private TypeFilter typeFilter;

    public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
      this.mode = mode;
      this.fields = fields;
    }

    public IntentBuilder setTypeFilter(TypeFilter typeFilter) {
      this.typeFilter = typeFilter;
      return this;
    }

    public Intent build(Context context) {
      ArrayList<String> fieldNames = new ArrayList<>();
      for (Place.Field field : fields) {
        fieldNames.add(field.name());
      }
      Intent intent = new Intent(context, AutocompleteActivity.class);
      intent.putExtra(EXTRA_MODE, mode.name());
      intent.putStringArrayListExtra(EXTRA_FIELDS, fieldNames);
      if (typeFilter != null) {
        intent.putExtra(EXTRA_TYPE_FILTER, typeFilter.name());
      }
      return intent;
    }
  }
}
