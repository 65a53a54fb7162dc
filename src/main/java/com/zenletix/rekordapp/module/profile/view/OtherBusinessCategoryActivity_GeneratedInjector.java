/*
 * Gives a Dagger component one method that injects members into an OtherBusinessCategoryActivity.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface OtherBusinessCategoryActivity_GeneratedInjector {
  void injectOtherBusinessCategoryActivity(OtherBusinessCategoryActivity otherBusinessCategoryActivity);
}
