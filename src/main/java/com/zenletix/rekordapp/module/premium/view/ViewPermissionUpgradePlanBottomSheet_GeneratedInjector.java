/*
 * Declares the one method through which dependencies are injected into
 * ViewPermissionUpgradePlanBottomSheet.
 */
package com.zenletix.rekordapp.module.premium.view;

public interface ViewPermissionUpgradePlanBottomSheet_GeneratedInjector {
  void injectViewPermissionUpgradePlanBottomSheet(
      ViewPermissionUpgradePlanBottomSheet viewPermissionUpgradePlanBottomSheet);
}
