/*
 * Table cell holder that shows a cell model through a generated data-binding class, rather than
 * looking up child views by id.
 */
package com.zenletix.rekordapp.updatedView.holder

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.databinding.TableViewCellLayoutBinding
import com.zenletix.rekordapp.updatedView.model.Cell

class CellViewHolder(private val binding: TableViewCellLayoutBinding) : AbstractViewHolder(binding.root) {

    lateinit var cell_container: LinearLayout
    lateinit var cell_textview: TextView
    lateinit var editTextView: EditText
    /**
     * Hands the model to the layout's cellObject binding variable; a null cell is passed through
     * as is.
     */
    fun setCell(cell: Cell?) {
        binding.cellObject = cell
    }

}
