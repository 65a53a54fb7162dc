package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SelectColumnEditTemplateBottomSheet.
 */
public interface SelectColumnEditTemplateBottomSheet_GeneratedInjector {
  void injectSelectColumnEditTemplateBottomSheet(SelectColumnEditTemplateBottomSheet selectColumnEditTemplateBottomSheet);
}
