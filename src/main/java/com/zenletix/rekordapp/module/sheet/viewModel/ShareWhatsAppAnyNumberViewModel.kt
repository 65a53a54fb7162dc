/*
 * Backs a sheet for sharing to an arbitrary phone number. The number and its country code are held
 * as bindable state. Close, share and paste actions go to the screen as AliveData events through
 * call. Nothing here validates or joins the number and the code.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ShareWhatsAppAnyNumberViewModel @Inject constructor(
    private val repo: SheetRepository,
    @ApplicationContext context: Context
) : BaseViewModel() {
    val close = AliveData<Unit>()
    val navigate = AliveData<Unit>()
    val groupId = MutableStateFlow<String?>(null)
    val popUpmenuItemViewOnclick = AliveData<View>()
    val pageNameLive = AliveData<String>()
    val onNUmberPaste = AliveData<Unit>()
    val onUpdateData = AliveData<Unit>()
    val shareWithNumber = AliveData<Unit>()
    /**
     * Holds the dialing prefix as digits only, starting at 91.
     */
    val countryCodeLive = AliveData<String>("91")

    /**
     * Bindable number text, which starts empty rather than null.
     */
    val phoneNumber = ObservableField<String>("")
    /**
     * Kept as a lambda property so it can be handed over as a plain callback. Each call fires
     * onNUmberPaste.
     */
    val onPaste: () -> Unit = {
        call(onNUmberPaste)
    }

    fun close() {
        call(close)
    }

    fun shareWithNumber() {
        call(shareWithNumber)
    }
}
