/*
 * Gives a Dagger component one method that injects members into a ProfilePicChooserBottomSheet.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface ProfilePicChooserBottomSheet_GeneratedInjector {
  void injectProfilePicChooserBottomSheet(ProfilePicChooserBottomSheet profilePicChooserBottomSheet);
}
