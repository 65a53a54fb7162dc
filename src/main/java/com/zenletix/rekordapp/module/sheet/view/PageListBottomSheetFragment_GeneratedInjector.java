package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given PageListBottomSheetFragment.
 */
public interface PageListBottomSheetFragment_GeneratedInjector {
  void injectPageListBottomSheetFragment(PageListBottomSheetFragment pageListBottomSheetFragment);
}
