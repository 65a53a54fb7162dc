/*
 * Lets a bottom sheet switch a sheet between list and spreadsheet-style views and save the chosen
 * default. typeListView and typeExcelView only fire events. updateSheetDefaultView asks the
 * repository to save the choice, then maps each Resource status it collects onto the inherited
 * loading and message holders.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SheetViewChangeBottomSheetViewModel @Inject constructor(
    private val repository: SheetRepository,
    ) : BaseViewModel() {
    val typeList = AliveData<Unit>()
    val typeExcel = AliveData<Unit>()
    val updateDefaultView = AliveData<Int>()


    fun typeListView(){
        call(typeList)
    }


    fun typeExcelView(){
        call(typeExcel)
    }





    /**
     * Returns the launched Job. The collection is cancelled together with viewModelScope when the
     * ViewModel is cleared.
     */
    fun updateSheetDefaultView(registerID:String, viewType:Int) = viewModelScope.launch {

        repository.updateSheetColumnDefaultFormula(registerID , viewType).collect {
            when (it.status) {
                // While loading, any message the Resource carries is forwarded as well as the
                // loading state.
                Resource.Status.LOADING -> {
                    call(loading,  Loading.LOADING)
                    call(message, it.message)
                }
                Resource.Status.ERROR -> {
                    call(loading,  Loading.LOADED)
                    call(message, it.message)
                }
                // On success, the viewType that was passed in is sent on updateDefaultView, not a
                // value from the response.
                Resource.Status.SUCCESS -> {
                    call(loading,  Loading.LOADED)
                    call(updateDefaultView,viewType)
                }
            }
        }
    }


}
