/*
 * Connects a sheet screen's layout to a SheetFragmentViewModel: it finds the views once, observes
 * the model's LiveData and ObservableField values, and writes their current values into view
 * visibility, text, adapters and the included layouts. Each observed value has a local id from 0
 * to 25 and the dirty bit 1 << id, so a change marks that bit and requests a rebind.
 * executeBindings later reads and re-registers only the values whose bits are set. A new model or
 * invalidateAll marks everything at once. Ten clickable views report back through
 * _internalCallbackOnClick, which calls a model method when a model is present.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.tableview.TableView;
import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.data.api.LoadingStatus;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.adapter.SheetAdapter;
import com.zenletix.rekordapp.module.sheet.adapter.SheetTableViewListener;
import com.zenletix.rekordapp.module.sheet.model.SheetData;
import com.zenletix.rekordapp.module.sheet.model.SheetDataList;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel;
import com.zenletix.rekordapp.navigate.SheetViewType;
import com.zenletix.rekordapp.utils.AppUtilsKt;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.BindingSheetKt;
import com.zenletix.rekordapp.utils.Loading;
import com.zenletix.rekordapp.utils.RecyclerViewBinderKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.List;

/**
 * Implements the click-listener callback so each wrapper listener built in the constructor can
 * call back here with its own source id. All ten clickable views therefore share one dispatch
 * point.
 */
public class FragmentSheetBindingImpl extends FragmentSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit under which parent slot, and which layout
     * resource each one inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the size of the binding array. Slots 0–28 hold tagged views, 29–34 and 47 the included
        // layouts, and 35–46, 48 and 49 the views that have an id but no expression. The constructor casts by
        // these same indices, so they must stay in step.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The seven included layouts sit directly under the root (slot 0) and land in slots 29–34
        // and 47 in the listed order. The three item_sheet_header includes fill slots 32–34.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_sheet", "layout_loading_sheet", "item_sheet_header_page", "item_sheet_header", "item_sheet_header", "item_sheet_header", "refresh_load_data_layout"},
            new int[] {29, 30, 31, 32, 33, 34, 47},
            new int[] {com.zenletix.rekordapp.R.layout.toolbar_layout_sheet, com.zenletix.rekordapp.R.layout.layout_loading_sheet, com.zenletix.rekordapp.R.layout.item_sheet_header_page, com.zenletix.rekordapp.R.layout.item_sheet_header, com.zenletix.rekordapp.R.layout.item_sheet_header, com.zenletix.rekordapp.R.layout.item_sheet_header, com.zenletix.rekordapp.R.layout.refresh_load_data_layout});
        // Keys are view resource ids and values are slot indices into the 50-entry array built by
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with the slot the constructor reads. For example, resizeSlider goes
        // to slot 44, which the constructor casts to Slider, and sliderLv goes to slot 40, cast to
        // ConstraintLayout.
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.img_fragment_sheet_no_history, 35);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.text_fragment_sheet_no_history, 36);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view3, 37);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view4, 38);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view5, 39);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.sliderLv, 40);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view1, 41);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.constraintLayout13, 42);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.columnNameTv1, 43);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.resizeSlider, 44);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.updownBtnImage, 45);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.barrier_sheet_fragment_bottom, 46);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.appCompatButton7, 48);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.searchViewSearchIconLayout, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when the table view is active and its sheet data holds exactly one sheet.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Carries the loading or network message and is shown while loading is running or has failed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Shown in list view only when the list-view rows are empty but the model's sheetListData list
     * is not.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    /**
     * Second copy of the loading or network message, driven by the same status as mboundView15.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Card shown while the model's onClickedColumnResize value is true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    /**
     * Takes click source 2 (onDeleteRowClicked), and its alpha drops to 0.5 when no row is
     * checked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Group shown together with newEntryMsgLv when the list view has no rows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback542;
    private final android.view.View.OnClickListener mCallback538;
    private final android.view.View.OnClickListener mCallback543;
    private final android.view.View.OnClickListener mCallback539;
    private final android.view.View.OnClickListener mCallback536;
    private final android.view.View.OnClickListener mCallback540;
    private final android.view.View.OnClickListener mCallback541;
    private final android.view.View.OnClickListener mCallback537;
    private final android.view.View.OnClickListener mCallback534;
    private final android.view.View.OnClickListener mCallback535;

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor, which
     * reads each slot by index.
     */
    public FragmentSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each tagged or listed view into the
        // 50-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, passes most slots to the superclass fields, keeps the views
     * that have no superclass field, and ends by scheduling the first binding pass.
     */
    private FragmentSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of local field ids (0 to 25) that onFieldChange handles. The other
        // arguments are slots cast to the types the superclass constructor takes, in its parameter
        // order.
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.zenletix.rekordapp.databinding.LayoutLoadingSheetBinding) bindings[30]
            , (com.zenletix.rekordapp.databinding.ItemSheetHeaderBinding) bindings[32]
            , (com.zenletix.rekordapp.databinding.ItemSheetHeaderBinding) bindings[34]
            , (com.zenletix.rekordapp.databinding.ItemSheetHeaderPageBinding) bindings[31]
            , (com.zenletix.rekordapp.databinding.ItemSheetHeaderBinding) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.app.tableview.TableView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.zenletix.rekordapp.databinding.RefreshLoadDataLayoutBinding) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.google.android.material.slider.Slider) bindings[44]
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.zenletix.rekordapp.databinding.ToolbarLayoutSheetBinding) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[45]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, once
        // the view already sits in its field.
        this.btnFragmentSheet.setTag(null);
        this.columnNameTv.setTag(null);
        this.deleteRoesView.setTag(null);
        this.divideCalcBtn.setTag(null);
        this.downImage.setTag(null);
        this.equalCalcBtn.setTag(null);
        this.groupFragmentSheet.setTag(null);
        this.imageButton3.setTag(null);
        this.imageView7.setTag(null);
        // A contained binding forwards its rebind requests to this binding, so an include's change
        // is flushed during this binding's pass through executeBindingsOn.
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.refreshLoadLayout);
        setContainedBinding(this.listFragmentHeaderModify);
        setContainedBinding(this.listFragmentHeaderMore);
        setContainedBinding(this.listFragmentHeaderPage);
        setContainedBinding(this.listFragmentHeaderShare);
        this.listFragmentSheetMore.setTag(null);
        this.listFragmentSheetTable.setTag(null);
        // Slot 0 is the root ConstraintLayout, which the sIncludes entries name as the parent of
        // all seven included layouts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.multipleCalcBtn.setTag(null);
        this.newEntryMsgLv.setTag(null);
        this.newEntryMsgTv.setTag(null);
        this.operatorFragmentSheet.setTag(null);
        this.plusCalcBtn.setTag(null);
        this.removeBtn.setTag(null);
        this.searchView.setTag(null);
        this.sheetList.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtSelectedRow.setTag(null);
        this.upDownBtn.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback542 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        mCallback538 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback543 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 10);
        mCallback539 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback536 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback540 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallback541 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        mCallback537 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback534 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback535 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Must come after all slot and listener fields are set, because the pass it schedules
        // writes to every view and attaches these listeners.
        invalidateAll();
    }

    /**
     * Marks the full-invalidate bit 0x8000000, which every block mask in executeBindings includes,
     * so the next pass rebinds all views and attaches the click listeners. It then invalidates six
     * of the included bindings and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending per-field bits, which the
                // full-invalidate bit already covers. Branch flags in the second word start clear
                // for the new pass.
                mDirtyFlags = 0x8000000L;
                mDirtyFlagsExt = 0L;
        }
        toolbar.invalidateAll();
        includeLoading.invalidateAll();
        listFragmentHeaderPage.invalidateAll();
        listFragmentHeaderModify.invalidateAll();
        listFragmentHeaderShare.invalidateAll();
        listFragmentHeaderMore.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or one of six included bindings still has unflushed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the same lock that setters and executeBindings use, so a
        // half-updated flag is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExt != 0) {
                return true;
            }
        }
        // Included bindings keep their own flags and are queried outside this binding's lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        if (listFragmentHeaderPage.hasPendingBindings()) {
            return true;
        }
        if (listFragmentHeaderModify.hasPendingBindings()) {
            return true;
        }
        if (listFragmentHeaderShare.hasPendingBindings()) {
            return true;
        }
        if (listFragmentHeaderMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 22 is the model's variable id, the same id setModel passes to notifyPropertyChanged. Any
     * other id is refused and returns false so a generic caller can tell the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000000 is in every per-value mask of executeBindings, so a new model causes every
     * model value to be re-read and its observer moved to the new model's fields. The listener
     * block does not rerun, because its mask holds only the full-invalidate bit. Clicks read
     * mModel at the moment they fire.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding's own properties, since the binding is itself an
        // Observable, that property 22 (the model) changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * LiveData values registered with updateLiveDataRegistration are observed through this owner.
     * Forwarding it lets six of the included bindings observe their own LiveData too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        listFragmentHeaderPage.setLifecycleOwner(lifecycleOwner);
        listFragmentHeaderModify.setLifecycleOwner(lifecycleOwner);
        listFragmentHeaderShare.setLifecycleOwner(lifecycleOwner);
        listFragmentHeaderMore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration or updateLiveDataRegistration, or the include's field id, and each case
     * marks bit 1 << localFieldId. A true return makes the base class schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSheetMoreHeaderList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelIsCalculatorViewShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelSheetDataShow((androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SheetDataList>) object, fieldId);
            case 3 :
                return onChangeListFragmentHeaderPage((com.zenletix.rekordapp.databinding.ItemSheetHeaderPageBinding) object, fieldId);
            case 4 :
                return onChangeModelMoreShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelSheetViewType((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.navigate.SheetViewType>) object, fieldId);
            case 6 :
                return onChangeModelRowChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeListFragmentHeaderMore((com.zenletix.rekordapp.databinding.ItemSheetHeaderBinding) object, fieldId);
            case 8 :
                return onChangeListFragmentHeaderModify((com.zenletix.rekordapp.databinding.ItemSheetHeaderBinding) object, fieldId);
            case 9 :
                return onChangeListFragmentHeaderShare((com.zenletix.rekordapp.databinding.ItemSheetHeaderBinding) object, fieldId);
            case 10 :
                return onChangeModelShowSearchView((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelScrollUpTO((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeModelSheetHeaderList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel>>) object, fieldId);
            case 13 :
                return onChangeModelSheetListDataView((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel>>) object, fieldId);
            case 14 :
                return onChangeIncludeLoading((com.zenletix.rekordapp.databinding.LayoutLoadingSheetBinding) object, fieldId);
            case 15 :
                return onChangeModelSheetListData((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel>>) object, fieldId);
            case 16 :
                return onChangeModelSyncLoading((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.utils.Loading>) object, fieldId);
            case 17 :
                return onChangeToolbar((com.zenletix.rekordapp.databinding.ToolbarLayoutSheetBinding) object, fieldId);
            case 18 :
                return onChangeModelSheetCellList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>>>) object, fieldId);
            case 19 :
                return onChangeModelSheetUpDownbtnShow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeModelLoadingStatus((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.data.api.LoadingStatus>) object, fieldId);
            case 21 :
                return onChangeModelResizeColumnName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeModelShowAddNewEntryBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeModelOnClickedColumnResize((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeModelSheetData((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetData>) object, fieldId);
            case 25 :
                return onChangeModelRowCheckedCount((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for BR._all; a change reported for any other property id returns false and
     * schedules nothing. Bit 0 reruns the more-header list read and its bindData on
     * listFragmentSheetMore.
     */
    private boolean onChangeModelSheetMoreHeaderList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel>> ModelSheetMoreHeaderList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the calculator block, whose result decides operatorFragmentSheet's
     * visibility.
     */
    private boolean onChangeModelIsCalculatorViewShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIsCalculatorViewShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads sheetDataShow for the table adapter data. It also reruns the view-type
     * block, since the single-sheet check depends on it.
     */
    private boolean onChangeModelSheetDataShow(androidx.databinding.ObservableField<com.zenletix.rekordapp.module.sheet.model.SheetDataList> ModelSheetDataShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * No block in executeBindings tests bit 0x8. The mark makes hasPendingBindings true until the
     * next pass, which flushes the include through executeBindingsOn.
     */
    private boolean onChangeListFragmentHeaderPage(com.zenletix.rekordapp.databinding.ItemSheetHeaderPageBinding ListFragmentHeaderPage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the moreShow block that decides listFragmentSheetMore's visibility.
     */
    private boolean onChangeModelMoreShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelMoreShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the view-type block, which picks table versus list visibility, the
     * single-sheet row and the empty-list views.
     */
    private boolean onChangeModelSheetViewType(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.navigate.SheetViewType> ModelSheetViewType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 is in the row-checked mask and in the new-entry-button mask, because both depend on
     * whether a row is checked.
     */
    private boolean onChangeModelRowChecked(androidx.databinding.ObservableField<java.lang.Boolean> ModelRowChecked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like the page header, bit 0x80 is not tested by any block. It only keeps the pass pending
     * until executeBindingsOn flushes this include.
     */
    private boolean onChangeListFragmentHeaderMore(com.zenletix.rekordapp.databinding.ItemSheetHeaderBinding ListFragmentHeaderMore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 is not tested by any block in executeBindings. The include is flushed by
     * executeBindingsOn.
     */
    private boolean onChangeListFragmentHeaderModify(com.zenletix.rekordapp.databinding.ItemSheetHeaderBinding ListFragmentHeaderModify, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 is not tested by any block in executeBindings. The include is flushed by
     * executeBindingsOn.
     */
    private boolean onChangeListFragmentHeaderShare(com.zenletix.rekordapp.databinding.ItemSheetHeaderBinding ListFragmentHeaderShare, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the search view show/hide.
     */
    private boolean onChangeModelShowSearchView(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowSearchView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 passes the new scroll target to sheetList.
     */
    private boolean onChangeModelScrollUpTO(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelScrollUpTO, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the header-list block that hands items 0 to 3 to the four header includes.
     */
    private boolean onChangeModelSheetHeaderList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel>> ModelSheetHeaderList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 rebinds the list rows. It is also in the empty-list masks, because emptiness is
     * measured on these rows.
     */
    private boolean onChangeModelSheetListDataView(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel>> ModelSheetListDataView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 is not tested by any block. The loading include is flushed by executeBindingsOn.
     */
    private boolean onChangeIncludeLoading(com.zenletix.rekordapp.databinding.LayoutLoadingSheetBinding IncludeLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 is in the view-type mask, so a change re-evaluates mboundView16, which needs this
     * list's size.
     */
    private boolean onChangeModelSheetListData(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetListRawItemViewModel>> ModelSheetListData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads the sync loading value handed to includeLoading.
     */
    private boolean onChangeModelSyncLoading(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.utils.Loading> ModelSyncLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20000 is not tested by any block. The toolbar include is flushed by executeBindingsOn.
     */
    private boolean onChangeToolbar(com.zenletix.rekordapp.databinding.ToolbarLayoutSheetBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40000 reruns the cell-count check that gates the new-entry button.
     */
    private boolean onChangeModelSheetCellList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel>>> ModelSheetCellList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80000 reruns the up/down button visibility.
     */
    private boolean onChangeModelSheetUpDownbtnShow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelSheetUpDownbtnShow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100000 reruns the loading-status block that sets both message texts and their
     * visibility.
     */
    private boolean onChangeModelLoadingStatus(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.data.api.LoadingStatus> ModelLoadingStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200000 rewrites columnNameTv's text.
     */
    private boolean onChangeModelResizeColumnName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelResizeColumnName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400000 is part of the new-entry-button mask. Its value is only read when the cell list
     * is non-empty.
     */
    private boolean onChangeModelShowAddNewEntryBtn(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowAddNewEntryBtn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800000 reruns mboundView24's visibility.
     */
    private boolean onChangeModelOnClickedColumnResize(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelOnClickedColumnResize, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000000 rebuilds the first-entry message from the sheet name.
     */
    private boolean onChangeModelSheetData(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.model.SheetData> ModelSheetData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000000 rebuilds the selected-count text and the delete button alpha.
     */
    private boolean onChangeModelRowCheckedCount(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelRowCheckedCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A pass has three stages. First it reads the model values whose bits are set and registers
     * observers on them. Second it evaluates sub-expressions picked by branch flags set in the
     * first stage. Third it writes only the affected views and flushes the includes. Bits 0 to 25
     * are field changes, bit 26 the model and bit 27 full invalidate. Higher bits and all of
     * dirtyFlagsExt are branch flags local to the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExt = 0;
        // Taking and clearing both words under the lock means a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExt = mDirtyFlagsExt;
            mDirtyFlagsExt = 0;
        }
        // One local copy gives the whole pass a single model even if setModel runs meanwhile.
        SheetFragmentViewModel model = mModel;
        List<SheetFragmentHeaderItemViewModel> modelSheetMoreHeaderListValue = null;
        boolean calculatorViewShown = false;
        ObservableField<SheetDataList> modelSheetDataShow = null;
        SheetDataList modelSheetDataShowValue = null;
        boolean moreShow = false;
        boolean isTableView = false;
        boolean isListView = false;
        int tableViewVisibility = 0;
        int listViewVisibility = 0;
        ObservableField<Boolean> modelRowChecked = null;
        Boolean modelRowCheckedValue = null;
        boolean rowChecked = false;
        boolean rowUnchecked = false;
        int rowUncheckedVisibility = 0;
        boolean showSearchView = false;
        Integer modelScrollUpTOValue = null;
        SheetFragmentHeaderItemViewModel listFragmentHeaderPageModel = null;
        SheetFragmentHeaderItemViewModel listFragmentHeaderModifyModel = null;
        SheetFragmentHeaderItemViewModel listFragmentHeaderShareModel = null;
        SheetFragmentHeaderItemViewModel listFragmentHeaderMoreModel = null;
        AliveData<com.zenletix.rekordapp.module.sheet.model.SheetListItemWithTotalCount<SheetListRawItemViewModel>> modelSheetListDataView = null;
        List<SheetListRawItemViewModel> modelSheetListDataViewValue = null;
        SheetTableViewListener modelSheetTableViewListener = null;
        SheetAdapter modelTableAdapter = null;
        Loading modelSyncLoadingValue = null;
        boolean sheetCellListNotEmpty = false;
        int upDownBtnVisibility = 0;
        boolean loadingFailed = false;
        boolean loadingRunning = false;
        String mboundView15Text = null;
        String mboundView17Text = null;
        String modelResizeColumnNameValue = null;
        int columnResizeVisibility = 0;
        String newEntryMessage = null;
        String selectedRowText = null;
        float selectedRowAlpha = 0.0f;

        // Pattern for each block below: test (full invalidate | model | field bit), fetch the
        // observable from the model, register it under the field's local id, then read it.
        // Registering replaces any earlier object under that id. A null model leaves the
        // observable null and the value at its default.
        if ((dirtyFlags & 0xc000001L) != 0) {
            AliveData<List<SheetFragmentHeaderItemViewModel>> modelSheetMoreHeaderList = null;
            if (model != null) {
                // read model.sheetMoreHeaderList
                modelSheetMoreHeaderList = model.getSheetMoreHeaderList();
            }
            updateLiveDataRegistration(0, modelSheetMoreHeaderList);
            if (modelSheetMoreHeaderList != null) {
                modelSheetMoreHeaderListValue = modelSheetMoreHeaderList.getValue();
            }
        }
        if ((dirtyFlags & 0xc000042L) != 0) {
            AliveData<Integer> modelIsCalculatorViewShow = null;
            if (model != null) {
                // read model.isCalculatorViewShow
                modelIsCalculatorViewShow = model.isCalculatorViewShow();
            }
            updateLiveDataRegistration(1, modelIsCalculatorViewShow);
            // safeUnbox turns null into 0, so a null or unset value counts as shown. Worked
            // values: -1 gives false, while 0 and 2 give true.
            calculatorViewShown = ViewDataBinding.safeUnbox(modelIsCalculatorViewShow != null ? modelIsCalculatorViewShow.getValue() : null) > -1;
            // The true-branch flag 0x2000000000000 tells the second stage to re-read rowChecked,
            // since the operator visibility ANDs with it.
            if ((dirtyFlags & 0xc000042L) != 0) {
                if (calculatorViewShown) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            if (model != null) {
                // read model.sheetDataShow
                modelSheetDataShow = model.getSheetDataShow();
            }
            updateRegistration(2, modelSheetDataShow);
            if (modelSheetDataShow != null) {
                modelSheetDataShowValue = modelSheetDataShow.get();
            }
        }
        if ((dirtyFlags & 0xc000050L) != 0) {
            AliveData<Boolean> modelMoreShow = null;
            if (model != null) {
                // read model.moreShow
                modelMoreShow = model.getMoreShow();
            }
            updateLiveDataRegistration(4, modelMoreShow);
            // A null Boolean unboxes to false, so the more list stays hidden until the model sets
            // true.
            moreShow = ViewDataBinding.safeUnbox(modelMoreShow != null ? modelMoreShow.getValue() : null);
            if ((dirtyFlags & 0xc000050L) != 0) {
                // Flag 0x8000000000000 marks moreShow true, which also triggers the rowChecked
                // re-read in the second stage.
                if (moreShow) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        }
        // The mask adds sheetDataShow (bit 2) and both list fields (bits 13 and 15), because the
        // single-sheet and empty-list results computed later are combined with the view type.
        if ((dirtyFlags & 0xc00a024L) != 0) {
            AliveData<SheetViewType> modelSheetViewType = null;
            SheetViewType modelSheetViewTypeValue = null;
            if (model != null) {
                // read model.sheetViewType
                modelSheetViewType = model.getSheetViewType();
            }
            updateLiveDataRegistration(5, modelSheetViewType);
            if (modelSheetViewType != null) {
                modelSheetViewTypeValue = modelSheetViewType.getValue();
            }
            if ((dirtyFlags & 0xc000024L) != 0) {
                // The true branch sets 0x80000000, which makes the second stage count the sheets
                // in sheetDataShow.
                isTableView = modelSheetViewTypeValue == SheetViewType.TABLE_VIEW;
                if ((dirtyFlags & 0xc000024L) != 0) {
                    if (isTableView) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xc000020L) != 0) {
                    dirtyFlags |= isTableView ? 0x800000000000000L : 0x400000000000000L;
                }
                // Only written to the table under the same 0xc000020 mask. Worked values:
                // TABLE_VIEW gives VISIBLE, while LIST_VIEW or a null type gives GONE.
                tableViewVisibility = ((dirtyFlags & 0xc000020L) != 0 && !isTableView) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc00a020L) != 0) {
                // The true branch sets 0x8000000000, which makes the second stage count the
                // list-view rows.
                isListView = modelSheetViewTypeValue == SheetViewType.LIST_VIEW;
                if ((dirtyFlags & 0xc00a020L) != 0) {
                    if (isListView) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xc000020L) != 0) {
                    dirtyFlags |= isListView ? 0x800000000000L : 0x400000000000L;
                }
                // Worked values: LIST_VIEW shows sheetList, while TABLE_VIEW or a null type hides
                // it. A null type therefore hides both the table and the list.
                listViewVisibility = ((dirtyFlags & 0xc000020L) != 0 && !isListView) ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            if (model != null) {
                // read model.rowChecked
                modelRowChecked = model.getRowChecked();
            }
            updateRegistration(6, modelRowChecked);
            if (modelRowChecked != null) {
                modelRowCheckedValue = modelRowChecked.get();
            }
            // A null rowChecked unboxes to false. The group and search view then show and
            // deleteRoesView is hidden.
            rowChecked = ViewDataBinding.safeUnbox(modelRowCheckedValue);
            rowUnchecked = !rowChecked;
            if ((dirtyFlags & 0xc000040L) != 0) {
                if (rowUnchecked) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // The same visibility goes to groupFragmentSheet and searchView, so both hide as soon
            // as a row is checked.
            rowUncheckedVisibility = rowUnchecked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            AliveData<Boolean> modelShowSearchView = null;
            if (model != null) {
                // read model.showSearchView
                modelShowSearchView = model.getShowSearchView();
            }
            updateLiveDataRegistration(10, modelShowSearchView);
            // Null unboxes to false, so showHide receives false until the model sets a value.
            showSearchView = ViewDataBinding.safeUnbox(modelShowSearchView != null ? modelShowSearchView.getValue() : null);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            AliveData<Integer> modelScrollUpTO = null;
            if (model != null) {
                // read model.scrollUpTO
                modelScrollUpTO = model.getScrollUpTO();
            }
            // The Integer may be null and is passed unchanged to setScrollUpTO.
            updateLiveDataRegistration(11, modelScrollUpTO);
            if (modelScrollUpTO != null) {
                modelScrollUpTOValue = modelScrollUpTO.getValue();
            }
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            AliveData<List<SheetFragmentHeaderItemViewModel>> modelSheetHeaderList = null;
            List<SheetFragmentHeaderItemViewModel> modelSheetHeaderListValue = null;
            if (model != null) {
                // read model.sheetHeaderList
                modelSheetHeaderList = model.getSheetHeaderList();
            }
            updateLiveDataRegistration(12, modelSheetHeaderList);
            if (modelSheetHeaderList != null) {
                modelSheetHeaderListValue = modelSheetHeaderList.getValue();
            }
            // A non-null list needs at least four items or get throws IndexOutOfBoundsException.
            // Item 0 goes to the page header, 1 to modify, 2 to share and 3 to more. A null list
            // leaves all four models null.
            if (modelSheetHeaderListValue != null) {
                listFragmentHeaderModifyModel = modelSheetHeaderListValue.get(1);
                listFragmentHeaderShareModel = modelSheetHeaderListValue.get(2);
                listFragmentHeaderPageModel = modelSheetHeaderListValue.get(0);
                listFragmentHeaderMoreModel = modelSheetHeaderListValue.get(3);
            }
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            if (model != null) {
                // read model.sheetListDataView
                modelSheetListDataView = model.getSheetListDataView();
            }
            updateLiveDataRegistration(13, modelSheetListDataView);
            if (modelSheetListDataView != null) {
                // The observed value is a wrapper object, and only its list is bound. A null
                // wrapper gives a null list.
                modelSheetListDataViewValue = modelSheetListDataView.getValue() != null ? modelSheetListDataView.getValue().getList() : null;
            }
        }
        // The table adapter and listener are not observed. They are re-read only when the model is
        // replaced or on full invalidate.
        if ((dirtyFlags & 0xc000000L) != 0) {
            if (model != null) {
                // read model.sheetTableViewListener
                modelSheetTableViewListener = model.getSheetTableViewListener();
                // read model.tableAdapter
                modelTableAdapter = model.getTableAdapter();
            }
        }
        // The Loading value, possibly null, is handed to includeLoading as its model.
        if ((dirtyFlags & 0xc010000L) != 0) {
            AliveData<Loading> modelSyncLoading = null;
            if (model != null) {
                // read model.syncLoading
                modelSyncLoading = model.getSyncLoading();
            }
            updateLiveDataRegistration(16, modelSyncLoading);
            if (modelSyncLoading != null) {
                modelSyncLoadingValue = modelSyncLoading.getValue();
            }
        }
        // The mask adds rowChecked (bit 6) and showAddNewEntryBtn (bit 22) because the new-entry
        // button depends on all three values.
        if ((dirtyFlags & 0xc440040L) != 0) {
            AliveData<List<List<SheetCellItemViewModel>>> modelSheetCellList = null;
            List<List<SheetCellItemViewModel>> modelSheetCellListValue = null;
            if (model != null) {
                // read model.sheetCellList
                modelSheetCellList = model.getSheetCellList();
            }
            updateLiveDataRegistration(18, modelSheetCellList);
            if (modelSheetCellList != null) {
                modelSheetCellListValue = modelSheetCellList.getValue();
            }
            // A null list counts as size 0. Worked values: null or [] gives false, and a list with
            // one row gives true. The true flag 0x200000000000000 lets the second stage read
            // showAddNewEntryBtn.
            sheetCellListNotEmpty = (modelSheetCellListValue != null ? modelSheetCellListValue.size() : 0) > 0;
            if ((dirtyFlags & 0xc440040L) != 0) {
                dirtyFlags |= sheetCellListNotEmpty ? 0x200000000000000L : 0x100000000000000L;
            }
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            AliveData<Boolean> modelSheetUpDownbtnShow = null;
            if (model != null) {
                // read model.sheetUpDownbtnShow
                modelSheetUpDownbtnShow = model.getSheetUpDownbtnShow();
            }
            updateLiveDataRegistration(19, modelSheetUpDownbtnShow);
            boolean sheetUpDownbtnShow = ViewDataBinding.safeUnbox(modelSheetUpDownbtnShow != null ? modelSheetUpDownbtnShow.getValue() : null);
            if ((dirtyFlags & 0xc080000L) != 0) {
                dirtyFlagsExt |= sheetUpDownbtnShow ? 0x2L : 0x1L;
            }
            // Null unboxes to false, so upDownBtn stays GONE until the model sets true.
            upDownBtnVisibility = sheetUpDownbtnShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            AliveData<LoadingStatus> modelLoadingStatus = null;
            if (model != null) {
                // read model.loadingStatus
                modelLoadingStatus = model.getLoadingStatus();
            }
            updateLiveDataRegistration(20, modelLoadingStatus);
            // requestStatus maps the LoadingStatus, or null, to a Status. Only FAILED and RUNNING
            // are told apart here.
            LoadingStatus.Status status = AppUtilsKt.requestStatus(modelLoadingStatus != null ? modelLoadingStatus.getValue() : null);
            loadingFailed = status == LoadingStatus.Status.FAILED;
            loadingRunning = status == LoadingStatus.Status.RUNNING;
            if ((dirtyFlags & 0xc100000L) != 0) {
                dirtyFlags |= loadingRunning ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                if (loadingFailed) {
                    dirtyFlags |= 0x800000000L | 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L | 0x10000000000L;
                }
            }
            // FAILED picks the network string; RUNNING and every other status pick the loading
            // string.
            if (loadingFailed) {
                mboundView17Text = mboundView17.getResources().getString(R.string.network);
            }
            else {
                mboundView17Text = mboundView17.getResources().getString(R.string.loading);
            }
            // Same choice as for mboundView17, so both texts always match.
            mboundView15Text = mboundView15.getResources().getString(loadingFailed ? R.string.network : R.string.loading);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            AliveData<String> modelResizeColumnName = null;
            if (model != null) {
                // read model.resizeColumnName
                modelResizeColumnName = model.getResizeColumnName();
            }
            updateLiveDataRegistration(21, modelResizeColumnName);
            if (modelResizeColumnName != null) {
                modelResizeColumnNameValue = modelResizeColumnName.getValue();
            }
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            AliveData<Boolean> modelOnClickedColumnResize = null;
            if (model != null) {
                // read model.onClickedColumnResize
                modelOnClickedColumnResize = model.getOnClickedColumnResize();
            }
            updateLiveDataRegistration(23, modelOnClickedColumnResize);
            boolean onClickedColumnResize = ViewDataBinding.safeUnbox(modelOnClickedColumnResize != null ? modelOnClickedColumnResize.getValue() : null);
            if ((dirtyFlags & 0xc800000L) != 0) {
                dirtyFlagsExt |= onClickedColumnResize ? 0x20L : 0x10L;
            }
            // Null unboxes to false, so the resize card starts GONE.
            columnResizeVisibility = onClickedColumnResize ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            AliveData<SheetData> modelSheetData = null;
            SheetData modelSheetDataValue = null;
            if (model != null) {
                // read model.sheetData
                modelSheetData = model.getSheetData();
            }
            updateLiveDataRegistration(24, modelSheetData);
            if (modelSheetData != null) {
                modelSheetDataValue = modelSheetData.getValue();
            }
            // The name is the single format argument of add_your_first_entry_s. With no sheet data
            // it is null.
            String modelSheetName = modelSheetDataValue != null ? modelSheetDataValue.getName() : null;
            newEntryMessage = newEntryMsgTv.getResources().getString(R.string.add_your_first_entry_s, modelSheetName);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            AliveData<Integer> modelRowCheckedCount = null;
            Integer modelRowCheckedCountValue = null;
            if (model != null) {
                // read model.rowCheckedCount
                modelRowCheckedCount = model.getRowCheckedCount();
            }
            updateLiveDataRegistration(25, modelRowCheckedCount);
            if (modelRowCheckedCount != null) {
                modelRowCheckedCountValue = modelRowCheckedCount.getValue();
            }
            int rowCheckedCount = ViewDataBinding.safeUnbox(modelRowCheckedCountValue);
            // Worked value: a count of 3 gives "3 Selected". The Integer is concatenated directly,
            // not the unboxed int.
            selectedRowText = modelRowCheckedCountValue + " Selected";
            boolean noRowSelected = rowCheckedCount == 0;
            if ((dirtyFlags & 0xe000000L) != 0) {
                dirtyFlags |= noRowSelected ? 0x20000000000000L : 0x10000000000000L;
            }
            // Worked values: a count of 0 or null gives alpha 0.5 on mboundView4, and a count of 4
            // gives 1.0.
            selectedRowAlpha = noRowSelected ? 0.5f : 1.0f;
        }

        // second pass: expressions that only need evaluating for the branches flagged above
        boolean singleSheet = false;
        // Reached only when the view type is TABLE_VIEW. sheetDataShow is fetched and registered
        // again here, because this runs even when bit 2 was not dirty.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (model != null) {
                modelSheetDataShow = model.getSheetDataShow();
            }
            updateRegistration(2, modelSheetDataShow);
            if (modelSheetDataShow != null) {
                modelSheetDataShowValue = modelSheetDataShow.get();
            }
            List<List<SheetCellItemViewModel>> sheet = null;
            if (modelSheetDataShowValue != null) {
                sheet = modelSheetDataShowValue.getSheet();
            }
            // Worked values: one inner list gives true, while zero, three or a null sheet gives
            // false.
            singleSheet = (sheet != null ? sheet.size() : 0) == 1;
        }
        // 0xa000000000000 is calculator-shown or more-shown. rowUnchecked is needed for their AND
        // even when the rowChecked bit is clean. If only moreShow changed, rowUnchecked would
        // otherwise stay false and the more list would hide.
        if ((dirtyFlags & 0xa000000000000L) != 0) {
            if (model != null) {
                modelRowChecked = model.getRowChecked();
            }
            updateRegistration(6, modelRowChecked);
            if (modelRowChecked != null) {
                modelRowCheckedValue = modelRowChecked.get();
            }
            rowUnchecked = !ViewDataBinding.safeUnbox(modelRowCheckedValue);
            if ((dirtyFlags & 0xc000040L) != 0) {
                if (rowUnchecked) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        boolean sheetListDataViewEmpty = false;
        // Reached only in list view. A null list of rows counts as empty.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (model != null) {
                modelSheetListDataView = model.getSheetListDataView();
            }
            updateLiveDataRegistration(13, modelSheetListDataView);
            if (modelSheetListDataView != null) {
                modelSheetListDataViewValue = modelSheetListDataView.getValue() != null ? modelSheetListDataView.getValue().getList() : null;
            }
            sheetListDataViewEmpty = (modelSheetListDataViewValue != null ? modelSheetListDataViewValue.size() : 0) == 0;
        }
        boolean loadingStatusVisible = false;
        if ((dirtyFlags & 0xc100000L) != 0) {
            // Worked values: RUNNING or FAILED gives true, and any other status gives false,
            // hiding both messages.
            loadingStatusVisible = loadingRunning ? true : loadingFailed;
        }
        boolean showAddNewEntryBtn = false;
        // Reached only when the cell list is non-empty, so the button flag is not read or observed
        // for an empty sheet.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            ObservableField<Boolean> modelShowAddNewEntryBtn = null;
            if (model != null) {
                // read model.showAddNewEntryBtn
                modelShowAddNewEntryBtn = model.getShowAddNewEntryBtn();
            }
            updateRegistration(22, modelShowAddNewEntryBtn);
            showAddNewEntryBtn = ViewDataBinding.safeUnbox(modelShowAddNewEntryBtn != null ? modelShowAddNewEntryBtn.get() : null);
        }
        int singleTableSheetVisibility = 0;
        if ((dirtyFlags & 0xc000024L) != 0) {
            // Worked values: TABLE_VIEW with one sheet makes mboundView14 VISIBLE, while LIST_VIEW
            // or two sheets make it GONE.
            boolean singleTableSheet = isTableView ? singleSheet : false;
            if ((dirtyFlags & 0xc000024L) != 0) {
                dirtyFlags |= singleTableSheet ? 0x20000000L : 0x10000000L;
            }
            singleTableSheetVisibility = singleTableSheet ? View.VISIBLE : View.GONE;
        }
        int emptyListVisibility = 0;
        if ((dirtyFlags & 0xc00a020L) != 0) {
            // Outside list view the rows are treated as not empty, so the empty-list views hide in
            // table view.
            if (!isListView) {
                sheetListDataViewEmpty = false;
            }
            if ((dirtyFlags & 0xc002020L) != 0) {
                dirtyFlags |= sheetListDataViewEmpty ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags & 0xc00a020L) != 0) {
                // Ext flag 0x8 marks rows empty in list view and makes the second stage read
                // sheetListData.
                dirtyFlagsExt |= sheetListDataViewEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0xc002020L) != 0) {
                // Worked values: list view with zero rows gives VISIBLE to mboundView9 and
                // newEntryMsgLv, and list view with rows gives GONE.
                emptyListVisibility = sheetListDataViewEmpty ? View.VISIBLE : View.GONE;
            }
        }
        else {
            sheetListDataViewEmpty = false;
        }
        int operatorVisibility = 0;
        if ((dirtyFlags & 0xc000042L) != 0) {
            // Worked values: calculator value 0 with no checked row gives VISIBLE; -1, or any
            // checked row, gives GONE.
            boolean showOperator = calculatorViewShown ? rowUnchecked : false;
            if ((dirtyFlags & 0xc000042L) != 0) {
                dirtyFlags |= showOperator ? 0x2000000000L : 0x1000000000L;
            }
            operatorVisibility = showOperator ? View.VISIBLE : View.GONE;
        }
        int moreListVisibility = 0;
        if ((dirtyFlags & 0xc000050L) != 0) {
            // The more list shows only when moreShow is true and no row is checked.
            boolean showMoreList = moreShow ? rowUnchecked : false;
            if ((dirtyFlags & 0xc000050L) != 0) {
                // Long.MIN_VALUE is bit 63, the true-branch flag of this expression.
                dirtyFlags |= showMoreList ? Long.MIN_VALUE : 0x4000000000000000L;
            }
            moreListVisibility = showMoreList ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc440040L) != 0) {
            // An empty cell list forces the flag false, whatever the model's value.
            if (!sheetCellListNotEmpty) {
                showAddNewEntryBtn = false;
            }
            if ((dirtyFlags & 0xc440040L) != 0) {
                dirtyFlags |= showAddNewEntryBtn ? 0x200000000L : 0x100000000L;
            }
        }
        else {
            showAddNewEntryBtn = false;
        }
        // 0x200000000 marks the button flag true. rowChecked is re-read so the AND below sees a
        // current value when the rowChecked bit is clean.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (model != null) {
                modelRowChecked = model.getRowChecked();
            }
            updateRegistration(6, modelRowChecked);
            if (modelRowChecked != null) {
                modelRowCheckedValue = modelRowChecked.get();
            }
            rowUnchecked = !ViewDataBinding.safeUnbox(modelRowCheckedValue);
            if ((dirtyFlags & 0xc000040L) != 0) {
                if (rowUnchecked) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        boolean sheetListDataNotEmpty = false;
        // Reached only in list view with zero list-view rows.
        if ((dirtyFlagsExt & 0x8L) != 0) {
            AliveData<List<SheetListRawItemViewModel>> modelSheetListData = null;
            List<SheetListRawItemViewModel> modelSheetListDataValue = null;
            if (model != null) {
                // read model.sheetListData
                modelSheetListData = model.getSheetListData();
            }
            updateLiveDataRegistration(15, modelSheetListData);
            if (modelSheetListData != null) {
                modelSheetListDataValue = modelSheetListData.getValue();
            }
            sheetListDataNotEmpty = (modelSheetListDataValue != null ? modelSheetListDataValue.size() : 0) > 0;
        }
        // Worked values: cells present, showAddNewEntryBtn true and no row checked make the button
        // visible; any checked row hides it.
        boolean showNewEntryButton = (dirtyFlags & 0xc440040L) != 0 ? (showAddNewEntryBtn ? rowUnchecked : false) : false;
        int mboundView16Visibility = 0;
        if ((dirtyFlags & 0xc00a020L) != 0) {
            // Worked values: in list view with zero visible rows and five items in sheetListData,
            // mboundView16 becomes VISIBLE. With rows visible or sheetListData empty it becomes
            // GONE.
            if (!sheetListDataViewEmpty) {
                sheetListDataNotEmpty = false;
            }
            if ((dirtyFlags & 0xc00a020L) != 0) {
                dirtyFlags |= sheetListDataNotEmpty ? 0x80000000000L : 0x40000000000L;
            }
            mboundView16Visibility = sheetListDataNotEmpty ? View.VISIBLE : View.GONE;
        }

        // The views are written below, each under the mask of the values it uses, so a pass
        // touches only the views whose inputs changed.
        if ((dirtyFlags & 0xc440040L) != 0) {
            BindingAdapterKt.setVisibleDelay(this.btnFragmentSheet, showNewEntryButton);
        }
        // Only the full-invalidate bit reaches this branch: the listeners, the bounce animation
        // and the more header's background are set once and are not redone on setModel.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.btnFragmentSheet.setOnClickListener(mCallback536);
            this.divideCalcBtn.setOnClickListener(mCallback537);
            BindingAdapterKt.setAnimationBy(this.downImage, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.bounce_animation));
            this.equalCalcBtn.setOnClickListener(mCallback540);
            this.imageButton3.setOnClickListener(mCallback542);
            this.imageView7.setOnClickListener(mCallback534);
            this.listFragmentHeaderMore.setBackground(true);
            this.mboundView4.setOnClickListener(mCallback535);
            this.multipleCalcBtn.setOnClickListener(mCallback538);
            this.plusCalcBtn.setOnClickListener(mCallback539);
            this.removeBtn.setOnClickListener(mCallback541);
            this.upDownBtn.setOnClickListener(mCallback543);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            TextViewBindingAdapter.setText(this.columnNameTv, modelResizeColumnNameValue);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            // A checked row shows deleteRoesView and hides the group and search view.
            BindingAdapterKt.setVisible(this.deleteRoesView, rowChecked);
            this.groupFragmentSheet.setVisibility(rowUncheckedVisibility);
            this.searchView.setVisibility(rowUncheckedVisibility);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            this.includeLoading.setModel(modelSyncLoadingValue);
        }
        // All four header models change together from one read of the header list.
        if ((dirtyFlags & 0xc001000L) != 0) {
            this.listFragmentHeaderModify.setModel(listFragmentHeaderModifyModel);
            this.listFragmentHeaderMore.setModel(listFragmentHeaderMoreModel);
            this.listFragmentHeaderPage.setModel(listFragmentHeaderPageModel);
            this.listFragmentHeaderShare.setModel(listFragmentHeaderShareModel);
        }
        if ((dirtyFlags & 0xc000050L) != 0) {
            this.listFragmentSheetMore.setVisibility(moreListVisibility);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // Rebinds listFragmentSheetMore with item_sheet_more_header rows; the list may be
            // null.
            RecyclerViewBinderKt.bindData(this.listFragmentSheetMore, modelSheetMoreHeaderListValue, R.layout.item_sheet_more_header);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            // Pushes the SheetDataList, possibly null, into the table through BindingSheetKt.
            BindingSheetKt.setAdapterData(this.listFragmentSheetTable, modelSheetDataShowValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            this.listFragmentSheetTable.setVisibility(tableViewVisibility);
            this.sheetList.setVisibility(listViewVisibility);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            // The adapter and listener are set, and the toolbar gets the whole model, whenever the
            // model is replaced.
            BindingSheetKt.setAdapterBinding(this.listFragmentSheetTable, modelTableAdapter, modelSheetTableViewListener);
            this.toolbar.setModel(model);
        }
        if ((dirtyFlags & 0xc000024L) != 0) {
            this.mboundView14.setVisibility(singleTableSheetVisibility);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            // Both message views share one visibility and always show the same text.
            BindingAdapterKt.setVisible(this.mboundView15, loadingStatusVisible);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            BindingAdapterKt.setVisible(this.mboundView17, loadingStatusVisible);
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
        }
        if ((dirtyFlags & 0xc00a020L) != 0) {
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            this.mboundView24.setVisibility(columnResizeVisibility);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            BindingAdapterKt.setAlpha(this.mboundView4, selectedRowAlpha);
            TextViewBindingAdapter.setText(this.txtSelectedRow, selectedRowText);
        }
        if ((dirtyFlags & 0xc002020L) != 0) {
            // mboundView9 and newEntryMsgLv appear together only for an empty list view.
            this.mboundView9.setVisibility(emptyListVisibility);
            this.newEntryMsgLv.setVisibility(emptyListVisibility);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            TextViewBindingAdapter.setText(this.newEntryMsgTv, newEntryMessage);
        }
        if ((dirtyFlags & 0xc000042L) != 0) {
            this.operatorFragmentSheet.setVisibility(operatorVisibility);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            BindingAdapterKt.showHide(this.searchView, showSearchView);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            // The scroll target is passed on every change, including null.
            RecyclerViewBinderKt.setScrollUpTO(this.sheetList, modelScrollUpTOValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            // List-view rows use item_sheet_list_view_layout; a null list is passed through.
            RecyclerViewBinderKt.bindAdapterListItems(this.sheetList, modelSheetListDataViewValue, R.layout.item_sheet_list_view_layout);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            this.upDownBtn.setVisibility(upDownBtnVisibility);
        }
        // The includes are flushed after their models are set above, so each binds the values this
        // pass gave it.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeLoading);
        executeBindingsOn(refreshLoadLayout);
        executeBindingsOn(listFragmentHeaderPage);
        executeBindingsOn(listFragmentHeaderModify);
        executeBindingsOn(listFragmentHeaderShare);
        executeBindingsOn(listFragmentHeaderMore);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mModel into a local before the null check, so the check and the call
        // see the same model; with no model the click is ignored.
        switch(sourceId) {
            // Source 1 comes from imageView7.
            case 1: {
                // localize variables for thread safety
                SheetFragmentViewModel model = mModel;
                if (model != null) {
                    model.onDeleteRowBack();
                }
                break;
            }
            // Source 2 comes from mboundView4.
            case 2: {
                SheetFragmentViewModel model = mModel;
                if (model != null) {
                    model.onDeleteRowClicked();
                }
                break;
            }
            // Source 3 comes from btnFragmentSheet.
            case 3: {
                SheetFragmentViewModel model = mModel;
                if (model != null) {
                    model.onClickAddNewEntry();
                }
                break;
            }
            // Source 4 comes from divideCalcBtn.
            case 4: {
                SheetFragmentViewModel model = mModel;
                if (model != null) {
                    model.onDivideclick();
                }
                break;
            }
            // Source 5 comes from multipleCalcBtn.
            case 5: {
                SheetFragmentViewModel model = mModel;
                if (model != null) {
                    model.onMultipleclick();
                }
                break;
            }
            // Source 6 comes from plusCalcBtn.
            case 6: {
                SheetFragmentViewModel model = mModel;
                if (model != null) {
                    model.onPlusclick();
                }
                break;
            }
            // Source 7 comes from equalCalcBtn.
            case 7: {
                SheetFragmentViewModel model = mModel;
                if (model != null) {
                    model.onEquallick();
                }
                break;
            }
            // Source 8 comes from removeBtn.
            case 8: {
                SheetFragmentViewModel model = mModel;
                if (model != null) {
                    model.closeColumnResizeDialog();
                }
                break;
            }
            // Source 9 comes from imageButton3.
            case 9: {
                SheetFragmentViewModel model = mModel;
                if (model != null) {
                    model.saveColumnReSizeClicked();
                }
                break;
            }
            // Source 10 comes from upDownBtn.
            case 10: {
                SheetFragmentViewModel model = mModel;
                if (model != null) {
                    model.onClicksheetUpDownbtnShow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, and the constructor's invalidateAll then replaces them
     * with the full-invalidate bit and zero.
     */
    private  long mDirtyFlagsExt = 0xffffffffffffffffL;
}
