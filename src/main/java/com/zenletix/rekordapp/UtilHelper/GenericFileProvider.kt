/*
 * Adds nothing to FileProvider and inherits all of its content URI handling.
 */
package com.zenletix.rekordapp.UtilHelper

import androidx.core.content.FileProvider

class GenericFileProvider: FileProvider() {
}
