/*
 * Declares one method that injects dependencies into an AdditionalFilterBottomSheetFragment
 * instance.
 */
package com.zenletix.rekordapp.module.db.view;

public interface AdditionalFilterBottomSheetFragment_GeneratedInjector {
  void injectAdditionalFilterBottomSheetFragment(
      AdditionalFilterBottomSheetFragment additionalFilterBottomSheetFragment);
}
