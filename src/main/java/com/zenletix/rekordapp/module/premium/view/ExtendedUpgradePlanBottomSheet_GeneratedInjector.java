/*
 * Declares the one method through which dependencies are injected into
 * ExtendedUpgradePlanBottomSheet.
 */
package com.zenletix.rekordapp.module.premium.view;

public interface ExtendedUpgradePlanBottomSheet_GeneratedInjector {
  void injectExtendedUpgradePlanBottomSheet(
      ExtendedUpgradePlanBottomSheet extendedUpgradePlanBottomSheet);
}
