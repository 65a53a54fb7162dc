/*
 * Gives a Dagger component one method that injects members into a ProfileStaffBottomSheet.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface ProfileStaffBottomSheet_GeneratedInjector {
  void injectProfileStaffBottomSheet(ProfileStaffBottomSheet profileStaffBottomSheet);
}
