/*
 * Binds one sheet cell to an editable text item and reports edits over the EventBus. setCell binds
 * the model, sizes the item, sets the highlighted text, then installs the listeners and the column
 * style. Each text change writes the full text into the bound model and posts a
 * TypedTextStringEvent; the keyboard's done action posts an UpdateRowEvent with row, column, data
 * type and text.
 */
package com.zenletix.rekordapp.sheet2.Holder

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.app.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.zenletix.rekordapp.Pages.bill.Event.TypedTextStringEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowEvent
import com.zenletix.rekordapp.databinding.SheetCellItemTextLayoutBinding
import com.zenletix.rekordapp.sheet2.sheetModel.dataModel.CellListModel
import org.greenrobot.eventbus.EventBus

class SheetCellTextViewHolder(val context: Context, private val binding: SheetCellItemTextLayoutBinding) : AbstractViewHolder(binding.root) {

    /**
     * Set in init to the binding's item layout, so it is ready right after construction.
     */
    lateinit var mainLv: LinearLayout

    /**
     * Watcher installed by the latest setCell, kept so the next bind can detach it.
     */
    private var textWatcher: TextWatcher? = null


    init {
        mainLv = binding.itemLv
    }

    fun setCell(cell: CellListModel?, rowPosition: Int, columnPosition: Int, dataType: String){
        cell!!.index = columnPosition
        binding.cellObject = cell
        binding.fieldEditTxt.tag = rowPosition
        val itemLayoutParams = LinearLayout.LayoutParams(dpToPx(binding.cellObject!!.columnLength!!), binding.cellObject!!.columnHeight!!)
        binding.itemLv.setLayoutParams(itemLayoutParams)
        binding.itemLv.requestLayout()
        // Highlight the search matches in the cell text
        if(binding.cellObject!!.searchEndIndex.isNotEmpty() && binding.cellObject!!.searchStartIndex.isNotEmpty()){
            val wordtoSpan: Spannable = SpannableStringBuilder(binding.cellObject!!.value)
            var i = 0
            // Span i runs from start[i] to end[i], so starts [2] and ends [5] on "abcdef"
            // highlight "cde".
            for (ch in binding.cellObject!!.searchStartIndex){
                val colorSpan = BackgroundColorSpan(Color.YELLOW)
                wordtoSpan.setSpan(colorSpan, binding.cellObject!!.searchStartIndex[i].toInt(), binding.cellObject!!.searchEndIndex[i].toInt(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                i++
            }

            // On a reused holder the previous watcher is still attached during this setText and
            // the one below, so it fires against the newly bound model.
            binding.fieldEditTxt.setText(wordtoSpan)
        }else{
            binding.fieldEditTxt.setText(binding.cellObject!!.value)
        }
        binding.fieldEditTxt.setMultiLineCapSentencesAndDoneAction()
        // Each bind replaces this listener, so it posts this bind's row and column; returning
        // false lets the default handling of the action run too.
        binding.fieldEditTxt.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    EventBus.getDefault().post(UpdateRowEvent(rowPosition, columnPosition, dataType, binding.fieldEditTxt.text.toString()))
                }
                return false
            }
        })
        // addTextChangedListener keeps every watcher added, so without this removal a reused
        // holder would run one watcher per past bind.
        textWatcher?.let { binding.fieldEditTxt.removeTextChangedListener(it) }
        textWatcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // binding.cellObject is read when the text changes, so the currently bound model
                // gets the text.
                binding.cellObject!!.value = s.toString()
                EventBus.getDefault().post(TypedTextStringEvent(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {
            }

        }
        binding.fieldEditTxt.addTextChangedListener(textWatcher)

        // Both branches set the style, so a reused holder that last showed column 0 loses its
        // underline and bold. Only the underline flag is switched; the other paint flags stay.
        if(columnPosition == 0){
            binding.fieldEditTxt.setPaintFlags(binding.fieldEditTxt.paintFlags or Paint.UNDERLINE_TEXT_FLAG)
            binding.fieldEditTxt.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            binding.fieldEditTxt.setPaintFlags(binding.fieldEditTxt.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv())
            binding.fieldEditTxt.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
        }
    }

    /**
     * Combines the done action with a multi-line, capitalising text type; setRawInputType leaves
     * the key listener as it is.
     */
    fun EditText.setMultiLineCapSentencesAndDoneAction() {
        imeOptions = EditorInfo.IME_ACTION_DONE
        setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
    }

    /**
     * 30 dp at xdpi 480 gives 90 px.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics =
            context.resources.displayMetrics
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }
}
