/*
 * Gives a Dagger component one method that injects members into a RecordBookForDesktopActivity.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface RecordBookForDesktopActivity_GeneratedInjector {
  void injectRecordBookForDesktopActivity(RecordBookForDesktopActivity recordBookForDesktopActivity);
}
