/*
 * Declares one method that accepts a WelcomeCategoryFragment so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.businessCategory.view;

public interface WelcomeCategoryFragment_GeneratedInjector {
  void injectWelcomeCategoryFragment(WelcomeCategoryFragment welcomeCategoryFragment);
}
