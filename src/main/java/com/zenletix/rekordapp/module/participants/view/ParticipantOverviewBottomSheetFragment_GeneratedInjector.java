/*
 * Declares one method that a Dagger component implements to inject dependencies into a given
 * ParticipantOverviewBottomSheetFragment instance.
 */
package com.zenletix.rekordapp.module.participants.view;

public interface ParticipantOverviewBottomSheetFragment_GeneratedInjector {
  void injectParticipantOverviewBottomSheetFragment(
      ParticipantOverviewBottomSheetFragment participantOverviewBottomSheetFragment);
}
