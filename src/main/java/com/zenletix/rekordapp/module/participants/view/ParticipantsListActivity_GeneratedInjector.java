/*
 * Declares one method that a Dagger component implements to inject dependencies into a
 * ParticipantsListActivity.
 */
package com.zenletix.rekordapp.module.participants.view;

public interface ParticipantsListActivity_GeneratedInjector {
  void injectParticipantsListActivity(ParticipantsListActivity participantsListActivity);
}
