package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given PreviewTemplateBottomSheet.
 */
public interface PreviewTemplateBottomSheet_GeneratedInjector {
  void injectPreviewTemplateBottomSheet(PreviewTemplateBottomSheet previewTemplateBottomSheet);
}
