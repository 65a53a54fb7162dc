/*
 * Gives a Dagger component one method that injects members into a PinAuthenticatorActivity.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface PinAuthenticatorActivity_GeneratedInjector {
  void injectPinAuthenticatorActivity(PinAuthenticatorActivity pinAuthenticatorActivity);
}
