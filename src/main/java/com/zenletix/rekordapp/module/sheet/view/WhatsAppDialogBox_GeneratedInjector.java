package com.zenletix.rekordapp.module.sheet.view;

/**
 * Generated entry point to allow field injection into {@code WhatsAppDialogBox}.
 */
public interface WhatsAppDialogBox_GeneratedInjector {
  /**
   * Fills the dialog's injected fields; they stay unset until this runs.
   */
  void injectWhatsAppDialogBox(WhatsAppDialogBox whatsAppDialogBox);
}
