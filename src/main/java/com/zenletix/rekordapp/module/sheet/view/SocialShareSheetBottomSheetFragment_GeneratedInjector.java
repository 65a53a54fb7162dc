package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SocialShareSheetBottomSheetFragment.
 */
public interface SocialShareSheetBottomSheetFragment_GeneratedInjector {
  void injectSocialShareSheetBottomSheetFragment(SocialShareSheetBottomSheetFragment socialShareSheetBottomSheetFragment);
}
