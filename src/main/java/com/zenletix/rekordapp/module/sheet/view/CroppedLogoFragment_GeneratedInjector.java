/*
 * Declares a single void method that injects into a given CroppedLogoFragment.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface CroppedLogoFragment_GeneratedInjector {
  void injectCroppedLogoFragment(CroppedLogoFragment croppedLogoFragment);
}
