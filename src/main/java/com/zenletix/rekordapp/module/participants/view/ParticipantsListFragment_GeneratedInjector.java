/*
 * Declares one method that a Dagger component implements to inject dependencies into a
 * ParticipantsListFragment.
 */
package com.zenletix.rekordapp.module.participants.view;

public interface ParticipantsListFragment_GeneratedInjector {
  void injectParticipantsListFragment(ParticipantsListFragment participantsListFragment);
}
