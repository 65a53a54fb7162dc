package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given SelectRegisterRegisterLinkingBottomSheet.
 */
public interface SelectRegisterRegisterLinkingBottomSheet_GeneratedInjector {
  void injectSelectRegisterRegisterLinkingBottomSheet(SelectRegisterRegisterLinkingBottomSheet selectRegisterRegisterLinkingBottomSheet);
}
