/*
 * Declares one method that takes an ActionDataTypeErrorBottomSheet instance and injects into it.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ActionDataTypeErrorBottomSheet_GeneratedInjector {
  void injectActionDataTypeErrorBottomSheet(
      ActionDataTypeErrorBottomSheet actionDataTypeErrorBottomSheet);
}
