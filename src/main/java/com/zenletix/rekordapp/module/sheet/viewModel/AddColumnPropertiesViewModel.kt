/*
 * Holds the state for a column's property list. setPropList turns the column data in
 * columnDataLive into item view models. The two premium taps are passed on as one-shot events.
 * setPropList does nothing until columnDataLive holds a value.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.sheet.model.OtherActionData
import com.zenletix.rekordapp.module.sheet.model.PropertiesDatas
import com.zenletix.rekordapp.utils.propertiesBYDataType
import javax.inject.Inject

class AddColumnPropertiesViewModel @Inject constructor(val appPreference: AppPreference) :
    BaseViewModel() {

    val propertiesListLive = AliveData<List<ColumnPropertiesItemViewModel>>()
    val columnDataLive = AliveData<OtherActionData>()
    val propOnClick = AliveData<PropertiesDatas>()
    val close = AliveData<Unit>()
    val premiumClick = AliveData<Unit>()
    val premiumImageClick = AliveData<Unit>()

    /**
     * The property list is looked up by the column's type. If columnDataLive is empty or the type
     * has no entry, propertiesListLive keeps its old value. Every item shares propOnClick, so item
     * taps arrive here.
     */
    fun setPropList() {
        columnDataLive.value?.let { data ->
            propertiesBYDataType[data.type]?.let { list ->
                propertiesListLive.postValue(list.map {
                    ColumnPropertiesItemViewModel(
                        it, propOnClick, context,appPreference
                    )
                })
            }
        }
    }

    fun onclickPremium() {
        premiumClick.call()
    }

    fun onclickImagePremium() {
        premiumImageClick.call()
    }
}
