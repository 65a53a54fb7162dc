package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SwitchDialogFragment.
 */
public interface SwitchDialogFragment_GeneratedInjector {
  void injectSwitchDialogFragment(SwitchDialogFragment switchDialogFragment);
}
