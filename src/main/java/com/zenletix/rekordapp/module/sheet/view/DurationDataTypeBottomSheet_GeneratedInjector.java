/*
 * Declares a single void method that injects into a given DurationDataTypeBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface DurationDataTypeBottomSheet_GeneratedInjector {
  void injectDurationDataTypeBottomSheet(DurationDataTypeBottomSheet durationDataTypeBottomSheet);
}
