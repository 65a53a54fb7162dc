/*
 * Gives a Dagger component one method that injects members into a ProfileBusinessCategoryActivity
 * instance.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface ProfileBusinessCategoryActivity_GeneratedInjector {
  void injectProfileBusinessCategoryActivity(ProfileBusinessCategoryActivity profileBusinessCategoryActivity);
}
