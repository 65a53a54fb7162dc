package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given LabelFragment.
 */
public interface LabelFragment_GeneratedInjector {
  void injectLabelFragment(LabelFragment labelFragment);
}
