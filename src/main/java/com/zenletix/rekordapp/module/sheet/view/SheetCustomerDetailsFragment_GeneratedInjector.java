package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SheetCustomerDetailsFragment.
 */
public interface SheetCustomerDetailsFragment_GeneratedInjector {
  void injectSheetCustomerDetailsFragment(SheetCustomerDetailsFragment sheetCustomerDetailsFragment);
}
