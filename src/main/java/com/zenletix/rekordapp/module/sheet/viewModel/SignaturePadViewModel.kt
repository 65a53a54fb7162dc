/*
 * Connects a signature pad screen to its ViewModel. The buttons fire clear, close and save events,
 * and signaturePadListener turns the pad's callbacks into the isEnabled state. isEnabled has no
 * value until the pad first reports a signature or a clear.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.github.gcacace.signaturepad.views.SignaturePad
import javax.inject.Inject

class SignaturePadViewModel @Inject constructor(
    private val repo: SheetRepository,
) : BaseViewModel() {
    val close = AliveData<Unit>()
    val clearLiveData = AliveData<Unit>()
    val save = AliveData<Unit>()
    val isEnabled = AliveData<Boolean>()


    fun clearData(){
        call(clearLiveData)
    }

    fun close(){
        call(close)
    }
    fun save(){
        call(save)
    }

    /**
     * Sets isEnabled to true when the pad reports a signature and to false when it is cleared.
     * Starting a stroke changes nothing.
     */
    val signaturePadListener: SignaturePad.OnSignedListener = object : SignaturePad.OnSignedListener {
        override fun onStartSigning() {
        }

        override fun onSigned() {
            call(isEnabled, true)
        }

        override fun onClear() {
            call(isEnabled, false)

        }
    }

}
