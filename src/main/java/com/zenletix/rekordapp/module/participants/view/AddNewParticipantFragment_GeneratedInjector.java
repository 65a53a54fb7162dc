/*
 * Declares one method that a Dagger component implements to inject dependencies into an
 * AddNewParticipantFragment.
 */
package com.zenletix.rekordapp.module.participants.view;

public interface AddNewParticipantFragment_GeneratedInjector {
  void injectAddNewParticipantFragment(
      AddNewParticipantFragment addNewParticipantFragment);
}
