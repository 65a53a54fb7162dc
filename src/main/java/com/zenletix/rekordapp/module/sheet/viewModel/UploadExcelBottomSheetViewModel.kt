/*
 * Backs a bottom sheet that uploads a spreadsheet file. The picked file is first sent as a
 * multipart part to fetch its sheet names, which fill sheetNameList. User actions (header
 * checkbox, upload, close) are passed to the view as one-shot events through call. After that,
 * uploadExcelData or uploadExcelDataForRegister posts the chosen sheet along with plain-text form
 * fields, and the result is published on sheetClose or sheetCloseGroupID. Each network call
 * collects a stream of Resource states and maps it onto the inherited loading value, so an OFFLINE
 * state is never overwritten.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.widget.CompoundButton

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.OtherActionData
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.model.UploadPageObj
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.Loading

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Gets its repository and preferences by injection; context and loading, used below, are inherited
 * from BaseViewModel.
 */
class UploadExcelBottomSheetViewModel @Inject constructor(
    private val repository: SheetRepository,
    val appPreference: AppPreference
) :  BaseViewModel() {

    val close = AliveData<Unit>()
    val upload = AliveData<Unit>()
    val sheetClose = AliveData<UploadPageObj>()
    val sheetCloseGroupID = AliveData<String>()
    val sheetNameList = ObservableField<MutableList<String>>()
    val selectedItemPosition = AliveData<Int>()
    val pageName = AliveData<String>()
    val pageNameLive = AliveData<String>()
    val progressVisible = AliveData<Boolean>()
    val isAddPage = AliveData<Boolean>()
    val messagevalue = AliveData<String>()
    val sheetCell = AliveData<SheetCell>()
    val onClickItemLive = AliveData<OtherActionData>()
    val listBusinessItem = AliveData<MutableList<AddNewColumnBottomsheetFragmentItemViewModel>>()
    val groupID = AliveData<String>()
    val includeFirstROwHeader = AliveData<Boolean>()

    init {
        // The progress indicator is visible from construction, before any sheet list has arrived.
        progressVisible.value = true
    }

    /**
     * The signature fits a checked-change listener so it can be bound from a layout; buttonView is
     * ignored and only the checked state is forwarded.
     */
    fun onCheckedChange(buttonView: CompoundButton?, isChecked: Boolean) {
        call(includeFirstROwHeader, isChecked)
    }

    fun getsheetListFromExcelFile(file: File){
        getExcelSheetList(file)
    }

    /**
     * Both branches end by setting the new list, so observers are notified. In the second branch
     * the previous list is cleared first, so anything still holding the old list sees it empty.
     */
    fun updateSheetName(list: MutableList<String>){
        if (sheetNameList.get()==null){
            sheetNameList.set(list)
        }else{
            sheetNameList.get()?.clear()
            sheetNameList.set(list)
        }
    }

    /**
     * Only signals the view; the view is expected to gather the choices and call one of the upload
     * methods.
     */
    fun uploadExcel(){
        call(upload)
    }

    fun close(){
        call(close)
    }

    /**
     * Every argument, including firstRowIsTitle, is sent as a text form part next to the file
     * part; the work runs on the IO dispatcher.
     */
    fun uploadExcelData(
        groupId: String,
        pageName: String,
        businessId: String,
        currentSheetId: String,
        firstRowIsTitle: String,
        sheetName: String,
        filePath: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val file = File(filePath)

            // The body reads the file when the request is written, not at this point.
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val fileNameFromFilePath = FileUtilApp.getFileNameFromFilePath(context, filePath)

            // The part is named file and carries the name resolved from the path, not the full
            // path.
            val body = MultipartBody.Part.createFormData("file", fileNameFromFilePath, requestFile)

            repository.uploadExcelInPage(
                getRequestBody(groupId),
                getRequestBody(pageName),
                getRequestBody(businessId),
                getRequestBody(currentSheetId),
                getRequestBody(firstRowIsTitle),
                getRequestBody(sheetName),
                body
            ).collect {
                // The mapping keeps OFFLINE in place: if loading is OFFLINE, a SUCCESS leaves it
                // OFFLINE, otherwise it becomes LOADED. LOADING maps the same way.
                when (it.status) {
                    Resource.Status.ERROR -> {
                        // An error only ends the loading state; no message or event is posted.
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                    }
                    Resource.Status.SUCCESS -> {
                        // Null data skips the close event, but loading is still reset below.
                        it.data?.let {
                            call(sheetClose, it)
                        }
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                    }
                    Resource.Status.LOADING -> {
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE)
                    }
                    else -> {}
                }
            }
        }
    }

    fun getExcelSheetList(
        file: File
    ) {
        viewModelScope.launch(Dispatchers.IO) {

            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Holds the name returned by getFileNameFromFilePath, which is used as the part's
            // filename.
            val filePath=FileUtilApp.getFileNameFromFilePath(context, file.absolutePath)

            val body = MultipartBody.Part.createFormData("file", filePath, requestFile)

            repository.getExcelSheetList(
                body
            ).collect {
                when (it.status) {
                    Resource.Status.ERROR -> {
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                    }
                    Resource.Status.SUCCESS -> {
                        it.data?.let {
                            // The names are copied into a new mutable list, so the list set into
                            // sheetNameList is separate from the response's collection.
                            updateSheetName(it.sheetNames.toMutableList())
                        }
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                    }
                    Resource.Status.LOADING -> {
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Register variant: it sends only group, file name, header flag and sheet name, and reports
     * the returned registerId instead of a page object.
     */
    fun uploadExcelDataForRegister(
        groupId: String,
        fileName: String,
        firstRowIsTitle: String,
        sheetName: String,
        filePath: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val file = File(filePath)

            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val fileNameFromFilePath = FileUtilApp.getFileNameFromFilePath(context, filePath)

            val body = MultipartBody.Part.createFormData("file", fileNameFromFilePath, requestFile)

            repository.uploadExcelRegisterApi(
                getRequestBody(groupId),
                getRequestBody(fileName),
                getRequestBody(firstRowIsTitle),
                getRequestBody(sheetName),
                body
            ).collect {
                when (it.status) {
                    Resource.Status.ERROR -> {
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                    }
                    Resource.Status.SUCCESS -> {
                        it.data?.let {
                            // The register id is posted as a string event so the view can close
                            // and use it.
                            call(sheetCloseGroupID, it.registerId)
                        }
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADED else Loading.OFFLINE)
                    }
                    Resource.Status.LOADING -> {
                        call(loading, if (loading.value != Loading.OFFLINE) Loading.LOADING else Loading.OFFLINE)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Wraps a string as a part body typed multipart/form-data; an empty string gives an empty
     * part.
     */
    private fun getRequestBody(data: String): RequestBody {
        return data.toRequestBody(MultipartBody.FORM)
    }
}
