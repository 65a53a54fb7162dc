/*
 * Backs a screen for a column's signature images. It loads the column title from local storage and
 * fires close, delete, add and share events for observers. The add and share events carry null
 * rather than a DetailedValue, so the observer decides which image is meant. No method here fills
 * imageList.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignatureEditViewModel @Inject constructor(
    val repository: SheetRepository
): BaseViewModel(){

    val addImage = AliveData<DetailedValue?>()
    val deleteImage = AliveData<Unit>()
    val shareImage = AliveData<DetailedValue?>()
    val close = AliveData<Unit>()
    val title = AliveData<String?>()
    val imageList = AliveData<MutableList<DetailedValue>?>()

    val bottomDeleteVisible =  AliveData(true)
    val bottomAddVisible =  AliveData(true)

    val bottomDelete =  AliveData(true)
    val bottomAdd =  AliveData(true)


    /**
     * Runs on Dispatchers.IO because it reads local storage. If getColumn finds nothing, title
     * keeps its previous value.
     */
    fun getColumn(sheetID:String?,columnId:String) = viewModelScope.launch(Dispatchers.IO){
        repository.local.getColumn(sheetID,columnId)?.let {
            // A column whose value is null gives an empty title instead of null.
            call(title,it.value?:"")
        }
    }

    fun onClose(){
        call(close)
    }

    fun onDelete(){
        call(deleteImage)
    }

    /**
     * Sends null, so an observer cannot tell which image was tapped from this event alone.
     */
    fun onAddImage(){
        call(addImage,null)
    }

    fun onShare(){
        call(shareImage, null)
    }













}
