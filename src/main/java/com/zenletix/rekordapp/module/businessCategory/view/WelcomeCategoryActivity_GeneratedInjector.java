/*
 * Declares one method that accepts a WelcomeCategoryActivity so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.businessCategory.view;

public interface WelcomeCategoryActivity_GeneratedInjector {
  void injectWelcomeCategoryActivity(WelcomeCategoryActivity welcomeCategoryActivity);
}
