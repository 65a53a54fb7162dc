/*
 * Declares one method that accepts a VideoCategoriesBottomSheetFragment instance so its
 * dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface VideoCategoriesBottomSheetFragment_GeneratedInjector {
  void injectVideoCategoriesBottomSheetFragment(
      VideoCategoriesBottomSheetFragment videoCategoriesBottomSheetFragment);
}
