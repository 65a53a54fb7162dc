/*
 * Shared view-model state that screens observe: loading and message streams, default request
 * parameters, the current language and a back-navigation event fired by onBackPressClick.
 */
package com.zenletix.rekordapp.base.view

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zenletix.rekordapp.base.language.LanguageModel
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow

open class BaseViewModel : ViewModel() {

    @Inject
    @Named("AppContext")
    lateinit var context: Context

    /**
     * Starts at LOADED, so no loader is requested until a subclass changes it.
     */
    val loading = AliveData(Loading.LOADED)

    val message = AliveData<String?>()

    val errorMessage = AliveData<String?>()

    val loadingMessage = AliveData<String?>()

    fun onBackPressClick() {
        onBackPressNavigation.call()
    }

    val messageRes = AliveData<Int?>()

    val messageWithString = AliveData<Int?>()

    /**
     * A mutable map, so entries added by one caller are seen by every later reader of this view
     * model's map.
     */
    val baseParam = hashMapOf(
        "brand" to "Rekord",
        "language" to "en"
    )
    val onChangeLanguage = MutableStateFlow(LanguageModel())

    val onBackPressNavigation = AliveData<Unit>()
}
