/*
 * Gives a Dagger component one method that injects members into an EditProfileActivity.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
