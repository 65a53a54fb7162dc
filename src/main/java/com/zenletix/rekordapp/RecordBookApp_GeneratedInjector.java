/*
 * Declares a single hook that injects dependencies into a RecordBookApp instance.
 */
package com.zenletix.rekordapp;

public interface RecordBookApp_GeneratedInjector {
  void injectRecordBookApp(RecordBookApp recordBookApp);
}
