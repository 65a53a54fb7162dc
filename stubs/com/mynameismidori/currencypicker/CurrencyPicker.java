// Stand-in for the unserved currency-picker-android library: a dialog listing the currencies java.util.Currency knows, by display name, with a box
// that narrows the list by name or code. Picking one reports its name, code and symbol.
package com.mynameismidori.currencypicker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class CurrencyPicker extends DialogFragment {

  private static final String ARG_TITLE = "title";

  private CurrencyPickerListener listener;

  public static CurrencyPicker newInstance(String title) {
    CurrencyPicker picker = new CurrencyPicker();
    Bundle args = new Bundle();
    args.putString(ARG_TITLE, title);
    picker.setArguments(args);
    return picker;
  }

  public void setListener(CurrencyPickerListener listener) {
    this.listener = listener;
  }

  /** All available currencies, sorted by their display name in the default locale. */
  static List<Currency> allCurrencies() {
    List<Currency> currencies = new ArrayList<>(Currency.getAvailableCurrencies());
    Collections.sort(
        currencies, (a, b) -> a.getDisplayName().compareToIgnoreCase(b.getDisplayName()));
    return currencies;
  }

  /** The currencies whose display name or code contains query, ignoring case. */
  static List<Currency> filter(List<Currency> currencies, String query) {
    String q = query.trim().toLowerCase(Locale.ROOT);
    List<Currency> result = new ArrayList<>();
    for (Currency currency : currencies) {
      if (q.isEmpty()
          || currency.getDisplayName().toLowerCase(Locale.ROOT).contains(q)
          || currency.getCurrencyCode().toLowerCase(Locale.ROOT).contains(q)) {
        result.add(currency);
      }
    }
    return result;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout root = new LinearLayout(inflater.getContext());
    root.setOrientation(LinearLayout.VERTICAL);
    int pad = (int) (16 * getResources().getDisplayMetrics().density);
    root.setPadding(pad, pad, pad, pad);

    TextView title = new TextView(inflater.getContext());
    Bundle args = getArguments();
    title.setText(args != null ? args.getString(ARG_TITLE, "") : "");
    title.setTextSize(18);
    root.addView(title);

    EditText search = new EditText(inflater.getContext());
    search.setSingleLine(true);
    search.setHint(android.R.string.search_go);
    root.addView(search);

    // The library ships its own currency list with flag images, while this stub builds the list
    // from java.util.Currency, so the names and symbols follow the device's default locale and no
    // flags exist.
    final List<Currency> all = allCurrencies();
    final List<Currency> shown = new ArrayList<>(all);
    final ArrayAdapter<String> adapter =
        new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
    final Runnable refresh =
        () -> {
          adapter.clear();
          for (Currency currency : shown) {
            adapter.add(
                currency.getDisplayName()
                    + " ("
                    + currency.getCurrencyCode()
                    + ") "
                    + currency.getSymbol());
          }
        };
    refresh.run();

    ListView list = new ListView(inflater.getContext());
    list.setAdapter(adapter);
    list.setOnItemClickListener(
        (parent, view, position, id) -> {
          Currency currency = shown.get(position);
          if (listener != null) {
            listener.onSelectCurrency(
                currency.getDisplayName(), currency.getCurrencyCode(), currency.getSymbol(), 0);
          }
        });
    root.addView(
        list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

    search.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            shown.clear();
            shown.addAll(filter(all, s.toString()));
            refresh.run();
          }
        });
    return root;
  }
}
