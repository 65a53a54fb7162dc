/*
 * Copies each keystroke in a cell's EditText into the matching model cell and broadcasts the raw
 * text over EventBus. The cell is found from the EditText's tag, which must hold the column index
 * as text.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.text.Editable
import android.text.TextWatcher
import com.zenletix.rekordapp.Pages.bill.Event.EditTextStringEvent
import com.zenletix.rekordapp.Pages.bill.Event.TypedTextStringEvent
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class ColumnHolderBindviewTextWatcher(
    private val holder: TableContentAdapter.ColumnHolder,
    private val dataType: Ref.ObjectRef<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val position: Int
        // The tag is re-read on every change, so it must be updated on rebind; a missing or
        // non-numeric tag makes toInt throw.
        position = holder.editText.tag.toString().toInt()
        // Only the exact text "=" in a "String" column also posts EditTextStringEvent(0, true);
        // "=5" or a "number" column does not.
        if (s.toString() == "=" && dataType.element == "String") {
            // The model stores the capitalized text ("abc" becomes "Abc"), while
            // TypedTextStringEvent carries the uncapitalized input.
            holder.adapter.list[position].value = s.toString().capitalize()
            EventBus.getDefault().post(TypedTextStringEvent(s.toString()))
            EventBus.getDefault().post(EditTextStringEvent(0, true))
        } else {
            holder.adapter.list[position].value = s.toString().capitalize()
            EventBus.getDefault().post(TypedTextStringEvent(s.toString()))
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
