/*
 * Shows a language picker dialog whose entries come from LanguageViewModel, laid out as a
 * two-column grid. onViewModelSetup binds the view model, registers an observer for clicked
 * language codes, and then asks the view model to load the list. A click logs an analytics event,
 * applies the chosen locale to the activity and dismisses the dialog. When the dialog was opened
 * from ProfileActivity, the click also restarts the app at the home screen. onStart widens the
 * dialog to most of the screen width.
 */
package com.zenletix.rekordapp.module.language.view

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.language.LocaleChanger
import com.zenletix.rekordapp.databinding.DialogLanguageFragmentBinding
import com.zenletix.rekordapp.module.language.viewModel.LanguageViewModel
import com.zenletix.rekordapp.module.profile.view.ProfileActivity
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.SegmentHelper

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

@AndroidEntryPoint
class LanguageDialogFragment : Hilt_LanguageDialogFragment(
    R.layout.dialog_language_fragment
) {

    private val viewModel by viewModels<LanguageViewModel>()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Exposes the view model to the layout's data binding variable.
        binding.model = viewModel

        // The analytics event is sent once, with the selected code, and only when a language
        // code arrives.
        observeEvent(viewModel.onClickLanguageLive) { languageCode ->
            languageCode ?: return@observeEvent
            val prop =
                JSONObject()
                    .put("language", languageCode)
                    .put("medium", languageCode)
                    .put("source", "Default")
            SegmentHelper.trackEventSegment(
                requireContext(),
                "User Language Updated", prop
            )
            // Runs setLocale before the two overrides, all on the host activity; the activity must
            // still be attached or the overrides throw.
            languageCode?.let { lang ->
                LocaleChanger.setLocale(requireActivity(), lang)
                LocaleChanger.overrideLocale((activity ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context")))
                LocaleChanger.overrideLocaleType((activity ?: throw NullPointerException("null cannot be cast to non-null type android.content.Context")))
                dismissAllowingStateLoss()
                // finishAffinity closes this activity and those below it in the task before HOME
                // opens.
                if(activity is ProfileActivity) {
                    activity?.finishAffinity()
                    navigator.navigateToActivity(Command.HOME)
                }
            }

        }

        val itemLayout = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.languageRecyclerView.layoutManager = itemLayout

    viewModel.languageList()
    }

    companion object {
        const val TAG: String = "LanguageDialogFragment"

        fun newInstance(): LanguageDialogFragment {
            return LanguageDialogFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // Example: a 1080 px wide screen gives a 972 px dialog; the height follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
