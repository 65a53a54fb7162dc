// Stand-in for the unserved Google Places SDK (a place-search service): the kinds of place a search can be narrowed to.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
  ESTABLISHMENT
}
