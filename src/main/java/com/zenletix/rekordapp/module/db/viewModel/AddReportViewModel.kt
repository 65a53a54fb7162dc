/*
 * Backs a screen that names a report and either creates it or renames an existing one through
 * DashboardRepository. createReport checks the name, picks create when reportID is null or update
 * otherwise, and collects the repository flow in viewModelScope. Each emitted Resource is turned
 * into loading and message updates, and a success also fires refress.
 */
package com.zenletix.rekordapp.module.db.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.db.repository.DashboardRepository
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Both dependencies come from the injector; prefer supplies the community id that is sent with
 * every new report.
 */
class AddReportViewModel @Inject constructor(
    val repo: DashboardRepository,
    val prefer: AppPreference
) : BaseViewModel() {

    /**
     * close and refress carry no payload; refress fires only after a successful create or update.
     */
    val close: AliveData<Unit> = AliveData()
    val refress: AliveData<Unit> = AliveData()
    /**
     * Starts as an empty string, so an untouched field fails the blank check in createReport.
     */
    val reportName = AliveData("")
    /**
     * Has no value until set; while it is null, createReport creates a report instead of renaming
     * one.
     */
    val reportID = AliveData<String>()

    fun close() {
        call(close)
    }

    fun createReport() {
        // Trimming makes a name such as three spaces count as empty, so the user gets a toast and
        // nothing is sent. A null name is not caught here and is sent as an empty string.
        if (reportName.value?.trim()?.isEmpty() == true) {
            toast("Please enter report name")
            return
        }
        // Chooses the request: no id means a new report, any id means an update.
        if (reportID.value == null) {
            viewModelScope.launch {
                // A missing communityId preference is sent as an empty string.
                repo.createDbReport(
                    reportName.value ?: "",
                    prefer.getString("communityId") ?: ""
                ).collect { it ->
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            // Loading is set back to LOADED on both success and error, so the
                            // progress state ends with either outcome.
                            call(loading, Loading.LOADED)
                            call(message, it.message)
                            call(refress)
                        }

                        Resource.Status.ERROR -> {
                            call(message, it.message)
                            call(loading, Loading.LOADED)
                        }

                        // While the request runs, the loading state is shown along with any
                        // message the resource carries.
                        Resource.Status.LOADING -> {
                            call(message, it.message)
                            call(loading, Loading.LOADING)
                        }

                        else -> {}
                    }
                }
            }
        } else {
            viewModelScope.launch {
                // The id is read again here; it may have been cleared before the coroutine runs
                if (reportID.value == null) {
                    repo.createDbReport(
                        reportName.value ?: "",
                        prefer.getString("communityId") ?: ""
                    ).collect { it ->
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                call(loading, Loading.LOADED)
                                call(message, it.message)
                                call(refress)
                            }

                            Resource.Status.ERROR -> {
                                call(message, it.message)
                                call(loading, Loading.LOADED)
                            }

                            Resource.Status.LOADING -> {
                                call(message, it.message)
                                call(loading, Loading.LOADING)
                            }

                            else -> {}
                        }
                    }
                } else {
                    // This is reached only when the id is set, so the update renames that report
                    // to the current name.
                    repo.updateDbReport(reportName.value ?: "", reportID.value ?: "")
                        .collect { it ->
                            when (it.status) {
                                Resource.Status.SUCCESS -> {
                                    call(loading, Loading.LOADED)
                                    call(message, it.message)
                                    call(refress)
                                }

                                Resource.Status.ERROR -> {
                                    call(message, it.message)
                                    call(loading, Loading.LOADED)
                                }

                                Resource.Status.LOADING -> {
                                    call(message, it.message)
                                    call(loading, Loading.LOADING)
                                }

                                else -> {}
                            }
                        }
                }
            }
        }
    }


}
