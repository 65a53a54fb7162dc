package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SetFollowUpBottomSheetFragment.
 */
public interface SetFollowUpBottomSheetFragment_GeneratedInjector {
  void injectSetFollowUpBottomSheetFragment(SetFollowUpBottomSheetFragment setFollowUpBottomSheetFragment);
}
