/*
 * Declares a single void method that injects into a given ContactLinkOptionsBottomSheet.
 */
package com.zenletix.rekordapp.module.sheet.view;

public interface ContactLinkOptionsBottomSheet_GeneratedInjector {
  void injectContactLinkOptionsBottomSheet(
      ContactLinkOptionsBottomSheet contactLinkOptionsBottomSheet);
}
