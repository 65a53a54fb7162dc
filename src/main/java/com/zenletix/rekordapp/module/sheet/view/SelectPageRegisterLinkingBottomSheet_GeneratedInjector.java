package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SelectPageRegisterLinkingBottomSheet.
 */
public interface SelectPageRegisterLinkingBottomSheet_GeneratedInjector {
  void injectSelectPageRegisterLinkingBottomSheet(SelectPageRegisterLinkingBottomSheet selectPageRegisterLinkingBottomSheet);
}
