package com.zenletix.rekordapp.module.store.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.store.model.AppsData
import com.zenletix.rekordapp.module.store.model.Intigrations
import com.zenletix.rekordapp.module.store.model.SelectedStoreData
import com.zenletix.rekordapp.module.store.model.ServicesData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class StoreListViewModel @Inject constructor(
    val appPreference: AppPreference, val repoDash: DashboardRepository

    ) : BaseViewModel() {
    init {


         getProfileData()

    }
    val appsListData = AliveData<List<AppsListItemViewModels>>()
    val serviceListData = AliveData<List<ServiceListItemViewModels>>()
    val intigrationListDAta = AliveData<List<IntigrationListItemViewModels>>()
    val selectedPosition = AliveData<Int>()
    val changeTabPosLive = AliveData<Int>()
    val clickedItemAppsLive = AliveData<AppsData>()
    val selectedStoreDataLive = AliveData<SelectedStoreData>()
    val clickedItemIntigrationLive = AliveData<Intigrations>()
    val clickedItemServiceLive=AliveData<ServicesData>()
    val title=AliveData<String>()
    val dataPontsLive = AliveData<List<DetailPointsItemViewModels>>()

    val onBackClickDetail = AliveData<Unit>()
    val onBuyButton = AliveData<String>()

    //    for showing 2 items
    val forUappsListData = AliveData<List<AppsListItemViewModels>>()
    val forUserviceListData = AliveData<List<ServiceListItemViewModels>>()
    val forUintigrationListDAta = AliveData<List<IntigrationListItemViewModels>>()

    val sendMsg=AliveData<String>()
    /**
     * Each banner posts a preset message through sendMsg, and the observer decides how it is sent.
     */
    fun onBannerClicker(){
        call(sendMsg,"I want to setup CRM for my business")
    }
    fun onBannerClicker2(){
        call(sendMsg,"I want to manage all my daily business tasks with my team\n")

    }
    fun onBannerClicker3(){
        call(sendMsg,"I want to customized invoicing software for my business")

    }

    fun onBannerClicker4(){
        call(sendMsg,"I want to track my daily sales and expenses")

    }

    fun onBannerClicker5(){
        call(sendMsg,"How can I manage my staff attendance & salaries?")

    }


    fun getProfileData() = viewModelScope.launch {
     // Fetching runs only when a "communityId" is stored; otherwise no request is made and every
     // list stays unset.
     if( appPreference.getString("communityId")!=null) {
         repoDash.storeListDataApi().collect {
             when (it.status) {

                 Resource.Status.LOADING -> {
                     call(message, it.message)

                 }
                 Resource.Status.ERROR -> {
                     // The server's error message is dropped in favour of this fixed text.
                     call(message, "Could not connect to Internet")

                 }

                 Resource.Status.SUCCESS -> {

                     // A category missing from the response leaves its lists as they were, not
                     // cleared.
                     it.data?.let { data ->
                         data.data?.apps?.let { appList ->
                             call(appsListData, appList.map { apps ->
                                 AppsListItemViewModels(
                                     apps, clickedItemAppsLive
                                 )
                             })
                             // The preview reuses the same click LiveData as the full list, so a
                             // tap in either lands on clickedItemAppsLive. Example: 5 apps give a
                             // full list of 5 and a preview of 2; 1 app gives 1 in each.
                             call(forUappsListData, appList.map { appsData ->
                                 AppsListItemViewModels(
                                     appsData, clickedItemAppsLive
                                 )
                             }
                                 .take(2))
                         }
                         data.data?.services?.let { serviceList ->
                             call(serviceListData, serviceList.map { services ->
                                 ServiceListItemViewModels(
                                     services, clickedItemServiceLive
                                 )
                             })
                             call(forUserviceListData, serviceList.map { serData ->
                                 ServiceListItemViewModels(
                                     serData, clickedItemServiceLive
                                 )
                             }
                                 .take(2))
                         }
                         data.data?.integrations?.let { integrationList ->
                             call(intigrationListDAta, integrationList.map { intiData ->
                                 IntigrationListItemViewModels(
                                     intiData, clickedItemIntigrationLive
                                 )
                             })
                             call(forUintigrationListDAta, integrationList.map { inTData ->
                                 IntigrationListItemViewModels(
                                     inTData, clickedItemIntigrationLive
                                 )
                             }
                                 .take(2))

                         }
                         // The response message is posted only after all three categories are
                         // published.
                         call(message, data.message)

                     }
                }
            }

        }






     }

    }

    fun onclickBackDetail(){
        call(onBackClickDetail)
    }
    fun onBuyForFreeCall(type: String,name: String){

        // type must be exactly "App", "Integration" or "Service", case included; any other value
        // leaves the list empty.
        var detailList: List<StoreDetailsBtnItemData> = listOf()
            if (type == "App") {
                detailList = appsDataList.filter {
                    it.name == name
                }
            }  else if (type == "Integration") {

                detailList = integrationDataList.filter {
                    it.name == name
                }
            }else if (type == "Service") { detailList = serviceDataList.filter {
                it.name == name
            }
            }
        if(detailList.isNotEmpty()) {
            call(onBuyButton, detailList[0].message)
        }else{            call(onBuyButton, "I want help")
        }
    }
    /**
     * Returns "Buy for Free" when type or name is null or empty, the type is unknown, nothing
     * matches, or the first match has an empty buttonName.
     */
    fun onBuyBtnText(type: String?,name: String?):String{
        if(!type.isNullOrEmpty() ){
           if (!name.isNullOrEmpty()){

               var detailList: List<StoreDetailsBtnItemData> = listOf()
               if (type == "App") {
                   detailList = appsDataList.filter {
                       it.name == name
                   }
               }  else if (type == "Integration") {

                   detailList = integrationDataList.filter {
                       it.name == name
                   }
               }else if (type == "Service") { detailList = serviceDataList.filter {
                   it.name == name
               }
               }
               if(detailList.isNotEmpty()) {
              // Only the first match with this name is used, so the order of the source list
              // decides between duplicates.
              return if (detailList[0].buttonName.isEmpty()){
                   "Buy for Free"
               } else {
                   detailList[0].buttonName
               }
               }

           }
        }
        return "Buy for Free"
    }

    fun selectAll( pos: Int) {
        call(selectedPosition, pos)

    }
}
