/*
 * Holds one Media value so a single media entry can be bound as a list item.
 */
package com.zenletix.rekordapp.module.templates.viewModel

import androidx.lifecycle.ViewModel
import com.zenletix.rekordapp.module.templates.model.Media

class MediaViewModel(
    val media: Media,
) : ViewModel()
