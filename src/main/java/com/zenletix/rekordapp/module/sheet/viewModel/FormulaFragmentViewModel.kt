/*
 * Turns a formula edited on screen into a save request for one sheet column, and reports progress
 * back to the view through observable AliveData events. saveFormula only signals the view. The
 * view then hands both token lists to addFormula, which packs them with the current sheetID and
 * columnID and starts the repository flow. Each emitted resource updates the inherited loading and
 * message state, and a success also fires saveSuccess.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.FormulaObj
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FormulaFragmentViewModel @Inject constructor(private val repository: SheetRepository):
    BaseViewModel() {
    val hideKeyboard = AliveData<View?>()
    val columnList = AliveData<List<FormulaColumnSelectItemViewModel>>()
    val onItemClick = AliveData<FormulaColumnSelectItemViewModel?>()
    val save = AliveData<Unit?>()
    val columnID = AliveData<String?>()
    val sheetID = AliveData<String?>()
    val saveSuccess = AliveData<Unit?>()
    val column = AliveData<SheetColumn?>()
    val requestFocus = AliveData<Boolean?>(false)


    /**
     * Only fires the save event; the formula lists reach this view model later through addFormula.
     */
    fun saveFormula(){
        call(save)
    }

   /**
    * Does nothing unless both lists are non-null. Null entries are dropped from formulaList for
    * the FormulaObj. localFormulaList is joined with no separator, so ["A", "+", "B"] becomes
    * "A+B", and it is also passed on with its nulls removed.
    */
   fun addFormula(formulaList: List<String?>?, localFormulaList: List<String?>?){
       if (formulaList != null && localFormulaList != null){
           // sheetID and columnID are read at this moment, so they must be set before addFormula
           // is called.
           addSheetColumnFormula(FormulaObj(sheetId = sheetID.value, columnId = columnID.value,formulaList.filterNotNull().toMutableList()), formula = localFormulaList.joinToString(""), localFormulaList.filterNotNull())
       }
   }

    private fun addSheetColumnFormula(formulaObj: FormulaObj, formula: String, formulaColumns : List<String>){
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            repository.addSheetColumnFormula(formulaObj, formula, formulaColumns).collect {
                when(it.status){
                    Resource.Status.SUCCESS -> {
                        // Success and error both end the loading state, but only success fires
                        // saveSuccess.
                        call(loading, Loading.LOADED)
                        call(message, it.message)
                        call(saveSuccess)

                    }

                    Resource.Status.LOADING -> {
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }


                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        call(message, it.message)
                    }



                }
            }
        }

    }

    fun onTouchEdit(view: View){

    }


    val onTouch: (View?, MotionEvent?) -> Unit = { view: View?, motionEvent: MotionEvent? ->

    }
}
