/*
 * Declares one method that accepts a CategoryFragment so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.businessCategory.view;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
