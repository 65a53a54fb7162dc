package com.zenletix.rekordapp.module.language.view;

/**
 * Declares how a LanguageDialogFragment receives its injected dependencies from the component.
 */
public interface LanguageDialogFragment_GeneratedInjector {
  void injectLanguageDialogFragment(LanguageDialogFragment languageDialogFragment);
}
