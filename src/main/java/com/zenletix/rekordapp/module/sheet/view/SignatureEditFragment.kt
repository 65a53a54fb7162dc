/*
 * Shows the images stored in the clicked sheet cell in a zoomable scroll gallery, and lets the
 * user delete the visible image, share it, or close the screen. The cell comes from the
 * activity-scoped SheetFragmentViewModel. Its entries fill both the gallery and this fragment's
 * imageList, and the fragment then reacts to events from its own view model. The delete and add
 * events first check the register lock and permission. They then either open the row's entry
 * editor or remove the current image, write the shorter list back into the cell and notify the
 * sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentEditSignpadBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SignatureEditViewModel
import com.zenletix.rekordapp.utils.ThemeManager
import com.zenletix.rekordapp.utils.shareImageOnWhatsApp
import com.veinhorn.scrollgalleryview.ScrollGalleryView
import com.veinhorn.scrollgalleryview.builder.GalleryBuilder
import com.veinhorn.scrollgalleryview.builder.GallerySettings
import com.veinhorn.scrollgalleryview.loader.picasso.dsl.DSL
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignatureEditFragment :
    Hilt_SignatureEditFragment(R.layout.fragment_edit_signpad) {

    private val viewModel: SignatureEditViewModel by viewModels()

    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    /**
     * Built lazily because it needs the binding, so the first access must come after the view
     * exists. It sets thumbnails to 100 and turns zoom on.
     */
    private val galleryView: GalleryBuilder by lazy {
        ScrollGalleryView.from(binding.scrollGalleryView)
            .settings(
                GallerySettings.from(childFragmentManager)
                    .thumbnailSize(100)
                    .enableZoom(true)
                    .build()
            )
    }

    override fun getToolbarId(): Int = R.id.toolbar

    companion object {
        val TAG: String = toString()
        fun newInstance(): SignatureEditFragment {
            return SignatureEditFragment()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel

        // Only entries with a non-blank value become gallery pages, while imageList keeps every
        // entry. Gallery positions can therefore differ from list indices, which imageIndex
        // bridges.
        parentViewMode.onCellItemClick.value?.cell?.let { cell ->
            cell.detailedValue?.forEach { item ->
                if (!item.value.isNullOrBlank()) {
                    var image = DSL.image(item.value!!)
                    galleryView.add(image)
                }
            }
            viewModel.imageList.call(cell.detailedValue?.toMutableList())
            viewModel.title.call(parentViewMode.onCellItemClick.value?.sheetColumn?.value ?: "")
        }

        binding.toolbar1.setNavigationOnClickListener { viewModel.close.call() }

        // Both flags fall back to true when there are no arguments or the key is absent.
        viewModel.bottomDelete.value = arguments?.getBoolean("showDelete", true) ?: true
        viewModel.bottomAdd.value = arguments?.getBoolean("showAdd", true) ?: true

        // An empty list closes the screen, but a null list does not.
        observeEvent(viewModel.imageList) {
            if (it != null && it.isEmpty()) {
                viewModel.close.call()
            }
        }

        // Built once; its childCount and currentItem drive the removal and sharing below.
        var view = galleryView.build()

        observeEvent(viewModel.close) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        observeEvent(viewModel.deleteImage) {
            // A locked register raises the lock event instead of editing, and onClickPermission
            // returning true also stops the handler.
            if (parentViewMode.registerLocked.value == true) {
                parentViewMode.lockRegisterSheet.call()
                return@observeEvent
            }
            if (parentViewMode.onClickPermission()) {
                return@observeEvent
            }

            // With delete hidden, the action closes this screen and opens the row's entry editor.
            // It does nothing more if the cell has no rowId.
            if (viewModel.bottomDelete.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let { rowId ->
                    viewModel.close.call()
                    parentViewMode.openEditEntry.call(rowId)
                }
                return@observeEvent
            }

            // close is only an event here, so the handler keeps running; the size check below
            // guards the removal.
            if (viewModel.imageList.value?.isEmpty() == true || view.childCount <= 0) {
                viewModel.close.call()
            }

            // The image at the gallery's current position is removed from imageList.
            if ((viewModel.imageList.value?.size ?: 0) > 0) {
                viewModel.imageList.value?.let { it.removeAt(imageIndex(it, view.currentItem)) }
            }

            // An empty list leaves the cell without images
            val list = if (viewModel.imageList.value?.isEmpty() == true) {
                ArrayList<DetailedValue>()
            } else {
                viewModel.imageList.value
            }

            // The cell's detailedValue is replaced, the cell's onChangeImage callback receives the
            // same list, and the sheet is then updated and notified.
            parentViewMode.onCellItemClick.value?.let {
                it.cell?.detailedValue = list
                it.onChangeImage.invoke(list)
                parentViewMode.updateSheetCellWithNotify(it)
            }
            viewModel.close.call()
        }

        observeEvent(viewModel.addImage) {
            if (parentViewMode.registerLocked.value == true) {
                parentViewMode.lockRegisterSheet.call()
                return@observeEvent
            }
            if (parentViewMode.onClickPermission()) {
                return@observeEvent
            }

            // Same lock, permission and hidden-button handling as for delete, keyed on bottomAdd.
            if (viewModel.bottomAdd.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let { rowId ->
                    viewModel.close.call()
                    parentViewMode.openEditEntry.call(rowId)
                }
                return@observeEvent
            }

            if (viewModel.imageList.value?.isEmpty() == true || view.childCount <= 0) {
                viewModel.close.call()
            }

            if ((viewModel.imageList.value?.size ?: 0) > 0) {
                viewModel.imageList.value?.let { it.removeAt(imageIndex(it, view.currentItem)) }
            }

            // An empty list leaves the cell without images
            val list = if (viewModel.imageList.value?.isEmpty() == true) {
                ArrayList<DetailedValue>()
            } else {
                viewModel.imageList.value
            }

            parentViewMode.onCellItemClick.value?.let {
                it.cell?.detailedValue = list
                it.onChangeImage.invoke(list)
                parentViewMode.updateSheetCellWithNotify(it)
            }
            // Unlike the delete path, this pops the parent fragment manager and then sends
            // signatureEditCall with null.
            parentFragmentManager.popBackStack()
            parentViewMode.signatureEditCall.call(null)
        }

        observeEvent(viewModel.shareImage) {

            viewModel.imageList.value?.let {
                // The gallery's current position selects the matching non-blank entry in imageList.
                val item = it.get(imageIndex(it, view.currentItem))
                item?.value?.apply {
                    shareImageOnWhatsApp(url = this)
                }
            }
        }
    }

    /**
     * Maps a gallery position to a list index by counting only non-blank entries. For example,
     * with [a, blank, b] and position 1, the non-blank pairs are (0,a) and (2,b), so the result is
     * 2. A position past the last non-blank entry is returned unchanged.
     */
    private fun imageIndex(list: List<DetailedValue?>, position: Int): Int =
        list.withIndex().filter { !it.value?.value.isNullOrBlank() }
            .getOrNull(position)?.index ?: position

    override fun onResume() {
        super.onResume()
        // The status bar colour is reset each time the screen resumes.
        ThemeManager.resetStatusBarColor((activity as AppCompatActivity))
    }

    override fun onDestroy() {
        // The status bar colour is set again before the fragment is destroyed.
        ThemeManager.setStatusBarColor((activity as AppCompatActivity))
        super.onDestroy()
    }

}
