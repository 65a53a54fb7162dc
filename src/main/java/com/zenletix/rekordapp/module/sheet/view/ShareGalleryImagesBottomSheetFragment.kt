/*
 * Bottom sheet that shares slider images through WhatsappShare, either the image on screen or all
 * of them. Its close button and loader are driven by events on a SheetImageSlideViewModel, and the
 * image list and current index are read from SheetImageSliderFragment's companion. Each chosen
 * image is loaded by Glide as a bitmap, turned into a Uri by FileUtilApp and passed to
 * WhatsappShare.actionShare, after which the sheet dismisses itself.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentShareGalleryImagesBottomSheetBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetImageSlideViewModel
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class ShareGalleryImagesBottomSheetFragment : Hilt_ShareGalleryImagesBottomSheetFragment(R.layout.fragment_share_gallery_images_bottom_sheet) {
    companion object {
        fun newInstance() = ShareGalleryImagesBottomSheetFragment()
        val TAG: String = ShareGalleryImagesBottomSheetFragment.toString()
    }

    /**
     * Obtained with activityViewModels, so this instance is shared with the other fragments of the
     * hosting activity and outlives this sheet.
     */
    val viewModel: SheetImageSlideViewModel by activityViewModels()


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.setModel(viewModel)
        viewModel.apply {
            // CLICK CLOSE
            observeEvent(clickClose) {
                dismiss()
            }

            // CONTROL LOADER
            observeEvent(loading) {
                // Passes each loading state on to progressLoader, so setting loading on the view
                // model shows or hides the loader here.
                progressLoader call it
            }

            // CLICK ALL IMAGES
            observeEvent(clickAllImage) {

                // The loader goes up before any load starts and comes down only in onOneFinished
                // or the empty-list check, so a load that never reports back leaves it showing.
                this@apply.loading call Loading.LOADING

                val properties = JSONObject()
                SegmentHelper.trackEventSegment(
                    context,
                    "DataType Image Shared All",
                    properties
                )

                val bitmapList: ArrayList<Uri> = ArrayList()
                // Counts every slot, including entries whose value is null, and each slot must
                // report through onOneFinished before the share fires. For example, three images
                // with one failed load reach finished 3 of 3 and share two Uris.
                val total = SheetImageSliderFragment.sliderImageList?.size ?: 0
                var finished = 0
                // share once every image of the slider has finished loading, with the Uris made
                fun onOneFinished() {
                    finished++
                    if (finished == total) {
                        // If every image failed or gave no Uri, nothing is shared and the sheet
                        // stays open, but the loader is still cleared.
                        if (bitmapList.isNotEmpty()) {
                            WhatsappShare.actionShare(
                                requireActivity(),
                                3,
                                "",
                                Uri.EMPTY,
                                bitmapList
                            )
                            dismiss()
                        }
                        this@apply.loading call Loading.LOADED
                    }
                }
                // With an empty or null list no callback would ever run, so the loader is cleared
                // here instead.
                if (total == 0) this@apply.loading call Loading.LOADED
                SheetImageSliderFragment.sliderImageList?.forEach {
                    Glide.with(requireActivity())
                        .asBitmap()
                        .load(it?.value)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                val bitmapUri: Uri? = FileUtilApp.getImageUri(
                                    requireActivity(),
                                    resource
                                )
                                // A bitmap that yields no Uri is not shared, but it still counts
                                // as finished so the share below is not held back by it.
                                bitmapUri?.let { bitArr ->
                                    bitmapList.add(bitArr)
                                }
                                onOneFinished()

                            }

                            // The bitmap is not kept once its Uri is made, so there is nothing to
                            // release here.
                            override fun onLoadCleared(placeholder: Drawable?) {}

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // A failed load counts as finished so that the images that did
                                // load are still shared.
                                onOneFinished()
                            }
                        })
                }
            }

            // CLICK THIS IMAGE
            observeEvent(clickThisImage) {
                // The index and the list are both read from SheetImageSliderFragment's companion,
                // so they hold whatever was last stored there.
                val currentImagePosition = SheetImageSliderFragment.currentItemIndex
                // A null list, item or value means nothing is loaded and the sheet stays open.
                SheetImageSliderFragment.sliderImageList?.get(currentImagePosition)?.value?.let {
                    Glide.with(requireActivity())
                        .asBitmap()
                        .load(it)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Unlike the all-images path, this one has no loader and no
                                // failure callback, so a failed load or a null Uri leaves the
                                // sheet open without any feedback.
                                FileUtilApp.getImageUri(
                                    requireContext(),
                                    resource
                                )?.let { bUri ->
                                    WhatsappShare.actionShare(
                                        requireActivity(),
                                        2,
                                        "Shared via https://play.google.com/store/apps/details?id=com.example.app",
                                        bUri
                                    )
                                    // The sheet is dismissed only after a Uri was made and the
                                    // share was started.
                                    dismiss()
                                }
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }


            }
        }
    }
}
