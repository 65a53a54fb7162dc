package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given StatusEditFragment.
 */
public interface StatusEditFragment_GeneratedInjector {
  void injectStatusEditFragment(StatusEditFragment statusEditFragment);
}
