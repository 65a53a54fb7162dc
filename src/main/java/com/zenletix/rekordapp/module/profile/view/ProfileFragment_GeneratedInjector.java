/*
 * Gives a Dagger component one method that injects members into a ProfileFragment.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
