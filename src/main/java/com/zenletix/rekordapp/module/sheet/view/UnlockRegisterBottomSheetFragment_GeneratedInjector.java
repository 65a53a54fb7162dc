package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given UnlockRegisterBottomSheetFragment.
 */
public interface UnlockRegisterBottomSheetFragment_GeneratedInjector {
  void injectUnlockRegisterBottomSheetFragment(UnlockRegisterBottomSheetFragment unlockRegisterBottomSheetFragment);
}
