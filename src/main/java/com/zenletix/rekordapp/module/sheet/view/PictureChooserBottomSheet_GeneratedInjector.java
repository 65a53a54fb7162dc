package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given PictureChooserBottomSheet.
 */
public interface PictureChooserBottomSheet_GeneratedInjector {
  void injectPictureChooserBottomSheet(PictureChooserBottomSheet pictureChooserBottomSheet);
}
