package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given LocationFragment.
 */
public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}
