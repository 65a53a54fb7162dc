/*
 * Declares the hook that injects dependencies into a BusinessFragmentBottomSheet instance.
 */
package com.zenletix.rekordapp.module.business.view;

public interface BusinessFragmentBottomSheet_GeneratedInjector {
  void injectBusinessFragmentBottomSheet(BusinessFragmentBottomSheet businessFragmentBottomSheet);
}
