/*
 * Backs the help screen: it loads tutorial videos and categories from the repository, wraps each
 * in an item view model and exposes the results through AliveData fields that the UI observes. The
 * Unit-typed fields are event signals, raised by the click methods through call. Search filters
 * the loaded tutorial list. The selectedCategories list is filled by getTutorialVideosResponse and
 * rebuilt into rows by reloadListWithData, so search and reload only have data after a successful
 * load.
 */
package com.zenletix.rekordapp.module.dashboard.viewModel

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.dashboard.model.SelectedCategories
import com.zenletix.rekordapp.module.dashboard.model.TutorialDataList
import com.zenletix.rekordapp.module.dashboard.repository.DashboardRepository
import com.zenletix.rekordapp.utils.searchVideoList
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HelpFragmentViewModel @Inject constructor(
    private val repo : DashboardRepository,
    val apiService : ApiService,
    val appPreference : AppPreference) : BaseViewModel() {

    /**
     * Wrapped tutorials from the last successful load; onTextChanged searches this list, not the
     * server.
     */
    val tutorialListLive: AliveData<List<HelpFragmentItemViewModel>> = AliveData()
    val categoryListLive: AliveData<List<BottomSheetCategoryItemViewModel>> = AliveData()
    val categoryHoriListLive: AliveData<List<HorizontalCategoryItemViewModel>> = AliveData()
    /**
     * Passed into every bottom-sheet category row so that a status click from any row reaches a
     * single observer.
     */
    val statusOnClicked: AliveData<BottomSheetCategoryItemViewModel> = AliveData()
    val tutorialSearchListLive: AliveData<List<HelpFragmentItemViewModel>> = AliveData()
    var tutorialItemOnclick: AliveData<TutorialDataList> = AliveData()
    var categoryOnClick: AliveData<SelectedCategories> = AliveData()
    val help: AliveData<Unit> = AliveData()
    val faceBookHelp: AliveData<Unit> = AliveData()
    val categoryList: AliveData<Unit> = AliveData()
    val close: AliveData<Unit> = AliveData()
    val allVideos: AliveData<Unit> = AliveData()
    val newVideos: AliveData<Unit> = AliveData()
    var videoSource: String? = "Default"
    var helpBool: AliveData<Boolean> = AliveData(false)
    var isIndianNumber: AliveData<Boolean> = AliveData()
    var isUsNumber: AliveData<Boolean> = AliveData()
    val searchQuery = AliveData("")
    val language = AliveData<String>()
    val changeLanguage: AliveData<Unit> = AliveData()
    val isAllSelected = AliveData(false)
    val isEnglishSelected = AliveData(true)
    /**
     * Plain, non-observable list; changes to it reach the screen only when the category rows are
     * rebuilt.
     */
    val selectedCategories: MutableList<SelectedCategories> = ArrayList()
    val noSearchFound: AliveData<Boolean> = AliveData(false)

    fun gotoHelp(){
        call(help)
    }
    fun close(){
        call(close)
    }
    fun openCategoryList(){
        call(categoryList)
    }
    /**
     * Clears the all-selected flag before raising the event, so observers see the reset state.
     */
    fun showAllVideos(){
        isAllSelected.value = false
        call(allVideos)
    }
    fun showNewVideos(){
        call(newVideos)
    }
    fun onClickChangeLanguage(){
        call(changeLanguage)
    }
    fun goToFaceBookHelp(){
        call(faceBookHelp)
    }
    /**
     * Only s is used; the other parameters match a text-change callback signature. Input "  yoga "
     * becomes "yoga", and when language has no value the search uses "english".
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        searchQuery.value = s.toString().trim()
        tutorialSearchListLive.value = searchVideoList(tutorialListLive.value, searchQuery.value, language.value?: "english".lowercase())
    }
    /**
     * Rebuilds both category lists from the current selectedCategories, passing the same shared
     * AliveData objects so row clicks still reach the same observers.
     */
    fun reloadListWithData(){
        call(categoryListLive, selectedCategories.map { BottomSheetCategoryItemViewModel(it, isAllSelected,statusOnClicked, categoryOnClick) })
        call(categoryHoriListLive, selectedCategories.map { HorizontalCategoryItemViewModel(it, categoryOnClick) })
    }
    /**
     * Runs in viewModelScope, so collection stops when the ViewModel is cleared; the returned Job
     * lets callers cancel or join it.
     */
    fun getTutorialVideosResponse(): Job = viewModelScope.launch {
        repo.recordBookTutorialsApi().collect { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    call(
                        message, resource.message
                    )
                }
                Resource.Status.SUCCESS -> {
                    // When data is null, the lists are left untouched but the message is still
                    // forwarded below.
                    resource.data?.let {
                        call(tutorialListLive, it.list.map { item ->
                            HelpFragmentItemViewModel(item, tutorialItemOnclick)
                        })
                        // New entries are appended unselected (false) and existing entries are
                        // kept, so each successful response adds to the list.
                        it.categories.forEach {item->
                            selectedCategories.add(SelectedCategories(item, false))
                        }
                        call(categoryListLive, selectedCategories.map {
                            BottomSheetCategoryItemViewModel(it, isAllSelected, statusOnClicked, categoryOnClick)
                        })
                        call(categoryHoriListLive,selectedCategories.map {
                            HorizontalCategoryItemViewModel(it, categoryOnClick)
                        })

                    }
                    call(message, resource.message)
                }
                Resource.Status.ERROR -> {

                    // The resource's own message is not shown for errors; a fixed text is sent
                    // instead.
                    call(message, "Could not connect to Internet")
                }
                else -> {}
            }
        }
    }
}
