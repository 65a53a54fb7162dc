/*
 * Declares one method that a Dagger component implements to inject dependencies into a given
 * ParticipantActionBottomSheetFragment instance.
 */
package com.zenletix.rekordapp.module.participants.view;

public interface ParticipantActionBottomSheetFragment_GeneratedInjector {
  void injectParticipantActionBottomSheetFragment(
      ParticipantActionBottomSheetFragment participantActionBottomSheetFragment);
}
