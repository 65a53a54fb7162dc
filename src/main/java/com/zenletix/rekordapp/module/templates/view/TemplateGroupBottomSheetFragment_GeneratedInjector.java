/*
 * Hilt hook that injects the members of a TemplateGroupBottomSheetFragment.
 */
package com.zenletix.rekordapp.module.templates.view;

public interface TemplateGroupBottomSheetFragment_GeneratedInjector {
  void injectTemplateGroupBottomSheetFragment(
      TemplateGroupBottomSheetFragment templateGroupBottomSheetFragment);
}
