/*
 * Serves as a base for data-bound bottom sheets: onCreate applies a title-less style, then
 * onCreateView inflates layoutId into binding, ties the binding to the view lifecycle, and wires
 * the progress loader, the subclass view-model hook, the toolbar close button and the optional
 * expanded or non-draggable opening, in that order. Pushing Loading.LOADING into progressLoader
 * shows a loader, and any other value hides it. The AliveData observe helpers attach observers to
 * viewLifecycleOwner, so they follow the view's lifecycle rather than the fragment's.
 */
package com.zenletix.rekordapp.base.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.navigate.AppNavigatorInterface
import com.zenletix.rekordapp.utils.Loading
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

open class BaseBottomSheetFragment<DB : ViewDataBinding>(open var layoutId: Int) :
    BottomSheetDialogFragment(), IBaseToolbarUi<DB> {
    /**
     * When true, setExpandedDraggable opens the sheet expanded and turns dragging off;
     * onCreateView reads it once, so set it before the view is created.
     */
    open var isDraggable: Boolean = false
    /**
     * When true, bottomSheetExpended puts the sheet into STATE_EXPANDED as soon as the dialog is
     * shown.
     */
    open var isExpended: Boolean = false
    @Inject lateinit var navigator: AppNavigatorInterface
    open lateinit var binding: DB

    /**
     * Progress loader
     */
    val progressLoader = AliveData<Loading>()
    /**
     * Created on the first progressLoader emission and reused for every later show and dismiss.
     */
    private val baseLoader: BaseLoader by lazy { BaseLoader.newInstance() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent's return value is discarded; the view returned comes from the data binding
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData bound in the layout update only while this view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs after binding is assigned, so subclass work in onViewModelSetup can already use
        // binding.
        onProgressLoader()
        onViewModelSetup()

        setUpToolBar()
        // Both calls register a show listener on the same dialog, and a dialog keeps only one, so
        // when both flags are true the draggable setup replaces the expand one.
        bottomSheetExpended()
        setExpandedDraggable()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it sits in onCreate and not
        // in onCreateView.
        setUpActionBar()
    }

    /**
     * Progress loader
     */
    private fun onProgressLoader() {
        progressLoader.observeEvent {
            when (it) {
                // Uses childFragmentManager so the loader is owned by this sheet rather than by
                // the host screen.
                Loading.LOADING -> baseLoader.showLoader(childFragmentManager)
                else -> baseLoader.dismissLoader()
            }
        }
    }

    open fun onInject() {}
    override fun onViewModelSetup() {}
    open fun init() {}
    override fun onRefresh(intent: Intent?) {}
    /**
     * Setup Actionbar
     */
    private fun setUpActionBar() {
        setStyle(STYLE_NO_TITLE, R.style.BottomSheet)
    }

    override var menuId = 0
    override var onMenuItemClickListener: (MenuItem) -> Boolean = { false }
    override fun setMenu(menuId: Int, onMenuItemClickListener: (MenuItem) -> Boolean) {
        this@BaseBottomSheetFragment.menuId = menuId
        this@BaseBottomSheetFragment.onMenuItemClickListener = onMenuItemClickListener
        setHasOptionsMenu(true)
    }


    open val toolbarId = R.id.toolbar


    /**
     * Setup Toolbar
     */
    private fun setUpToolBar() {
        // If no view has toolbarId, or it is not a Toolbar, no navigation handler is set.
        if (binding.root.findViewById<View>(toolbarId) is Toolbar) {
            (binding.root.findViewById<View>(toolbarId) as Toolbar).setNavigationOnClickListener {
                dismiss()
            }
        }
    }

    fun showFragment(fragmentManager: FragmentManager, tag: String) {
        // Skips the show call while the sheet is already visible, avoiding a second show on the
        // same instance.
        if (!this.isVisible) {
            show(fragmentManager, tag)
        }
    }

    override fun <T> AliveData<T>.observeEvent(onChanged: (T) -> Unit): Unit =
        observeEvent(viewLifecycleOwner, onChanged)

    override fun <T> AliveData<T>.observeEvent(observer: Observer<in T>) =
        observe(viewLifecycleOwner, observer)

    /**
     * Routes through observeEvent rather than observe, so it behaves like the lambda overload of
     * observeEvent.
     */
    override fun <T> AliveData<T>.observe(onChanged: (T) -> Unit): Unit =
        observeEvent(viewLifecycleOwner) { onChanged(it) }

    override fun <T> AliveData<T>.observe(observer: Observer<in T>) =
        observe(viewLifecycleOwner, observer)

    fun showDialog(manager: FragmentManager?, tag: String? = this.tag) {
        // Acts as a toggle: a visible dialog is dismissed with state loss allowed, otherwise it is
        // shown through manager, and a null manager does nothing.
        if (this.isVisible) dismissAllowingStateLoss()
        else manager?.let { show(it, tag) }
    }


    fun bottomSheetExpended() {
        if (isExpended) {
            // The listener fires once the dialog window is shown, when the design_bottom_sheet
            // view exists for BottomSheetBehavior to control.
            this.dialog?.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheetInternal =
                    bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
        }
    }

    fun setExpandedDraggable() {
        if (isDraggable) {
            this.dialog?.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheetInternal =
                    bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    BottomSheetBehavior.from(bottomSheetInternal)
                        .setState(BottomSheetBehavior.STATE_EXPANDED)
                    val behavior: BottomSheetBehavior<*> =
                        BottomSheetBehavior.from<View?>(bottomSheetInternal)
                    val layoutParams = bottomSheetInternal.layoutParams
                    // Reassigning the same layout params makes the view request a new layout.
                    bottomSheetInternal.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With dragging off, the user cannot swipe the sheet to collapse or hide it.
                    behavior.isDraggable = false
                }
            }
        }
    }
}
