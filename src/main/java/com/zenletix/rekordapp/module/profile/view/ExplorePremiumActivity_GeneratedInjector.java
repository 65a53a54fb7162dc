/*
 * Gives a Dagger component one method that injects members into an ExplorePremiumActivity.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface ExplorePremiumActivity_GeneratedInjector {
  void injectExplorePremiumActivity(ExplorePremiumActivity explorePremiumActivity);
}
