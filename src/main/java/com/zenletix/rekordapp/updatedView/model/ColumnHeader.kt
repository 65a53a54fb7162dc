/*
 * Column header cell; its sort content and filter keyword are its text, or "null" when absent.
 */
package com.zenletix.rekordapp.updatedView.model

class ColumnHeader(id: String, data: String?) : Cell(id, data)
