/*
 * Backs a board-details bottom sheet: it holds the board and report shown, turns UI clicks into
 * one-shot events, and fills display labels from repository results. getColumnsListApi reads
 * boardData and filterList, so those should be set before it runs. It then resolves column IDs
 * into names for the range label, the filters and the summary title. Every repository call
 * collects a Resource flow, sends LOADING and ERROR messages to message, and acts only on SUCCESS.
 */
package com.zenletix.rekordapp.module.db.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.automation.model.ColumnListAutomation
import com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest
import com.zenletix.rekordapp.module.db.model.DbMainResponse
import com.zenletix.rekordapp.module.db.model.DbMainResponseItem
import com.zenletix.rekordapp.module.db.model.dashboardDurationList
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.SheetFilter
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BoardDetailsBottomSheetViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val appPreference: AppPreference
) : BaseViewModel() {
    /**
     * Read by getColumnsListApi to find rangeColumnId and columnId, so it must hold a value before
     * that call for those labels to be filled.
     */
    var boardData: AliveData<DbMainResponseItem> = AliveData()
    var reportData: AliveData<DbMainResponse> = AliveData()
    /**
     * Like showDetailsClicked, viewEntriesLive and whatsappMsgAddViewers, this carries no payload
     * and is only fired through call.
     */
    var close: AliveData<Unit?> = AliveData()
    var showDetails: AliveData<Boolean> = AliveData(false)
    var showDetailsClicked: AliveData<Unit?> = AliveData()
    var filterList = AliveData<List<AdditionalFilterDataRequest>>()
    var registername = AliveData<String>()
    var registerImage = AliveData<String>()
    var propertyData = AliveData<String>()
    /**
     * Keeps this default until getColumnsListApi finds a non-empty rangeColumnId on the board.
     */
    var rangedColumnString = AliveData<String>("Entry Created Date")
    var viewEntriesLive = AliveData<Unit?>()
    var openSheet = AliveData<String?>()
    var sumaryColumnname = AliveData<String>("")
    var whatsappMsgAddViewers = AliveData<Unit?>()
    fun onclickedBoardDetails() {
        showDetailsClicked.call()
    }

    fun close() {
        close.call()
    }

    fun clickedAddViewer() {
        whatsappMsgAddViewers.call()
    }

    /**
     * Uses the register's columns to fill the avatar, range label, filter columns and summary
     * label in one pass of each SUCCESS result.
     */
    fun getColumnsListApi(registerId: String) = viewModelScope.launch {
        repo.getSheetColumnsListForDashboard(registerId).collect {
            when (it.status) {
                Resource.Status.LOADING -> message.call(it.message)
                Resource.Status.ERROR -> message.call(it.message)
                Resource.Status.SUCCESS -> {
                    it.data?.let { data ->
                        registerImage.call(data.registerAvatar ?:"")
                        // With no rangeColumnId the label is left alone; an ID that matches no
                        // column sets it to an empty string.
                        if (!boardData.value?.rangeColumnId.isNullOrEmpty()) {
                            val columnValue = data.columns?.filter {column->
                                column.columnId == boardData.value?.rangeColumnId.toString()
                            }?.firstOrNull()?.value?:""
                            rangedColumnString.call(columnValue)
                        }
                        // Changes each filter request in place; a request with no matching column
                        // keeps its old column, and its columnName is then taken from that column
                        // or becomes empty.
                        filterList.value?.forEach { request ->
                            val columns =
                                data.columns?.filter { it.columnId == request.columnId.toString() }
                            if (!columns.isNullOrEmpty()) {
                                val column = columns.first()
                                request.column = ColumnListAutomation(column.columnId,column.value?:"",column.dataType?:"",column.multiOptions,column.linkedDataType )
                            }
                            request.columnName = request.column?.name ?:""

                        }
                        // Sends the same list again so that observers pick up the changed
                        // requests; a null list is sent as an empty one.
                        filterList.call(filterList.value?: arrayListOf())
                        if (boardData.value != null){
                            val columns =
                                data.columns?.filter { column-> column.columnId == boardData.value?.columnId.toString()  }
                            if (!columns.isNullOrEmpty()) {
                                val column = columns.first()
                                // For example, property "sum" with column value "Amount" gives
                                // "Sum (Amount)"; if no column matches, the old label stays.
                                sumaryColumnname.call("${boardData.value?.property.toString().capitalize()} (${column.value})")
                            }
                        }

                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The input is uppercased, so "sum" and "Sum" also match; any unknown property falls back to
     * the count icon.
     */
    fun getPropertyIcon(prop: String): Int = when (prop.uppercase()) {
        "COUNT" -> R.drawable.ic_count_db_icon
        "AVERAGE" -> R.drawable.ic_average_db_icon
        "SUM" -> R.drawable.ic_register_sum
        else -> {
            R.drawable.ic_count_db_icon
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun getRangeName(type:String) = try {
        if (type == "CUSTOM"){
            // Parses the ISO-style timestamps from reportData. The output pattern prints the day
            // without padding and a short month name, so the label reads as a start and end day
            // joined by " - ".
            val ip = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val op = SimpleDateFormat("d MMM")
            "${op.format(ip.parse(reportData.value?.rangeStart))} - ${op.format(ip.parse(reportData.value?.rangeEnd))}"
        }else{
            dashboardDurationList.filter { it.type == type }.first().title
        }
    }catch (e:Exception){
        ""
    }

    fun viewEntriesClicked() {
        viewEntriesLive.call()
    }
    /**
     * The save runs on the IO dispatcher; on success openSheet sends regId, not sheetId, to the
     * observer.
     */
    fun saveFilter(sheetFilter: Map<String, SheetFilter>?, sheetId: String,regId:String) =
        viewModelScope.launch(Dispatchers.IO) {
            repo.saveFilter(sheetId, sheetFilter).collect {
                when (it.status) {
                    Resource.Status.LOADING -> message.call(it.message)
                    Resource.Status.ERROR -> message.call(it.message)
                    Resource.Status.SUCCESS -> {
                        openSheet.call(regId)
                    }
                    else -> {}
                }
            }
        }

    fun getPageNameApi(sheetId: String) = viewModelScope.launch {
        repo.getSheetColumnsList(sheetId).collect {
            when (it.status) {
                Resource.Status.LOADING -> message.call(it.message)
                Resource.Status.ERROR -> message.call(it.message)
                Resource.Status.SUCCESS -> {
                    it.data?.let { data ->
                        registername.call("${data.name} > ${data.pageName}")
                    }
                }
                else -> {}
            }
        }
    }


}
