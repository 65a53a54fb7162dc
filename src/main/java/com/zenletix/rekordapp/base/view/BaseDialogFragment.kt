/*
 * Serves as a base for data-bound dialogs: onCreate applies a title-less DialogStyle, and
 * onCreateView inflates layoutId into binding, binds it to the view lifecycle and then calls the
 * subclass hook onViewModelSetup. The observe helpers attach AliveData observers to
 * viewLifecycleOwner. showDialog toggles visibility, and setMenu records a menu id and click
 * handler for the toolbar interface. isBindingInitialized lets callers check whether onCreateView
 * has run before they touch binding.
 */
package com.zenletix.rekordapp.base.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.navigate.AppNavigatorInterface
import javax.inject.Inject

abstract class BaseDialogFragment<DB : ViewDataBinding>


    (open var layoutId: Int) : DialogFragment(), IBaseToolbarUi<DB> {

    @Inject lateinit var navigator: AppNavigatorInterface

    open lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        onViewModelSetup()
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the dialog is created, since setStyle has no effect on a dialog that
        // already exists.
        setUpActionBar()

    }

    open fun onInject() {}
    override fun onViewModelSetup() {}
    open fun init() {}
    override fun onRefresh(intent: Intent?) {}
    private fun setUpActionBar() {
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun <T> AliveData<T>.observeEvent(onChanged: (T) -> Unit): Unit =
        observeEvent(viewLifecycleOwner, onChanged)

    override fun <T> AliveData<T>.observeEvent(observer: Observer<in T>) =
        observe(viewLifecycleOwner, observer)

    override fun <T> AliveData<T>.observe(onChanged: (T) -> Unit): Unit =
        observeEvent(viewLifecycleOwner) { onChanged(it) }

    override fun <T> AliveData<T>.observe(observer: Observer<in T>) =
        observe(viewLifecycleOwner, observer)

    fun showDialog(manager: FragmentManager?, tag: String? = this.tag) {
        // Acts as a toggle: a visible dialog is dismissed with state loss allowed, otherwise it is
        // shown via manager, and a null manager does nothing.
        if (this.isVisible) dismissAllowingStateLoss()
        else manager?.let { show(it, tag) }
    }

    override var menuId = 0
    override var onMenuItemClickListener: (MenuItem) -> Boolean = { false }
    override fun setMenu(menuId: Int, onMenuItemClickListener: (MenuItem) -> Boolean) {
        this@BaseDialogFragment.menuId = menuId
        this@BaseDialogFragment.onMenuItemClickListener = onMenuItemClickListener
        // Turns on options-menu callbacks so the stored menuId and handler can take part in menu
        // creation and clicks.
        setHasOptionsMenu(true)
    }


    open val toolbarId = R.id.toolbar


    /**
     * Reading the lateinit binding before onCreateView assigns it throws, so code that may run
     * earlier should check this first.
     */
    fun isBindingInitialized() = ::binding.isInitialized

}
