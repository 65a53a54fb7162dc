/*
 * Shared state for editing and sharing a template. It has only live holders and no methods, so
 * screens using this view model exchange selected columns, business, bank, tax and contact
 * details, image URLs and one-shot signals through it. The repository, API service and preferences
 * are injected and exposed as constructor properties.
 */
package com.zenletix.rekordapp.module.sheet.viewModel

import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.module.sheet.model.BankDetails
import com.zenletix.rekordapp.module.sheet.model.BussinessDetail
import com.zenletix.rekordapp.module.sheet.model.Fields
import com.zenletix.rekordapp.module.sheet.model.SheetColumn
import javax.inject.Inject

class EditTemplateShareViewModel @Inject constructor(
    private val repo: DashboardRepository,
    val apiService: ApiService,
    val appPreference: AppPreference
) : BaseViewModel() {
    val selectedColumn: AliveData<SheetColumn> = AliveData()
    /**
     * Unit holders such as this one carry no data; observers react only to the fact that a value
     * was set.
     */
    val deleteColumn: AliveData<Unit> = AliveData()
    val selectedColumnAdditional: AliveData<SheetColumn> = AliveData()
    val businessLogoUrl: AliveData<String> = AliveData()
    val bankDetails: AliveData<BankDetails> = AliveData()
    val businessDetails: AliveData<BussinessDetail> = AliveData()
    val gstNo: AliveData<String> = AliveData()
    val panNo: AliveData<String> = AliveData()
    val emailAdd: AliveData<String> = AliveData()
    val signatureUrl: AliveData<String> = AliveData()
    val saveAdditional: AliveData<Unit> = AliveData()
    val closeAllFragments: AliveData<Unit> = AliveData()
    /**
     * Holds a single template field, as opposed to the column holders above.
     */
    val field: AliveData<Fields> = AliveData()
    val notifyListView: AliveData<Unit> = AliveData()

}
