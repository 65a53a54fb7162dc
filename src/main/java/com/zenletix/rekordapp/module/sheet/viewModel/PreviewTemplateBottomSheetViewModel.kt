/*
 * Holds the template preview bottom sheet's fields, which the view fills, and turns the
 * use-template action into a repository call. useTemplate collects the returned flow of Resource
 * updates on the IO dispatcher. It maps each status onto the shared message and loading signals
 * and fires sharePdf once the selection succeeds.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class PreviewTemplateBottomSheetViewModel @Inject constructor(private val repository: SheetRepository) :
    BaseViewModel() {

    val close = AliveData<Unit>()
    val newTemplate = AliveData<Unit>()
    val templateName = AliveData<String>()
    val templateIdName = AliveData<String>()
    val templateImage = AliveData<String>()
    val isConfig = AliveData<Boolean>()
    val sheetId = AliveData<String>()
    val templateId = AliveData<String>()
    val sharePdf = AliveData<Unit>()
    val templatePreviewNam = AliveData<String>()


    fun onClose() {
        close.call()
    }

    fun newTemplate() {
        newTemplate.call()
    }

    fun useTemplate() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.selectTemplate(
                sheetId.value ?: "",
                templateIdName.value ?: "",
                templateId.value ?: ""
            )
                .collect {
                    when (it.status) {
                        Resource.Status.LOADING -> {
                            message.call(it.message)
                            // An OFFLINE loading state is kept unchanged for every status.
                            // Otherwise loading shows LOADING while waiting and LOADED once the
                            // call ends in error or success.
                            loading.call(if (loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE)
                        }
                        Resource.Status.ERROR -> {
                            message.call(it.message)
                            loading.call(if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                        }
                        Resource.Status.SUCCESS -> {
                            loading.call(if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                            // sharePdf is called before the success message is passed on.
                            sharePdf.call()
                            message.call(it.message)
                        }
                    }
                }
        }
    }

}
