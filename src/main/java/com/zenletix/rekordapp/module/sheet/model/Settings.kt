/*
 * Wraps a single, reassignable GetRowSettingsResponse in a data class.
 */
package com.zenletix.rekordapp.module.sheet.model

data class Settings(
    var settings:GetRowSettingsResponse,
)
