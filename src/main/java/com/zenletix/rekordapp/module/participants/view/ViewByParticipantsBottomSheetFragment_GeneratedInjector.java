/*
 * Declares one method that a Dagger component implements to inject dependencies into a given
 * ViewByParticipantsBottomSheetFragment instance.
 */
package com.zenletix.rekordapp.module.participants.view;

public interface ViewByParticipantsBottomSheetFragment_GeneratedInjector {
  void injectViewByParticipantsBottomSheetFragment(
      ViewByParticipantsBottomSheetFragment viewByParticipantsBottomSheetFragment);
}
