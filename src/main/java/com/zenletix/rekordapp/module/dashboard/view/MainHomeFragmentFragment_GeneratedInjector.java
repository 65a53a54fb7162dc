/*
 * Declares one method that accepts a MainHomeFragmentFragment so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface MainHomeFragmentFragment_GeneratedInjector {
  void injectMainHomeFragmentFragment(MainHomeFragmentFragment mainHomeFragmentFragment);
}
