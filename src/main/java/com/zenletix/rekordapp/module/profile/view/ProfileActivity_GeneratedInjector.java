/*
 * Gives a Dagger component one method that injects members into a ProfileActivity.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
