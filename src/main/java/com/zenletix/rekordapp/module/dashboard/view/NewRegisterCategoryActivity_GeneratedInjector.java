/*
 * Declares one method that accepts a NewRegisterCategoryActivity so its dependencies can be
 * injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface NewRegisterCategoryActivity_GeneratedInjector {
  void injectNewRegisterCategoryActivity(NewRegisterCategoryActivity newRegisterCategoryActivity);
}
