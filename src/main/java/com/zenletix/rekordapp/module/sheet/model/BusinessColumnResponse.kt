/*
 * Wraps a success flag with its BusinessColumnResponseData; plain class, so equality is by
 * reference.
 */
package com.zenletix.rekordapp.module.sheet.model

class BusinessColumnResponse (
    var success: Boolean,
    var data: BusinessColumnResponseData
)
