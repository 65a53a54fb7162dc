/*
 * Declares the one method that injects dependencies into a SearchRegisterFragment instance.
 */
package com.zenletix.rekordapp.module.homePageSearch.view;

public interface SearchRegisterFragment_GeneratedInjector {
  void injectSearchRegisterFragment(SearchRegisterFragment searchRegisterFragment);
}
