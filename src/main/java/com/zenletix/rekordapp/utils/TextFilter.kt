/*
 * Holds regex patterns and allowed-character strings for checking signed-number and
 * comma-separated input.
 */
package com.zenletix.rekordapp.utils

import java.util.regex.Pattern

/**
 * Compiles anew on each call; nothing is cached.
 */
fun getPattern(pattern: String): Pattern = Pattern.compile(pattern)
const val SEARCH_SIGN_NUMBER_REGEX = "(^-[0-9]*)|(^[0-9]+$)"
const val SEARCH_SIGN_NUMBER_REGEX_NOT = "--"
const val SEARCH_NUMBER_REGEX_SIGN = "-0123456789"
const val SEARCH_NUMBER_REGEX = "0123456789"
const val SEARCH_NUMBER_COMMA_REGEX = "0123456789,"
const val SEARCH_COMMA_REGEX = "^,|,,"
