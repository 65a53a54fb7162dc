/*
 * Carries a single read-only string item with no other behavior.
 */
package com.zenletix.rekordapp.module.store.viewModel

class DetailPointsItemViewModels(val item : String)
