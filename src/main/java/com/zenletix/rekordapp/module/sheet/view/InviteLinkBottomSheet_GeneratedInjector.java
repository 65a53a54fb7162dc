package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given InviteLinkBottomSheet.
 */
public interface InviteLinkBottomSheet_GeneratedInjector {
  void injectInviteLinkBottomSheet(InviteLinkBottomSheet inviteLinkBottomSheet);
}
