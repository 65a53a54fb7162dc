/*
 * Gives a Dagger component one method that injects members into a PremiumPageFragment.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface PremiumPageFragment_GeneratedInjector {
  void injectPremiumPageFragment(PremiumPageFragment premiumPageFragment);
}
