/*
 * Declares a single void method that injects into a given EditCommentBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface EditCommentBottomSheet_GeneratedInjector {
  void injectEditCommentBottomSheet(EditCommentBottomSheet editCommentBottomSheet);
}
