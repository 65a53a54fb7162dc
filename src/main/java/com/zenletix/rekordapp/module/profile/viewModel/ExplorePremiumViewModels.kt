/*
 * Holds the state of the premium explore screen as AliveData streams that the view observes, and
 * the click handlers only fire these streams through call. Network work runs in viewModelScope.
 * Each request reads the stored community id from AppPreference, collects a Resource flow from
 * PremiumRepository, and turns its LOADING, ERROR and SUCCESS states into updates of the loading
 * and message streams it shares through BaseViewModel. The trial request ends by firing
 * trialActive, and the group request ends by publishing ownerId.
 */
package com.zenletix.rekordapp.module.profile.viewModel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.data.api.ApiService
import com.zenletix.rekordapp.data.api.Resource
import com.zenletix.rekordapp.module.login.model.UserData
import com.zenletix.rekordapp.module.premium.repository.PremiumRepository
import com.zenletix.rekordapp.module.premium.viewModel.PaymentProgressVireModel
import com.zenletix.rekordapp.module.profile.model.TestimonialSlider
import com.zenletix.rekordapp.utils.Loading
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExplorePremiumViewModels @Inject constructor(
    val appPreference: AppPreference,
    val apiService: ApiService,
    private val repo: PremiumRepository
) : BaseViewModel() {
    /**
     * Filled once by setViewPagerList with four testimonial slides.
     */
    val viewPagerLive = AliveData<List<TestimonialSlider>>()
    /**
     * Event with no payload. The observing screen decides what the getPremium() trigger leads to.
     */
    val getPremium = AliveData<Unit>()

    init {
        appPreference.getString("communityId")
    }

    val makaDealClick = AliveData<Unit>()
    var premiumType = AliveData<String>()
    var prevPlan = AliveData<String>()
    var isTrialAvailable = AliveData<Boolean>()
    val close = AliveData<Unit>()
    var premiumUser = AliveData<Boolean>()
    var trialUser = AliveData<Boolean>()
    var freeUser = AliveData<Boolean>()
    var warningPremiumText = AliveData<String>()
    var continueSubtext = AliveData<String>()
    var trialActive=AliveData<Unit>()
    var openFailed= AliveData<Unit>()
    var progressFragViewModel= AliveData<PaymentProgressVireModel>()
    val userInfo= AliveData<UserData>()
    val internationlUser= AliveData<Boolean>()
    val ownerId= AliveData<String>()
    fun getPremium() {
        call(getPremium)
    }

    fun close() {
        call(close)
    }

    /**
     * Publishes the user already stored in AppPreference. No network request is made.
     */
    fun getUserInfo_2(){
        call(userInfo,appPreference.userInfo())
    }



    /**
     * Builds four slides in a fixed order, each from a colour string, localized text from string
     * resources and a caption. The list is published in one emission, so observers never see a
     * partial list.
     */
    fun setViewPagerList(requireContext: Context) {
        val list = ArrayList<TestimonialSlider>()
        list.add(
            TestimonialSlider(
                "#586C9D", context.resources
                    .getString(R.string.premium_page_testimonial_one),
                "Arun, Example City - North Region", true
            )
        )
        list.add(
            TestimonialSlider(
                "#158467", context.resources
                    .getString(R.string.premium_page_testimonial_two),
                "Kiran, Sample Town - East Region", true
            )
        )
        list.add(
            TestimonialSlider(
                "#FF0000", context.resources
                    .getString(R.string.premium_page_testimonial_three),
                "Deepa, Demo City - South Region", true
            )
        )
        list.add(
            TestimonialSlider(
                "#304FFE", context.resources
                    .getString(R.string.premium_page_testimonial_four),
                "Vikram, Test Town - West Region", true
            )
        )
        call(viewPagerLive, list)
    }

    fun clickMakeADeal() {
        call(makaDealClick)
    }

    /**
     * Returns the launched Job, so a caller may cancel or join it. If no community id is stored,
     * nothing is requested and the loading state stays as it is.
     */
    fun updateTrialPackage(plan:String) = viewModelScope.launch{
        val comId=appPreference.getString("communityId")
        comId?.let { communityId->
            repo.activatePremiumTrial(businessId=communityId,plan=plan).collect {
                when (it.status) {
                    Resource.Status.LOADING -> {
                        // The spinner starts and the repository's progress message is shown
                        // together.
                        call(loading, Loading.LOADING)
                        call(message, it.message)
                    }

                    Resource.Status.ERROR -> {
                        call(loading, Loading.LOADED)
                        // Every error shows the same connectivity text, whatever message the
                        // Resource carried.
                        call(message, "Could not connect to Internet")
                    }

                    Resource.Status.SUCCESS -> {
                        call(loading, Loading.LOADED)
                        // The trial counts as active only after SUCCESS, once loading has been
                        // cleared first.
                        call(trialActive)
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Sends the page-open request for the stored community. Each emitted status is matched, but
     * none of them updates any stream.
     */
    fun premiumPageOpenApi() = viewModelScope.launch {
        val comId=appPreference.getString("communityId")
         comId?.let {communityId->
             repo.premiumPageOpenApi(businessId=communityId).collect {
                 when(it.status){
                     Resource.Status.LOADING ->{

                     }
                     Resource.Status.ERROR ->{

                     }
                     Resource.Status.SUCCESS ->{

                     }

                     else -> {}
                 }

             }
         }
    }
    /**
     * Unlike updateTrialPackage, this never touches the loading stream. Every status forwards the
     * repository message as it is.
     */
    fun getGroupProperties() = viewModelScope.launch {
        // Like the other calls, the request runs only when a community id is stored.
        val communityId = appPreference.getString("communityId") ?: return@launch
        repo.getHomeResponseApi(communityId = communityId).collect {
            when (it.status) {
                Resource.Status.LOADING -> {
                    call(message, it.message)
                }

                Resource.Status.ERROR -> {
                    call(message, it.message)
                }

                Resource.Status.SUCCESS -> {
                    // A null owner id is published as an empty string. If data itself is null,
                    // ownerId is not updated at all.
                    it.data?.let { home ->
                        call(ownerId, home.ownerId ?: "")
                    }
                    call(message, it.message)
                }
                else -> {}
            }
        }
    }


}
