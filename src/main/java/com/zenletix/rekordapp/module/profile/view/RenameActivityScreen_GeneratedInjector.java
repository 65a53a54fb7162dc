/*
 * Gives a Dagger component one method that injects members into a RenameActivityScreen.
 */
package com.zenletix.rekordapp.module.profile.view;

public interface RenameActivityScreen_GeneratedInjector {
  void injectRenameActivityScreen(RenameActivityScreen renameActivityScreen);
}
