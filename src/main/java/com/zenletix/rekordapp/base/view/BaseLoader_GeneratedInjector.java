/*
 * Declares a single hook that injects dependencies into a BaseLoader instance.
 */
package com.zenletix.rekordapp.base.view;

public interface BaseLoader_GeneratedInjector {
  void injectBaseLoader(BaseLoader baseLoader);
}
