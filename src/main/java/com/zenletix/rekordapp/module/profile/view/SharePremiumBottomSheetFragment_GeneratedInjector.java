/*
 * Gives a Dagger component one method that injects members into a SharePremiumBottomSheetFragment
 * instance.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface SharePremiumBottomSheetFragment_GeneratedInjector {
  void injectSharePremiumBottomSheetFragment(
      SharePremiumBottomSheetFragment sharePremiumBottomSheetFragment);
}
