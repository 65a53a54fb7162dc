/*
 * Declares the one method that injects dependencies into a VideoBottomSheetFragment instance.
 */
package com.zenletix.rekordapp.module.help.view;

public interface VideoBottomSheetFragment_GeneratedInjector {
  void injectVideoBottomSheetFragment(VideoBottomSheetFragment videoBottomSheetFragment);
}
