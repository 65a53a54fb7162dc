package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SelectColumnDataBottomSheetFragment.
 */
public interface SelectColumnDataBottomSheetFragment_GeneratedInjector {
  void injectSelectColumnDataBottomSheetFragment(SelectColumnDataBottomSheetFragment selectColumnDataBottomSheetFragment);
}
