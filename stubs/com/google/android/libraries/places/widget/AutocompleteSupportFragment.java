// Stand-in for the unserved Google Places SDK (a place-search service): the inline place search box. Without a place service a search finds nothing: submitting
// the box reports an error status to the listener.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {

  private PlaceSelectionListener listener;

  public AutocompleteSupportFragment() {}

  /** The fields a found place would carry; no place is ever found here. */
  public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
    return this;
  }

  public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    EditText search = new EditText(inflater.getContext());
    search.setSingleLine(true);
    search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    search.setHint(android.R.string.search_go);
    search.setOnEditorActionListener(
        (v, actionId, event) -> {
          if (listener != null) {
            listener.onError(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "No place service available"));
          }
          return true;
        });
    return search;
  }
}
