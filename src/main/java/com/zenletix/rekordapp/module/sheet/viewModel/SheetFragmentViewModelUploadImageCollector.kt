/*
 * Routes each upload Resource state to the view model. Success passes the message and the bound
 * item to addImage, and loading posts "Upload Image" to loadingMessage. An error reaches
 * errorMessage only when its type is NO_INTERNET, and other error types produce nothing.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.api.Resource
import kotlinx.coroutines.flow.FlowCollector

class SheetFragmentViewModelUploadImageCollector(private val model: SheetFragmentViewModel, val itemViewModel: SheetCellItemViewModel) :
        FlowCollector<Resource<Any?>> {

    override suspend fun emit(value: Resource<Any?>) {
        when(value.status) {
            Resource.Status.SUCCESS->{model.addImage(value.message,itemViewModel)}
            Resource.Status.ERROR->{if (value.type == Resource.ResponseType.NO_INTERNET) {
                model.errorMessage call value.message
            }}
            Resource.Status.LOADING->{model.loadingMessage call "Upload Image"}
        }
    }
}
