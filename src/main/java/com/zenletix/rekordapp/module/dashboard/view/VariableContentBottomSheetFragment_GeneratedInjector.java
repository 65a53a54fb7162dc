/*
 * Declares one method that accepts a VariableContentBottomSheetFragment instance so its
 * dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface VariableContentBottomSheetFragment_GeneratedInjector {
  void injectVariableContentBottomSheetFragment(
      VariableContentBottomSheetFragment variableContentBottomSheetFragment);
}
