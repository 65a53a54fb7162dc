/*
 * Declares one method that accepts a ChangeLanguageBottomSheetFragment so its dependencies can be
 * injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface ChangeLanguageBottomSheetFragment_GeneratedInjector {
  void injectChangeLanguageBottomSheetFragment(
      ChangeLanguageBottomSheetFragment changeLanguageBottomSheetFragment);
}
