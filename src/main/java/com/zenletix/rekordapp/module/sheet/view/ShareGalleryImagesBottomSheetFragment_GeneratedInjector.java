package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given ShareGalleryImagesBottomSheetFragment.
 */
public interface ShareGalleryImagesBottomSheetFragment_GeneratedInjector {
  void injectShareGalleryImagesBottomSheetFragment(ShareGalleryImagesBottomSheetFragment shareGalleryImagesBottomSheetFragment);
}
