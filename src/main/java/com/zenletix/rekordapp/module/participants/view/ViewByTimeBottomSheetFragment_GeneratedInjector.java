/*
 * Declares one method that a Dagger component implements to inject dependencies into a
 * ViewByTimeBottomSheetFragment.
 */
package com.zenletix.rekordapp.module.participants.view;

public interface ViewByTimeBottomSheetFragment_GeneratedInjector {
  void injectViewByTimeBottomSheetFragment(ViewByTimeBottomSheetFragment viewByTimeBottomSheetFragment);
}
