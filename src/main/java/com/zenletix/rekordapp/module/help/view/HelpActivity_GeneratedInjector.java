/*
 * Declares the one method through which a HelpActivity receives its injected dependencies.
 */
package com.zenletix.rekordapp.module.help.view;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
