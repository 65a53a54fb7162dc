package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given RenameSheetFragment.
 */
public interface RenameSheetFragment_GeneratedInjector {
  void injectRenameSheetFragment(RenameSheetFragment renameSheetFragment);
}
