/*
 * Declares one method that takes an AdditionalDetailsEditTemplateBottomSheet instance and injects
 * into that object.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface AdditionalDetailsEditTemplateBottomSheet_GeneratedInjector {
  void injectAdditionalDetailsEditTemplateBottomSheet(
      AdditionalDetailsEditTemplateBottomSheet additionalDetailsEditTemplateBottomSheet);
}
