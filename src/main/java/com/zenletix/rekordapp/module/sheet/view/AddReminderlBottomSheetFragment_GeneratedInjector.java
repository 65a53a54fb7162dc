/*
 * Declares one method that takes an AddReminderlBottomSheetFragment instance and injects into it.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface AddReminderlBottomSheetFragment_GeneratedInjector {
  void injectAddReminderlBottomSheetFragment(
      AddReminderlBottomSheetFragment addReminderlBottomSheetFragment);
}
