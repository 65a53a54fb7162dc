/*
 * Declares a single void method that injects into a given BulkSmsFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface BulkSmsFragment_GeneratedInjector {
  void injectBulkSmsFragment(BulkSmsFragment bulkSmsFragment);
}
