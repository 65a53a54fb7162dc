/*
 * Lets the user view, reorder and add columns of a sheet, working on data owned by the sheet
 * screen. On view model setup it copies the parent view model's column list, minus its last entry,
 * into this screen's view model and fills two adapters from that copy. One is a plain list whose
 * taps lead through columnClickEdit to the edit column screen; the other is a drag list driven by
 * an ItemTouchHelper. The button container switches between a rearrange/add bar and a save/cancel
 * bar, and saving writes the dragged order back and sends it through the view model. Both view
 * models are activity scoped, so their state survives going to the edit screen and back.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentCustomizeColumnsBinding
import com.zenletix.rekordapp.databinding.LayoutCustomizeColumnButtonRearrangeBinding
import com.zenletix.rekordapp.databinding.LayoutCustomizeColumnsDragButtonBinding
import com.zenletix.rekordapp.module.sheet.adapter.CustomizeColumnListAdapter
import com.zenletix.rekordapp.module.sheet.adapter.DragDropRecyclerAdapter
import com.zenletix.rekordapp.module.sheet.adapter.ItemMoveCallbackListener
import com.zenletix.rekordapp.module.sheet.adapter.OnStartDragListener
import com.zenletix.rekordapp.module.sheet.model.MoveColumnObj
import com.zenletix.rekordapp.module.sheet.model.RowDataType
import com.zenletix.rekordapp.module.sheet.viewModel.CustomizeColumnsViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.ThemeManager
import com.zenletix.rekordapp.utils.columnNameList
import com.zenletix.rekordapp.utils.toast
import com.zenletix.rekordapp.utils.SegmentHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class CustomizeColumnsFragment : Hilt_CustomizeColumnsFragment(R.layout.fragment_customize_columns),
    OnStartDragListener {

    /**
     * Activity scoped, so this is the same instance the sheet screen uses, and its column list is
     * the source this screen copies from.
     */
    internal val parentViewModel: SheetFragmentViewModel by activityViewModels()
    /**
     * Also activity scoped; its columnUpdate flag is set when a column is added and is read in
     * onResume after returning from the edit screen.
     */
    val viewModel: CustomizeColumnsViewModel by activityViewModels()
    /**
     * Holds the order while dragging; its data is copied into viewModel.sheetColumnList only when
     * the user saves.
     */
    lateinit var adapterDragList: DragDropRecyclerAdapter
    private lateinit var adapterSimpleList: CustomizeColumnListAdapter
    private lateinit var dragHint: Group
    private lateinit var recyclerView: RecyclerView
    private lateinit var touchHelper: ItemTouchHelper
    internal var sheetId = ""

    override fun onResume() {
        super.onResume()
        ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
        setTitle(resources.getString(R.string.customise_columns))
        // If the argument is missing, toString on the null result gives the text "null", not an
        // empty string.
        sheetId = arguments?.getString("sheetId").toString()

        // The flag becomes true only in the add-column observer and is not reset in this file, so
        // every resume after the first add rebuilds the list from the parent.
        if(viewModel.columnUpdate.value == true){
            refreshCustomizeColPage()
        }
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.setModel(viewModel)

        try{
            // map { it } builds a new list of the same items, so removing the last entry leaves
            // the parent's list whole. A null parent value fails the cast, and an empty list fails
            // removeLast; the empty catch swallows both and keeps the previous list.
            viewModel.sheetColumnList = parentViewModel.sheetColumnList.value?.map { it } as MutableList<SheetColumnItemViewModel>
            // drop the last column from the list shown here
            viewModel.sheetColumnList?.removeLast()
        }catch (e: Exception){ }


        observeEvent(viewModel.message) {
            viewModel.toast(it)
        }

        observeEvent(viewModel.toggleLoader) {
            progressLoader.call(it)
        }

        // Refreshes the sheet screen that the finder locates in the activity before popping this
        // screen, so the sheet shows any column changes.
        observeEvent(viewModel.closeScreen) {
            (Globals.fragmentFinder(
                SheetFragment::class.java.canonicalName,
                requireActivity()
            ) as SheetFragment)
                .refreshScreen()
            activity?.onBackPressed()
        }

        // The simple adapter gets the columnClickEdit event so its row taps reach the observer
        // below; both adapters exist before populateListItem fills them.
        adapterSimpleList = CustomizeColumnListAdapter(viewModel.columnClickEdit)
        adapterDragList = DragDropRecyclerAdapter(this)
        populateListItem()

        dragHint =  binding.groupCustomizeColumnsDragHintVisibility
        recyclerView = binding.recyclerFragmentCustomizeColumnsList
        // Has to run after dragHint and recyclerView are assigned, since the bar's setup sets the
        // hint visible and its buttons swap the recycler view's adapter.
        inflateReorderBtn(binding.lytFragmentCustomizeColumnsButtonContainer)

        // The helper is attached at setup while the simple adapter is shown. The drag adapter
        // receives this fragment as its OnStartDragListener, and onStartDrag hands the holder to
        // this helper.
        val callback: ItemTouchHelper.Callback = ItemMoveCallbackListener(adapterDragList)
        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapterSimpleList

        // Runs once a new column exists. It marks columnUpdate so onResume refreshes, asks the
        // parent to reload the sheet, logs the creation, then opens the edit screen for that
        // column.
        observeEvent(viewModel.openAddNewBottomSheet) {
            viewModel.columnUpdate.value = true
            parentViewModel.newColumnAdded = true
            parentViewModel.refreshSheet(parentViewModel.groupId.value?:"",sheetId)
            val properties =
                JSONObject().put("columnId", it.columnId).put("sheetId", it.sheetId).put("dataType", it.dataType).put("source", "Add New Column")
            SegmentHelper.trackEventSegment(
                context = requireContext(),
                "Column Created",
                properties
            )
            val args = bundleOf(
                "sheetId" to it.sheetId,
                "columnId" to (it.columnId ?: ""),
                "columnName" to it.value,
                "columnDatatype" to it.dataType,
                "source" to "Customize Column"
            )
            navigator.navigator(Command.EDIT_COLUMN_FRAGMENT, addToBackStack = true, bundle = args)
        }

        observeEvent(viewModel.columnClickEdit) {
            // Two gates apply: first the sheet-level permission from the parent, then the column's
            // own flag. Only an explicit false shows the denied toast; a null flag passes.
            if(!parentViewModel.isColumnEditable()){
                return@observeEvent
            }
            if(it.isEditable == false){
                viewModel.toast(getString(R.string.permission_denied))
                return@observeEvent
            }
            // Null column fields become empty strings in the bundle.
            val args = bundleOf(
                "sheetId" to sheetId,
                "columnId" to (it.columnId ?: ""),
                "columnName" to (it.value ?: ""),
                "columnDatatype" to (it.dataType ?: ""),
                "source" to "Customize Column"
            )
            navigator.navigator(Command.EDIT_COLUMN_FRAGMENT, addToBackStack = true, bundle = args)
        }

        observeEvent(viewModel.refreshPage){
            // Waits one second in the view model's scope before rebuilding the list from the
            // parent.
            viewModel.viewModelScope.launch {
                delay(1000)
                refreshCustomizeColPage()
            }
        }


        observeEvent(viewModel.loading){
            progressLoader.call(it)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears the menu so no action items show on this screen.
        menu.clear()
    }

    override fun onDestroy() {
        // Puts back the status bar colour that onResume reset.
        ThemeManager.setStatusBarColor(activity as AppCompatActivity)
        super.onDestroy()
    }

    /**
     * Replaces whatever bar is in the container with the rearrange/add bar; this is used at setup
     * and after save or cancel.
     */
    private fun inflateReorderBtn(root: ViewGroup){
        root.removeAllViews()
        val inflater = requireContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = LayoutCustomizeColumnButtonRearrangeBinding.inflate(inflater, root, true)
        dragHint.visibility = View.VISIBLE;
        initReorderBtn(binding)
        // Sheets with sheetType 2 get no rearrange button, so their columns can't be reordered
        // here, while the add button stays.
        if(parentViewModel.sheetData.value?.sheetType == 2){
            binding.btnCustomizeColumnButtonRearrange.visibility = View.GONE
        }
        else{
            binding.btnCustomizeColumnButtonRearrange.visibility = View.VISIBLE

        }
    }

    private fun initReorderBtn(binding: LayoutCustomizeColumnButtonRearrangeBinding) {
        binding.btnCustomizeColumnButtonRearrange.setOnClickListener {
            // Enters drag mode: it swaps in the save/cancel bar, loads the current list into the
            // drag adapter and shows that adapter.
            inflateDraggerBtn(this.binding.lytFragmentCustomizeColumnsButtonContainer)
            viewModel.sheetColumnList?.let { list ->
                adapterDragList.setUsers(list)
                recyclerView.adapter = adapterDragList
            }
        }

        binding.btnCustomizeColumnButtonAddNew.setOnClickListener {
            if(!parentViewModel.isColumnEditable()){
                return@setOnClickListener
            }
            viewModel.loading.call(Loading.LOADING)
            // The new column goes after the last listed one; with an empty list the left id is
            // "-1" and the index is -1.
            val columnId =
                viewModel.sheetColumnList?.lastOrNull()?.column?.columnId ?: "-1"

            viewModel.sheetColumnList?.let { list ->
                val i = list.size-1
                // The name is picked by position from columnNameList. With three columns listed, i
                // is 2, giving "Column" plus columnNameList[2]. With an empty list, or past the
                // end of columnNameList, the name is "Column New".
                val columnName =
                    "Column" +
                            if (i >= 0 && columnNameList.size > i)
                                columnNameList[i]
                            else
                                " New"
                val dataType = RowDataType.TYPE_STRING.value
                val index =
                    viewModel.sheetColumnList?.lastOrNull()?.column?.index ?: -1

                viewModel.addNewColumnToSheet(
                    sheetId = sheetId,
                    leftColumnId = columnId,
                    columnName = columnName,
                    dataType = dataType?: "",
                    columnIndex = index,
                    rowList = parentViewModel.sheetRowHeaderList.value
                )
            }


        }
    }

    private fun inflateDraggerBtn(root: ViewGroup){
        root.removeAllViews()
        val inflater = requireContext()
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = LayoutCustomizeColumnsDragButtonBinding.inflate(inflater, root, true)
        initDraggerBtn(binding)
    }

    private fun initDraggerBtn(binding: LayoutCustomizeColumnsDragButtonBinding) {
        dragHint.visibility = View.VISIBLE;
        binding.btnCustomizeColumnDragButtonSave.setOnClickListener {
            inflateReorderBtn(this.binding.lytFragmentCustomizeColumnsButtonContainer)
            // Overwrites the shared list with the dragged order, so the simple adapter and later
            // adds see it, then sends the new order through initMove.
            viewModel.sheetColumnList?.let {
                it.clear()
                it.addAll(adapterDragList.getData())
                adapterSimpleList.setUsers(it)
                recyclerView.adapter = adapterSimpleList
                initMove()
            }
        }

        binding.btnCustomizeColumnDragButtonCancel.setOnClickListener {
            // Leaves the drag adapter's order unsaved and shows the shared list again in the
            // simple adapter.
            inflateReorderBtn(this.binding.lytFragmentCustomizeColumnsButtonContainer)
            viewModel.sheetColumnList?.let {
                adapterSimpleList.setUsers(it)
            }
            recyclerView.adapter = adapterSimpleList
        }
    }

    /**
     * Both adapters are filled from the same list object.
     */
    private fun populateListItem() {
        viewModel.sheetColumnList?.let { adapterSimpleList.setUsers(it) }
        viewModel.sheetColumnList?.let { adapterDragList.setUsers(it) }
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper.startDrag(viewHolder)
    }

    private fun initMove() {
        // Collects every listed column id in display order and sends them with the sheet id. The
        // column dropped at setup is not in this list, so its id is not included.
        val list = arrayListOf<String>()
        viewModel.sheetColumnList?.forEach {
            list.add(it.column.columnId.toString())
        }
        val obj = MoveColumnObj(sheetId,list)
        viewModel.moveColumnAction(obj)
    }

     /**
      * Shows the loader, copies the parent's columns again without the last one, refills both
      * adapters and redraws whichever adapter is attached. Any exception keeps the old list, and
      * the loader is still set to LOADED.
      */
     fun refreshCustomizeColPage() {
        viewModel.loading.call(Loading.LOADING)
        try{
            viewModel.sheetColumnList = parentViewModel.sheetColumnList.value?.map { it } as MutableList<SheetColumnItemViewModel>
            viewModel.sheetColumnList?.removeLast()
            viewModel.sheetColumnList?.let {
                adapterSimpleList.setUsers(it)
                adapterDragList.setUsers(it)
                recyclerView.adapter?.notifyDataSetChanged()
            }


        }catch (e: Exception){ }
        viewModel.loading.call(Loading.LOADED)
    }

    companion object {
        fun newInstance(): CustomizeColumnsFragment {
            return CustomizeColumnsFragment()
        }
        /**
         * This is the companion object's default toString result, not the plain class name.
         */
        val TAG: String = CustomizeColumnsFragment.toString()
    }
}
