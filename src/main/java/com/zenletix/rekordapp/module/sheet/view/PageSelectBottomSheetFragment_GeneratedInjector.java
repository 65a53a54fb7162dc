package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given PageSelectBottomSheetFragment.
 */
public interface PageSelectBottomSheetFragment_GeneratedInjector {
  void injectPageSelectBottomSheetFragment(PageSelectBottomSheetFragment pageSelectBottomSheetFragment);
}
