/*
 * Declares one method that a Dagger component implements to inject dependencies into a given
 * ParticipantsPermissionListFragment instance.
 */
package com.zenletix.rekordapp.module.participants.view;

public interface ParticipantsPermissionListFragment_GeneratedInjector {
  void injectParticipantsPermissionListFragment(
      ParticipantsPermissionListFragment participantsPermissionListFragment);
}
