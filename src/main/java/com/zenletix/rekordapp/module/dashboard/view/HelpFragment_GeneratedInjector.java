/*
 * Declares one method that accepts a HelpFragment so its dependencies can be injected.
 */
package com.zenletix.rekordapp.module.dashboard.view;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
