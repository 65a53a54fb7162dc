/*
 * Gives a Dagger component one method that injects members into an AppLockActivity.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface AppLockActivity_GeneratedInjector {
  void injectAppLockActivity(AppLockActivity appLockActivity);
}
