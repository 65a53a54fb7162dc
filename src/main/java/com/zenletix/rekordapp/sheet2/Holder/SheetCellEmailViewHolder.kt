/*
 * Binds one sheet cell as an editable email-style text field. setCell sizes, styles and fills the
 * field, adding yellow search highlights when match indices exist, and then wires two paths back
 * out. Each keystroke writes the text into the bound cell and posts a TypedTextStringEvent on the
 * default EventBus. Pressing Done posts an UpdateRowEvent carrying the row, column, data type and
 * current text. The holder keeps its single active TextWatcher in a field so a later bind can
 * detach it before the text is replaced.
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

class SheetCellEmailViewHolder (val context: Context,
                                private val binding:SheetCellItemTextLayoutBinding
):AbstractViewHolder(binding.root){
    /**
     * Assigned once in init to the item layout, so callers can reach it without the binding.
     */
    lateinit var mainLv: LinearLayout
    /**
     * The watcher added by the latest setCell call, or null before the first bind.
     */
    private var textWatcher: TextWatcher? = null



    init {
        mainLv = (binding.itemLv)
    }


    fun setCell(cell: CellListModel?, rowPosition: Int, columnPosition: Int, dataType: String){
        cell!!.index=columnPosition
        binding.cellObject=cell
        binding.fieldEditTxt.tag= rowPosition
        // Removing the previous watcher before the text is replaced stops this programmatic change
        // from firing it, and stops watchers from piling up on a reused holder.
        textWatcher?.let { binding.fieldEditTxt.removeTextChangedListener(it) }

        binding.itemLv.layoutParams=LinearLayout.LayoutParams(dpToPx(binding.cellObject!!.columnLength!!), binding.cellObject!!.columnHeight!!)
        binding.itemLv.requestLayout()


        // Matches are paired by position in the two lists, so a start at index i ends at the end
        // entry with the same index.
        if (binding.cellObject!!.searchEndIndex.isNotEmpty() && binding.cellObject!!.searchStartIndex.isNotEmpty()){

            val spannableString = SpannableStringBuilder(binding.cellObject!!.value)

            // Highlight every search match in the cell text
            var i=0
            binding.cellObject!!.searchStartIndex.forEach {
                val foregroundColorSpan = BackgroundColorSpan(Color.YELLOW)
                spannableString.setSpan(foregroundColorSpan, binding.cellObject!!.searchStartIndex[i].toInt(),binding.cellObject!!.searchEndIndex[i].toInt(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                i++
            }
            binding.fieldEditTxt.text = spannableString
        }
        else {
            binding.fieldEditTxt.setText(binding.cellObject!!.value)
        }

        binding.fieldEditTxt.setMultiLineCapSentencesAndDoneAction()

        binding.fieldEditTxt.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action posts the row update. Returning false leaves the action
                // unconsumed, so the default handling still runs.
                if (actionId==EditorInfo.IME_ACTION_DONE){
                    EventBus.getDefault().post(UpdateRowEvent(rowPosition,columnPosition,dataType,binding.fieldEditTxt.text.toString()))
                }
                return false
            }
        })

        // This watcher is attached only after the field is filled, so loading the cell's own value
        // does not come back as a typing event.
        val watcher = object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.cellObject!!.value=s.toString()

                EventBus.getDefault().post(TypedTextStringEvent(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,  after: Int) {

            }

        }
        textWatcher = watcher
        binding.fieldEditTxt.addTextChangedListener(watcher)
        // Styles are set in both branches because the holder is recycled across columns.
        if (columnPosition==0){
            binding.fieldEditTxt.paintFlags=Paint.UNDERLINE_TEXT_FLAG
            binding.fieldEditTxt.setTypeface(Typeface.DEFAULT,Typeface.BOLD)
        }
        else{
            binding.fieldEditTxt.paintFlags=binding.fieldEditTxt.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            binding.fieldEditTxt.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);


        }
    }

    /**
     * Sets the Done IME action and an email-address text input type; setRawInputType changes only
     * the input type value and leaves the field's other state as it is.
     */
    fun EditText.setMultiLineCapSentencesAndDoneAction() {
        imeOptions = EditorInfo.IME_ACTION_DONE
        setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    }

    /**
     * Uses the xdpi-based conversion found in the other holders; e.g. 50 dp at xdpi 240 gives
     * round(50 × 1.5) = 75 px.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        val px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
        return px
    }

}
