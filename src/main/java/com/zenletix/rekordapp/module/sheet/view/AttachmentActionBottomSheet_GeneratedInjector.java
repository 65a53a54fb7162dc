/*
 * Declares a single void method that injects into a given AttachmentActionBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface AttachmentActionBottomSheet_GeneratedInjector {
  void injectAttachmentActionBottomSheet(
      AttachmentActionBottomSheet attachmentActionBottomSheet);
}
