/*
 * Lists share or download actions pairing Excel, text and PDF outputs.
 */
package com.zenletix.rekordapp.navigate

enum class ShareType {
    SHARE_EXCEL_PDF,
    SHARE_TEXT_PDF,
    DOWNLOAD_EXCEL_PDF,
    SHARE_MULTIPLE_EXCEL_PDF
}
