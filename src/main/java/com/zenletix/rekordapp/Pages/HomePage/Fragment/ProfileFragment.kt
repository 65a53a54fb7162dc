/*
 * Shows the signed-in community's profile and plan and lets the user toggle a fingerprint app
 * lock. onCreateView binds the views, builds the Goldfinger instance, starts the asynchronous
 * profile fetch and wires the buttons. When the fetch succeeds, its callback fills the profile
 * views and calls initPlanData. A tap on the lock row or switch runs authenticateLock, whose
 * success flips the stored lock flag in fingureAuthSuccess, and initLockBtn then redraws the
 * switch from that flag. The companion field ac and profileDate are shared by almost every method,
 * and between onStart and onStop a ProfilePageRefreshEvent triggers a new fetch.
 */
package com.zenletix.rekordapp.Pages.HomePage.Fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import co.infinum.goldfinger.Goldfinger

import com.bumptech.glide.Glide
import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.homePageResponse.ProfileApiResponse
import com.zenletix.rekordapp.Api.homePageResponse.ProfilePageData
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.ContextSearchActivity
import com.zenletix.rekordapp.Pages.HomePage.EditProfileActivity
import com.zenletix.rekordapp.Pages.HomePage.Events.ProfilePageRefreshEvent
import com.zenletix.rekordapp.Pages.HomePage.Events.RefreshHomeActivityEvent
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.ChooseLanguageActivity
import com.zenletix.rekordapp.Pages.deleteRegisters.DeleteRegistersActivity
import com.zenletix.rekordapp.Pages.recordBook.RecordPremiumActivity
import com.zenletix.rekordapp.Pages.tutorial.TutorialActivity
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileFragment : Fragment() {

    /**
     * Null until the first successful fetch; the share-website and edit listeners do nothing until
     * then, and initPlanData is only called once it is set.
     */
    var profileDate: ProfilePageData? = null
    /**
     * Only built when a host activity exists; the listeners that call authenticateLock are wired
     * in the same branch, so they never meet an unset value.
     */
    lateinit var goldfinger: Goldfinger
    lateinit var switchBtn :Switch
    lateinit var lockAppBtn:LinearLayout
    lateinit var exploreBtn:Button
    lateinit var planName: TextView
    lateinit var durationtv: TextView
    lateinit var validityTv: TextView
    lateinit var premImage: ImageView
    lateinit var freeImage: ImageView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dummy_blank, container, false)
        val contextBtn = view.findViewById<Button>(R.id.contextSearchBtn)
        val deleteRegisters = view.findViewById<Button>(R.id.deletedRegistersBtn)
        val shareAppBtn = view.findViewById<Button>(R.id.shareAppbtn)
        val helpBtn = view.findViewById<Button>(R.id.Helpbtn)
        val version = view.findViewById<TextView>(R.id.versionName)
        val language = view.findViewById<Button>(R.id.languageBtn)
        val shareWebsiteBtn = view.findViewById<ImageButton>(R.id.shareWebLink)
        val editProfileBtn = view.findViewById<Button>(R.id.editBtn)
         switchBtn = view.findViewById<Switch>(R.id.switchBtn)
         lockAppBtn = view.findViewById<LinearLayout>(R.id.lockAppBtn)
        exploreBtn = view.findViewById<Button>(R.id.exploreBtn)
        planName = view.findViewById<TextView>(R.id.planName)
        durationtv = view.findViewById<TextView>(R.id.durationtv)
        validityTv = view.findViewById<TextView>(R.id.validityTv)
        // initPlanData keeps exactly one of these two images visible: premImage for a paid plan
        // and freeImage for the basic one.
        premImage = view.findViewById<ImageView>(R.id.imageView30)
        freeImage = view.findViewById<ImageView>(R.id.imageView301)

        // Everything below depends on the activity stored by newInstance; a page the pager restores
        // after its activity was recreated takes its new host here. Without one, no listeners are
        // wired and the home activity is asked to refresh instead.
        activity?.let { ac = it }
        if (ac != null) {
            goldfinger = Goldfinger.Builder(ac!!).logEnabled(true).build()
            // The fetch is asynchronous, so the profile views are filled after this method has
            // returned the view.
            getProfileData()

            // Shows the saved lock state on the switch before any authentication has happened.
            initLockBtn()

            lockAppBtn.setOnClickListener {
                authenticateLock()
            }

            contextBtn.setOnClickListener {
                startActivity(Intent(ac, ContextSearchActivity::class.java))
            }
            deleteRegisters.setOnClickListener {
                startActivity(Intent(ac, DeleteRegistersActivity::class.java))
            }

            shareAppBtn.setOnClickListener {

                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(ac!!)
                mFirebaseAnalytics.logEvent("HOME_PROFILE_SHARE_APP", Bundle())
                share("Install RecordBook app to create your digital registers online, Made in India!\n\nClick to install \uD83D\uDC49 https://install.example/b")

            }
            shareWebsiteBtn.setOnClickListener {
                // The website link comes from the last fetched profile.
                profileDate?.let { share(it.websiteLink) }
            }

            language.setOnClickListener {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(ac!!)
                mFirebaseAnalytics.logEvent("HOME_PROFILE_CHANGE_LANGUAGE", Bundle())
                startActivity(Intent(ac, ChooseLanguageActivity::class.java))
            }

            exploreBtn.setOnClickListener {
                // The label is set by initPlanData, so premium users get the chat link and
                // everyone else gets the premium screen.
                if (exploreBtn.text=="Extend Validity"){
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://api.whatsapp.com/send?phone=910000000000&text=Hello%2C+I+want+to+know+about+RecordBook+premium")
                    startActivity(intent)
                }
                else{
                    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(ac!!)
                    mFirebaseAnalytics.logEvent("HOME_PROFILE_EXPLORE_PREMIUM", Bundle())
                    startActivity(Intent(ac, RecordPremiumActivity::class.java))
                }
            }

            editProfileBtn.setOnClickListener {
                // Passes the loaded name, number and picture under the extra keys "name", "number"
                // and "image".
                if (profileDate != null) {
                    val intent = Intent(ac, EditProfileActivity::class.java)
                    intent.putExtra("name", profileDate!!.name)
                    intent.putExtra("number", profileDate!!.phoneNumber)
                    intent.putExtra("image", profileDate!!.profilePic)
                    startActivity(intent)
                }
            }

            helpBtn.setOnClickListener {
                startActivity(Intent(activity,TutorialActivity::class.java))
            }
            // If the fragment has no context, pInfo is null and the version text is set to null.
            val pInfo: PackageInfo? = context?.packageManager?.getPackageInfo(context!!.packageName, 0)

            version.text = pInfo?.versionName

            // A tap toggles the switch visually before this runs; every authentication outcome
            // ends in initLockBtn, which sets the switch back to the stored flag.
            switchBtn.setOnClickListener {
                authenticateLock()
            }
            // Swallow drag gestures so the switch only changes through authentication
            switchBtn.setOnTouchListener { _, event ->
                event.actionMasked == MotionEvent.ACTION_MOVE
            }

        }
        else {
            // With no activity to work with, the fragment leaves its view unwired and lets the
            // home activity rebuild its pages.
            EventBus.getDefault().post(RefreshHomeActivityEvent())
        }


        return view
    }

    /**
     * Precondition: ac is set and the helper returns a non-null flag, because both are forced with
     * !!.
     */
    fun initLockBtn()
    {
        if(UserHelper.getFingerLockCheck(ac!!)!!){
            switchBtn.setChecked(true);
        }
        else {
            switchBtn.setChecked(false);
        }
    }


    fun share(msg: String) {
        // Each call decodes the bundled share image and inserts a new copy into the media store;
        // insertImage can return null, and then the stream extra is null.
        val s: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.share_image)
        val bitmapPath: String? = MediaStore.Images.Media.insertImage(ac!!.contentResolver, s, "title", null)
        val bitmapUri: Uri? = bitmapPath?.let { Uri.parse(it) }
        try {
            val whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = "text/plain"
            // The first attempt targets this package; if starting it throws, the catch retries the
            // same intent against the second package.
            whatsappIntent.setPackage("com.whatsapp")
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, msg)
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
            // The later type replaces "text/plain", so the intent is sent as an image with the
            // message attached as extra text.
            whatsappIntent.type = "image/jpeg"
            whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ac!!.startActivity(whatsappIntent)
        } catch (e: Exception) {
            try{
            val whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = "text/plain"
            whatsappIntent.setPackage("com.whatsapp.w4b")
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, msg)
            whatsappIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
            whatsappIntent.type = "image/jpeg"
            whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            ac!!.startActivity(whatsappIntent)
        } catch (e: Exception) {
            // Neither WhatsApp nor WhatsApp Business could take the share
        }}



    }

    fun initPlanData()
    {
        // A plan counts as premium only when monthlySubscription is above zero. For example, 99
        // gives " ( ₹99/Month )" and the server's validity text, while null or 0 falls to the free
        // branch.
        if (profileDate!!.monthlySubscription != null && profileDate!!.monthlySubscription!! > 0){
            exploreBtn.text = "Extend Validity"
            planName.text = getString(R.string.premium)
            durationtv.text = " ( ₹"+profileDate!!.monthlySubscription +"/Month )"
            validityTv.text = profileDate!!.subscriptionValidity

            premImage.visibility = View.VISIBLE
            freeImage.visibility = View.INVISIBLE


        }else {
            exploreBtn.text = getString(R.string.explore_premium)
            planName.text = getString(R.string.basic)
            durationtv.text = " ( Free )"
            validityTv.text = "Lifetime"

            premImage.visibility = View.INVISIBLE
            freeImage.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the chat link with ACTION_VIEW.
     */
    fun help() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://wa.me/910000000000")
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        // A page shown again takes its own host back into the shared field.
        activity?.let { ac = it }
        // EventBus registration is limited to the started state, so refresh events reach this page
        // only while it is started, and onStop removes it again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared field lets go of this page's activity as the page goes, so a destroyed
        // activity is neither kept nor used later.
        if (ac === activity) ac = null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfilePageRefreshEvent) {

        Log.d("onActivityResult","ReqCode : " + "profile"  )

            getProfileData()


    }

    fun getProfileData() {
            Log.d("api_call profile ","call" )

        // The community id from UserHelper is sent as a string. Retrofit delivers the callbacks on
        // the main thread, so the views can be touched directly.
        RestAPI().getProfileData(UserHelper.communityId.toString()).enqueue(object : Callback<ProfileApiResponse> {
            override fun onResponse(call: Call<ProfileApiResponse>, response: Response<ProfileApiResponse>) {

                if (response.isSuccessful) {
                    // Unsuccessful responses, and bodies whose success flag is false, change
                    // nothing on screen.
                    if (response.body()!!.success) {
                        val profileResponse = response.body()!!.data
                        profileDate = profileResponse
                        // The view can be gone if the page was torn down while the request was in
                        // flight; profileDate is still kept so later listeners can use it.
                        val v = view ?: return
                        v.findViewById<TextView>(R.id.profileName).setText(profileResponse.name)
                        v.findViewById<TextView>(R.id.profileNumber).setText(profileResponse.phoneNumber)
                        v.findViewById<TextView>(R.id.webSiteText).setText(profileResponse.websiteLink)
                        // Only admins see the edit button.
                        if (profileDate!!.isAdmin!!){
                            requireView().findViewById<Button>(R.id.editBtn).visibility=View.VISIBLE
                        }else{
                            requireView().findViewById<Button>(R.id.editBtn).visibility=View.GONE
                        }

                        // The placeholder person icon shows until the picture loads, or in its
                        // place if it does not load.
                        Glide.with(ac!!).load(profileResponse.profilePic).centerCrop()
                            .placeholder(R.drawable.ic_baseline_person_24).into(requireView().findViewById<CircleImageView>(R.id.imageView8))

                        requireView().findViewById<TextView>(R.id.titleTextTv).setText(profileResponse.titleText)

                        initPlanData()
                    }
                }
            }

            override fun onFailure(call: Call<ProfileApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                Log.d("api_call_profile ","call " +t.toString())
            }
        })


    }

    fun authenticateLock(){

        // The prompt text comes from InitFingerPrint, which words it for locking or unlocking.
        goldfinger.authenticate(InitFingerPrint(), object : Goldfinger.Callback {
            override fun onError(e: java.lang.Exception) {
                Toast.makeText(ac,e.message.toString(),Toast.LENGTH_SHORT).show()
                initLockBtn()

            }
            override fun onResult(result: Goldfinger.Result) {
                // SUCCESS flips the lock, ERROR asks the user to authenticate and any other result
                // type is ignored; in each case the switch is redrawn from the stored flag later.
                if (result.type() == Goldfinger.Type.SUCCESS) {
                    fingureAuthSuccess()

                } else if (result.type() === Goldfinger.Type.ERROR) {
                    showAlertDialog("Error", "Please authenticate to lock your record book app.")
                }
            }

        })


    }
    fun InitFingerPrint():Goldfinger.PromptParams
    {
        // The wording follows the current flag: when the lock is on, the prompt asks to unlock.
        val title: String = if(UserHelper.getFingerLockCheck(ac!!)!!)
            "Please authenticate to unlock your Record Book App"
        else
            "Please authenticate to lock your Record Book App"

        // The prompt is built against this fragment rather than its activity.
        return Goldfinger.PromptParams.Builder(this).title(title)

            .negativeButtonText("Cancel")
            .build();


    }

    fun fingureAuthSuccess(){
        // Flips the stored flag, then reads it back to choose the toast. For example, false
        // becomes true and shows "App Lock Enabled"; both branches first redraw the switch.
        UserHelper.setFingerLockCheck(ac!!,!UserHelper.getFingerLockCheck(ac!!)!!)

        if(UserHelper.getFingerLockCheck(ac!!)!!){
            initLockBtn()
            Toast.makeText(ac,"App Lock Enabled",Toast.LENGTH_SHORT).show()
        }

        else {
            initLockBtn()
            Toast.makeText(ac,"App Lock Disabled",Toast.LENGTH_SHORT).show()
        }
    }

    private fun showAlertDialog(title: String?, message: String?) {

        val builder = AlertDialog.Builder(ac!!)


        builder.setTitle(title)
        builder.setMessage(message)

        builder.setPositiveButton("OK"){ _, _ ->
            initLockBtn()
        }

        val alertDialog: AlertDialog = builder.create()
        // Touching outside does not close the dialog, so the OK button that redraws the switch
        // stays the way out.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }


    /**
     * The activity is held in a static field shared by every instance; newInstance overwrites it
     * and the name on each call, a page sets its own host when its view is made or it starts,
     * and clears it when it is destroyed.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var ac: Activity? = null
        private  var name:String? =null
        /**
         * Each call overwrites both shared fields, so the last fragment created decides ac until a
         * page replaces it in onCreateView or onStart.
         */
        fun newInstance(name:String,c: Context,a: Activity) =
            ProfileFragment().apply {
                ProfileFragment.name = name
                ac = a
            }

    }



}
