/*
 * Hilt hook that injects the members of a TemplatePreviewBottomSheet instance.
 */
package com.zenletix.rekordapp.module.templates.view;

public interface TemplatePreviewBottomSheet_GeneratedInjector {
  void injectTemplatePreviewBottomSheet(TemplatePreviewBottomSheet templatePreviewBottomSheet);
}
