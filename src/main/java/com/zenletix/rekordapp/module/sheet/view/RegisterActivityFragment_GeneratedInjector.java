package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given RegisterActivityFragment.
 */
public interface RegisterActivityFragment_GeneratedInjector {
  void injectRegisterActivityFragment(RegisterActivityFragment registerActivityFragment);
}
