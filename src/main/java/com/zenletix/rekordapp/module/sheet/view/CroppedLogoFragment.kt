package com.zenletix.rekordapp.module.sheet.view

import android.app.Activity
import android.net.Uri
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentEditLogoBinding
import com.zenletix.rekordapp.module.sheet.viewModel.CroppedLogoViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.RegisterDetailsViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * CroppedLogoFragment is used to display the cropped image.
 * The cropped image is uploaded to backend and the profile picture is updated.
 */

@AndroidEntryPoint
class CroppedLogoFragment : Hilt_CroppedLogoFragment(R.layout.fragment_edit_logo) {

    val model:CroppedLogoViewModel by viewModels()
    val viewModel:RegisterDetailsViewModel by viewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        (binding as FragmentEditLogoBinding).model = model

        //getting registerId
        model.registerId.value = intent?.getStringExtra("registerId")


        //Compressing the cropped image on save
        observeEvent(model.save) {
            // Save does nothing when the cropped_img_uri extra is absent, so no compression,
            // upload or profile update follows. This starts the chain of save,
            // compressedImagePath, uploadedImageUrl and refreshLogo.
            intent.getStringExtra("cropped_img_uri")?.let {
                    path ->Uri.parse(path)?.let{

                uri->
                model.setCompressedImagePath(model.context,uri)
            }
            }
        }

        //Observing the compressed image path and initiating the upload
        observeEvent(model.compressedImagePath){
            // An empty path means the image could not be compressed: nothing is uploaded.
            if (it.isEmpty()) toast(getString(R.string.something_went_wrong)) else model.initUpload(it)
        }

        //Updating the profile picture with the uploaded image url
        observeEvent(model.uploadedImageUrl){
            // A missing registerId is sent as an empty string rather than skipping the update.
            model.updateProfilePicture((model.registerId.value) ?: "",it)
        }

        //getting the refresh logo and activating the refresh of home and folder
        observeEvent(model.refreshLogo){
            viewModel.activateHomeRefresh()
            viewModel.activateFolderRefresh()
            // The result is set before onBackPressed so that it is already in place when this
            // screen closes.
            setResult(Activity.RESULT_OK)
            viewModel.update.call()
            onBackPressed()
        }

        //Setting the cropped image to the image view
        val imageView = (binding as FragmentEditLogoBinding).imgFragmentEditHistoryNoHistory
        imageView.setImageURI(
            intent.getStringExtra("cropped_img_uri")?.let { it -> Uri.parse(it) }
        )
        //Setting the uri to the model.setUri
        model.setUri.value = intent.getStringExtra("cropped_img_uri")?.let { it -> Uri.parse(it) }

        //Loading the uri to the image view using Glide
        Glide.with(model.context)
            .load(intent.getStringExtra("cropped_img_uri")?.let {
                    it -> Uri.parse(it)
            })
            .into(imageView)
    }


    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title is restored after returning from another screen.
        setTitle("Save Image")
    }
    companion object {

        fun newInstance() = CroppedLogoFragment()
    }
}
