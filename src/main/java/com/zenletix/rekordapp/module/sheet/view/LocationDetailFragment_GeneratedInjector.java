package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given LocationDetailFragment.
 */
public interface LocationDetailFragment_GeneratedInjector {
  void injectLocationDetailFragment(LocationDetailFragment locationDetailFragment);
}
