/*
 * Base class for data-bound fragments. It inflates the layout given by layoutId, ties the binding
 * to the view lifecycle, and then runs the setup steps in a fixed order: view-model hooks,
 * toolbar, options menu and loader observer. The toolbar is wired only when the view with
 * getToolbarId() is a MaterialToolbar. A single BaseLoader dialog is shown, dismissed and updated
 * from progressLoader and progressLoaderUpdate. Network state is tracked from onCreate to
 * onDestroy, and the fingerprint prompt calls unlock() on success.
 */
package com.zenletix.rekordapp.base.view

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import co.infinum.goldfinger.Goldfinger
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.navigate.AppNavigatorInterface
import com.zenletix.rekordapp.utils.isOnline
import com.zenletix.rekordapp.utils.toast
import com.zenletix.rekordapp.utils.Loading
import com.google.android.material.appbar.MaterialToolbar
import javax.inject.Inject

/**
 * Subclasses pass the layout resource to inflate, and the host activity must be an
 * AppCompatActivity for the toolbar code to work.
 */
abstract class BaseFragment<DB : ViewDataBinding>(@LayoutRes open var layoutId: Int) : Fragment(), IBaseToolbarUi<DB>,
    IOnBackPressed {

    /**
     * Assigned in onCreateView; reading it earlier throws, which is why setUpActionBar checks
     * isInitialized first.
     */
    open lateinit var binding: DB

    /**
     * Zero means no options menu; setMenu ignores zero, so an earlier menu stays in place.
     */
    override var menuId: Int = 0
    override var onMenuItemClickListener: (MenuItem) -> Boolean = { false }

    //for bio metrics
    private val bioMetric: Goldfinger by lazy {
        // Lazy, so requireContext() runs only on the first onBioMetricAuth call, once the fragment
        // is attached.
        Goldfinger.Builder(requireContext())
            .logEnabled(true)
            .build()
    }

    /**
     * Injected as a lateinit field; reading it before injection throws.
     */
    @Inject
    lateinit var navigator: AppNavigatorInterface

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets binding expressions observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // The order matters: setUpActionBar needs the binding set above, and its setTitle() clears
        // the title, so a title set inside onViewModelSetup is wiped right after.
        onViewModelSetup()
        setUpActionBar()
        // Re-applies the current menuId, so a subclass that set menuId and the listener before
        // this point gets its options menu turned on here.
        setMenu(menuId, onMenuItemClickListener)
        onProgressLoader()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before any view exists, so network state is already known when observers subscribe.
        super.onCreate(savedInstanceState)
        /**register network change**/
        registerNetworkCallback()
    }

    override fun onViewModelSetup() {
        // Each progress value goes to the loader: a negative value makes it indeterminate, and 0
        // or more sets determinate progress.
        progressLoaderUpdate.observeEvent { baseLoader.setProgress(it) }
    }


    /**
     * LOADING shows the loader dialog, and any other value dismisses it.
     */
    val progressLoader = AliveData<Loading>()
    val progressLoaderUpdate = AliveData<Int>()

    private fun onProgressLoader() {
        progressLoader.observeEvent {
            when (it) {
                // Uses childFragmentManager so the dialog belongs to this fragment.
                Loading.LOADING -> baseLoader.showLoader(childFragmentManager)
                else -> baseLoader.dismissLoader()
            }
        }
    }

    /**
     * One dialog instance per fragment, reused for every show and dismiss.
     */
    private val baseLoader: BaseLoader by lazy { BaseLoader.newInstance() }

    //to set title
    fun setTitle(title: String = "", subtitle: String = "") {
        // Only a MaterialToolbar is updated; a missing view or another view type leaves the title
        // untouched. The defaults clear both title and subtitle.
        val toolbar = binding.root.findViewById<View>(getToolbarId())
        if (toolbar is MaterialToolbar) {
            val mToolbar = toolbar
            mToolbar.title = title
            mToolbar.subtitle = subtitle

            // This cast throws if the host is not an AppCompatActivity.
            val activity = activity as AppCompatActivity
            activity.supportActionBar?.title = title
        }

    }

    /**
     * Called again here so the support action bar is set once the activity exists; if the binding
     * is already in place, the toolbar is wired a second time.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpActionBar()
    }


    open fun init() {}

    private fun setUpActionBar() {

        // Guards calls made before onCreateView has assigned the binding.
        if (!::binding.isInitialized) return

        val toolbar = binding.root.findViewById<View>(getToolbarId())
        if (toolbar is MaterialToolbar) {
            val mToolbar = toolbar as Toolbar
            val ac = activity as AppCompatActivity
            ac.setSupportActionBar(mToolbar)
            // Turns on the options menu whenever the toolbar has a menu object, even when menuId
            // is zero.
            if (mToolbar.menu != null) {
                setHasOptionsMenu(true)
            }
            // The toolbar's navigation icon forwards to the activity's back handling.
            mToolbar.setNavigationOnClickListener {
                ac.onBackPressed()
            }
            setTitle()
        }
    }

    /**
     * The default reply is false; subclasses override it to return something else.
     */
    override fun onBackPressed() = false

    /**
     * Override this when the layout's toolbar uses a different id.
     */
    open fun getToolbarId() = R.id.toolbar

    /**
     * All four helpers bind to viewLifecycleOwner, so observers are removed when the view is
     * destroyed; calling them before onCreateView throws.
     */
    override fun <T> AliveData<T>.observeEvent(onChanged: (T) -> Unit) {
        this.observeEvent(viewLifecycleOwner) { onChanged(it) }
    }

    override fun <T> AliveData<T>.observeEvent(observer: Observer<in T>) {
        this.observe(viewLifecycleOwner, observer)
    }

    /**
     * The lambda form of observe goes through the same observeEvent(owner) path as observeEvent.
     */
    override fun <T> AliveData<T>.observe(onChanged: (T) -> Unit) {
        this.observeEvent(viewLifecycleOwner) { onChanged(it) }
    }

    override fun <T> AliveData<T>.observe(observer: Observer<in T>) {
        this.observe(viewLifecycleOwner, observer)
    }

    override fun setMenu(menuId: Int, function: (MenuItem) -> Boolean) {
        if (menuId != 0) {
            this.menuId = menuId
            this.onMenuItemClickListener = function
            setHasOptionsMenu(true)
        }
    }

    /**
     * When no menu id is set, this falls back to the default behavior and inflates nothing.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (menuId == 0) {
            return super.onCreateOptionsMenu(menu, inflater)
        }
        inflater.inflate(menuId, menu)
    }

    open fun onInject() {}

    /**register network change**/
    private val networkState: AliveData<Loading> = AliveData(Loading.LOADED)
    /**
     * Kept so onDestroy can unregister the same callback.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Returns the same AliveData every time, so callers observe this one stream.
     */
    fun isNetworkAvailable() = networkState
    /**
     * Starts with a one-time isOnline check. On API 24 and above, a default-network callback then
     * pushes ONLINE or OFFLINE; below that, only the first check is published.
     */
    open fun registerNetworkCallback() {
        try {
            val connectivityManager =
                requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isOnline = isOnline(activity)
            this.isNetworkAvailable().call(if (isOnline) Loading.ONLINE else Loading.OFFLINE)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                val callback = object :
                    ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        isNetworkAvailable().call(Loading.ONLINE)
                    }

                    override fun onLost(network: Network) {
                        super.onLost(network)
                        isNetworkAvailable().call(Loading.OFFLINE)
                    }
                }
                connectivityManager.registerDefaultNetworkCallback(callback)
                networkCallback = callback
            }
        } catch (e: Exception) {
            // Any failure, such as requireActivity() while detached, publishes LOADED, which is
            // neither ONLINE nor OFFLINE.
            isNetworkAvailable().call(Loading.LOADED)
        }
    }

    /**
     * Uses requireContext(), so it relies on the fragment still being attached at onDestroy.
     */
    override fun onDestroy() {
        networkCallback?.let {
            (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .unregisterNetworkCallback(it)
        }
        networkCallback = null
        super.onDestroy()
    }

   /**
    * No-op by default; subclasses override it.
    */
   override fun onRefresh(intent: Intent?) { }

    /**
     * Hook that runs after a successful fingerprint check.
     */
    open fun unlock(){}

    override fun onResume() {
        super.onResume()
    }

    /**
     * SUCCESS calls unlock() and ERROR shows a toast; any other result type does nothing. A null
     * exception message is shown as the text "null".
     */
    fun onBioMetricAuth() {
        bioMetric.authenticate(
            onInitFingerPrint(),
            object : Goldfinger.Callback {
                override fun onError(e: Exception) {
                    this@BaseFragment.toast(e.message.toString())
                }

                override fun onResult(result: Goldfinger.Result) {
                    if (result.type() == Goldfinger.Type.SUCCESS) {
                        unlock()
                    } else if (result.type() == Goldfinger.Type.ERROR) {
                        this@BaseFragment.toast(result.message().toString())
                    }
                }
            }
        )
    }

    /**
     * Builds the prompt that Goldfinger shows, with a fixed title and a Cancel button.
     */
    private fun onInitFingerPrint() =
        Goldfinger.PromptParams.Builder(this)
            .title("Authentication")
            .negativeButtonText("Cancel")
            .build()

}
