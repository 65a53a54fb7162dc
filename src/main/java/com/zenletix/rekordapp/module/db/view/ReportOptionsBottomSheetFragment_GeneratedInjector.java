/*
 * Declares one method that injects dependencies into a ReportOptionsBottomSheetFragment instance.
 */
package com.zenletix.rekordapp.module.db.view;

public interface ReportOptionsBottomSheetFragment_GeneratedInjector {
  void injectReportOptionsBottomSheetFragment(
      ReportOptionsBottomSheetFragment reportOptionsBottomSheetFragment);
}
