/*
 * Loads the template lists for one sheet and hands them to the template picker screen as item view
 * models. getTemplateData reads sheetId and collects the repository's listPdf flow on the IO
 * dispatcher. Each Resource status becomes loading and message updates. On success, recent and all
 * templates are wrapped into item view models that share the two click AliveData fields, so the
 * screen observes one source per list for taps. sheetId must be set before getTemplateData runs.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.BaseData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.Invoice
import com.zenletix.rekordapp.module.sheet.model.PdfList
import com.zenletix.rekordapp.module.sheet.model.RecentTemplates
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.Loading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

class SelectTemplateViewModel @Inject constructor(private val repository: SheetRepository,
                                                  val appPreference: AppPreference) : BaseViewModel() {
  var isPremium:AliveData<Boolean> = AliveData()
    var sheetId: AliveData<String> = AliveData()
    var registerId: AliveData<String> = AliveData()
    
    val recentItemList = AliveData<List<RecentTemplateItemViewModel>>()
    val exploreItemList = AliveData<List<ExploreTemplateItemViewModel>>()
    
    /**
     * Every ExploreTemplateItemViewModel built in getTemplateData gets this field, so a tap on any
     * explore item arrives here with that item's Invoice.
     */
    var exploreTemplateItemOnclick: AliveData<Invoice> = AliveData()
    /**
     * Shared the same way by every RecentTemplateItemViewModel, so taps on recent items arrive
     * here.
     */
    var recentTemplateItemOnclick: AliveData<RecentTemplates> = AliveData()

    val findTemplate = AliveData<Unit>()

    fun getTemplateData() {
        viewModelScope.launch(Dispatchers.IO) {
            // An unset sheetId is sent as the text "null", because toString on a null value
            // returns that string.
            repository.listPdf(this@SelectTemplateViewModel.sheetId.value.toString()).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        call(message, it.message)
                        // OFFLINE is kept once set: LOADED becomes LOADING, but OFFLINE stays
                        // OFFLINE.
                        call(
                            loading,
                            if (this@SelectTemplateViewModel.loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE
                        )
                    }
                    Resource.Status.ERROR -> {
                        call(message, it.message)
                        call(
                            loading,
                            if (this@SelectTemplateViewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                        )
                    }
                    Resource.Status.SUCCESS -> {
                        call(
                            loading,
                            if (this@SelectTemplateViewModel.loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE
                        )

                        (it.data as BaseData<*>?)?.data?.let {
                            // The payload is the inner data of a BaseData wrapper; if the wrapper
                            // or its data is null, neither list is updated.
                            val data = (it as PdfList?)

                           // A null recentTemplates leaves recentItemList at its previous value,
                           // while an empty list publishes an empty list.
                           data?.recentTemplates?.let {
                               recentItemList.let { l ->
                                   call(l, it.map { data ->
                                       RecentTemplateItemViewModel(
                                           data, recentTemplateItemOnclick
                                       )
                                   })
                               }
                           }


                            data?.allTemplates?.let {
                                exploreItemList.let { l ->
                                    call(l, it.map { data ->
                                        ExploreTemplateItemViewModel(
                                            data, exploreTemplateItemOnclick
                                        )
                                    })
                                }
                            }
                        }
                        // The success message is published after both lists have been sent.
                        call(message, it.message)
                    }
                }
            }
        }
    }



    fun findTemplateClick() {
        call(findTemplate)
    }
}
