package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given ShareWhatAppNumberBottomSheetFragment.
 */
public interface ShareWhatAppNumberBottomSheetFragment_GeneratedInjector {
  void injectShareWhatAppNumberBottomSheetFragment(ShareWhatAppNumberBottomSheetFragment shareWhatAppNumberBottomSheetFragment);
}
