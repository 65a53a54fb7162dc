package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given RegisterLinkingFragment.
 */
public interface RegisterLinkingFragment_GeneratedInjector {
  void injectRegisterLinkingFragment(RegisterLinkingFragment registerLinkingFragment);
}
