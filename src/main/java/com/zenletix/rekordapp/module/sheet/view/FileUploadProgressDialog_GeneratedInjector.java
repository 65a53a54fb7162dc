package com.zenletix.rekordapp.module.sheet.view;

/**
 * Implementations fill the injected members of the given FileUploadProgressDialog.
 */
public interface FileUploadProgressDialog_GeneratedInjector {
  void injectFileUploadProgressDialog(FileUploadProgressDialog fileUploadProgressDialog);
}
