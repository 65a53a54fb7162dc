/*
 * Declares one method that injects dependencies into a LearnMoreBottomSheet.
 */
package com.zenletix.rekordapp.module.db.view;

public interface LearnMoreBottomSheet_GeneratedInjector {
  void injectLearnMoreBottomSheet(LearnMoreBottomSheet learnMoreBottomSheet);
}
