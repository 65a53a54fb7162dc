/*
 * Declares a single void method that injects into a given EditIconBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface EditIconBottomSheet_GeneratedInjector {
  void injectEditIconBottomSheet(EditIconBottomSheet editIconBottomSheet);
}
