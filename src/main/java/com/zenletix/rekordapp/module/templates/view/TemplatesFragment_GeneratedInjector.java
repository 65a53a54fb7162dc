/*
 * Hilt hook that injects the members of a TemplatesFragment instance.
 */
package com.zenletix.rekordapp.module.templates.view;

public interface TemplatesFragment_GeneratedInjector {
  void injectTemplatesFragment(TemplatesFragment templatesFragment);
}
