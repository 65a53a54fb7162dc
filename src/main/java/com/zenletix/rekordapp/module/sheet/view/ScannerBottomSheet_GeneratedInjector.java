package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given ScannerBottomSheet.
 */
public interface ScannerBottomSheet_GeneratedInjector {
  void injectScannerBottomSheet(ScannerBottomSheet scannerBottomSheet);
}
