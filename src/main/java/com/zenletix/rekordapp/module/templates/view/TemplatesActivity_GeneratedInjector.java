/*
 * Hilt hook that injects the members of a TemplatesActivity instance.
 */
package com.zenletix.rekordapp.module.templates.view;

public interface TemplatesActivity_GeneratedInjector {
  void injectTemplatesActivity(TemplatesActivity templatesActivity);
}
