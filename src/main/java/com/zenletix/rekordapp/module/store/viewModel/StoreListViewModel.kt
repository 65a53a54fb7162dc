/*
 * Backs the store screen: when built, it fetches the store listing, turns its apps, services and
 * integrations into row view models, and publishes each list in full and as a two-item preview
 * through AliveData fields. Every row of one kind gets the same click AliveData, so the screen
 * watches one field per kind instead of one per row. Buy texts and button labels come from three
 * lookup lists in this file, parsed with Gson and matched by category and item name. Banner clicks
 * and buy clicks both end as a text handed to an AliveData field for the screen to act on.
 */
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
import com.google.gson.Gson

/**
 * Both dependencies are supplied by injection; appPreference only gates the fetch and repoDash
 * supplies the store listing flow.
 */
class StoreListViewModel @Inject constructor(
    val appPreference: AppPreference, val repoDash: DashboardRepository

    ) : BaseViewModel() {
    /**
     * Starts the fetch at construction, so the screen never has to ask for a load itself.
     */
    init {


         getProfileData()

    }
    val appsListData = AliveData<List<AppsListItemViewModels>>()
    val serviceListData = AliveData<List<ServiceListItemViewModels>>()
    val intigrationListDAta = AliveData<List<IntigrationListItemViewModels>>()
    val selectedPosition = AliveData<Int>()
    val changeTabPosLive = AliveData<Int>()
    /**
     * This field and the two click fields below it are handed to every row of their kind in
     * getProfileData, so a click on any row arrives here with that row's data.
     */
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
     * Each banner handler sends one fixed request text to sendMsg; the text is the only thing that
     * differs between them.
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


    /**
     * Collects the repository flow inside viewModelScope, so collection stops when the view model
     * is cleared; each emitted status updates the AliveData fields as it arrives.
     */
    fun getProfileData() = viewModelScope.launch {
     // When no communityId is stored, nothing is fetched and none of the list fields ever gets a
     // value.
     if( appPreference.getString("communityId")!=null) {
         repoDash.storeListDataApi().collect {
             when (it.status) {

                 // The loading status forwards whatever message the resource carries to the base
                 // class message field.
                 Resource.Status.LOADING -> {
                     call(message, it.message)

                 }
                 // Every failure shows the same fixed connectivity text, whatever the resource
                 // reported.
                 Resource.Status.ERROR -> {
                     call(message, "Could not connect to Internet")

                 }

                 Resource.Status.SUCCESS -> {

                     // The three lists are handled independently: a null list leaves its two
                     // fields untouched while the others still update.
                     it.data?.let { data ->
                         data.data?.apps?.let { appList ->
                             call(appsListData, appList.map { apps ->
                                 AppsListItemViewModels(
                                     apps, clickedItemAppsLive
                                 )
                             })
                             // take(2) keeps the first two rows in server order; with one item it
                             // keeps that one, and an empty list gives an empty preview. The rows
                             // are mapped again, so the preview and full list hold separate row
                             // objects that share the same click field.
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
                         // Posted after the lists, and only when a success carries non-null data.
                         call(message, data.message)

                     }
                }
                 else -> {}
            }

        }






     }

    }

    fun onclickBackDetail(){
        call(onBackClickDetail)
    }
    fun onBuyForFreeCall(type: String,name: String){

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
     * Uses the same type and name lookup as onBuyForFreeCall but returns a label instead of
     * posting a message. A null or empty type or name, an unknown type, or an unmatched name all
     * give the default label.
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
              // A matched entry whose buttonName is empty also falls back to the default label, so
              // the button never shows blank text.
              return if (detailList[0].buttonName.isEmpty()){
                   "Buy for Free"
               } else {
                   detailList[0].buttonName
               }
               }

           }
        }
        // Reached on every path that did not return a matched, non-empty label.
        return "Buy for Free"
    }

    /**
     * Only forwards the tab or chip position; the screen decides what selecting it means.
     */
    fun selectAll( pos: Int) {
        call(selectedPosition, pos)

    }
}

/**
 * Services table: name is the key that onBuyForFreeCall and onBuyBtnText match on, buttonName is
 * the label, and message is the text sent on buy.
 */
var serviceDataString = """[{"name":"virtual_phone_number","buttonName":"Buy for ₹399/month","message":"I want a virtual number for ₹399/month"},{"name":"business_loan","buttonName":"Apply Now","message":"I want to apply for business loan"},{"name":"whatsapp_marketing","buttonName":"Starts from ₹3/message","message":"I want to start whatsapp campaign with ₹3/message"},{"name":"graphics_desgin","buttonName":"Starts from ₹999/design","message":"I want a design, I want to start with ₹999"},{"name":"tax_filling","buttonName":"Starts from ₹999","message":"I need help with tax & compliances, please share more details "},{"name":"business_leads","buttonName":"Starts from ₹999","message":"I want more leads, I want to start with ₹999"},{"name":"create_website","buttonName":"Starts from ₹4999","message":"I want a business website for ₹4999, share more details"}]"""
/**
 * Top-level properties are initialized when this file's class is first used, so the JSON is parsed
 * once and shared by all view model instances. Because it is a var, assigning a new list changes
 * every later lookup.
 */
var serviceDataList = Gson().fromJson(
    serviceDataString, Array<StoreDetailsBtnItemData>::class.java
).toList()
/**
 * Apps table with the same fields; the type string App selects it.
 */
var appsDataString =
    """[{"name":"lead_management","buttonName":"Buy for ₹199/month","message":"I want to activate Lead Management (CRM) for ₹199/month"},{"name":"task_management","buttonName":"Buy for ₹199/month","message":"I want to activate Task Management for ₹199/month"},{"name":"gst_invoices","buttonName":"Buy for ₹299/month","message":"I want to activate Create GST Invoices for ₹299/month"}]"""
var appsDataList = Gson().fromJson(
    appsDataString, Array<StoreDetailsBtnItemData>::class.java
).toList()
/**
 * Integrations table with the same fields; the type string Integration selects it.
 */
var integrationDataString =
    """[{"name":"quickbooks","buttonName":"Buy for ₹199/month","message":"I want to integrate Quickbooks Online with RecordBook for ₹199/month"},{"name":"zoho_books","buttonName":"Buy for ₹199/month","message":"I want to integrate Zoho Books with RecordBook for ₹199/month"},{"name":"quickbook_sandbox","buttonName":"Buy for ₹199/month","message":"I want to integrate Quickbook Sandbox with RecordBook for ₹199/month"},{"name":"xero","buttonName":"Buy for ₹199/month","message":"I want to integrate Xero with RecordBook for ₹199/month"},{"name":"tally","buttonName":"Buy for ₹199/month","message":"I want to integrate Tally with RecordBook for ₹199/month"},{"name":"sage_cloud_accounting","buttonName":"Buy for ₹199/month","message":"I want to integrate Sage Cloud Accounting with RecordBook for ₹199/month"},{"name":"ms_dynamics","buttonName":"Buy for ₹199/month","message":"I want to integrate MS Dynamics 365 with RecordBook for ₹199/month"},{"name":"google","buttonName":"Buy for ₹199/month","message":"I want to integrate Google with RecordBook for ₹199/month"},{"name":"facebook","buttonName":"Buy for ₹199/month","message":"I want to integrate Facebook with RecordBook for ₹199/month"},{"name":"wordpress","buttonName":"Buy for ₹199/month","message":"I want to integrate WordPress with RecordBook for ₹199/month"},{"name":"zapier","buttonName":"Buy for ₹199/month","message":"I want to integrate Zapier with RecordBook for ₹199/month"},{"name":"google_sheets","buttonName":"Buy for ₹199/month","message":"I want to integrate Google Sheets with RecordBook for ₹199/month"},{"name":"contact_form_7","buttonName":"Buy for ₹199/month","message":"I want to integrate Contact Form 7 with RecordBook for ₹199/month"}]"""
/**
 * Converted from the parsed array to a list so the lookups can filter it like the other two
 * tables.
 */
var integrationDataList = Gson().fromJson(
    integrationDataString, Array<StoreDetailsBtnItemData>::class.java
).toList()
