/*
 * Shows one sheet cell's images in a swipeable, zoomable gallery and handles the delete, add and
 * share buttons for them. The cell comes from the activity-scoped view model's imageGalleryShow.
 * Entries with a non-blank value become slides, while every entry, blank or not, goes into the
 * local imageList, so listIndexForSlide converts a slide position into a list index before
 * deleting or sharing. The showDelete and showAdd arguments decide whether those buttons act here
 * or open the row's edit entry instead. The companion fields hand the list and the current
 * position to the share bottom sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentSheetImageSliderBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.ThemeManager
import com.zenletix.rekordapp.utils.WhatsappShare
import com.veinhorn.scrollgalleryview.ScrollGalleryView
import com.veinhorn.scrollgalleryview.builder.GallerySettings
import com.veinhorn.scrollgalleryview.loader.picasso.dsl.DSL
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetImageSliderFragment :
    Hilt_SheetImageSliderFragment(R.layout.fragment_sheet_image_slider) {

    private val viewModel: SheetImageSlideViewModel by viewModels()
    /**
     * Shared with the activity, so it carries the selected cell, the lock state and the permission
     * check from the sheet screen.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()
    override fun getToolbarId(): Int {
        return R.id.toolbar
    }

    /**
     * Lazy so the binding already exists on first use. Slides are added to this builder before
     * build() is called once in onViewModelSetup.
     */
    private val galleryView by lazy {
        ScrollGalleryView
            .from((binding as FragmentSheetImageSliderBinding).scrollSheetImageSlider)
            .settings(
                GallerySettings
                    .from(childFragmentManager)
                    .thumbnailSize(100)
                    .enableZoom(true)
                    .build()
            )
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        (binding as FragmentSheetImageSliderBinding).model = viewModel
        (parentViewMode.imageGalleryShow.value)?.let { sheetCellItemViewModel ->
            sheetCellItemViewModel.cell?.let { sheetCell ->
                sheetCell.detailedValue?.map {
                    // Blank values get no slide, which is why slide positions and imageList
                    // indices can differ.
                    if (!it.value.isNullOrBlank()) {
                        galleryView.add(DSL.image(it.value!!))
                    }
                }
                sheetCell.detailedValue?.let {
                    // Keeps all entries, blank ones included, so removing an entry from this list
                    // also drops its blank neighbours from nothing but that one position.
                    viewModel.imageList?.addAll(it)
                }
                // The title is the cell's column value, or an empty string when there is none.
                call(
                    viewModel.title,
                    parentViewMode.imageGalleryShow?.value?.sheetColumn?.value ?: ""
                )
            }
        }

        // Built only after every image has been added. The built view is the source of currentItem
        // and childCount in the handlers below.
        val scrollGalleryView = galleryView.build()
        observeEvent(viewModel.title) {
            setTitle(it)
        }

        (binding as FragmentSheetImageSliderBinding).toolbar1.setNavigationOnClickListener {
            call(viewModel.close)
        }

        observeEvent(viewModel.close) {
            activity?.onBackPressed()
        }


        observeEvent(viewModel.deleteImage) {
            // A locked register fires the lock event and stops. A true result from
            // onClickPermission also ends the handler.
            if (parentViewMode.registerLocked.value == true) {
                call(parentViewMode.lockRegisterSheet)
                return@observeEvent
            }
            if (parentViewMode.onClickPermission()) {
                return@observeEvent
            }

            // With delete disabled, the button closes the gallery and opens the edit entry for the
            // row from onCellItemClick. If that row id is null, nothing happens at all.
            if (viewModel.bottomDelete.value == false) {
                (parentViewMode.onCellItemClick.value)?.cell?.rowId?.let { entryId ->
                    call(viewModel.close)
                    call(parentViewMode.openEditEntry, entryId)
                }
            } else {
                if (viewModel.imageList?.isEmpty() != true) {
                    if (scrollGalleryView.childCount > 0) {
                        // Example: for values [a, "", b] and slide 1, index 0 counts as slide 0,
                        // index 1 is skipped, and index 2 counts as slide 1, so the result is 2.
                        val listIndex = listIndexForSlide(scrollGalleryView.currentItem)
                        // A result of -1 removes nothing, but the cell is still written back and
                        // the gallery still closes.
                        if (listIndex >= 0)
                            viewModel.imageList.removeAt(listIndex)
                        // An empty list is replaced with a new empty ArrayList before it is stored
                        // in the cell.
                        val newImageList =
                            if (viewModel.imageList.isNullOrEmpty()) arrayListOf() else viewModel.imageList
                        parentViewMode.imageGalleryShow.value?.let {
                            // The trimmed list goes into the cell, the item is told about the
                            // change, and the parent updates and notifies that cell.
                            it.cell?.detailedValue = newImageList
                            it.onChangeImage(newImageList)
                            parentViewMode.updateSheetCellWithNotify(it)
                        }
                        call(viewModel.close)
                        // Set after close so the detail view refreshes the cell.
                        parentViewMode.detailNotifyCell.value = true

                    } else {
                        call(viewModel.close)
                    }
                } else {
                    call(viewModel.close)
                }
            }

        }



        // Each flag defaults to true when the argument is missing or there are no arguments.
        viewModel.bottomDelete.value = arguments?.getBoolean("showDelete", true) ?: true

        viewModel.bottomAdd.value = arguments?.getBoolean("showAdd", true) ?: true

        viewModel.bottomShareVisible.value = arguments?.getBoolean("showShare", true) ?: true

        observeEvent(viewModel.addImage) {
            if (parentViewMode.registerLocked.value == true) {
                call(parentViewMode.lockRegisterSheet)
                return@observeEvent
            }
            if (parentViewMode.onClickPermission()) {
                return@observeEvent
            }

            // This is the same redirect as delete, except the gallery closes even when no row id
            // is found.
            if (viewModel.bottomAdd.value == false) {
                val entryId = (parentViewMode.onCellItemClick.value)?.cell?.rowId
                if (entryId != null) {
                    call(viewModel.close)
                    call(parentViewMode.openEditEntry, entryId)
                } else {
                    call(viewModel.close)
                }
            } else {
                // Passes the current gallery cell to the image picker event, then leaves the
                // gallery.
                call(parentViewMode.cellImagePicker, parentViewMode.imageGalleryShow.value)
                call(viewModel.close)
            }
        }

        observeEvent(viewModel.shareImage) {

            // Several images: let the user choose in a bottom sheet; otherwise share the shown one
            if ((viewModel.imageList?.size ?: 0) > 1) {
                // The companion fields are shared across instances, so they must be set before
                // navigating for the bottom sheet to read them. coerceAtLeast(0) turns a -1 lookup
                // into the first position.
                sliderImageList = viewModel.imageList
                currentItemIndex = listIndexForSlide(scrollGalleryView.currentItem).coerceAtLeast(0)
                navigator.navigatorToBottomSheet(
                    Command.SHARE_GALLERY_IMAGES_BOTTOM_SHEET,
                    requireActivity().supportFragmentManager
                )
            } else {
                // With one image or none, a -1 index makes getOrNull return null, so nothing is
                // loaded or shared.
                viewModel.imageList?.let {
                    it.getOrNull(listIndexForSlide(scrollGalleryView.currentItem))?.value?.let { url ->
                        Glide.with(requireActivity())
                            .asBitmap()
                            .load(url)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // The loaded bitmap is written out to a content Uri. If no Uri
                                    // comes back, no share is started.
                                    val uri = FileUtilApp.getImageUri(requireContext(), resource)
                                    uri?.let { imageUri ->
                                        WhatsappShare.actionShare(
                                            requireActivity(),
                                            2,
                                            "Shared via https://play.google.com/store/apps/details?id=com.zenletix.rekordapp",
                                            imageUri
                                        )
                                    }
                                }

                                // The bitmap is used only inside onResourceReady, so there is
                                // nothing to release here.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    // This method is called when Glide releases the resources
                                }
                            })
                    }
                }
            }
        }


    }

    /**
     * Returns the list index of the slide-th entry with a non-blank value. It returns -1 when the
     * list is null or has fewer such entries.
     */
    private fun listIndexForSlide(slide: Int): Int {
        var seen = -1
        viewModel.imageList?.forEachIndexed { index, item ->
            if (!item?.value.isNullOrBlank()) {
                seen++
                if (seen == slide) return index
            }
        }
        return -1
    }

    override fun onResume() {
        super.onResume()
        // The status bar colour is reset each time the gallery comes to the front and restored in
        // onDestroy.
        ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
    }

    override fun onDestroy() {
        ThemeManager.setStatusBarColor(activity as AppCompatActivity)
        super.onDestroy()
    }

    companion object {
        /**
         * This state is held in the companion, so it outlives the fragment until it is overwritten
         * by the next multi-image share.
         */
        var sliderImageList: List<DetailedValue?> = arrayListOf()
        var currentItemIndex = 0
        /**
         * Uses the companion object's own toString() as the tag.
         */
        val TAG = toString()
        fun newInstance() = SheetImageSliderFragment()
    }


}
