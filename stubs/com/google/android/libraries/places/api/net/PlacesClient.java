// Stand-in for the unserved Google Places SDK (a place-search service): the client handle that Places.createClient gives out.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {}
