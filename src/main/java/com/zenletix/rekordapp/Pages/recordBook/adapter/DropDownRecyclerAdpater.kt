/*
 * Shows the choices of one drop-down table cell inside a bottom sheet. It lets the user either
 * pick a choice or, in delete mode, rename or remove one. In pick mode, a tap stores the value in
 * TableNewEntryActivity's shared fields, posts two EventBus events and dismisses the sheet. In
 * delete mode, the trailing icon and the keyboard's done key send rename or removal requests
 * through RestAPI. Only after a successful reply do the callbacks change this adapter's data and
 * the column's multiOptions in TableModal.tableTitleList, so both lists hold the same options.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.DropDownBottomSheets
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.DropDownValueEvent
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateRowEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * columnIndex and rowIndex locate the edited cell, value is the cell's current value used to
 * highlight its row, and spinKitMasterView is the loading view shown during a removal request.
 */
class DropDownRecyclerAdpater(var data: MutableList<DropDownData>, val c:Activity, val columnIndex: Int, val rowIndex: Int, val dropDownBottomSheets: DropDownBottomSheets, val value: String, val spinKitMasterView: LinearLayout, val sheetId: String): RecyclerView.Adapter<DropDownRecyclerAdpater.ViewHolder>() {
    /**
     * False means tapping a row picks it; true means rows can be renamed or removed. It is read
     * both when binding and inside the click handlers, so updateDeleteCheck rebinds all rows after
     * changing it.
     */
    var deleteCheck = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val LayoutInflater =
            LayoutInflater.from(parent.context).inflate(R.layout.dropdown_recycler_item_layout, parent, false)
        return ViewHolder(LayoutInflater)
    }

    override fun getItemCount(): Int {
        return data.size
    }
    @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listeners below close over this item, so they see the value from the row's last
        // bind. A row has to be rebound after a rename for a later rename to send the new text as
        // oldOption.
        val item = data[position]
        holder.text1.text = item.value
        // The tag keeps the position of this bind, and the done-key handler reads it back instead
        // of using the closed-over position.
        holder.valueEditText.tag = position
        setMultiLineCapSentencesAndDoneAction(holder.valueEditText)

        // In delete mode a tap turns the row into an inline editor. The label is hidden and the
        // EditText shows the current value with the caret at its end. The icon becomes a green
        // tick that saves the edit.
        holder.mainLv.setOnClickListener {
            if(deleteCheck) {
                Closekeyboard(holder.valueEditText)
                holder.imgdel.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.ic_baseline_delete_outline_24))
                holder.imgdel.setColorFilter(ContextCompat.getColor(c, R.color.pinko))
                holder.valueEditText.visibility = View.VISIBLE
                holder.text1.visibility = View.GONE
                showKeyboard(holder.valueEditText)
                holder.valueEditText.setText(item.value)
                holder.valueEditText.setSelection(item.value.length)
                holder.imgdel.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.ic_done_black_24dp))
                holder.imgdel.setColorFilter(ContextCompat.getColor(c, R.color.green_active))

            }else {
                    // dropDownValue is cleared first, so it holds exactly one entry, the picked
                    // value, and updatedIndex records its column.
                    TableNewEntryActivity.dropDownValue.clear()
                    TableNewEntryActivity.dropDownValue.add(item.value)
                    TableNewEntryActivity.updatedIndex = columnIndex
                    // Both events carry the same row, column, type and value.
                    EventBus.getDefault().post(DropDownValueEvent(rowIndex, columnIndex, TableModal.tableTitleList[columnIndex].dataType ,item.value))
                    EventBus.getDefault().post(UpdateRowEvent(rowIndex, columnIndex, TableModal.tableTitleList[columnIndex].dataType ,item.value))
                    dropDownBottomSheets.dismiss()
            }
        }

        // Returning false leaves the action unconsumed, so the default handling for the done
        // action still runs after this code.
        holder.valueEditText.setOnEditorActionListener(TextView.OnEditorActionListener{ view,
                                                                                        actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val position = holder.valueEditText.tag.toString().toInt()
                // Empty text keeps the editor open and only shows a toast. Non-empty text sends
                // the rename and switches the row back to its label at once, without waiting for
                // the server reply.
                if (holder.valueEditText.text!!.isNotEmpty()) {
                    val oldOption = item.value
                    val option = holder.valueEditText.text.toString()
                    editMultiOptions(columnIndex, sheetId, oldOption,
                        option, position)
                    holder.valueEditText.visibility = View.GONE
                    holder.text1.text = option
                    holder.text1.visibility = View.VISIBLE
                    Closekeyboard(holder.valueEditText)
                    holder.imgdel.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.ic_baseline_delete_outline_24))
                    holder.imgdel.setColorFilter(ContextCompat.getColor(c, R.color.pinko))
                }else{
                    Toast.makeText(c,"Enter Options",Toast.LENGTH_SHORT).show()
                }
            }
            false
        } )

        // Outside delete mode the icon does nothing. In delete mode, a visible editor means the
        // icon is the tick and saves the rename; otherwise the icon removes the option.
        holder.imgdel.setOnClickListener {
            if (deleteCheck) {
                if (holder.valueEditText.visibility == View.VISIBLE) {
                    if (holder.valueEditText.text!!.isNotEmpty()) {
                        val oldOption = item.value
                        val option = holder.valueEditText.text.toString()
                        holder.valueEditText.visibility = View.GONE
                        holder.text1.text = option
                        holder.text1.visibility = View.VISIBLE
                        Closekeyboard(holder.valueEditText)
                        holder.imgdel.setImageDrawable(
                            ContextCompat.getDrawable(
                                c,
                                R.drawable.ic_baseline_delete_outline_24
                            )
                        )
                        holder.imgdel.setColorFilter(ContextCompat.getColor(c, R.color.pinko))
                        editMultiOptions(columnIndex, sheetId, oldOption, option, position)
                    } else {
                        Toast.makeText(c, "Enter Options", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    templatesByBusinessType(item.value, position)
                }
            }
        }


        // Only the row whose text equals the passed value gets the selected background; for
        // example, value "Paid" highlights the "Paid" row alone. Both branches set the same text
        // colour.
        if(value == item.value){
            holder.mainLv.background = ContextCompat.getDrawable(c, R.drawable.selected_layout_2 )
            holder.text1.setTextColor(c.resources.getColor(R.color.secondaryText))
        }else {
            holder.mainLv.background = ContextCompat.getDrawable(c, R.drawable.greyborderbuton )
            holder.text1.setTextColor(c.resources.getColor(R.color.secondaryText))
        }

        // Binding also resets the icon after an edit. A pink delete outline shows in delete mode
        // and a grey chevron otherwise.
        if(deleteCheck) {
            holder.imgdel.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.ic_baseline_delete_outline_24))
            holder.imgdel.setColorFilter(ContextCompat.getColor(c, R.color.pinko))
        }else {
            holder.imgdel.setImageDrawable(ContextCompat.getDrawable(c, R.drawable.ic_baseline_chevron_right_24))
            holder.imgdel.setColorFilter(ContextCompat.getColor(c, R.color.grey_active))
        }
    }

    /**
     * The reference is replaced, not copied, so later removals and renames act on the list passed
     * in here.
     */
    fun updateDataset(dataList:MutableList<DropDownData>){
        data = dataList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateDeleteCheck(delete: Boolean){
        deleteCheck = delete
        notifyDataSetChanged()
    }

    // Removes the option from the column on the server, then from the local lists
    fun templatesByBusinessType(option: String, index: Int){
        // The request names the sheet, the column and the option text to remove.
        val obj = DeletDropDownDataObj(sheetId, columnIndex, option)
        // The option to drop is taken now, while index still matches the rows on screen.
        val removeItem = data[index]
        // The loading view stays visible until one of the two callbacks hides it.
        spinKitMasterView.visibility = View.VISIBLE
        RestAPI().removeSheetColumnMultiOptions(obj).enqueue(object: Callback<OrderStatusApiResponse>{
            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                val body = response.body()
                if(body != null && body.success) {
                    // The option taken when the request was sent is dropped from data and
                    // multiOptions by equality.
                    data.remove(removeItem)
                    // multiOptions must not be null for this column; the !! throws otherwise.
                    TableModal.tableTitleList[columnIndex].multiOptions!!.remove(
                        removeItem
                    )
                    notifyDataSetChanged()
                }
                spinKitMasterView.visibility = View.GONE
            }

            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.d("newghjsd",t.toString())
                spinKitMasterView.visibility = View.GONE
            }

        })
    }

    /**
     * Renames an option on the server, and on success in local state. data[index] takes the new
     * text, and every multiOptions entry equal to oldOption is renamed too. For example, renaming
     * "Cash" to "Card" changes each "Cash" entry in the column's options. A reply without success
     * shows the server's message in a toast.
     */
    fun editMultiOptions(columnIndex: Int, sheetId: String, oldOption: String, option: String, index: Int){
        RestAPI().editMultiOptions(columnIndex, sheetId, oldOption, option).enqueue(object : Callback<OrderStatusApiResponse>{
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())
                // The row goes back to the stored value and the user is told.
                notifyItemChanged(index)
                Toast.makeText(c, "Could not update option", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
                val body = response.body()
                if(body != null && body.success){
                    data[index].value = option
                    // multiOptions must not be null for this column; the !! throws otherwise.
                    TableModal.tableTitleList[columnIndex].multiOptions!!.forEach {
                        if(it.value == oldOption) {
                            it.value = option
                        }
                    }
                    // Rebinding this row makes its listeners close over the updated item, so a
                    // later rename starts from the new text.
                    notifyItemChanged(index)
                }else{
                    Toast.makeText(c, body?.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    fun setMultiLineCapSentencesAndDoneAction(editText: EditText) {
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        // setRawInputType sets the keyboard type flags without changing how the field displays its
        // text. The done action set above gives the keyboard a finish key that fires the editor
        // listener.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
    }

    fun Closekeyboard(param: EditText) {
        // The keyboard is hidden through the EditText's window token, so the view must be attached
        // for this to take effect.
        val imm = c.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(param.windowToken, 0)
    }

    fun showKeyboard(showKeyboard: EditText) {
        // Focus and the keyboard request are posted to run after the current frame, when the
        // EditText made visible just before can take focus.
        showKeyboard.post(object : Runnable {
            override fun run() {
                showKeyboard.requestFocus()
                val imm = c.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        })
    }

    /**
     * The id equals the position, so after a removal every later row's id shifts down by one.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * All four views are looked up once per holder. imgdel serves in turn as the chevron, the
     * delete button and the save tick.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text1: TextView = itemView.findViewById(R.id.storeText)
        val mainLv: ConstraintLayout = itemView.findViewById(R.id.constraintLayout13)
        var imgdel: ImageView = itemView.findViewById(R.id.imageView20)
        var valueEditText: EditText = itemView.findViewById(R.id.valueEditText)
    }

}
