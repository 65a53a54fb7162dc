package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given PublicLinkRowBottomSheet.
 */
public interface PublicLinkRowBottomSheet_GeneratedInjector {
  void injectPublicLinkRowBottomSheet(PublicLinkRowBottomSheet publicLinkRowBottomSheet);
}
