package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given PublicLinkRowSelectColumnBottomSheet.
 */
public interface PublicLinkRowSelectColumnBottomSheet_GeneratedInjector {
  void injectPublicLinkRowSelectColumnBottomSheet(PublicLinkRowSelectColumnBottomSheet publicLinkRowSelectColumnBottomSheet);
}
