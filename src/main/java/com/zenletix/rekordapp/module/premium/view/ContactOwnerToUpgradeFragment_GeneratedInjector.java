/*
 * Declares the one method through which dependencies are injected into
 * ContactOwnerToUpgradeFragment.
 */
package com.zenletix.rekordapp.module.premium.view;

public interface ContactOwnerToUpgradeFragment_GeneratedInjector {
  void injectContactOwnerToUpgradeFragment(
      ContactOwnerToUpgradeFragment contactOwnerToUpgradeFragment);
}
