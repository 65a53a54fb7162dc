/*
 * Declares one method that injects dependencies into an AddReportBottomSheet.
 */
package com.zenletix.rekordapp.module.db.view;

public interface AddReportBottomSheet_GeneratedInjector {
  void injectAddReportBottomSheet(AddReportBottomSheet addReportBottomSheet);
}
