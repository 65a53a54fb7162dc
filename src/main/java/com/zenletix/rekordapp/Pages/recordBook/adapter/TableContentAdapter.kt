/*
 * Renders one row of a record-book sheet as a RecyclerView strip. Position 0 is a header cell
 * showing the row number, positions 1 through list.size are the row's cells, and the final
 * position is a trailing action cell. Each cell at list index i takes its data type, and so its
 * view type and layout, from TableModal.tableTitleList[i], so that shared list must stay aligned
 * with this row's cells and be at least as long. Cell holders read and write the per-cell selected
 * flag, post EventBus events for focus and row editing, and hand taps to separate click-listener
 * classes. Inline-editable cells keep the cell index in their EditText's tag, so keyboard, watcher
 * and Done callbacks find their cell when they fire rather than when they were bound.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Pages.bill.Event.EditTextRowEvent
import com.zenletix.rekordapp.Pages.bill.Event.EditTextStringEvent
import com.zenletix.rekordapp.Pages.recordBook.DialogBox.SwitchSheetDialogBox
import com.zenletix.rekordapp.Pages.recordBook.FormulaAddActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.SnoBottomSheet
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableColumnDataList
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.FocusItemColumnEvent
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.squareup.picasso.Picasso

import org.greenrobot.eventbus.EventBus

import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes an Activity rather than a plain Context because layout inflation for the popup and
 * startActivity for the formula dialogs both go through it. index is the row number shown in the
 * header, and index minus one is posted in the focus and row events. sheetId is handed on to the
 * formula screens.
 */
class TableContentAdapter(
    val context: Activity,
    internal var list: List<TableColumnDataList>,
    var index: Int,
    val supportFragmentManager: FragmentManager,
    val sheetId: String,
    val snoBottomSheet: SnoBottomSheet? = null,
    val switchDialogBox: SwitchSheetDialogBox? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and mapped back to layouts in
     * onCreateViewHolder. Each must stay distinct, or RecyclerView could hand a holder of the
     * wrong class to onBindViewHolder, where the casts would throw.
     */
    val FirstView = 1
    val ColumnView = 2
    var AddView = 3
    var PhotoView = 4
    var MoreView = 5
    var PhoneNumber = 6
    var Location = 7
    var YesNo = 8

    /**
     * Inflates one layout per view type. FirstView and AddView share the header layout, and any
     * unknown code falls back to the plain column layout with a ColumnHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        if (viewType == FirstView) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.table_row_header_item_layout, parent, false)
            holder = FirstViewHolder(view)

        } else if (viewType == ColumnView) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.table_vertical_item_layout, parent, false)
            holder = ColumnHolder(view)
        } else if (viewType == AddView) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.table_row_header_item_layout, parent, false)
            holder = AddViewHolder(view)
        } else if (viewType == PhotoView) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.column_image_layout, parent, false)
            holder = PhotoViewHolder(view)
        } else if (viewType == PhoneNumber) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.column_ohone_number_layout, parent, false)
            holder = PhoneNumberViewHolder(view)
        } else if (viewType == Location) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.column_location_layout, parent, false)
            holder = LocationViewHolder(view)
        } else if (viewType == YesNo) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.table_column_switch_layout, parent, false)
            holder = YesNoViewHolder(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.table_vertical_item_layout, parent, false)
            holder = ColumnHolder(view)
        }
        return holder
    }

    /**
     * Uses the same position and dataType tests as getItemViewType to choose the holder class, so
     * the unchecked casts only hold while both methods keep identical branches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (position == 0) {
            (holder as FirstViewHolder).bind(position)
        } else if (position == list.size + 1) {
            (holder as AddViewHolder).bind(position)
        } else {
            // Shifts past the header slot: adapter position 1 is cell 0, so cell i sits at adapter
            // position i + 1.
            val index = position - 1
            // Dispatches on the column's type string. "dropDown", "String", "mail", "number",
            // "rupee" and any unrecognized value all go to ColumnHolder, which branches further on
            // its own.
            when (TableModal.tableTitleList.get(index).dataType) {
                "phoneNumber" -> {
                    (holder as PhoneNumberViewHolder).bind(index)
                }
                "switch" -> {
                    (holder as YesNoViewHolder).bind(index)
                }
                "image" -> {
                    (holder as PhotoViewHolder).bind(index)
                }
                "location" -> {
                    (holder as LocationViewHolder).bind(index)
                }
                else -> {
                    (holder as ColumnHolder).bindview(index)
                }
            }
        }
    }

    /**
     * Two extra slots surround the cells, a header in front and a trailing action cell after them,
     * so an empty row still reports a count of 2.
     */
    override fun getItemCount(): Int {
        return list.size + 2
    }

    /**
     * Swaps in a new cell list and rebinds everything. The trailing slot moves with the new size,
     * and TableModal.tableTitleList must cover every new cell index.
     */
    fun updateDataset(previousChats: List<TableColumnDataList>) {
        list = previousChats
        notifyDataSetChanged()
    }

    /**
     * The trailing slot is at list.size + 1. For example, with 4 cells, position 0 is the header,
     * positions 1–4 are cells 0–3 and position 5 is the AddView.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return FirstView
        } else if (position == list.size + 1) {
            return AddView
        } else {
            val index = position - 1
            return when (TableModal.tableTitleList.get(index).dataType) {
                "phoneNumber" -> {
                    PhoneNumber
                }
                "switch" -> {
                    YesNo
                }
                "image" -> {
                    PhotoView
                }
                "location" -> {
                    Location
                }
                else -> {
                    ColumnView
                }
            }
        }
    }

    /**
     * Header cell at adapter position 0, showing the row number and opening the row sheet when
     * tapped.
     */
    inner class FirstViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adapter: TableContentAdapter = this@TableContentAdapter

        var itemName: TextView = itemView.findViewById(R.id.itemName)
        var itemLv: LinearLayout = itemView.findViewById(R.id.itemLv)

        internal fun bind(position: Int) {
            itemLv.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.table_header_drawble)
            // Shows the adapter's row index, not the position argument, which is always 0 here.
            itemName.setText(index.toString())
            itemLv.setOnClickListener {
                // snoBottomSheet is optional in the constructor, but a tap here requires it to
                // have been supplied or the !! throws.
                snoBottomSheet!!.show(supportFragmentManager, "")

            }
        }
    }


    /**
     * Trailing cell after the last data cell.
     */
    inner class AddViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adapter: TableContentAdapter = this@TableContentAdapter

        var itemName: TextView = itemView.findViewById(R.id.itemName)
        var itemLv: LinearLayout = itemView.findViewById(R.id.itemLv)
        var moreImg: ImageView = itemView.findViewById(R.id.moreImg)

        internal fun bind(position: Int) {
            // The container starts hidden and only reappears below once the row holds some
            // content, so a blank row shows just moreImg.
            itemLv.visibility = View.GONE
            itemName.visibility = View.GONE
            moreImg.visibility = View.VISIBLE

            // One cell with non-blank text after trimming, or with at least one detailed value, is
            // enough; the loop stops at the first such cell.
            for (list in list) {
                val value = list.value
                if (value.trim().isNotEmpty() || !list.detailedValue.isEmpty()) {
                    itemLv.visibility = View.VISIBLE
                    break
                }
            }
            itemLv.setOnClickListener(AddViewHolderBindClickListener(this))
        }
    }


    /**
     * Location cells show the stored text plus a document icon whenever that text is non-empty, in
     * every column. The other holders limit the icon to the first column.
     */
    inner class LocationViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adapter: TableContentAdapter = this@TableContentAdapter
        var itemName: TextView = itemView.findViewById(R.id.itemName)
        var itemLv: LinearLayout = itemView.findViewById(R.id.itemLv)
        var commentCountlv: LinearLayout = itemView.findViewById(R.id.commentCountlv)
        var commentCountTv: TextView = itemView.findViewById(R.id.commentCountTv)
        var docIcon: ImageView = itemView.findViewById(R.id.docIcon)

        internal fun bind(position: Int) {

            // Width rule shared by every cell holder: columnLength in dp when it is set, with both
            // null and -1 meaning the 150 dp default.
            if (TableModal.tableTitleList.get(position).columnLength != null && TableModal.tableTitleList.get(
                    position
                ).columnLength != -1
            ) {
                // Assigning the params back is what makes the view apply the new width on its next
                // layout.
                itemLv.layoutParams = (itemLv.layoutParams).apply {
                    width = dpToPx(TableModal.tableTitleList.get(position).columnLength!!)
                }
            } else {
                itemLv.layoutParams = (itemLv.layoutParams).apply {
                    width = dpToPx(150)
                }
            }
            // Reset before the first-column check, because a recycled holder may still show
            // another cell's comment count.
            commentCountlv.visibility = View.GONE
            // A null selected flag is treated like false, giving the plain right-side border.
            if (list[position].selected != null && list[position].selected!!) {
                itemLv.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.square_border_dark)
            } else {
                itemLv.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.right_side_border)
            }
            val dataType = TableModal.tableTitleList.get(position).dataType
            itemName.setText(list[position].value)
            // The first column acts as the row's title cell: underlined, bold, and showing the
            // comment count when it is above zero.
            if (position == 0) {
                itemName.setPaintFlags(
                    itemName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                )
                itemName.setTypeface(null, Typeface.BOLD)
                if (list[position].noOfComments != null && list[position].noOfComments!! > 0) {
                    commentCountlv.visibility = View.VISIBLE
                    commentCountTv.setText(list[position].noOfComments.toString())
                }
            } else {
                // Clears only the underline bit, so other paint flags on a recycled view survive.
                itemName.setPaintFlags(itemName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv())
                itemName.setTypeface(null, Typeface.NORMAL)
            }
            if (list[position].value.length>0) {
                docIcon.visibility = View.VISIBLE
            } else {
                docIcon.visibility = View.GONE
            }

            // Boxes the data type in a Ref.ObjectRef for the listener. The listener receives the
            // list index, not the adapter position.
            itemLv.setOnClickListener(LocationViewHolderClickListener(this, Ref.ObjectRef<String>().also { it.element = dataType }, position))
        }
    }

    /**
     * Builds a popup from sheet_edit_layout and shows it pinned to the top of the window.
     */
    private fun displayPopupWindow(
        itemView: View,
        itemLv: LinearLayout
    ) {
        val window = PopupWindow(context)
        val view = context.layoutInflater.inflate(R.layout.sheet_edit_layout, null)
        window.contentView = view

        // Set up touch closing outside of pop-up
        window.isOutsideTouchable = true
        // Focusable lets the popup take key input, and together with outside touches it lets a tap
        // elsewhere dismiss it.
        window.isFocusable = true

        window.elevation = 10f
        // With a null background the popup draws only its content view.
        window.setBackgroundDrawable(null)

        val location = IntArray(2)
        itemView.getLocationOnScreen(location)

        // Anchors with gravity TOP at offset 0,0, so the popup lands at the top of the screen
        // whichever cell was tapped.
        window.showAtLocation(view, Gravity.TOP, 0, 0)

    }

    /**
     * Image cells preview the first attached image and count the rest.
     */
    inner class PhotoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adapter: TableContentAdapter = this@TableContentAdapter

        var imageItem: ImageView = itemView.findViewById(R.id.imageItem)
        var itemName: TextView = itemView.findViewById(R.id.itemName)
        var itemLv: LinearLayout = itemView.findViewById(R.id.itemLv)

        internal fun bind(position: Int) {
            if (TableModal.tableTitleList.get(position).columnLength != null &&
                TableModal.tableTitleList.get(position).columnLength != -1
            ) {
                itemLv.layoutParams = (itemLv.layoutParams).apply {
                    width =
                        dpToPx(TableModal.tableTitleList.get(position).columnLength!!)
                }
            } else {
                itemLv.layoutParams = (itemLv.layoutParams).apply {
                    width = dpToPx(150)
                }
            }
            // detailedValue holds the images, and the label shows how many are not previewed. For
            // example, 3 images give "+2" and a single image gives an empty label.
            if (!list.get(position).detailedValue.isEmpty()) {
                if (list.get(position).detailedValue.size > 1) {
                    itemName.setText("+" + (list.get(position).detailedValue.size - 1))
                } else {
                    itemName.setText("")
                }
                imageItem.requestLayout()
                // Set in raw pixels, unlike the cell widths, which go through dpToPx.
                imageItem.layoutParams.width = 250
                imageItem.layoutParams.height = 300
                // Loads only the first entry's value, scaled to fill the fixed box with fit and
                // centerCrop. A failed load shows the photo placeholder drawable.
                Picasso.get().load(
                    (list.get(position).detailedValue.get(0)).value
                ).error(R.drawable.ic_baseline_insert_photo_24)
                    .centerCrop().fit().into(imageItem)
            } else {
                itemName.setText("")
                // A recycled holder may still have a load in flight for an earlier image.
                // Cancelling it and clearing the drawable keeps an old picture from appearing in
                // an empty cell.
                Picasso.get().cancelRequest(imageItem)
                imageItem.setImageDrawable(null)
            }
            itemLv.setOnClickListener(PhotoClickListener(this, position))
        }
    }

    /**
     * Shown when a column already has a formula. "Edit" opens FormulaAddActivity for that column
     * with the edit flag set to true, and the dialog cannot be dismissed by tapping outside it.
     */
    internal fun showAlertDialog(
        formulaString: String?, rowIndex: Int, position: Int,
        sheetId: String
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Formula Already Added")
        builder.setMessage(formulaString)
        builder.setPositiveButton("Edit", object : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, p1: Int) {
                var intent = Intent(context, FormulaAddActivity::class.java)
                intent.putExtra("columnIndex", position)
                intent.putExtra("sheetId", sheetId)
                intent.putExtra("edit", true)
                context.startActivity(intent)
            }
        })
        builder.setNegativeButton("Cancel") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }


    /**
     * Same dialog flow as showAlertDialog, for a column with no formula yet. "Add" opens
     * FormulaAddActivity with only the column index and sheet id, without the edit flag.
     */
    internal fun showCreateFormulaDialog(
        formulaString: String?, rowIndex: Int, position: Int,
        sheetId: String
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Formula Not Added.")
        builder.setMessage(formulaString)
        builder.setPositiveButton("Add", object : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, p1: Int) {
                var intent = Intent(context, FormulaAddActivity::class.java)
                intent.putExtra("columnIndex", position)
                intent.putExtra("sheetId", sheetId)
                context.startActivity(intent)

            }
        })
        builder.setNegativeButton("Cancel") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Phone cells show the number as text, and show the call button whenever the value is
     * non-empty.
     */
    inner class PhoneNumberViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adapter: TableContentAdapter = this@TableContentAdapter
        var itemName: TextView = itemView.findViewById(R.id.itemName)
        var itemLv: LinearLayout = itemView.findViewById(R.id.itemLv)
        var callBtn: ImageView = itemView.findViewById(R.id.callBtn)
        var commentCountlv: LinearLayout = itemView.findViewById(R.id.commentCountlv)
        var commentCountTv: TextView = itemView.findViewById(R.id.commentCountTv)
        var docIcon: ImageView = itemView.findViewById(R.id.docIcon)

        internal fun bind(position: Int) {
            if (TableModal.tableTitleList.get(position).columnLength != null && TableModal.tableTitleList.get(
                    position
                ).columnLength != -1
            ) {
                itemLv.layoutParams = (itemLv.layoutParams).apply {
                    width = dpToPx(TableModal.tableTitleList.get(position).columnLength!!)
                }
            } else {
                itemLv.layoutParams = (itemLv.layoutParams).apply {
                    width = dpToPx(150)
                }
            }
            commentCountlv.visibility = View.GONE
            if (list[position].selected != null && list[position].selected!!) {
                itemLv.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.square_border_dark)
            } else {
                itemLv.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.right_side_border)
            }
            val dataType = TableModal.tableTitleList.get(position).dataType
            itemName.setText(list[position].value)
            if (position == 0) {
                itemName.setPaintFlags(
                    itemName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                )
                itemName.setTypeface(null, Typeface.BOLD)
                if (list[position].noOfComments != null && list[position].noOfComments!! > 0) {
                    commentCountlv.visibility = View.VISIBLE
                    commentCountTv.setText(list[position].noOfComments.toString())
                }
                // The document icon is limited to the first column here; other columns always hide
                // it.
                if (list[position].value.length>0) {
                    docIcon.visibility = View.VISIBLE
                } else {
                    docIcon.visibility = View.GONE
                }
            } else {
                itemName.setPaintFlags(itemName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv())
                itemName.setTypeface(null, Typeface.NORMAL)
                docIcon.visibility = View.GONE
            }

            // The call button depends on the value alone, in every column.
            if (list[position].value.length>0) {
                callBtn.visibility = View.VISIBLE
            } else {
                callBtn.visibility = View.GONE
            }
            itemLv.setOnClickListener(PhoneNumberClickListener(this, Ref.ObjectRef<String>().also { it.element = dataType }, position))
        }
    }


    /**
     * Asks for a Done key on a multi-line text field that capitalizes words and sentences.
     * setRawInputType changes only the reported content type and leaves the view's other text
     * handling as it is.
     */
    fun setMultiLineCapSentencesAndDoneAction(editText: EditText) {
        val imeOptions: Int = EditorInfo.IME_ACTION_DONE
        val inputType: Int =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        editText.imeOptions = imeOptions
        editText.setRawInputType(inputType)
    }

    /**
     * General cell holder covering dropdowns, the inline-editable text types, and any other type
     * shown as read-only text.
     */
    inner class ColumnHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adapter: TableContentAdapter = this@TableContentAdapter
        var itemName: TextView = itemView.findViewById(R.id.itemName)
        var itemLv: LinearLayout = itemView.findViewById(R.id.itemLv)
        var switchBtn: Switch = itemView.findViewById(R.id.switchBtn)
        var yesnoTv: TextView = itemView.findViewById(R.id.yesnoTv)
        var dropDownImg: ImageView = itemView.findViewById(R.id.dropDownImg)
        var commentCountlv: LinearLayout = itemView.findViewById(R.id.commentCountlv)
        var commentCountTv: TextView = itemView.findViewById(R.id.commentCountTv)
        var docIcon: ImageView = itemView.findViewById(R.id.docIcon)
        var editText = itemView.findViewById<EditText>(R.id.messageEditText)
        /**
         * Kept so the next bind can detach the watcher this bind adds. Without it, every rebind
         * would stack another watcher on the same EditText.
         */
        private var textWatcher: TextWatcher? = null

        internal fun bindview(position: Int) {
            if (TableModal.tableTitleList.get(position).columnLength != null && TableModal.tableTitleList.get(
                    position
                ).columnLength != -1
            ) {
                itemLv.layoutParams = (itemLv.layoutParams).apply {
                    width = dpToPx(TableModal.tableTitleList.get(position).columnLength!!)
                }
            } else {
                itemLv.layoutParams = (itemLv.layoutParams).apply {
                    width = dpToPx(150)
                }
            }
            if (list[position].selected != null && list[position].selected!!) {
                itemLv.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.square_border_dark)
            } else {
                itemLv.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.right_side_border)
            }
            // Every optional subview is reset first, because a recycled holder may last have been
            // bound to a different type.
            val dataType = TableModal.tableTitleList.get(position).dataType
            itemName.visibility = View.VISIBLE
            switchBtn.visibility = View.GONE
            yesnoTv.visibility = View.GONE
            dropDownImg.visibility = View.GONE
            editText.visibility = View.GONE
            commentCountlv.visibility = View.GONE
            itemLv.isClickable = true
            itemLv.isFocusable = true
            // Dropdown cells show the chosen value next to the arrow image, or a "Select One"
            // prompt when the value is empty.
            if (dataType == "dropDown") {
                if (list[position].value.length > 0) {
                    itemName.setText(list[position].value)
                } else
                    itemName.setText("Select One")
                dropDownImg.visibility = View.VISIBLE
            } else {
                // These four types edit in place through the EditText, which is made visible here
                // and filled in further down.
                if (dataType == "String" ||
                    dataType == "mail" ||
                    dataType == "number" ||
                    dataType == "rupee"
                ) {
                    // Rupee cells keep itemName visible as a fixed currency symbol in front of the
                    // editor; the other three types hide it.
                    if (dataType == "rupee") {
                        itemName.setText("\u20B9")
                        itemName.visibility = View.VISIBLE
                    } else
                        itemName.visibility = View.GONE

                    itemLv.isClickable = false
                    itemLv.isFocusable = false
                    editText.visibility = View.VISIBLE
                } else {
                    // Types not handled above show the value as plain text, and taps go to
                    // ColumnHolderClickListener.
                    itemName.setText(list[position].value)
                    editText.visibility = View.GONE
                }
            }
            // Same first-column title styling as the other holders, with the document icon
            // depending on the value only in that column.
            if (position == 0) {
                itemName.setPaintFlags(
                    itemName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                )
                itemName.setTypeface(null, Typeface.BOLD)
                if (list[position].noOfComments != null && list[position].noOfComments!! > 0) {
                    commentCountlv.visibility = View.VISIBLE
                    commentCountTv.setText(list[position].noOfComments.toString())
                }
                if (list[position].value.length>0) {
                    docIcon.visibility = View.VISIBLE
                } else {
                    docIcon.visibility = View.GONE
                }
            } else {
                itemName.setPaintFlags(itemName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv())
                itemName.setTypeface(null, Typeface.NORMAL)
                docIcon.visibility = View.GONE
            }
            // True only for the four inline-edit types set above, so everything from here to the
            // editor styling applies just to them.
            if (editText.visibility == View.VISIBLE) {
                editText.visibility = View.VISIBLE
                itemLv.isClickable = false
                itemLv.isFocusable = false
                setMultiLineCapSentencesAndDoneAction(editText)
                // The old watcher must come off before the setText below. Otherwise it would fire
                // on this programmatic change and could rewrite the text or post events for the
                // wrong cell.
                textWatcher?.let { editText.removeTextChangedListener(it) }
                // The tag holds the cell's list index. Listeners read it when they fire, since
                // this holder may have been rebound to another cell by then.
                editText.tag = position
                editText.setText(list[position].value)
                editText.setSelection(list[position].value.length)//Set cursor to end of text
                editText.isCursorVisible = true
                // The editor is live only for an admin or editor, and only in the selected cell.
                // Everyone else gets text that neither takes focus nor opens the keyboard.
                if (TableModal.isAdmin() || TableModal.isEdit()) {
                    if (list[position].selected == true) {
                        editText.showSoftInputOnFocus = true
                        editText.isFocusable = true
                        editText.isFocusableInTouchMode = true
                    } else {
                        editText.showSoftInputOnFocus = false
                        editText.isFocusable = false
                        editText.isFocusableInTouchMode = false
                    }
                } else {
                    editText.showSoftInputOnFocus = false
                    editText.isFocusable = false
                    editText.isFocusableInTouchMode = false
                }

                // Keeps the dark border only when the selected cell is also editable. A selected
                // but locked cell falls back to the plain border below.
                if (list[position].selected != null && list[position].selected!!) {
                    if (editText.showSoftInputOnFocus) {
                        itemLv.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.square_border_dark)
                        // Numeric types never open the system keyboard; they post
                        // EditTextStringEvent with true instead.
                        if (dataType == "number" || dataType == "rupee") {
                            editText.showSoftInputOnFocus = false
                            EventBus.getDefault().post(
                                EditTextStringEvent(0, true)
                            )
                        } else {
                            // A value starting with "=" is handled like the numeric types: no
                            // system keyboard, and true in the event.
                            if (editText.text.length > 0 && editText.text!!.get(0).toString() == "=") {
                                editText.showSoftInputOnFocus = false
                                EventBus.getDefault().post(
                                    EditTextStringEvent(0, true)
                                )
                            } else {
                                EventBus.getDefault().post(
                                    EditTextStringEvent(0, false)
                                )
                                // Plain text in the selected, editable cell posts false and opens
                                // the system keyboard once the view is ready.
                                showKeyboard(editText)
                            }
                        }
                        // Posts the adapter's row index minus one, whichever cell is selected.
                        EventBus.getDefault().post(
                            FocusItemColumnEvent(
                                index - 1
                            )
                        )
                    } else {
                        itemLv.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.right_side_border)
                    }
                } else {
                    itemLv.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.right_side_border)
                }

                // Tapping the editor makes this cell the only selected one in the row and rebinds
                // all holders. The rebind then applies the focus and keyboard rules above to the
                // newly selected cell.
                editText.setOnClickListener {
                    list[position].selected = true
                    // Clear the selection of the other cells
                    for (i in list.indices) {
                        if (i != position) {
                            list[i].selected = false
                        }
                    }
                    // notifyDataSetChanged only schedules the rebind, so the checks after it still
                    // see the showSoftInputOnFocus value from the current bind.
                    notifyDataSetChanged()
                    if (editText.showSoftInputOnFocus) {
                        if (dataType == "number" || dataType == "rupee") {
                            EventBus.getDefault().post(
                                EditTextStringEvent(
                                    0,
                                    true
                                )
                            )
                        } else {
                            if (editText.text.length > 0 && editText.text!!.get(0).toString() == "=") {
                                editText.showSoftInputOnFocus = false
                                EventBus.getDefault().post(
                                    EditTextStringEvent(0, true)
                                )
                            } else {
                                EventBus.getDefault().post(
                                    EditTextStringEvent(0, false)
                                )
                            }
                        }
                    }
                    // Reads the cell index back from the tag and posts it in EditTextRowEvent,
                    // together with the row index minus one and two empty strings, followed by the
                    // focus event.
                    val rowIndex = (editText.tag.toString()).toInt()
                    EventBus.getDefault().post(
                        EditTextRowEvent(
                            0,
                            rowIndex,
                            index - 1,
                            "",
                            ""
                        )
                    )
                    EventBus.getDefault()
                        .post(FocusItemColumnEvent(index - 1))

                }
                // Strips one leading zero whenever the text has at least two characters and starts
                // with '0', while a lone "0" stays. Because setText re-enters this watcher,
                // repeated zeros go one at a time: "007" becomes "07" and then "7". This applies
                // to every inline type, not only numbers.
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    if(s.toString()!="0"){
                    if (s?.length!! >= 2) {
                        if (s.toString().get(0) == '0') {
                            editText!!.setText(s.toString().removePrefix("0"))
                            // Puts the cursor back at the end after the text is replaced.
                            editText!!.setSelection(editText!!.text.length)
                        }
                }}}

                    override fun beforeTextChanged(s: CharSequence?, start: Int,
                        count: Int, after: Int
                    ) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                        count: Int
                    ) {
                        // Catches a newline from the multi-line input; a count of 1 means a single
                        // typed character, normally Enter.
                        if (s.toString().contains("\n")) {
                            if (count == 1) {
                                // Traced with a tag of 3: previousPosition is 4, which is that
                                // same cell's adapter position. The check compares it with the
                                // trailing slot at list.size + 1, and nextColumn comes back to 3,
                                // the cell's own list index.
                                var position = editText!!.tag.toString().toInt()
                                var previousPosition = position + 1
                                if (previousPosition < itemCount - 1) {
                                    val nextColumn = previousPosition - 1
                                    // removePrefix only drops a newline at the very start. setText
                                    // re-enters this watcher with count equal to the whole new
                                    // length, so a newline left elsewhere falls to the split
                                    // branch, and only the text before it is kept.
                                    editText!!.setText(s.toString().removePrefix("\n"))
                                    editText!!.setSelection(editText!!.text.length)
                                    // Marks the cell selected and rebinds only its adapter
                                    // position, then posts the row and focus events with the
                                    // values traced above.
                                    list[nextColumn].selected = true
                                    notifyItemChanged(previousPosition)
                                    EventBus.getDefault().post(
                                        EditTextRowEvent(
                                            0,
                                            previousPosition,
                                           index - 1,
                                            "",
                                            ""
                                        )
                                    )
                                    EventBus.getDefault()
                                        .post(FocusItemColumnEvent(nextColumn))

                                }
                            } else {
                                // A multi-character change containing newlines, such as a paste or
                                // the re-entry described above, is cut down to its first line.
                                val strings =
                                    s.toString().split("\n".toRegex()).toTypedArray()
                                try {
                                    editText!!.setText(strings[0])
                                    editText!!.setSelection(strings[0].length)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
                textWatcher = watcher
                editText.addTextChangedListener(watcher)

                // Done on the keyboard runs the same select, rebind and event steps as a typed
                // newline, without editing the text. Returning true consumes the action; any other
                // action returns false and falls through to default handling.
                editText.setOnEditorActionListener(object :
                    TextView.OnEditorActionListener {
                    override fun onEditorAction(
                        p0: TextView?,
                        keyCode: Int,
                        keyEvent: KeyEvent?
                    ): Boolean {
                        when (keyCode) {
                            EditorInfo.IME_ACTION_DONE -> {
                                var position = editText!!.tag.toString().toInt()
                                var previousPosition = position + 1
                                if (previousPosition < itemCount - 1) {
                                    val nextColumn = previousPosition - 1
                                    list[nextColumn].selected = true
                                    notifyItemChanged(previousPosition)
                                    EventBus.getDefault().post(
                                        EditTextRowEvent(
                                            0,
                                            previousPosition,
                                            index - 1,
                                            "",
                                            ""
                                        )
                                    )
                                    EventBus.getDefault()
                                        .post(FocusItemColumnEvent(nextColumn))
                                }
                                return true
                            }
                        }
                        return false
                    }
                })

                // The editor copies the first column's title styling: bold and underlined there,
                // normal elsewhere.
                if (position == 0) {
                    editText.setPaintFlags(
                        editText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    )
                    editText!!.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                } else {
                    editText.setPaintFlags(editText.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv())
                    editText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                }
            }
            // Hands the tap, the boxed data type and the list index to ColumnHolderClickListener
            // for every type this holder covers.
            itemLv.setOnClickListener(ColumnHolderClickListener(this, Ref.ObjectRef<String>().also { it.element = dataType }, position))
        }
    }

    /**
     * Posting defers the focus request and the keyboard call until the view's message queue runs,
     * after the current bind pass. SHOW_IMPLICIT makes it a soft request that the input method may
     * decline.
     */
    fun showKeyboard(editText: EditText) {
        editText.post {
            editText.requestFocus()
            val inputMethodManager =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Switch cells show a green check for the exact value "Yes", a red cross for any other
     * non-empty value, and no icon when the value is empty. The cell's text itself is not set
     * here.
     */
    inner class YesNoViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val adapter: TableContentAdapter = this@TableContentAdapter

        var itemName: TextView = itemView.findViewById(R.id.itemName)
        var itemLv: LinearLayout = itemView.findViewById(R.id.itemLv)
        var commentCountlv: LinearLayout = itemView.findViewById(R.id.commentCountlv)
        var commentCountTv: TextView = itemView.findViewById(R.id.commentCountTv)
        var docIcon: ImageView = itemView.findViewById(R.id.docIcon)

        internal fun bind(position: Int) {
            if (TableModal.tableTitleList.get(position).columnLength != null && TableModal.tableTitleList.get(
                    position
                ).columnLength != -1
            ) {
                itemLv.layoutParams = (itemLv.layoutParams).apply {
                    width = dpToPx(TableModal.tableTitleList.get(position).columnLength!!)
                }
            } else {
                itemLv.layoutParams = (itemLv.layoutParams).apply {
                    width = dpToPx(150)
                }
            }

            commentCountlv.visibility = View.GONE
            if (list[position].selected != null && list[position].selected!!) {
                itemLv.background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.square_border_dark)
            } else {
                itemLv.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.right_side_border)
            }

            val dataType = TableModal.tableTitleList.get(position).dataType
            // Clearing all compound drawables matters on recycled holders, which may still carry
            // the check or cross from another cell.
            if (list[position].value.length>0) {
                if (list[position].value == "Yes") {
                    itemName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.check_green,
                        0,
                        0,
                        0
                    )
                } else {
                    itemName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.cross_red,
                        0,
                        0,
                        0
                    )
                }
            } else {
                itemName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }

            if (position == 0) {
                itemName.setPaintFlags(
                    itemName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                )
                itemName.setTypeface(null, Typeface.BOLD)
                if (list[position].noOfComments != null && list[position].noOfComments!! > 0) {
                    commentCountlv.visibility = View.VISIBLE
                    commentCountTv.setText(list[position].noOfComments.toString())
                }
                if (list[position].value.length>0) {
                    docIcon.visibility = View.VISIBLE
                } else {
                    docIcon.visibility = View.GONE
                }
            } else {
                itemName.setPaintFlags(itemName.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv())
                itemName.setTypeface(null, Typeface.NORMAL)
                docIcon.visibility = View.GONE
            }
            itemLv.setOnClickListener(YesNoClickListener(this, Ref.ObjectRef<String>().also { it.element = dataType }, position))
        }
    }

    /**
     * Sends one cell's new text, with the sheet id and the given index and row, through RestAPI
     * asynchronously. Both callbacks are empty, so success and failure are not reported back to
     * the caller.
     */
    fun updateSheetRow(
        sheetId: String, selectedindex: Int, selectedRow: Int,
        typedText: String
    ) {
        RestAPI()
            .updateSheetRow(sheetId, selectedindex, selectedRow, typedText)
            .enqueue(object : Callback<OrderStatusApiResponse> {
                override fun onResponse(call: Call<OrderStatusApiResponse>, response: Response<OrderStatusApiResponse>) {
                }

                override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                }
            })
    }



    /**
     * Scales by the screen's horizontal physical dpi over the 160 dpi baseline rather than by the
     * logical density. For example, 150 dp at an xdpi of 320 gives 150 × 2 = 300 px, rounded to
     * the nearest whole pixel.
     */
    fun dpToPx(dp: Int): Int {
        val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
        val px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
        return px
    }
}
