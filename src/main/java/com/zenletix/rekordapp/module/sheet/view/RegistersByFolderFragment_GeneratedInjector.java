package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given RegistersByFolderFragment.
 */
public interface RegistersByFolderFragment_GeneratedInjector {
  void injectRegistersByFolderFragment(RegistersByFolderFragment registersByFolderFragment);
}
