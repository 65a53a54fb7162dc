package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given TaskFragment.
 */
public interface TaskFragment_GeneratedInjector {
  void injectTaskFragment(TaskFragment taskFragment);
}
