/*
 * Declares a single void method that injects into a given EditLinkFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface EditLinkFragment_GeneratedInjector {
  void injectEditLinkFragment(EditLinkFragment editLinkFragment);
}
