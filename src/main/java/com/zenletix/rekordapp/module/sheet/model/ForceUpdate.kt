/*
 * Wraps a single immutable isMandatory flag, compared by value as a data class.
 */
package com.zenletix.rekordapp.module.sheet.model

data class ForceUpdate(val isMandatory: Boolean)
