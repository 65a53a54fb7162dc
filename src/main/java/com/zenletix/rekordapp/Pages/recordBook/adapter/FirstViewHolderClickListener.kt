/*
 * Opens the adapter's snoBottomSheet for a row's first cell in admin, edit or add mode; nothing
 * happens when the sheet is null or none of these modes is set.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.os.Bundle
import android.view.View
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal

class FirstViewHolderClickListener(private val holder: TableContentAdapter.FirstViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        if (TableModal.isAdmin || TableModal.isEdit || TableModal.isAdd) {
            if (holder.adapter.snoBottomSheet != null) {
                val args = Bundle()
                args.putInt("rowIndex", holder.adapter.index - 1)
                args.putString("sheetId", holder.adapter.sheetId)
                // The arguments are replaced on every tap, so the one sheet instance always opens
                // with the latest row index and sheet id.
                holder.adapter.snoBottomSheet!!.arguments = args
                holder.adapter.snoBottomSheet!!.show(
                    holder.adapter.supportFragmentManager,
                    "SnoBottomSheet"
                )
            }
        }
    }
}
