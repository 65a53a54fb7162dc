/*
 * Lets the user pick or type a business category. An auto-complete field suggests the categories
 * in OthersCategoryList, and the save event sends the category with its source to the view model's
 * update API. The view model's close event finishes the activity. The keyboard is shown shortly
 * after each resume and hidden on each pause.
 */
package com.zenletix.rekordapp.module.profile.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseActivity
import com.zenletix.rekordapp.databinding.ActivityOtherBusinessCategoryBinding
import com.zenletix.rekordapp.module.dashboard.model.OthersCategoryList
import com.zenletix.rekordapp.module.profile.viewModel.OthersBusinessCategoryViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherBusinessCategoryActivity :
    Hilt_OtherBusinessCategoryActivity(R.layout.activity_other_business_category) {
    val viewModel: OthersBusinessCategoryViewModel by viewModels()
    /**
     * Reassigned on every toggleKeyboard call, so it is always set before it is used there.
     */
    private lateinit var inputManager: InputMethodManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = getString(R.string.choose_business_category)
        setTitleWithBackButton(title)
    }

    override fun onResume() {
        super.onResume()
        val handler = Handler(Looper.getMainLooper())
        // Focus is requested before the keyboard because showSoftInput acts on the given view. The
        // 300 ms delay runs both after the screen has resumed.
        handler.postDelayed({
            binding.autoCompleteTextView.requestFocus()
            toggleKeyboard(true)
        }, 300L)
    }

    /**
     * The toolbar up arrow behaves exactly like back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        binding.model = viewModel
        setupAutoCompleteTextView()
        observeEvent(viewModel.saveClickLive) {
            // Blank or whitespace-only input shows a prompt toast and sends nothing.
            if (binding.autoCompleteTextView.text.trim().isNotEmpty()) {
                var businessCategory = binding.autoCompleteTextView.text.trim().toString()
                // Matching is exact and case-sensitive on the trimmed text. For example, "Bakery "
                // matches a list entry "Bakery" and sends that entry's source. "bakery" matches
                // nothing, so it is sent with the source "others".
                val otherCategoryItem = OthersCategoryList.filter {
                    it.category == binding.autoCompleteTextView.text.trim().toString()
                }
                val source = if (otherCategoryItem.isNotEmpty()) otherCategoryItem.first().source else "others"
                if (otherCategoryItem.isNotEmpty()) businessCategory = otherCategoryItem.first().category
                viewModel.updateBusinessCategoryApi(
                    source, businessCategory
                )
            } else {
                viewModel.toast(getString(R.string.enter_business_category))
            }
        }
        observeEvent(viewModel.close) {
            finish()
        }
    }

    private fun setupAutoCompleteTextView() {
        // Suggestions keep the order of OthersCategoryList.
        val itemList = ArrayList<String>()
        for (i in OthersCategoryList) {
            itemList.add(i.category)
        }
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, itemList)
        binding.autoCompleteTextView.setAdapter(adapter)
    }

    override fun onPause() {
        super.onPause()
        toggleKeyboard(false)
    }

    private fun toggleKeyboard(visibility: Boolean) {
        inputManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (visibility) {
            inputManager.showSoftInput(binding.autoCompleteTextView, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // Hiding uses the field's window token with no flags, so it works whichever view asked
            // for the keyboard in that window.
            inputManager.hideSoftInputFromWindow(binding.autoCompleteTextView.windowToken, 0)
        }
    }
}
