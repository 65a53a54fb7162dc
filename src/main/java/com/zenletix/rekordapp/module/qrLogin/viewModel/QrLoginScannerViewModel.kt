/*
 * Sends a scanned QR token to the repository's web-login call and reports each stage through the
 * message AliveData inherited from BaseViewModel. goToWeb and scanQr emit one-shot signals on
 * their AliveData fields for the screen to observe.
 */
package com.zenletix.rekordapp.module.qrLogin.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.utils.SegmentHelper
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class QrLoginScannerViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val apiService: ApiService
) : BaseViewModel() {

    private var isLoading: AliveData<Boolean> = AliveData()
    var qrTextLive: AliveData<String> = AliveData()
    val goToWeb = AliveData<Unit>()
    val scanQr = AliveData<Unit>()

    fun isLoading(): AliveData<Boolean> {
        return isLoading
    }

    /**
     * Replaces the AliveData object itself, so observers attached to the previous instance get no
     * further updates.
     */
    fun setLoading(isLoading: AliveData<Boolean>) {
        this.isLoading = isLoading
    }

    fun goToWeb() {
        call(goToWeb)
    }

    fun scanQr() {
        call(scanQr)
    }

    /**
     * Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared. LOADING
     * and ERROR pass the resource message through unchanged. SUCCESS counts as a login only when
     * the message is exactly "User Updated". In that case it shows "Login Successful" and tracks a
     * Segment event with medium "qr/otp". Any other success message shows a generic error.
     */
    fun postQrToken(qrToken: String) = viewModelScope.launch {
        repo.qrLoginApi(qrToken).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    call(message, it.message)
                }
                Resource.Status.SUCCESS -> {
                    if (it.message == "User Updated") {
                        call(message, "Login Successful")
                        val props = JSONObject().put("medium", "qr/otp")
                        SegmentHelper.trackEventSegment(context, "User Web Signed Up", props)
                    } else {
                        call(message, "Something Went Wrong")
                    }
                }
                Resource.Status.ERROR -> {
                    call(message, it.message)
                }
                else -> {}
            }
        }
    }
}
