package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given MemberBottomSheet.
 */
public interface MemberBottomSheet_GeneratedInjector {
  void injectMemberBottomSheet(MemberBottomSheet memberBottomSheet);
}
