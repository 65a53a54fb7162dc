/*
 * Declares one method that injects dependencies into a SelectDateColumnBottomSheet.
 */
package com.zenletix.rekordapp.module.db.view;

public interface SelectDateColumnBottomSheet_GeneratedInjector {
  void injectSelectDateColumnBottomSheet(
      SelectDateColumnBottomSheet selectDateColumnBottomSheet);
}
