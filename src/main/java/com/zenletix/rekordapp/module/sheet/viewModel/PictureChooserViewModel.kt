/*
 * Exposes the picture chooser's button actions as AliveData signals for the view to observe.
 * showDelete is never set here, so whoever shows the sheet decides whether delete is offered.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import javax.inject.Inject

class PictureChooserViewModel @Inject constructor() : BaseViewModel() {

    val close = AliveData<Unit>()
    val camera = AliveData<Unit>()
    val gallery = AliveData<Unit>()
    val delete = AliveData<Unit>()
    val showDelete = AliveData<Boolean>()

    fun close() {
        close.call()
    }

    fun camera(){
        camera.call()
    }

    fun gallery() {
        gallery.call()
    }

    fun delete() {
        delete.call()
    }
}
