/*
 * Only holds one PremiumExploreData as item and has no behaviour of its own.
 */
package com.zenletix.rekordapp.module.premium.viewModel

import com.zenletix.rekordapp.module.premium.model.PremiumExploreData

class ItemPremiumExploreViewModel(val item: PremiumExploreData) {


}
