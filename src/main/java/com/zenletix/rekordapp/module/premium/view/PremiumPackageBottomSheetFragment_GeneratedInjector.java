/*
 * Declares the one method through which dependencies are injected into
 * PremiumPackageBottomSheetFragment.
 */
package com.zenletix.rekordapp.module.premium.view;

public interface PremiumPackageBottomSheetFragment_GeneratedInjector {
  void injectPremiumPackageBottomSheetFragment(
      PremiumPackageBottomSheetFragment premiumPackageBottomSheetFragment);
}
