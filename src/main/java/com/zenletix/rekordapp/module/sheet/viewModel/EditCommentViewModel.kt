/*
 * Backs the screen for editing a comment on a sheet row. Typed text goes into editCommentLive, and
 * button taps become Unit signals (close, updateComment) for the view to act on.
 * updateCommentToRow is the only method that reaches the repository: it collects that flow in
 * viewModelScope and then signals updateList on success or sends the error text to message.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.sheet.model.AddNewComment
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EditCommentViewModel @Inject constructor(private val repository: SheetRepository, val appPreference: AppPreference) : BaseViewModel() {

    val editCommentLive = AliveData<String>()
    val editCommentIdLive = AliveData<String>()
    val sheetIdLive = AliveData<String>()
    val rowIdLive = AliveData<String>()
    val updateList = AliveData<Unit>()
    val updateComment = AliveData<Unit>()
    val close = AliveData<Unit>()

    fun onTextChange(s: Editable?) {
        // A null Editable is ignored, so editCommentLive keeps its previous text.
        s?.let { call(editCommentLive, s.toString()) }
    }

    fun close() {
        call(close)
    }

    /**
     * This only emits a signal and sends nothing to the repository; the save happens when
     * updateCommentToRow is called with a built AddNewComment.
     */
    fun updateComment(){
        call(updateComment)
    }

    fun updateCommentToRow(addNewComment: AddNewComment) {
        viewModelScope.launch {
            repository.updateCommentToRow(addNewComment)

                .collect { resource ->
                    when (resource.status) {
                        // Loading is deliberately a no-op; this model exposes no progress state.
                        Resource.Status.LOADING -> {

                        }

                        Resource.Status.SUCCESS -> {
                            // Success carries no payload here, so observers get only a Unit cue to
                            // refresh their list.
                            call(updateList)

                        }

                        Resource.Status.ERROR -> {
                            // message comes from BaseViewModel, so errors go through the shared
                            // message channel.
                            call(message, resource.message)
                        }
                    }
                }
        }
    }
}
