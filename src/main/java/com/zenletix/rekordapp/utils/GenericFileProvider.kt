/*
 * Subclasses FileProvider unchanged, inheriting all of its content URI behaviour.
 */
package com.zenletix.rekordapp.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
