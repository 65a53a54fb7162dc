/*
 * Declares one method that a Dagger component implements to inject the dependencies of a given
 * ParticipantPermissionBottomSheetFragment instance.
 */
package com.zenletix.rekordapp.module.participants.view;

public interface ParticipantPermissionBottomSheetFragment_GeneratedInjector {
  void injectParticipantPermissionBottomSheetFragment(
      ParticipantPermissionBottomSheetFragment participantPermissionBottomSheetFragment);
}
