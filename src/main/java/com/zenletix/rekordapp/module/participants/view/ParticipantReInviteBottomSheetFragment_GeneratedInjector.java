/*
 * Declares one method that a Dagger component implements to inject dependencies into a given
 * ParticipantReInviteBottomSheetFragment instance.
 */
package com.zenletix.rekordapp.module.participants.view;

public interface ParticipantReInviteBottomSheetFragment_GeneratedInjector {
  void injectParticipantReInviteBottomSheetFragment(
      ParticipantReInviteBottomSheetFragment participantReInviteBottomSheetFragment);
}
