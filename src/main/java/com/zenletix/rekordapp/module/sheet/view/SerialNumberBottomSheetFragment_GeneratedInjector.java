package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SerialNumberBottomSheetFragment.
 */
public interface SerialNumberBottomSheetFragment_GeneratedInjector {
  void injectSerialNumberBottomSheetFragment(SerialNumberBottomSheetFragment serialNumberBottomSheetFragment);
}
