/*
 * Declares one method that accepts a CategoryActivity so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.businessCategory.view;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
