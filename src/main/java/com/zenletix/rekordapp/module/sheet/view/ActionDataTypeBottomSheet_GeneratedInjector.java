/*
 * Declares a single void method that injects into a given ActionDataTypeBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ActionDataTypeBottomSheet_GeneratedInjector {
  void injectActionDataTypeBottomSheet(ActionDataTypeBottomSheet actionDataTypeBottomSheet);
}
