package com.zenletix.rekordapp.module.signature.view

import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.sheet.viewModel.SignaturePadViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

/**
 * Signature capture inside SignaturePadActivity. Save writes the drawn signature to a PNG file and
 * returns its path to the activity's caller under result code 19 and the "Path" extra; close
 * returns without a result.
 */
@AndroidEntryPoint
class SignaturePadFragment : Hilt_SignaturePadFragment(R.layout.fragment_signpad) {

    private val viewModel: SignaturePadViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        viewModel.clearLiveData.observeEvent {
            binding.signaturePad.clear()
        }
        viewModel.close.observeEvent {
            requireActivity().finish()
        }
        viewModel.save.observeEvent {
            saveSignature()
        }
    }

    /**
     * An empty pad saves nothing, so the caller never gets a blank signature.
     */
    private fun saveSignature() {
        if (binding.signaturePad.isEmpty) return
        val file = File(requireContext().cacheDir, "signature_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use {
            binding.signaturePad.signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        requireActivity().setResult(RESULT_SIGNATURE, Intent().putExtra("Path", file.absolutePath))
        requireActivity().finish()
    }

    companion object {
        const val RESULT_SIGNATURE = 19
        fun newInstance() = SignaturePadFragment()
    }
}
