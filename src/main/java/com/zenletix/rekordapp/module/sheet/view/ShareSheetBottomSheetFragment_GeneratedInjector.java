package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given ShareSheetBottomSheetFragment.
 */
public interface ShareSheetBottomSheetFragment_GeneratedInjector {
  void injectShareSheetBottomSheetFragment(ShareSheetBottomSheetFragment shareSheetBottomSheetFragment);
}
