/*
 * Base for data-bound activities. Given a non-zero layout id, onCreate applies the saved locale,
 * inflates the binding, lets the subclass wire its view models, starts network monitoring and
 * installs a MaterialToolbar as the action bar. Shared AliveData fields carry network state and
 * loader visibility to lifecycle-bound observers. When launched from a notification, onCreate
 * clears the stored PIN or fingerprint verification flag, so that onResume's onCheckAuthentication
 * asks the user to unlock again. Back presses are filtered through the current navigation
 * fragment, and the network callback registered during setup is released in onDestroy.
 */
package com.zenletix.rekordapp.base.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import co.infinum.goldfinger.Goldfinger
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.inapp.InAppUpdate
import com.zenletix.rekordapp.base.language.LocaleChanger
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.data.AppPreference
import com.zenletix.rekordapp.module.login.view.SplashActivity
import com.zenletix.rekordapp.navigate.AppNavigatorInterface
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.isOnline
import com.zenletix.rekordapp.utils.toast
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

abstract class BaseActivity<DB : ViewDataBinding>(
    @param:LayoutRes private val layoutId: Int
) : AppCompatActivity(), IBaseToolbarUi<DB> {
    /**
     * Assigned only in setUpView when layoutId is non-zero, so code that reads it must be sure
     * inflation happened, as setUpActionBar checks.
     */
    lateinit var binding: DB

    @Inject
    lateinit var navigator: AppNavigatorInterface

    @Inject
    lateinit var preference: AppPreference

    override var menuId: Int = 0
    /**
     * Built on first use, which is the first onBioMetricAuth call.
     */
    private val bioMetric: Goldfinger by lazy {
        Goldfinger.Builder(this@BaseActivity).logEnabled(true).build()
    }
    /**
     * Starts as LOADED; registerNetworkCallback replaces it with ONLINE or OFFLINE, and sets
     * LOADED again if setup throws.
     */
    private val networkState = AliveData(Loading.LOADED)
    /**
     * Kept so onDestroy can unregister the same instance; stays null below API 24 or when no
     * layout was inflated.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    fun isNetworkAvailable() = networkState
    override var onMenuItemClickListener: (MenuItem) -> Boolean = { false }

    /**
     * Posting LOADING shows the shared BaseLoader dialog; any other value dismisses it (see
     * onProgressLoader).
     */
    val progressLoader = AliveData<Loading>()

    private var appUpdateManager: AppUpdateManager? = null
    private val baseLoader: BaseLoader by lazy { BaseLoader.newInstance() }

    val isForceUpdate = AliveData<Boolean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate so that views inflated during setup use the
        // chosen language.
        LocaleChanger.overrideLocale(this)
        LocaleChanger.overrideLocaleType(this)
        super.onCreate(savedInstanceState)
        setUpView()
        onProgressLoader()
        // A notification launch resets the verified flag of whichever lock is on, with PIN taking
        // precedence, so onResume will demand authentication again. A non-empty businessId extra
        // also becomes the stored communityId.
        if (intent?.getStringExtra("source") == "notification") {
            //checking for pinlock or fingerlock
            val pinLock = preference.getBoolean("pinLock")
            if (pinLock == true) {
                preference.putBoolean("isPinVerified", false)
            } else if (preference.getBoolean("fingerLock") == true) preference.putBoolean(
                "isFingerVerified",
                false
            )
            if ((intent?.getStringExtra("businessId") ?: "").isNotEmpty()) preference.putString(
                "communityId",
                intent?.getStringExtra("businessId") ?: ""
            )
        }
        // A flexible in-app update is started on each creation through the Play Core manager.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.let { InAppUpdate.setFlexibleUpdate(it, this) }


    }

    private fun setUpView() {
        // A zero layout id skips the binding, the view-model hook, network monitoring and toolbar
        // setup.
        if (layoutId == 0) {
            return
        }
        binding = DataBindingUtil.setContentView(this, layoutId)
        // The binding needs a lifecycle owner so that LiveData expressions in the layout refresh.
        binding.lifecycleOwner = this
        onViewModelSetup()
        registerNetworkCallback()
        setUpActionBar()

    }

    override fun onRefresh(intent: Intent?) {
    }

    open override fun onViewModelSetup() {

    }
    override fun onResume() {
        super.onResume()
        LocaleChanger.overrideLocale(this)
        // Rechecked on every resume, not only at creation, so returning to an activity launched
        // from a notification still requires unlocking.
        if (intent?.getStringExtra("source") == "notification") {
            onCheckAuthentication()
        }
    }


    private fun onProgressLoader() {
        progressLoader.observeEvent {
            when (it) {
                Loading.LOADING -> baseLoader.showLoader(supportFragmentManager)
                else -> baseLoader.dismissLoader()
            }
        }
    }

    open val toolbarId: Int
        get() = R.id.toolbar


    /**
     * Looks up R.id.toolbar and sets both the toolbar and action bar title; does nothing when that
     * view is absent or is not a MaterialToolbar.
     */
    fun setTitle(title: String? = "") {
        val toolbarComponent = binding.root.findViewById<View>(R.id.toolbar)
        if (toolbarComponent is MaterialToolbar) {
            toolbarComponent?.title = title
            supportActionBar?.title = title

        }
    }

    /**
     * Routes the platform setTitle into the toolbar version; null becomes an empty title.
     */
    override fun setTitle(title: CharSequence?) {
        setTitle(title?.toString() ?: "")
    }

    fun setTitleWithBackButton(title: String) {
        val toolbarComponent = binding.root.findViewById<View>(R.id.toolbar)
        if (toolbarComponent is MaterialToolbar) {
            toolbarComponent?.title = title
            supportActionBar?.title = title
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }

    fun setUpActionBar() {

        // Guards activities created with layoutId 0, whose binding is never assigned.
        if(::binding.isInitialized){
            val toolbarComponent = binding.root.findViewById<View>(toolbarId)
            if (toolbarComponent is MaterialToolbar) {

                setSupportActionBar(toolbarComponent)
                // The navigation icon goes through onBackPressed, so fragment back handling in
                // canGoBack still applies.
                toolbarComponent.setNavigationOnClickListener { onBackPressed() }
                setTitle("")
            }
        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

    }


    /**
     * Observers are bound to this activity's lifecycle, so they stop receiving values once it is
     * destroyed.
     */
    override fun <T> AliveData<T>.observeEvent(onChanged: (T) -> Unit) {
        observeEvent(this@BaseActivity) {
            onChanged(it)
        }
    }

    override fun <T> AliveData<T>.observeEvent(observer: Observer<in T>) {
        observe(this@BaseActivity, observer)
    }

    override fun <T> AliveData<T>.observe(onChanged: (T) -> Unit) {
        observeEvent(this@BaseActivity) {
            onChanged(it)
        }
    }

    override fun <T> AliveData<T>.observe(observer: Observer<in T>) {
        observe(this@BaseActivity, observer)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(LocaleChanger.overrideLocaleType(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleChanger.overrideLocale(this)
        LocaleChanger.overrideLocaleType(this)
    }

    fun onLanguageChange() {
        onLanguageConfig(resources.configuration)
    }

    /**
     * Pushes the configuration back into resources so that strings loaded afterwards follow the
     * current locale.
     */
    private fun onLanguageConfig(configuration: Configuration?) {
        configuration?.let {
            resources.updateConfiguration(it, resources.displayMetrics)
        }
    }


    /**
     * Stores the menu id and click handler for the toolbar interface members to use.
     */
    override fun setMenu(@MenuRes menuId: Int, onMenuItemClickListener: (MenuItem) -> Boolean) {
        this.menuId = menuId
        this.onMenuItemClickListener = onMenuItemClickListener
    }

    open fun registerNetworkCallback() {
        try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Seeds the state with the current connectivity before any callback fires, so
            // observers get a value even on older APIs.
            this@BaseActivity.isNetworkAvailable().call(if (isOnline(this@BaseActivity)) Loading.ONLINE else Loading.OFFLINE)

            // registerDefaultNetworkCallback needs API 24; below that the state is set only once,
            // here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val callback = object :
                    ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        this@BaseActivity.isNetworkAvailable().call(Loading.ONLINE)
                    }

                    override fun onLost(network: Network) {
                        super.onLost(network)
                        this@BaseActivity.isNetworkAvailable().call(Loading.OFFLINE)
                    }
                }
                connectivityManager.registerDefaultNetworkCallback(callback)
                networkCallback = callback
            }
        } catch (error: Exception) {
            // Any failure leaves the state as LOADED, which is neither ONLINE nor OFFLINE.
            this@BaseActivity.isNetworkAvailable().call(Loading.LOADED)
        }
    }

    override fun onBackPressed() {
        if (canGoBack()) {
            super.onBackPressed()
        }
    }


    /**
     * Returns false when the visible fragment reports that it consumed the back press. Example: an
     * IOnBackPressed fragment whose onBackPressed returns true gives true.not() = false, so
     * onBackPressed skips super and the activity stays. If nav_container does not hold a
     * NavHostFragment, that container fragment itself is checked the same way; anything else lets
     * back proceed.
     */
    fun canGoBack(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_container)
        if (navHostFragment is NavHostFragment) {
            // The host's view is cast to FragmentContainerView to reach the destination fragment
            // currently shown.
            val fragment = (navHostFragment.view as FragmentContainerView).getFragment<Fragment>()
            return if (fragment is IOnBackPressed) {
                fragment.onBackPressed().not()
            } else {
                true
            }
        }
        return if (navHostFragment is IOnBackPressed) {
            navHostFragment.onBackPressed().not()
        } else {
            true
        }

    }

    /**
     * Only a SUCCESS result marks the fingerprint as verified; errors are shown as toasts and
     * other result types are ignored, so the flag stays unchanged.
     */
    fun onBioMetricAuth() {
        bioMetric.authenticate(
            onInitFingerPrint(),
            object : Goldfinger.Callback {
                override fun onError(e: Exception) {
                    toast(e.message.toString())
                }

                override fun onResult(result: Goldfinger.Result) {
                    when (result.type()) {
                        Goldfinger.Type.SUCCESS -> preference.putBoolean("isFingerVerified", true)
                        Goldfinger.Type.ERROR -> toast(result.message().toString())
                        else -> {}
                    }
                }

            }
        )
    }

    private fun onInitFingerPrint(): Goldfinger.PromptParams {
        return Goldfinger.PromptParams.Builder(this)
            .title("Authentication")
            .negativeButtonText("Cancel")
            .build()
    }

    /**
     * When not logged in, it restarts at SplashActivity and closes the whole task. Otherwise the
     * PIN screen (Choice 2) opens when pin lock is on, isPinVerified is stored as false and
     * Globals.APP_RUNING is false; only when that does not apply is the fingerprint lock checked
     * the same way.
     */
    fun onCheckAuthentication() {
        val isLogin = preference.isLogin
        if (isLogin == false) {
            startActivity(
                Intent(
                    this@BaseActivity,
                    SplashActivity::class.java
                )
            )
            finishAffinity()
        } else {
            val isPinEnabled = preference.getBoolean("pinLock") == true
            // This local holds true when the stored flag equals false, meaning not yet verified;
            // only an explicit false counts.
            val isPinVerified = preference.getBoolean("isPinVerified") == false
            if (isPinEnabled && isPinVerified && !Globals.APP_RUNING) {
                val pinBundle = bundleOf("Choice" to 2)
                navigator.navigateToActivity(Command.PIN_AUTHENTICATOR_ACTIVITY, false, pinBundle)
            } else {
                val isFingerEnabled = preference.getBoolean("fingerLock") == true
                val isFingerVerified =
                    preference.getBoolean("isFingerVerified") == false
                if (isFingerEnabled && isFingerVerified && !Globals.APP_RUNING) {
                    onBioMetricAuth()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        FirebaseCrashlytics.getInstance().recordException(Exception("activity onPause"))
    }

    /**
     * Unregisters the callback saved by registerNetworkCallback, then clears the reference so it
     * is not unregistered twice.
     */
    override fun onDestroy() {
        networkCallback?.let {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .unregisterNetworkCallback(it)
        }
        networkCallback = null
        super.onDestroy()
    }

}
