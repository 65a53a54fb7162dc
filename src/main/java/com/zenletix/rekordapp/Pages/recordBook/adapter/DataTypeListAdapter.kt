/*
 * Lists the data types a column can take and marks the one equal to selectedType with a check.
 * Only that row gets property, mandatory and formula panels, built from static state in
 * RenameColumnActivity and TableModal. Tapping a type makes it the selection, stores it in
 * RenameColumnActivity.tempSelectedType, rebinds the list and posts a DataTypeSelectedEvent on
 * EventBus. For "formula" on a column with no formula yet, the tap also opens FormulaAddActivity.
 * Tapping a panel opens PropertiesDetailsBottom, or opens FormulaAddActivity in edit mode.
 */
package com.zenletix.rekordapp.Pages.recordBook.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Pages.recordBook.FormulaAddActivity
import com.zenletix.rekordapp.Pages.recordBook.RenameColumnActivity
import com.zenletix.rekordapp.Pages.recordBook.bottomsheets.PropertiesDetailsBottom
import com.zenletix.rekordapp.Pages.recordBook.dataModal.OtherActionData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.PropertiesData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableTitleDataList
import com.zenletix.rekordapp.Pages.recordBook.event.DataTypeSelectedEvent
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * selectedType changes on each tap, and selectedindex indexes TableModal.tableTitleList, so it
 * must lie inside that list.
 */
class DataTypeListAdapter(
    val c: Activity, var data: List<OtherActionData>,
    var selectedType: String,
    val propertiesBYDataType: Map<String, List<PropertiesData>>,
    val selectedindex: Int,
    val supportFragmentManager: FragmentManager,
    val sheetId: String
) : RecyclerView.Adapter<DataTypeListAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemImage = itemView.findViewById<ImageView>(R.id.iconTv)
        var itemname = itemView.findViewById<TextView>(R.id.nameTv)
        var mainLv = itemView.findViewById<ConstraintLayout>(R.id.mainLV)
        var checkImg = itemView.findViewById<ImageView>(R.id.checkImg)
        var mandatLv = itemView.findViewById<LinearLayout>(R.id.mandatLv)
        var propertiesLv = itemView.findViewById<LinearLayout>(R.id.propertiesLv)
        var titleTv = itemView.findViewById<TextView>(R.id.titleTv)
        var propertyAppliedTv = itemView.findViewById<TextView>(R.id.propertyAppliedTv)
        var formulaTxt = itemView.findViewById<TextView>(R.id.formulaTxt)
        var formulaLv = itemView.findViewById<LinearLayout>(R.id.formulaLv)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.datatype_list_recycler_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = data[position]

        holder.itemImage.setImageDrawable(c.resources.getDrawable(item.icon))
        holder.itemname.text = item.name


        // Panels are built only for the selected row, and the else branch hides them all so
        // recycled holders don't keep another row's state.
        if (selectedType == item.type) {
            holder.checkImg.visibility = View.VISIBLE
            var proAndRule = 0
            var isPropertiesAdded = false

            // isPropertiesAdded becomes true only when this type's property list holds an entry
            // whose key matches RenameColumnActivity.propertiesData, so a property chosen under
            // another type stays hidden.
            if (TableModal.propertiesBYDataType.containsKey(item.type)) {
                isPropertiesAdded = false
                TableModal.propertiesBYDataType[item.type]!!.forEach {
                    if (RenameColumnActivity.propertiesData != null) {
                        if (it.key == RenameColumnActivity.propertiesData!!.key) {
                            isPropertiesAdded = true
                        }
                    }
                }
                if (RenameColumnActivity.propertiesData != null && isPropertiesAdded) {
                    proAndRule++
                    holder.propertiesLv.visibility = View.VISIBLE
                    holder.titleTv.text = RenameColumnActivity.propertiesData!!.value

                } else {
                    holder.propertiesLv.visibility = View.GONE

                }
            } else {
                holder.propertiesLv.visibility = View.GONE
            }

            // The mandatory flag is static and shows on whichever type is selected.
            if (RenameColumnActivity.mandatory) {
                proAndRule++
                holder.mandatLv.visibility = View.VISIBLE
            } else {
                holder.mandatLv.visibility = View.GONE
            }

            // If a matched property and the mandatory flag are both present, proAndRule is 2 and
            // the label reads "2 Properties Applied". If neither is present, the count is 0 and
            // the label hides.
            if (proAndRule != 0) {
                holder.propertyAppliedTv.visibility = View.VISIBLE
                holder.propertyAppliedTv.text = proAndRule.toString() + " Properties Applied"
            } else {
                holder.propertyAppliedTv.visibility = View.GONE
            }

            // The formula panel appears only when the selected type is "formula" and the column
            // already has a formula, and it shows that column's formulaString.
            if (!TableModal.tableTitleList[selectedindex].formula.isEmpty() && item.type == "formula") {
                holder.formulaLv.visibility = View.VISIBLE
                holder.formulaTxt.text = TableModal.tableTitleList[selectedindex].formulaString.toString()
            } else {
                holder.formulaLv.visibility = View.GONE
            }


        } else {
            // Non-selected rows hide the check and every panel.
            holder.checkImg.visibility = View.GONE
            holder.propertiesLv.visibility = View.GONE
            holder.formulaLv.visibility = View.GONE
            holder.mandatLv.visibility = View.GONE
            holder.propertyAppliedTv.visibility = View.GONE
        }



        // The tap first stores the temporary type, then updates the local selection and rebinds
        // all rows so the check moves, and last posts the event.
        holder.mainLv.setOnClickListener {
            RenameColumnActivity.tempSelectedType = item.type
            selectedType = item.type
            notifyDataSetChanged()
            EventBus.getDefault().post(DataTypeSelectedEvent(item.type))



            //for formula intent data type

            if (item.type == "formula") {
                // The editor opens here only for an empty formula, and an existing one is reached
                // through formulaLv instead.
                if (TableModal.tableTitleList[selectedindex].formula.isEmpty()) {
                    val i = Intent(c, FormulaAddActivity::class.java)
                    i.putExtra("columnIndex", selectedindex)
                    i.putExtra("sheetId", sheetId)
                    c.startActivity(i)
                }
            }

        }



        // This panel is visible only when propertiesData was non-null and matched at bind time,
        // and the sheet receives that same static value.
        holder.propertiesLv.setOnClickListener {
            PropertiesDetailsBottom(c, selectedindex,true ,RenameColumnActivity.propertiesData!!).show(
                supportFragmentManager,
                "PropertiesDetailsBottom"
            )
        }

        // The mandatory rule is passed as a fixed PropertiesData pair rather than read from state.
        holder.mandatLv.setOnClickListener {
            PropertiesDetailsBottom(
                c,
                selectedindex,true,
                PropertiesData("Mandatory","Input is Mandatory")
            ).show(supportFragmentManager, "PropertiesDetailsBottom")
        }


        holder.formulaLv.setOnClickListener {

            val i = Intent(c, FormulaAddActivity::class.java)
            i.putExtra("columnIndex", selectedindex)
            i.putExtra("sheetId", sheetId)
            // The "edit" flag set to true sets this launch apart from the add launch in the row
            // tap handler.
            i.putExtra("edit", true)
            c.startActivity(i)
        }
    }


    /**
     * Only the list changes, and the selection is kept as the selectedType string.
     */
    fun updateDataset(dataList: List<OtherActionData>) {
        this.data = dataList
        notifyDataSetChanged()
    }
}
