/*
 * Icon and string resource IDs for one premium explore item, defaulting to zero.
 */
package com.zenletix.rekordapp.module.premium.model

import androidx.annotation.StringRes

data class PremiumExploreData(
    val icon: Int = 0,
    @StringRes val title: Int? = 0,
    @StringRes val description: Int? = 0,
)
