// Stand-in for the unserved currency-picker-android library: told which currency the user picked.
package com.mynameismidori.currencypicker;

public interface CurrencyPickerListener {
  /** flagDrawableResID is 0: this stand-in has no flag images. */
  void onSelectCurrency(String name, String code, String symbol, int flagDrawableResID);
}
