/*
 * Declares a single void method that injects into a given DocumetsFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface DocumetsFragment_GeneratedInjector {
  void injectDocumetsFragment(DocumetsFragment documetsFragment);
}
