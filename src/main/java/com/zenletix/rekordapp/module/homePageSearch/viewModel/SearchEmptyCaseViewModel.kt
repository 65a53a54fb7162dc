/*
 * Adds no state or behaviour of its own to BaseViewModel.
 */
package com.zenletix.rekordapp.module.homePageSearch.viewModel

import com.zenletix.rekordapp.base.view.BaseViewModel

class SearchEmptyCaseViewModel : BaseViewModel(){

}
