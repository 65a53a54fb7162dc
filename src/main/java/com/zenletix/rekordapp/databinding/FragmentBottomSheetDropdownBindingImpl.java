/*
 * Binds a dropdown bottom-sheet layout to a DropDownBottomSheetViewModel. It copies thirteen
 * observable values of the model into view visibility, text, backgrounds and a RecyclerView list,
 * using fourteen registration slots because isSearchResultFound is watched twice. It also routes
 * eight click sources and one text field back into the model. A model change or a setModel call
 * only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, reads only the observables the bits call for, moves their observers, and writes only
 * the affected views. Clicks land in _internalCallbackOnClick, and edits of the option-name field
 * return through an inverse listener into nameInputData.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.viewModel.DropBottomSheetItemViewModel;
import com.zenletix.rekordapp.module.sheet.viewModel.DropDownBottomSheetViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.RecyclerViewBinderKt;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements OnClickListener.Listener so that each of the eight OnClickListener objects built in
 * the constructor calls back into this binding with its own fixed source id.
 */
public class FragmentBottomSheetDropdownBindingImpl extends FragmentBottomSheetDropdownBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts to bind, so the static initializer leaves this null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to indices 20 to 24 of the bindings
     * array. This lets mapBindings place them even though no layout tag marks them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way half of the option-name field. When the watcher attached in executeBindings reports
     * a change, the field's current text is read and written into model.nameInputData. Writing it
     * sets bit 0x20 through onChangeModelNameInputData, and the next rebind writes the same string
     * back. The setText adapter leaves the view alone when the text is unchanged, so this does not
     * loop.
     */
    private InverseBindingListener txtInputBottomSheetDropdownEnterOptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nameInputData.getValue()
            String nameInputDataGetValue = TextViewBindingAdapter.getTextString(txtInputBottomSheetDropdownEnterOption);
            // model
            DropDownBottomSheetViewModel model = mModel;

            // mModel is copied into a local first, so the null check and the later use see the
            // same model even if setModel runs meanwhile.
            if (model != null) {

                AliveData<String> modelNameInputData = model.getNameInputData();

                // With no model, or a model whose nameInputData is null, the typed text is not
                // stored anywhere.
                if (modelNameInputData != null) {

                    modelNameInputData.setValue(nameInputDataGetValue);
                }
            }
        }
    };
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Container at bindings index 15. Its visibility follows model.sortList: VISIBLE when true,
     * GONE when false or null.
     */
    @NonNull
    private final LinearLayoutCompat mboundView15;
    /**
     * View at bindings index 5. It is VISIBLE only when sortList and isAddOptionVisible are both
     * true.
     */
    @NonNull
    private final View mboundView5;
    // listeners
    private final View.OnClickListener mCallback354;
    /**
     * Each listener holds a fixed source id from 1 to 8 that the click switch dispatches on. The
     * field suffix is not that id: the constructor pairs 352 to 1, 353 to 2, 354 to 3, 355 to 4,
     * 356 to 5, 357 to 6, 358 to 7 and 359 to 8.
     */
    private final View.OnClickListener mCallback355;
    private final View.OnClickListener mCallback352;
    private final View.OnClickListener mCallback353;
    private final View.OnClickListener mCallback358;
    private final View.OnClickListener mCallback359;
    private final View.OnClickListener mCallback356;
    private final View.OnClickListener mCallback357;
    /**
     * Pending rebind reasons, one bit each. Bits 0x1 to 0x2000 are observable slots 0 to 13 (1
     * shifted left by the slot), 0x4000 is a new model and 0x8000 a full invalidation. The
     * starting value of -1 is replaced by 0x8000 when the constructor calls invalidateAll. Every
     * access holds the lock on this.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices follow the bound views 0 to 19, which is why the constructor passes a
        // total of 25 to mapBindings.
        sViewsWithIds.put(R.id.group6, 20);
        sViewsWithIds.put(R.id.barrier_bottom_sheet_dropdown, 21);
        sViewsWithIds.put(R.id.view_bottom_sheet_dropdown, 22);
        sViewsWithIds.put(R.id.add_dropdowngview_id, 23);
        sViewsWithIds.put(R.id.showing_txt, 24);
    }

    /**
     * mapBindings walks the inflated root and fills an array of 25 views from the layout tags and
     * sViewsWithIds. The array is then handed to the private constructor, which unpacks it.
     */
    public FragmentBottomSheetDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the number of observable slots, matching local field ids 0 to 13 in
        // onFieldChange. It also hands the superclass each view at the index mapBindings assigned
        // to it.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Group) bindings[12]/* addDropdowngroupId */
            , (android.view.View) bindings[23]/* addDropdowngview_id */
            , (androidx.constraintlayout.widget.Barrier) bindings[21]/* barrier_bottom_sheet_dropdown */
            , (androidx.constraintlayout.widget.Group) bindings[8]/* group5 */
            , (androidx.constraintlayout.widget.Group) bindings[20]/* group6 */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]/* imgBottomSheetDropdownAddDelete */
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]/* imgBottomSheetDropdownArrow */
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]/* imgBottomSheetDropdownBackPress */
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]/* imgBottomSheetDropdownSearchBtn */
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]/* recyclerBottomSheetDropdown */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]/* removeTxt */
            , (com.miguelcatalan.materialsearchview.MaterialSearchView) bindings[7]/* searchViewBottomSheetDropdown */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]/* showing_txt */
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]/* sortBtn */
            , (com.google.android.material.button.MaterialButton) bindings[14]/* txtBottomSheetDropdownAddNewOption */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]/* txtBottomSheetDropdownNoResult */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]/* txtBottomSheetDropdownRemoveEntry */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]/* txtBottomSheetDropdownSelectColor */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]/* txtFragmentBottomSheetDropdownTitle */
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]/* txtInputBottomSheetDropdownEnterOption */
            , (android.view.View) bindings[22]/* view_bottom_sheet_dropdown */
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]/* warningMsgTxt */
            );
        // Clearing each tag removes the marker that mapBindings used to find the view in the
        // layout. Views found only through sViewsWithIds are not touched here.
        this.addDropdowngroupId.setTag(null);
        this.group5.setTag(null);
        this.imgBottomSheetDropdownAddDelete.setTag(null);
        this.imgBottomSheetDropdownArrow.setTag(null);
        this.imgBottomSheetDropdownBackPress.setTag(null);
        this.imgBottomSheetDropdownSearchBtn.setTag(null);
        // The root and the views at indices 15 and 5 have no field in the superclass, so this
        // class keeps them itself for executeBindings.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerBottomSheetDropdown.setTag(null);
        this.removeTxt.setTag(null);
        this.searchViewBottomSheetDropdown.setTag(null);
        this.sortBtn.setTag(null);
        this.txtBottomSheetDropdownAddNewOption.setTag(null);
        this.txtBottomSheetDropdownNoResult.setTag(null);
        this.txtBottomSheetDropdownRemoveEntry.setTag(null);
        this.txtBottomSheetDropdownSelectColor.setTag(null);
        this.txtFragmentBottomSheetDropdownTitle.setTag(null);
        this.txtInputBottomSheetDropdownEnterOption.setTag(null);
        this.warningMsgTxt.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback354 = new OnClickListener(this, 3);
        // Source ids 1 to 8 must match the case labels in _internalCallbackOnClick. Changing one
        // side without the other sends a click to the wrong model method.
        mCallback355 = new OnClickListener(this, 4);
        mCallback352 = new OnClickListener(this, 1);
        mCallback353 = new OnClickListener(this, 2);
        mCallback358 = new OnClickListener(this, 7);
        mCallback359 = new OnClickListener(this, 8);
        mCallback356 = new OnClickListener(this, 5);
        mCallback357 = new OnClickListener(this, 6);
        // Sets only bit 0x8000, which is included in every mask in executeBindings. The first pass
        // therefore reads every observable and also attaches the click listeners, icons and text
        // watcher, which are set only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8000 already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x8000L;
        }
        // Schedules a pass of executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags counts as pending. executeBindings clears all of them at
            // once when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 27, the model, belongs to this layout. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        // 27: model
        if (27 == variableId) {
            // The cast is unchecked, so an object of another type passed under id 27 throws
            // ClassCastException.
            setModel((DropDownBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DropDownBottomSheetViewModel Model) {
        // The reference is stored before the lock is taken. Bit 0x4000 then makes every
        // model-dependent block in executeBindings read the new model's holders and move each
        // slot's observer to them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 27 changed, then asks for a rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the value registered in slot localFieldId changes. Each slot has one handler
        // that sets bit 1 shifted left by the slot; for example, slot 9 (searchOptionsList) sets
        // 0x200. Returning true asks the base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDropdownOptionsList((AliveData<List<DropBottomSheetItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeModelHideEditAddDelete((AliveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitleText((AliveData<String>) object, fieldId);
            case 3 :
                // Slots 3 and 11 both observe model.isSearchResultFound(). Slot 3 drives the
                // list's visibility and slot 11 the no-result text, so one change marks both 0x8
                // and 0x800.
                return onChangeModelIsSearchResultFound((AliveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSelectedEditTextBackground((AliveData<Integer>) object, fieldId);
            case 5 :
                return onChangeModelNameInputData((AliveData<String>) object, fieldId);
            case 6 :
                return onChangeModelIsShowSearchClicked((AliveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelWarnigError((AliveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelSortList((AliveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeModelSearchOptionsList((AliveData<List<DropBottomSheetItemViewModel>>) object, fieldId);
            case 10 :
                return onChangeModelColorAdd((AliveData<String>) object, fieldId);
            case 11 :
                return onChangeModelIsSearchResultFound1((AliveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeModelIsAddOptionVisible((AliveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeModelIsBlankCell((AliveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on field id 0, meaning the whole value changed. Any other field id causes no
     * rebind.
     */
    private boolean onChangeModelDropdownOptionsList(AliveData<List<DropBottomSheetItemViewModel>> ModelDropdownOptionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHideEditAddDelete(AliveData<Boolean> ModelHideEditAddDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleText(AliveData<String> ModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearchResultFound(AliveData<Boolean> ModelIsSearchResultFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedEditTextBackground(AliveData<Integer> ModelSelectedEditTextBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fired both by changes the model makes and by the inverse listener's own write of the typed
     * text.
     */
    private boolean onChangeModelNameInputData(AliveData<String> ModelNameInputData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40. That bit is in 0xc040 for the search view, and also in 0xc241 and 0xf040,
     * because search state decides which list is shown and whether the remove-entry row appears.
     */
    private boolean onChangeModelIsShowSearchClicked(AliveData<Boolean> ModelIsShowSearchClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWarnigError(AliveData<Boolean> ModelWarnigError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. That bit is in 0xc100 for the sort container and in 0xd100 for the view
     * at index 5.
     */
    private boolean onChangeModelSortList(AliveData<Boolean> ModelSortList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which is in mask 0xc241, so the list handed to the RecyclerView is chosen
     * again.
     */
    private boolean onChangeModelSearchOptionsList(AliveData<List<DropBottomSheetItemViewModel>> ModelSearchOptionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColorAdd(AliveData<String> ModelColorAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearchResultFound1(AliveData<Boolean> ModelIsSearchResultFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000. That bit is part of 0xd000, 0xd002, 0xd100 and 0xf040, so the add
     * option, the add/delete view, the view at index 5 and the remove-entry row all re-evaluate.
     */
    private boolean onChangeModelIsAddOptionVisible(AliveData<Boolean> ModelIsAddOptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which is in mask 0xf040, so the remove-entry row and the list's bottom
     * margin are recomputed.
     */
    private boolean onChangeModelIsBlankCell(AliveData<Boolean> ModelIsBlankCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads each observable whose mask overlaps the dirty bits.
     * Then it combines values, setting extra high bits on its local copy to record which branch
     * was taken and so which further values are needed. Last it writes only the views whose mask
     * overlaps the final bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single model even if setModel runs
        // meanwhile.
        DropDownBottomSheetViewModel model = mModel;
        // field declarations
        AliveData<Boolean> modelSortList;
        boolean sortListShown;
        boolean searchOptionsListNotEmpty;
        List<DropBottomSheetItemViewModel> modelSearchOptionsListValue;
        boolean addOptionVisible;
        AliveData<Boolean> modelIsAddOptionVisible;
        boolean notBlankCell;
        Integer modelSelectedEditTextBackgroundValue;
        String modelColorAddValue;
        Boolean modelIsShowSearchClickedValue;
        Boolean modelIsAddOptionVisibleValue;
        int sortListVisibility;
        int warningVisibility;
        Boolean modelSortListValue;
        Boolean modelWarnigErrorValue;
        int addOptionVisibility;
        String modelNameInputDataValue;
        boolean searchResultFound;
        boolean searchResultFound1;
        String modelTitleTextValue;
        AliveData<Boolean> modelIsShowSearchClicked;
        MaterialSearchView.SearchViewListener modelSearch;
        boolean showSearchClicked;
        MaterialSearchView.OnQueryTextListener modelQuery;
        Function2<View, MotionEvent, Unit> modelOnTouch;

        // 0xffff covers the sixteen low reasons. After construction, high bits are only ever set
        // on the local copy inside this method, never in mDirtyFlags.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each mask below is 0xc000 (new model or full invalidation) plus the value's own bit;
            // here that is 0x4 for titleText.
            if ((dirtyFlags & 0xc004L) != 0) {
                AliveData<String> modelTitleText = null;
                if (model != null) {
                    // read model.titleText
                    modelTitleText = model.getTitleText();
                }
                // Moves slot 2's observer to the current titleText holder. With a null model, null
                // is passed and the slot stops observing.
                updateLiveDataRegistration(2, modelTitleText);

                if (modelTitleText != null) {
                    // read model.titleText.getValue()
                    modelTitleTextValue = modelTitleText.getValue();
                } else {
                    modelTitleTextValue = null;
                }
            } else {
                modelTitleTextValue = null;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                AliveData<Boolean> modelIsSearchResultFound = null;
                if (model != null) {
                    // read model.isSearchResultFound
                    modelIsSearchResultFound = model.isSearchResultFound();
                }
                updateLiveDataRegistration(3, modelIsSearchResultFound);

                // read ViewDataBinding.safeUnbox(model.isSearchResultFound.getValue())
                searchResultFound = ViewDataBinding.safeUnbox(modelIsSearchResultFound != null ? modelIsSearchResultFound.getValue() : null);
            } else {
                searchResultFound = false;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                AliveData<Integer> modelSelectedEditTextBackground = null;
                if (model != null) {
                    // read model.selectedEditTextBackground
                    modelSelectedEditTextBackground = model.getSelectedEditTextBackground();
                }
                updateLiveDataRegistration(4, modelSelectedEditTextBackground);

                if (modelSelectedEditTextBackground != null) {
                    // read model.selectedEditTextBackground.getValue()
                    modelSelectedEditTextBackgroundValue = modelSelectedEditTextBackground.getValue();
                } else {
                    modelSelectedEditTextBackgroundValue = null;
                }
            } else {
                modelSelectedEditTextBackgroundValue = null;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                AliveData<String> modelNameInputData = null;
                if (model != null) {
                    // read model.nameInputData
                    modelNameInputData = model.getNameInputData();
                }
                updateLiveDataRegistration(5, modelNameInputData);

                if (modelNameInputData != null) {
                    // read model.nameInputData.getValue()
                    modelNameInputDataValue = modelNameInputData.getValue();
                } else {
                    modelNameInputDataValue = null;
                }
            } else {
                modelNameInputDataValue = null;
            }
            // The holder and its value are kept in outer variables because later stages reuse them
            // as fallbacks when they read isShowSearchClicked again.
            if ((dirtyFlags & 0xc040L) != 0) {

                if (model != null) {
                    // read model.isShowSearchClicked
                    modelIsShowSearchClicked = model.isShowSearchClicked();
                } else {
                    modelIsShowSearchClicked = null;
                }
                updateLiveDataRegistration(6, modelIsShowSearchClicked);

                if (modelIsShowSearchClicked != null) {
                    // read model.isShowSearchClicked.getValue()
                    modelIsShowSearchClickedValue = modelIsShowSearchClicked.getValue();
                } else {
                    modelIsShowSearchClickedValue = null;
                }

                // read ViewDataBinding.safeUnbox(model.isShowSearchClicked.getValue())
                showSearchClicked = ViewDataBinding.safeUnbox(modelIsShowSearchClickedValue);
            } else {
                modelIsShowSearchClicked = null;
                modelIsShowSearchClickedValue = null;
                showSearchClicked = false;
            }
            // The touch handler, search listener and query listener are plain getters, not
            // observed values. They are read again only when the model is replaced or everything
            // is invalidated.
            if ((dirtyFlags & 0xc000L) != 0 && model != null) {
                // read model.onTouch
                modelOnTouch = model.getOnTouch();
                // read model.search
                modelSearch = model.getSearch();
                // read model.query
                modelQuery = model.getQuery();
            } else {
                modelOnTouch = null;
                modelSearch = null;
                modelQuery = null;
            }
            // warnigError (0x80) and colorAdd (0x400) are read together because the arrow image
            // takes both. Either bit reloads both values and both registrations.
            if ((dirtyFlags & 0xc480L) != 0) {
                AliveData<Boolean> modelWarnigError;
                AliveData<String> modelColorAdd;
                if (model != null) {
                    // read model.warnigError
                    modelWarnigError = model.getWarnigError();
                    // read model.colorAdd
                    modelColorAdd = model.getColorAdd();
                } else {
                    modelWarnigError = null;
                    modelColorAdd = null;
                }
                updateLiveDataRegistration(7, modelWarnigError);
                updateLiveDataRegistration(10, modelColorAdd);

                if (modelWarnigError != null) {
                    // read model.warnigError.getValue()
                    modelWarnigErrorValue = modelWarnigError.getValue();
                } else {
                    modelWarnigErrorValue = null;
                }
                // read model.colorAdd.getValue()
                modelColorAddValue = modelColorAdd != null ? modelColorAdd.getValue() : null;

                // Only warnigError affects the warning text. A change to colorAdd alone skips
                // this, and warningVisibility is then never written to a view.
                long warningFlags = dirtyFlags & 0xc080L;
                if (warningFlags != 0) {
                    // read ViewDataBinding.safeUnbox(model.warnigError.getValue())
                    boolean warnigError = ViewDataBinding.safeUnbox(modelWarnigErrorValue);
                    if (warningFlags != 0) {
                        // Records the branch taken in a bit above 0xffff. Such branch bits live
                        // only in this local copy and steer later stages of the same pass.
                        dirtyFlags |= warnigError ? 0x80000L : 0x40000L;
                    }
                    // read (model.warnigError.getValue()) ? (View.VISIBLE) : (View.GONE)
                    warningVisibility = warnigError ? View.VISIBLE : View.GONE;
                } else {
                    // This placeholder never reaches the view, because the warning text's write is
                    // guarded by the same mask 0xc080.
                    warningVisibility = 0;
                }
            } else {
                warningVisibility = 0;
                modelWarnigErrorValue = null;
                modelColorAddValue = null;
            }
            // sortList alone decides the sort container's visibility, under mask 0xc100.
            long sortListFlags = dirtyFlags & 0xc100L;
            if (sortListFlags != 0) {

                if (model != null) {
                    // read model.sortList
                    modelSortList = model.getSortList();
                } else {
                    modelSortList = null;
                }
                updateLiveDataRegistration(8, modelSortList);

                if (modelSortList != null) {
                    // read model.sortList.getValue()
                    modelSortListValue = modelSortList.getValue();
                } else {
                    modelSortListValue = null;
                }

                // read ViewDataBinding.safeUnbox(model.sortList.getValue())
                sortListShown = ViewDataBinding.safeUnbox(modelSortListValue);

                if (sortListFlags != 0) {
                    // Branch bits for sortList true or false; later stages that combine sortList
                    // with the add option read sortList again themselves.
                    dirtyFlags |= sortListShown ? 0x80000000L : 0x40000000L;
                }

                // read (model.sortList.getValue()) ? (View.VISIBLE) : (View.GONE)
                sortListVisibility = sortListShown ? View.VISIBLE : View.GONE;
            } else {
                sortListShown = false;
                modelSortList = null;
                sortListVisibility = 0;
                modelSortListValue = null;
            }
            // 0xc241 groups every input of the adapter list: dropdownOptionsList (0x1),
            // isShowSearchClicked (0x40), searchOptionsList (0x200), and the model bits.
            long searchOptionsFlags = dirtyFlags & 0xc241L;
            if (searchOptionsFlags != 0) {
                AliveData<List<DropBottomSheetItemViewModel>> modelSearchOptionsList = null;
                if (model != null) {
                    // read model.searchOptionsList
                    modelSearchOptionsList = model.getSearchOptionsList();
                }
                updateLiveDataRegistration(9, modelSearchOptionsList);

                if (modelSearchOptionsList != null) {
                    // read model.searchOptionsList.getValue()
                    modelSearchOptionsListValue = modelSearchOptionsList.getValue();
                } else {
                    modelSearchOptionsListValue = null;
                }

                // A null list counts as size 0 and so as empty. For example, a search list of 3
                // items gives true and marks 0x800000, which makes the next stage read
                // isShowSearchClicked again.
                searchOptionsListNotEmpty = (modelSearchOptionsListValue != null ? modelSearchOptionsListValue.size() : 0) > 0;

                if (searchOptionsFlags != 0) {
                    if (searchOptionsListNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                modelSearchOptionsListValue = null;
                searchOptionsListNotEmpty = false;
            }
            // Second observation of isSearchResultFound, in slot 11, which feeds only the
            // no-result text.
            if ((dirtyFlags & 0xc800L) != 0) {
                AliveData<Boolean> modelIsSearchResultFound1 = null;
                if (model != null) {
                    // read model.isSearchResultFound
                    modelIsSearchResultFound1 = model.isSearchResultFound();
                }
                updateLiveDataRegistration(11, modelIsSearchResultFound1);

                // read ViewDataBinding.safeUnbox(model.isSearchResultFound.getValue())
                searchResultFound1 = ViewDataBinding.safeUnbox(modelIsSearchResultFound1 != null ? modelIsSearchResultFound1.getValue() : null);
            } else {
                searchResultFound1 = false;
            }
            // 0xd102 joins isAddOptionVisible (0x1000) with hideEditAddDelete (0x2) and sortList
            // (0x100), the two values it is combined with further down.
            if ((dirtyFlags & 0xd102L) != 0) {

                if (model != null) {
                    // read model.isAddOptionVisible
                    modelIsAddOptionVisible = model.isAddOptionVisible();
                } else {
                    modelIsAddOptionVisible = null;
                }
                updateLiveDataRegistration(12, modelIsAddOptionVisible);

                if (modelIsAddOptionVisible != null) {
                    // read model.isAddOptionVisible.getValue()
                    modelIsAddOptionVisibleValue = modelIsAddOptionVisible.getValue();
                } else {
                    modelIsAddOptionVisibleValue = null;
                }

                // read ViewDataBinding.safeUnbox(model.isAddOptionVisible.getValue())
                addOptionVisible = ViewDataBinding.safeUnbox(modelIsAddOptionVisibleValue);

                // 0x100000 (add option hidden) is the only case in which hideEditAddDelete
                // matters, so it alone triggers the read of slot 1 further down.
                if ((dirtyFlags & 0xd002L) != 0) {
                    if (addOptionVisible) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // 0x200000000 (add option shown) later triggers another read of sortList for the
                // view at index 5.
                if ((dirtyFlags & 0xd100L) != 0) {
                    if (addOptionVisible) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xd000L) != 0) {
                    dirtyFlags |= addOptionVisible ? 0x800000000L : 0x400000000L;
                }

                // read (model.isAddOptionVisible.getValue()) ? (View.VISIBLE) : (View.GONE)
                if ((dirtyFlags & 0xd000L) != 0 && !addOptionVisible) {
                    addOptionVisibility = View.GONE;
                } else {
                    addOptionVisibility = View.VISIBLE;
                }
            } else {
                modelIsAddOptionVisibleValue = null;
                modelIsAddOptionVisible = null;
                addOptionVisible = false;
                addOptionVisibility = 0;
            }
            // 0xf040 groups isShowSearchClicked, isAddOptionVisible, isBlankCell and the model
            // bits, which are the inputs of the remove-entry row and the list margin.
            long blankCellFlags = dirtyFlags & 0xf040L;
            if (blankCellFlags != 0) {
                AliveData<Boolean> modelIsBlankCell = null;
                if (model != null) {
                    // read model.isBlankCell
                    modelIsBlankCell = model.isBlankCell();
                }
                updateLiveDataRegistration(13, modelIsBlankCell);

                // read !(model.isBlankCell.getValue())
                notBlankCell = !ViewDataBinding.safeUnbox(modelIsBlankCell != null ? modelIsBlankCell.getValue() : null);

                if (blankCellFlags != 0) {
                    if (notBlankCell) {
                            // 0x20000 (cell not blank) asks the next stage to read
                            // isAddOptionVisible; 0x10000 skips that read.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                notBlankCell = false;
            }
        } else {
            modelSelectedEditTextBackgroundValue = null;
            notBlankCell = false;
            searchResultFound1 = false;
            modelQuery = null;
            sortListVisibility = 0;
            modelTitleTextValue = null;
            searchResultFound = false;
            addOptionVisibility = 0;
            modelOnTouch = null;
            modelWarnigErrorValue = null;
            modelColorAddValue = null;
            modelSearch = null;
            modelIsAddOptionVisibleValue = null;
            modelIsShowSearchClickedValue = null;
            showSearchClicked = false;
            modelIsShowSearchClicked = null;
            modelSortListValue = null;
            sortListShown = false;
            modelSortList = null;
            modelSearchOptionsListValue = null;
            searchOptionsListNotEmpty = false;
            warningVisibility = 0;
            addOptionVisible = false;
            modelNameInputDataValue = null;
            modelIsAddOptionVisible = null;
        }

        // When the search list has items, isShowSearchClicked is read again. For example, if only
        // searchOptionsList changed (0x200), the earlier 0x40 block was skipped and
        // showSearchClicked defaulted to false; this read restores the real value.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (model != null) {
                // read model.isShowSearchClicked
                modelIsShowSearchClicked = model.isShowSearchClicked();
            }
            updateLiveDataRegistration(6, modelIsShowSearchClicked);

            if (modelIsShowSearchClicked != null) {
                // read model.isShowSearchClicked.getValue()
                modelIsShowSearchClickedValue = modelIsShowSearchClicked.getValue();
            }
            showSearchClicked = ViewDataBinding.safeUnbox(modelIsShowSearchClickedValue);
        }
        // true when the cell is not blank and the add option is hidden
        boolean notBlankAndAddOptionHidden;
        // Reached only when the cell is not blank. It reads isAddOptionVisible again, falling back
        // to the earlier holder and value when the model is null. It repeats the branch bits so
        // later stages see them even when 0x1000 was not dirty.
        if ((dirtyFlags & 0x20000L) != 0) {
            AliveData<Boolean> addOptionData = model != null ? model.isAddOptionVisible() : modelIsAddOptionVisible;
            updateLiveDataRegistration(12, addOptionData);
            addOptionVisible = ViewDataBinding.safeUnbox(addOptionData != null ? addOptionData.getValue() : modelIsAddOptionVisibleValue);
            if ((dirtyFlags & 0xd002L) != 0) {
                if (addOptionVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xd100L) != 0) {
                if (addOptionVisible) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                dirtyFlags |= addOptionVisible ? 0x800000000L : 0x400000000L;
            }
            // Provisional value; the next stage clears it when the cell turned out to be blank.
            notBlankAndAddOptionHidden = !addOptionVisible;
        } else {
            notBlankAndAddOptionHidden = false;
        }
        // Net rule: true only when isBlankCell is false and isAddOptionVisible is false. For
        // example, both false gives true and sets 0x8000000000, which leads to reading
        // isShowSearchClicked for the remove-entry row.
        long blankCellFlags = dirtyFlags & 0xf040L;
        if (blankCellFlags != 0) {
            if (!notBlankCell) {
                notBlankAndAddOptionHidden = false;
            }
            if (blankCellFlags != 0) {
                dirtyFlags |= notBlankAndAddOptionHidden ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            notBlankAndAddOptionHidden = false;
        }
        long searchOptionsFlags = dirtyFlags & 0xc241L;
        // the search results are shown only while the search is open and has results
        boolean useSearchList;
        // useSearchList holds only when searchOptionsList is non-empty and search is open. For
        // example, 2 search items with search closed gives false, which sets 0x1000000000 so
        // dropdownOptionsList is read instead.
        if (searchOptionsFlags != 0) {
            if (searchOptionsListNotEmpty) {
                useSearchList = showSearchClicked;
            } else {
                useSearchList = false;
            }
            if (searchOptionsFlags != 0) {
                if (useSearchList) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            useSearchList = false;
        }
        List<DropBottomSheetItemViewModel> modelDropdownOptionsListValue;
        // dropdownOptionsList is read, and observed in slot 0, only when the search results are
        // not being shown.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            AliveData<List<DropBottomSheetItemViewModel>> modelDropdownOptionsList = null;
            if (model != null) {
                // read model.dropdownOptionsList
                modelDropdownOptionsList = model.getDropdownOptionsList();
            }
            updateLiveDataRegistration(0, modelDropdownOptionsList);

            if (modelDropdownOptionsList != null) {
                // read model.dropdownOptionsList.getValue()
                modelDropdownOptionsListValue = modelDropdownOptionsList.getValue();
            } else {
                modelDropdownOptionsListValue = null;
            }
        } else {
            modelDropdownOptionsListValue = null;
        }
        boolean hideEditAddDelete;
        // hideEditAddDelete is read only when the add option is hidden (0x100000), since the
        // add/delete view stays GONE otherwise.
        if ((dirtyFlags & 0x100000L) != 0) {
            AliveData<Boolean> modelHideEditAddDelete = null;
            if (model != null) {
                // read model.hideEditAddDelete
                modelHideEditAddDelete = model.getHideEditAddDelete();
            }
            updateLiveDataRegistration(1, modelHideEditAddDelete);

            // read ViewDataBinding.safeUnbox(model.hideEditAddDelete.getValue())
            hideEditAddDelete = ViewDataBinding.safeUnbox(modelHideEditAddDelete != null ? modelHideEditAddDelete.getValue() : null);
        } else {
            hideEditAddDelete = false;
        }
        boolean showRemoveEntry;
        // Reached only when the cell is not blank and the add option is hidden. The remove-entry
        // row then depends on search being closed.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            AliveData<Boolean> showSearchData = model != null ? model.isShowSearchClicked() : modelIsShowSearchClicked;
            updateLiveDataRegistration(6, showSearchData);
            showSearchClicked = ViewDataBinding.safeUnbox(showSearchData != null ? showSearchData.getValue() : modelIsShowSearchClickedValue);
            // read !(model.isShowSearchClicked.getValue())
            showRemoveEntry = !showSearchClicked;
        } else {
            showRemoveEntry = false;
        }
        boolean hideAddDelete;
        // Reached when the add option is visible and the view at index 5 must be evaluated.
        // sortList is read again, falling back to the earlier holder and value.
        if ((dirtyFlags & 0x200000000L) != 0) {
            AliveData<Boolean> sortListData = model != null ? model.getSortList() : modelSortList;
            updateLiveDataRegistration(8, sortListData);
            boolean sortListValue = ViewDataBinding.safeUnbox(sortListData != null ? sortListData.getValue() : modelSortListValue);
            hideAddDelete = true;
            sortListShown = sortListValue;
            if ((dirtyFlags & 0xc100L) != 0) {
                dirtyFlags |= sortListShown ? 0x80000000L : 0x40000000L;
            }
        } else {
            hideAddDelete = true;
        }
        long addDeleteFlags = dirtyFlags & 0xd002L;
        int addDeleteVisibility;
        // With the add option visible, the add/delete view stays GONE. With it hidden, the view
        // follows hideEditAddDelete: for example, false gives VISIBLE and true gives GONE.
        if (addDeleteFlags != 0) {
            if (!addOptionVisible) {
                hideAddDelete = hideEditAddDelete;
            }
            if (addDeleteFlags != 0) {
                dirtyFlags |= hideAddDelete ? 0x2000000L : 0x1000000L;
            }
            addDeleteVisibility = hideAddDelete ? View.GONE : View.VISIBLE;
        } else {
            addDeleteVisibility = 0;
        }
        long sortDividerFlags = dirtyFlags & 0xd100L;
        int sortDividerVisibility;
        // The view at index 5 is VISIBLE only when sortList and isAddOptionVisible are both true.
        // For example, sortList true with the add option hidden gives GONE.
        if (sortDividerFlags != 0) {
            if (!addOptionVisible) {
                sortListShown = false;
            }
            if (sortDividerFlags != 0) {
                dirtyFlags |= sortListShown ? 0x20000000L : 0x10000000L;
            }
            sortDividerVisibility = sortListShown ? View.VISIBLE : View.GONE;
        } else {
            sortDividerVisibility = 0;
        }
        // Picks the search results when useSearchList holds and the full dropdown list otherwise.
        // The value is null when no list input changed, but the adapter call is then skipped by
        // the same mask.
        List<DropBottomSheetItemViewModel> optionsList = (dirtyFlags & 0xc241L) != 0 ? (!useSearchList ? modelDropdownOptionsListValue : modelSearchOptionsListValue) : null;
        long marginFlags = dirtyFlags & 0xf040L;
        float recyclerBottomMargin;
        // showRemoveEntry ends true only when the cell is not blank, the add option is hidden and
        // search is closed. The list's bottom margin is then R.dimen.dp_50, otherwise
        // R.dimen.margin_micro. For example, search open gives margin_micro and a hidden row.
        if (marginFlags != 0) {
            if (!notBlankAndAddOptionHidden) {
                showRemoveEntry = false;
            }
            if (marginFlags != 0) {
                dirtyFlags |= showRemoveEntry ? 0x8000000L : 0x4000000L;
            }
            if (showRemoveEntry) {
                recyclerBottomMargin = recyclerBottomSheetDropdown.getResources().getDimension(R.dimen.dp_50);
            } else {
                recyclerBottomMargin = recyclerBottomSheetDropdown.getResources().getDimension(R.dimen.margin_micro);
            }
        } else {
            recyclerBottomMargin = 0.0F;
            showRemoveEntry = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc010L) != 0) {
            BindingAdapterKt.setConstraintsGroupBckground(this.addDropdowngroupId, modelSelectedEditTextBackgroundValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.group5.setVisibility(addOptionVisibility);
            this.sortBtn.setVisibility(addOptionVisibility);
        }
        // Listeners, icons and the text watcher do not depend on the model, so they are attached
        // only on full invalidation. setModel does not reattach them, and the click callbacks read
        // mModel when the click happens instead.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.imgBottomSheetDropdownAddDelete.setOnClickListener(mCallback353);
            this.imgBottomSheetDropdownBackPress.setOnClickListener(mCallback352);
            this.imgBottomSheetDropdownSearchBtn.setOnClickListener(mCallback355);
            this.removeTxt.setOnClickListener(mCallback358);
            BindingAdapterKt.setDrawableLeftIcon(this.removeTxt, R.drawable.ic_clear_24dp, removeTxt.getResources().getDimension(R.dimen.dp_4));
            this.sortBtn.setOnClickListener(mCallback354);
            this.txtBottomSheetDropdownAddNewOption.setOnClickListener(mCallback357);
            this.txtBottomSheetDropdownRemoveEntry.setOnClickListener(mCallback359);
            this.txtBottomSheetDropdownSelectColor.setOnClickListener(mCallback356);
            // The watcher reports changes only through the inverse listener; the three nulls leave
            // the before, on and after hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.txtInputBottomSheetDropdownEnterOption, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtInputBottomSheetDropdownEnterOptionandroidTextAttrChanged);
            BindingAdapterKt.setDrawableLeftIcon(this.warningMsgTxt, R.drawable.img_warning_fill_red, warningMsgTxt.getResources().getDimension(R.dimen.textview_drawable_medium));
        }
        if ((dirtyFlags & 0xd002L) != 0) {
            this.imgBottomSheetDropdownAddDelete.setVisibility(addDeleteVisibility);
        }
        if ((dirtyFlags & 0xc480L) != 0) {
            BindingAdapterKt.setImageBackgroundSrc(this.imgBottomSheetDropdownArrow, modelColorAddValue, modelWarnigErrorValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.mboundView15.setVisibility(sortListVisibility);
        }
        if ((dirtyFlags & 0xd100L) != 0) {
            this.mboundView5.setVisibility(sortDividerVisibility);
        }
        if ((dirtyFlags & 0xf040L) != 0) {
            // The margin and the remove-entry row share mask 0xf040 and the same showRemoveEntry
            // decision, so they always change together.
            BindingAdapterKt.marginBottomView(this.recyclerBottomSheetDropdown, recyclerBottomMargin);
            BindingAdapterKt.setVisible(this.txtBottomSheetDropdownRemoveEntry, showRemoveEntry);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            BindingAdapterKt.setVisible(this.recyclerBottomSheetDropdown, searchResultFound);
        }
        if ((dirtyFlags & 0xc241L) != 0) {
            // Hands the chosen list and the item_dropdown_list_bottom_sheet row layout to the
            // RecyclerView helper. A switch between search results and the full list reaches the
            // adapter here.
            RecyclerViewBinderKt.bindAdapterListItems(this.recyclerBottomSheetDropdown, optionsList, R.layout.item_dropdown_list_bottom_sheet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // With a null model, all three handlers passed here are null.
            BindingAdapterKt.setOnTouchEvent(this.searchViewBottomSheetDropdown, modelOnTouch);
            BindingAdapterKt.setOnQueryTextListener(this.searchViewBottomSheetDropdown, modelQuery);
            BindingAdapterKt.setSearchViewListener(this.searchViewBottomSheetDropdown, modelSearch);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            BindingAdapterKt.showHide(this.searchViewBottomSheetDropdown, showSearchClicked);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Fed from slot 11, while the list's visibility above uses slot 3; both come from
            // isSearchResultFound.
            BindingAdapterKt.setHide(this.txtBottomSheetDropdownNoResult, searchResultFound1);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            BindingAdapterKt.setTextBackground(this.txtBottomSheetDropdownSelectColor, modelColorAddValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.txtFragmentBottomSheetDropdownTitle, modelTitleTextValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Writes nameInputData into the field. When the value came from the field itself, the
            // text is already equal.
            TextViewBindingAdapter.setText(this.txtInputBottomSheetDropdownEnterOption, modelNameInputDataValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.warningMsgTxt.setVisibility(warningVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        DropDownBottomSheetViewModel model = mModel;

        // Dispatches on the source id given to each OnClickListener in the constructor. With no
        // model bound, every click is ignored.
        switch(sourceId) {
            // Source 7, the removeTxt view.
            case 7: {
                if (model != null) {
                    model.removeDropDownSort();
                }
                break;
            }
            // Source 8, the remove-entry text.
            case 8: {
                if (model != null) {
                    model.removeEntry();
                }
                break;
            }
            // Source 6, the add-new-option button.
            case 6: {
                if (model != null) {
                    model.addSheetColumnMultiOptions();
                }
                break;
            }
            // Source 3, sortBtn.
            case 3: {
                if (model != null) {
                    model.saveSortingColumnMultiOptionsApi();
                }
                break;
            }
            // Source 5, the select-color text.
            case 5: {
                if (model != null) {
                    model.onColorSelectClick();
                }
                break;
            }
            // Source 1, the back-press image.
            case 1: {
                if (model != null) {
                    model.onBackClickOption();
                }
                break;
            }
            // Source 4, the search button.
            case 4: {
                if (model != null) {
                    model.onSearchClicked();
                }
                break;
            }
            // Source 2, the add/delete view.
            case 2: {
                if (model != null) {
                    model.onClickAddDeleteOption();
                }
                break;
            }
        }
    }
}
