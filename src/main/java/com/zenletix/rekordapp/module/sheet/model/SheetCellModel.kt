/*
 * Declares no members, so implementing it adds no behaviour beyond the type itself.
 */
package com.zenletix.rekordapp.module.sheet.model

interface SheetCellModel {
}
