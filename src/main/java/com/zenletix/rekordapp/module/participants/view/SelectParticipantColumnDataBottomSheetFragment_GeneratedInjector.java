/*
 * Declares one method that a Dagger component implements to inject the dependencies of a given
 * SelectParticipantColumnDataBottomSheetFragment instance.
 */
package com.zenletix.rekordapp.module.participants.view;

public interface SelectParticipantColumnDataBottomSheetFragment_GeneratedInjector {
  void injectSelectParticipantColumnDataBottomSheetFragment(
      SelectParticipantColumnDataBottomSheetFragment selectParticipantColumnDataBottomSheetFragment);
}
