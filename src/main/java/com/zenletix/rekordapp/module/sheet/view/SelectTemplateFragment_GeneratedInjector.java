package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SelectTemplateFragment.
 */
public interface SelectTemplateFragment_GeneratedInjector {
  void injectSelectTemplateFragment(SelectTemplateFragment selectTemplateFragment);
}
