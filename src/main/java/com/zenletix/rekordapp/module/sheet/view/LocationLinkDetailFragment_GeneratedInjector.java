package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given LocationLinkDetailFragment.
 */
public interface LocationLinkDetailFragment_GeneratedInjector {
  void injectLocationLinkDetailFragment(LocationLinkDetailFragment locationLinkDetailFragment);
}
