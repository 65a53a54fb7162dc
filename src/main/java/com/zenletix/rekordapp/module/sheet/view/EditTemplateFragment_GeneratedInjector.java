package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given EditTemplateFragment.
 */
public interface EditTemplateFragment_GeneratedInjector {
  void injectEditTemplateFragment(EditTemplateFragment editTemplateFragment);
}
