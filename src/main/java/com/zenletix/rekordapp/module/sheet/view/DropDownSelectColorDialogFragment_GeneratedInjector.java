/*
 * Declares one method that takes a DropDownSelectColorDialogFragment instance and injects into it.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface DropDownSelectColorDialogFragment_GeneratedInjector {
  void injectDropDownSelectColorDialogFragment(
      DropDownSelectColorDialogFragment dropDownSelectColorDialogFragment);
}
