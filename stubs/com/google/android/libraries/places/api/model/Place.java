// Stand-in for the unserved Google Places SDK (a place-search service): a picked place and the fields a search can ask for.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

  public enum Field {
    ID,
    NAME,
    LAT_LNG,
    ADDRESS,
    ADDRESS_COMPONENTS
  }

  private final String id;
  private final String name;
  private final String address;
  private final LatLng latLng;

  public Place(String id, String name, String address, LatLng latLng) {
    this.id = id;
    this.name = name;
    this.address = address;
    this.latLng = latLng;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getAddress() {
    return address;
  }

  /** Null when the place came without a position. */
  public LatLng getLatLng() {
    return latLng;
  }
}
