package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given StatusAddBottomsheetFragment.
 */
public interface StatusAddBottomsheetFragment_GeneratedInjector {
  void injectStatusAddBottomsheetFragment(StatusAddBottomsheetFragment statusAddBottomsheetFragment);
}
