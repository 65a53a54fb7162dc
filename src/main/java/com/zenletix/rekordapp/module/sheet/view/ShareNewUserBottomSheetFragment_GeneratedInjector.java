package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given ShareNewUserBottomSheetFragment.
 */
public interface ShareNewUserBottomSheetFragment_GeneratedInjector {
  void injectShareNewUserBottomSheetFragment(ShareNewUserBottomSheetFragment shareNewUserBottomSheetFragment);
}
