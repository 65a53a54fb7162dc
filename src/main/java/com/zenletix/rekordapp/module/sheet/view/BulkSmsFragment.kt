/*
 * Lets the user compose a bulk SMS or WhatsApp message for a column and sends it as a help request
 * through WhatsappShare. onViewModelSetup seeds the activity-scoped view model from the
 * "registerId" and "columnId" arguments, then reacts to its events. A choose-column event opens a
 * column-selection bottom sheet. A messageColumnName event appends that column as a placeholder.
 * Save turns the placeholders into column ids and builds the request with the sheet id from the
 * shared SheetFragmentViewModel.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.Menu
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentBulkSmsBinding
import com.zenletix.rekordapp.module.sheet.viewModel.BulkSmsBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.WhatsappShare
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BulkSmsFragment : Hilt_BulkSmsFragment(R.layout.fragment_bulk_sms) {
    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    val viewModel: BulkSmsBottomSheetViewModel by activityViewModels()
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    override fun getToolbarId(): Int {
        return R.id.toolbar
    }

    companion object {
        val TAG: String = BulkSmsFragment.Companion.toString()

        fun newInstance(): BulkSmsFragment {
            return BulkSmsFragment()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewmodel = viewModel
        binding.model = viewmodel
        // Both ids become null when the fragment was created without arguments.
        viewmodel.registerIdLive.value = arguments?.getString("registerId")
        viewmodel.columnIdLive.value = arguments?.getString("columnId")
        // Clears a message that may remain in the activity-scoped model from an earlier visit.
        viewmodel.aboutMessage.value = ""

        //click on choose column
        viewmodel.chooseColumn.observeEvent {
            val bundle = bundleOf("all_Column" to true, "source" to "phone_number_page")
            navigator.navigatorToBottomSheet(Command.SELECT_COLUMN_AUTOMATION, childFragmentManager, bundle)
        }

        // append the chosen column as a placeholder to the message
        viewmodel.messageColumnName.observeEvent {
            // For a column named "Phone" with index 2 this appends " {{Phone_2}} ", padded with
            // spaces so it does not merge with the surrounding text.
            val placeholder = " {{" + it.name + "_" + it.index + "}} "
            binding.messageEdittext.append(placeholder)

        }
        // radio button
        binding.radioButton1.setOnCheckedChangeListener { _, isChecked ->
            viewmodel.smsCheck.value = isChecked
        }
        // radio button
        binding.radioButton2.setOnCheckedChangeListener { _, isChecked ->
            viewmodel.whatsappCheck.value = isChecked
        }

        // click on  save button
        viewmodel.saveClickLivebtn.observeEvent {
            // Save does nothing while the message field is empty.
            if (binding.messageEdittext.length() > 0) {
                //custom column name body
                var customColumnBodyName = viewmodel.aboutMessage.value.toString()
                viewmodel.columnListLive.value?.let { list ->
                    var incremented = 0
                    list.forEach {
                        // Each "name_N" is replaced by that column's columnId, where N is the
                        // column's position in columnListLive counting from 0. For example,
                        // "{{Phone_2}}" becomes "{{c9}}" when the third column is Phone with id
                        // c9. The braces are kept.
                        customColumnBodyName = customColumnBodyName.replace(it.name + "_" + incremented, it.columnId)
                        incremented++
                    }
                }
                // WhatsApp wins when both flags are true. SMS is used when neither is set.
                var whatsappOrSMS = "SMS"
                if (viewmodel.whatsappCheck.value == true) {
                    whatsappOrSMS = "Whatsapp"
                } else if (viewmodel.smsCheck.value == true) {
                    whatsappOrSMS = "SMS"
                }
                val sheetData = parentViewMode.sheetData.value
                val body = "Hi, I want to send bulk SMS/Whatsapp\n" +
                        "\n" +
                        "Alert type: " + whatsappOrSMS + "\n" +
                        "Sheet id: " + sheetData?.sheetId + "\n" +
                        "Column id: " + viewmodel.columnIdLive.value + " \n" +
                        "Message body: " + customColumnBodyName + "\n"
                WhatsappShare.sendHelpMessage(requireActivity(), body)
                // Closes this screen once the message has been handed off.
                requireActivity().onBackPressed()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.bulk_sms_whatsapp))
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides every menu item except remove_record_book_logo_check_box.
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            menu.getItem(i).isVisible = menuItem.itemId == R.id.remove_record_book_logo_check_box
        }
        super.onPrepareOptionsMenu(menu)
    }
}
