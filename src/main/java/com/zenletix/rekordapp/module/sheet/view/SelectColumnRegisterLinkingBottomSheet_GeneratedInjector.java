package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SelectColumnRegisterLinkingBottomSheet.
 */
public interface SelectColumnRegisterLinkingBottomSheet_GeneratedInjector {
  void injectSelectColumnRegisterLinkingBottomSheet(SelectColumnRegisterLinkingBottomSheet selectColumnRegisterLinkingBottomSheet);
}
