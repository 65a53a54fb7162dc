/*
 * Manages the comment thread of one sheet row. It loads the row detail through
 * SheetRowDetailsRepository and keeps it in sheetRowDetail. It wraps each comment in a
 * SheetCommentsFragmentItemViewModel that shares this class's edit and delete click holders, and
 * publishes those items through listCommentsItemUpdate. Adding and deleting comments patch the
 * cached detail and the published lists on success, then emit refreshSheet. Editing only emits
 * refreshComment, so the view reloads. sendMessage needs rowId and sheetId set first, and a new
 * comment appears locally only once getCommentsByRow has stored a detail with a non-null comments
 * list.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.model.CommentsValue
import com.zenletix.rekordapp.module.sheet.model.SheetRowDetail
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.zenletix.rekordapp.module.sheet.repository.SheetRowDetailsRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

class SheetCommentsFragmentViewModel @Inject constructor(
    private val repository: SheetRepository, val repo: SheetRowDetailsRepository,
    val appPreference: AppPreference
) : BaseViewModel() {
    val listCommentsItem = AliveData<MutableList<SheetCommentsFragmentItemViewModel>>()
    /**
     * Cached row detail from the last successful load. Its comments list is changed in place by
     * add and delete, and getCommentsList rebuilds the item list from it.
     */
    private val sheetRowDetail = AliveData<SheetRowDetail?>()
    val listCommentsItemUpdate = AliveData<MutableList<SheetCommentsFragmentItemViewModel>?>()
    val nameInputData: AliveData<String?> = AliveData<String?>()
    val rowId: AliveData<String> = AliveData()
    val changeSoftInput: AliveData<Unit?> = AliveData()
    val sheetId: AliveData<String?> = AliveData()
    val scrollUpTo = AliveData(0)
    /**
     * Both click holders are handed to every item view model, so a tap on an item writes that item
     * here; deleteCommentToRow reads the comment id from deleteItemClick.
     */
    val editItemClick: AliveData<SheetCommentsFragmentItemViewModel?> = AliveData()
    val deleteItemClick: AliveData<SheetCommentsFragmentItemViewModel?> =
        AliveData<SheetCommentsFragmentItemViewModel?>()
    val refreshSheet: AliveData<Unit?> = AliveData()
    val refreshComment: AliveData<Unit> = AliveData()
    val hintText = AliveData<String>()
    val sendButtonName = AliveData<String>()
    val isFromNotes = AliveData(false)
    var isLoading = AliveData(true)
    /**
     * Any touch on the bound view emits changeSoftInput so the view can react to the soft
     * keyboard; the view and event are ignored.
     */
    val onTouch: (v: View?, event: MotionEvent?) -> Unit = { _, _ ->
        changeSoftInput.call()
    }

    /**
     * Returns the collecting Job so the caller can cancel it. On SUCCESS with data, the items are
     * republished only when comments are non-empty, so an empty result leaves the previously shown
     * list in place.
     */
    fun getCommentsByRow(rowId: String, sheetId: String): Job {
        return viewModelScope.launch {
            repo.getSheetCommentsList(rowId, sheetId).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        loading.call(Loading.LOADING)
                        message.call(it.message)
                    }

                    Resource.Status.SUCCESS -> {
                        it.data?.run {
                            sheetRowDetail.call(it.data)
                            loading.call(Loading.LOADED)
                            isLoading.call(false)
                            if (!it.data?.comments.isNullOrEmpty()) {
                                listCommentsItemUpdate.call(it.data?.comments?.map { comment ->
                                    SheetCommentsFragmentItemViewModel(
                                        comment, editItemClick, deleteItemClick
                                    )
                                }?.toMutableList()
                                )
                            }
                        }
                        // Runs whether or not the success carried data, so a null-data success
                        // still posts its message without clearing the loading state.
                        message.call(it.message)
                    }

                    Resource.Status.ERROR -> {
                        loading.call(Loading.LOADED)
                        isLoading.call(false)
                        message.call(it.message)
                    }
                }
            }
        }
    }

    /**
     * isNotEmpty accepts whitespace-only text. If rowId or sheetId has no value, nothing is sent
     * and the input is kept; otherwise the input is cleared at once, before the request finishes.
     */
    fun sendMessage() {
        if (nameInputData.value?.isNotEmpty() == true) {
            this.rowId.value?.let { rowId ->
                sheetId.value?.let { sheetId ->
                    nameInputData.value?.let { text ->
                        addNewCommentToRow(
                            rowId,
                            sheetId,
                            text
                        )
                        nameInputData.call("")
                    }
                }
            }
        } else {
            message.call(context.getString(R.string.please_enter_option_name))
        }
    }

    /**
     * The request flow's SUCCESS adds the comment to the local cache and republishes; ERROR posts
     * the message and LOADING is ignored.
     */
    private fun addNewCommentToRow(rowId: String, sheetId: String, nameInputData: String) {
        val addNewComment = AddNewComment(sheetId, null, rowId, nameInputData)
        viewModelScope.launch {
            repo.addNewCommentToRow(addNewComment).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data.run {
                            val commentId = it.data?.commentId
                            // Appends a comment built from the stored user's name and picture, the
                            // server's commentId and getCurrentTime. With no cached detail, or a
                            // null comments list, no local entry is added.
                            sheetRowDetail.value?.let { richText ->
                                if (richText.comments != null && richText.comments?.size?.plus(1) != 0 && richText.comments != null) {
                                    // plus builds a new list, which is cast back to the mutable
                                    // type so the delete path can later call remove on it.
                                    richText.comments = richText.comments?.plus(
                                        CommentsValue(
                                            commentId, appPreference.userInfo()?.name, null,
                                            nameInputData, appPreference.userInfo()
                                                ?.profilePic, getCurrentTime(), null, null
                                        )
                                    ) as MutableList<CommentsValue>?
                                }
                            }
                            // Rebuilds the item view models from the patched cache before
                            // analytics run and the sheet is told to refresh.
                            getCommentsList()
                            //segment
                            val properties = JSONObject().put("sheetId", sheetId).put("rowId", rowId)
                                .put("noOfWords", nameInputData.length)
                            SegmentHelper.trackEventSegment(context, "Row Comment Added", properties)
                            val conversionProperties = JSONObject().apply {
                                put("sheetId", sheetId)
                                put("rowId", rowId)
                                put("source", "rowdetail")
                            }
                            SegmentHelper.trackEventSegment(context, "DataType Comments Comment Added", conversionProperties)
                            refreshSheet.call()
                            //end segment
                        }
                    }

                    Resource.Status.ERROR -> {
                        message.call(it.message)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * The server request uses the comment id from deleteItemClick, while the parameter is what
     * gets removed from the local lists. If rowId, the clicked item or its commentId is null, the
     * coroutine ends without a request.
     */
    fun deleteCommentToRow(listCommentsFragmentItemViewModel: SheetCommentsFragmentItemViewModel?, sheetId: String) {
        viewModelScope.launch {
            val rowId = rowId.value ?: return@launch
            val deleteItemClickItem = deleteItemClick.value?: return@launch
            val commentId = deleteItemClickItem?.item?.commentId?:return@launch
            repo.deleteCommentToRow(rowId, commentId,sheetId).collect {
                when (it.status){
                    Resource.Status.SUCCESS ->{
                        it.data.run {
                            // When listCommentsItem has no value, none of the local removals
                            // happen, but refreshSheet still fires.
                            listCommentsItem.value?.let { list ->
                                sheetRowDetail.value?.let { richText ->
                                    richText.comments?.remove(listCommentsFragmentItemViewModel?.item)
                                }
                                // Removal is by equality, so only a matching item in each list is
                                // dropped; a missing item leaves the list unchanged.
                                list.remove(listCommentsFragmentItemViewModel)
                                listCommentsItemUpdate.value?.remove(listCommentsFragmentItemViewModel)

                                listCommentsItem.call(list)
                            }
                            refreshSheet.call()
                        }
                    }
                    Resource.Status.ERROR ->{
                        message.call(it.message)
                    }
                    else ->Unit
                }

            }
        }
    }

    /**
     * Goes through SheetRepository rather than the row-details repository and changes no local
     * state; the view must reload on refreshComment to see the edit.
     */
    fun updateCommentToRow(addNewComment: AddNewComment){
        viewModelScope.launch {
            repository.updateCommentToRow(addNewComment).collect {
                when(it.status){
                    Resource.Status.ERROR ->{
                        message.call(it.message)
                    }
                    Resource.Status.SUCCESS ->{
                        refreshComment.call()
                    }
                    else ->Unit
                }
            }
        }
    }

    /**
     * Formats only the time on a 12-hour clock with an AM/PM marker, in the default locale and
     * time zone; for example 14:05 gives "02:05 PM". No date is included.
     */
    fun getCurrentTime(): String {
        val currentDate = SimpleDateFormat("hh:mm aa").format(Date())
        return currentDate
    }

    fun getCommentsList() {
        // Unlike getCommentsByRow, this republishes an empty comments list too. It publishes
        // nothing only when there is no cached detail or its comments are null.
        if (sheetRowDetail.value?.comments?.size?.plus(1) != 0 && sheetRowDetail.value?.comments != null) {
            listCommentsItemUpdate.call(
                sheetRowDetail.value?.comments?.map { comment ->
                    SheetCommentsFragmentItemViewModel(
                        comment, editItemClick, deleteItemClick
                    )
                }?.toMutableList()
            )
        }
    }
}
