package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given UnfreezeColumnBottomSheetFragment.
 */
public interface UnfreezeColumnBottomSheetFragment_GeneratedInjector {
  void injectUnfreezeColumnBottomSheetFragment(UnfreezeColumnBottomSheetFragment unfreezeColumnBottomSheetFragment);
}
