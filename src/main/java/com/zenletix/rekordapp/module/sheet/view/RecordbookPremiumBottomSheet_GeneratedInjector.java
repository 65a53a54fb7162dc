package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given RecordbookPremiumBottomSheet.
 */
public interface RecordbookPremiumBottomSheet_GeneratedInjector {
  void injectRecordbookPremiumBottomSheet(RecordbookPremiumBottomSheet recordbookPremiumBottomSheet);
}
