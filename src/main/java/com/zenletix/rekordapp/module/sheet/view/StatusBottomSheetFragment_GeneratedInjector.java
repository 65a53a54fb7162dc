package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given StatusBottomSheetFragment.
 */
public interface StatusBottomSheetFragment_GeneratedInjector {
  void injectStatusBottomSheetFragment(StatusBottomSheetFragment statusBottomSheetFragment);
}
