/*
 * Binds a BoardDetailsBottomSheetViewModel to its bottom-sheet view tree. The constructor pulls 31
 * views out of the inflated layout, hands most of them to the base class, keeps six as private
 * fields, and creates four numbered click listeners. Nine AliveData fields of the model are each
 * registered in their own local slot. A change in any of them makes onFieldChange set one bit in
 * mDirtyFlags, while setModel and invalidateAll set higher bits. executeBindings takes and clears
 * those bits under the object's lock, rereads only the fields whose bits are set, and pushes the
 * values into the views. Clicks come back through _internalCallbackOnClick and become calls on the
 * current model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

/**
 * Implements the Listener so that each numbered OnClickListener reports its clicks back here, with
 * its own id, in _internalCallbackOnClick.
 */
public class FragmentBoardDetailsBottomSheetBindingImpl extends FragmentBoardDetailsBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts need a binding of their own, so mapBindings gets null for them.
        sIncludes = null;
        // Maps layout ids to fixed slots 18 to 30 of the bindings array so mapBindings can place
        // those views by id. The constructor reads the slots by position, so the numbers here and
        // the indexes there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view23, 18);
        sViewsWithIds.put(R.id.additional_filter_list_recycler_view, 19);
        sViewsWithIds.put(R.id.board_value_layout, 20);
        sViewsWithIds.put(R.id.imageView4, 21);
        sViewsWithIds.put(R.id.divider_view, 22);
        sViewsWithIds.put(R.id.viewby_layout, 23);
        sViewsWithIds.put(R.id.img_view_by_layout, 24);
        sViewsWithIds.put(R.id.title_view_by_layout, 25);
        sViewsWithIds.put(R.id.desc_view_by_layout, 26);
        sViewsWithIds.put(R.id.icon_board_details_bottom_sheet, 27);
        sViewsWithIds.put(R.id.txt_fragment_board_details_bottom_sheet, 28);
        sViewsWithIds.put(R.id.divider_view_board_details, 29);
        sViewsWithIds.put(R.id.filter_list_recycler_layout, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Clicking this view runs listener 3, which calls onclickedBoardDetails.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * A Group whose visibility follows showDetails: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Shows the value of the current board item.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the title of the current board item; txtBottomSheetSelectColumnAutomationTitle shows
     * the same text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking this button runs listener 2, which calls clickedAddViewer.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Id 1: attached to imgBottomSheetSelectColumnAutomation and calls close.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;

    public FragmentBoardDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each mapped view from index 0 to
        // index 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentBoardDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable local fields, which matches slots 0 to 8 in onFieldChange.
        // The views after it must follow the order of the base constructor's parameters, each cast
        // from its slot.
        super(bindingComponent, root, 9
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        this.downArrowFragmentBoardDetailsDateStart.setTag(null);
        this.fragmentCreateEditAutonmationSave.setTag(null);
        this.iconBoardDetailsBottomSheetRegName.setTag(null);
        this.iconBoardDetailsBottomSheetSummary.setTag(null);
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerFragmentDurationBottomSheet.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.txtBottomSheetSelectColumnAutomationTitle.setTag(null);
        this.txtFragmentBoardDetailsBottomSheetRegName.setTag(null);
        this.txtFragmentBoardDetailsBottomSheetSummary.setTag(null);
        this.txtFragmentBoardDetailsDateStart.setTag(null);
        // Stores this binding on the root view so that the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 3);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit, and every mask tested in executeBindings contains
                // it. Assigning 0x400 alone therefore covers any bits already pending.
                mDirtyFlags = 0x400L;
        }
        // Asks the base class to run executeBindings on its next pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit that invalidateAll leaves before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id this layout accepts. Any other id returns false so the caller
        // knows the variable is not used here.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.BoardDetailsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.BoardDetailsBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every data mask in executeBindings includes 0x200, so a new model causes all nine
            // fields to be reread and re-registered against it. The click listeners need 0x400 and
            // are not set again. Example: 0x200 & 0x601 is nonzero, so propertyData is read again.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that property 27 (the model) changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and slot n sets
        // bit 1 << n: slot 0 sets 0x1 and slot 8 sets 0x100. A true return tells the base class
        // that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPropertyData((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelFilterList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest>>) object, fieldId);
            case 2 :
                return onChangeModelShowDetails((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelRegisterImage((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelReportData((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.db.model.DbMainResponse>) object, fieldId);
            case 5 :
                return onChangeModelSumaryColumnname((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelRegistername((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelRangedColumnString((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelBoardData((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.db.model.DbMainResponseItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPropertyData(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPropertyData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the filter list in the RecyclerView.
     */
    private boolean onChangeModelFilterList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest>> ModelFilterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the arrow icon and the Group's visibility.
     */
    private boolean onChangeModelShowDetails(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the register icon.
     */
    private boolean onChangeModelRegisterImage(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRegisterImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the range name in textView14.
     */
    private boolean onChangeModelReportData(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.db.model.DbMainResponse> ModelReportData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes textView15.
     */
    private boolean onChangeModelSumaryColumnname(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSumaryColumnname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the register name text.
     */
    private boolean onChangeModelRegistername(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRegistername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the date-start text.
     */
    private boolean onChangeModelRangedColumnString(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRangedColumnString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the item's value, its title in two views, and its property icon.
     */
    private boolean onChangeModelBoardData(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.db.model.DbMainResponseItem> ModelBoardData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock that the change handlers use. A
        // change that arrives during this pass sets fresh bits for the next pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPropertyDataValue = null;
        java.util.List<com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest> modelFilterListValue = null;
        android.graphics.drawable.Drawable downArrowFragmentBoardDetailsDateStartAndroidxAppcompatContentResAppCompatResourcesGetDrawableDownArrowFragmentBoardDetailsDateStartContextModelShowDetailsValueIntRplusppicIconArrowDown24IntRplusppicIconArrowRight = null;
        java.lang.String modelRegisterImageValue = null;
        int modelShowDetailsValueViewVISIBLEViewGONE = 0;
        boolean modelShowDetailsValueJavaLangBooleanFalseModelShowDetailsValue = false;
        java.lang.String modelReportDataValueGetRangeModelGetRangeNameModelReportDataValueGetRange = null;
        java.lang.Boolean modelShowDetailsValue = null;
        // The model is read once, so the whole pass works on one instance even if setModel runs at
        // the same time.
        com.zenletix.rekordapp.module.db.viewModel.BoardDetailsBottomSheetViewModel model = mModel;
        com.zenletix.rekordapp.module.db.model.DbMainResponse modelReportDataValue = null;
        java.lang.String modelRegisternameValue = null;
        com.zenletix.rekordapp.module.db.model.DbMainResponseItem modelBoardDataValue = null;
        java.lang.String modelBoardDataValueGetProperty = null;
        java.lang.String modelBoardDataValueGetValue = null;
        java.lang.String modelBoardDataValueGetTitle = null;
        java.lang.String modelSumaryColumnnameValue2 = null;
        int modelPropertyIcon = 0;
        java.lang.String modelRangedColumnStringValue = null;
        java.lang.String modelReportDataValueGetRange = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.db.model.DbMainResponse> modelReportData = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.db.model.DbMainResponseItem> modelBoardData = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSumaryColumnname = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPropertyData = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.model.AdditionalFilterDataRequest>> modelFilterList = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowDetails = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRegisterImage = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRegistername = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRangedColumnString = null;

        // 0x7ff covers bits 0 to 10, which are the nine fields, the model and the full rebind. If
        // none of them is set, all reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is this field's bit 0x1 plus the model bit and the full-rebind bit. Example:
            // if only registername changed (0x40), then 0x40 & 0x601 is 0 and this block is
            // skipped.
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (model != null) {
                        // read model.propertyData
                        modelPropertyData = model.getPropertyData();
                    }
                    // Registers the current AliveData in slot 0 so that its later changes reach
                    // onFieldChange. With no model, null is passed.
                    updateLiveDataRegistration(0, modelPropertyData);


                    // With no model or no AliveData, the value stays null and the summary text is
                    // set to null.
                    if (modelPropertyData != null) {
                        // read model.propertyData.value
                        modelPropertyDataValue = modelPropertyData.getValue();
                    }
            }
            // Mask 0x602: filter list.
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (model != null) {
                        // read model.filterList
                        modelFilterList = model.getFilterList();
                    }
                    updateLiveDataRegistration(1, modelFilterList);


                    if (modelFilterList != null) {
                        // read model.filterList.value
                        modelFilterListValue = modelFilterList.getValue();
                    }
            }
            // Mask 0x604: showDetails drives both the arrow drawable and the Group's visibility.
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (model != null) {
                        // read model.showDetails
                        modelShowDetails = model.getShowDetails();
                    }
                    updateLiveDataRegistration(2, modelShowDetails);


                    if (modelShowDetails != null) {
                        // read model.showDetails.value
                        modelShowDetailsValue = modelShowDetails.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showDetails.value)
                    modelShowDetailsValueJavaLangBooleanFalseModelShowDetailsValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowDetailsValue);


                // safeUnbox turns a null showDetails value into false. With no model or no value,
                // the arrow uses ic_arrow_right and the Group is GONE.
                if((dirtyFlags & 0x604L) != 0) {
                    if(modelShowDetailsValueJavaLangBooleanFalseModelShowDetailsValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showDetails.value) ? @drawable/ic_icon_arrow_down_24 : @drawable/ic_arrow_right
                    downArrowFragmentBoardDetailsDateStartAndroidxAppcompatContentResAppCompatResourcesGetDrawableDownArrowFragmentBoardDetailsDateStartContextModelShowDetailsValueIntRplusppicIconArrowDown24IntRplusppicIconArrowRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.downArrowFragmentBoardDetailsDateStart.getContext(), modelShowDetailsValueJavaLangBooleanFalseModelShowDetailsValue ? R.drawable.ic_icon_arrow_down_24 : R.drawable.ic_arrow_right);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.showDetails.value) ? View.VISIBLE : View.GONE
                    modelShowDetailsValueViewVISIBLEViewGONE = ((modelShowDetailsValueJavaLangBooleanFalseModelShowDetailsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x608: the register image string.
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (model != null) {
                        // read model.registerImage
                        modelRegisterImage = model.getRegisterImage();
                    }
                    updateLiveDataRegistration(3, modelRegisterImage);


                    if (modelRegisterImage != null) {
                        // read model.registerImage.value
                        modelRegisterImageValue = modelRegisterImage.getValue();
                    }
            }
            // Mask 0x610: the displayed text comes from model.getRangeName, not from the raw
            // range.
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (model != null) {
                        // read model.reportData
                        modelReportData = model.getReportData();
                    }
                    updateLiveDataRegistration(4, modelReportData);


                    if (modelReportData != null) {
                        // read model.reportData.value
                        modelReportDataValue = modelReportData.getValue();
                    }


                    if (modelReportDataValue != null) {
                        // read model.reportData.value.range
                        modelReportDataValueGetRange = modelReportDataValue.getRange();
                    }


                    // getRangeName is still called when reportData or its value is null, and then
                    // it receives a null range. It is skipped only when there is no model.
                    if (model != null) {
                        // read model.getRangeName(model.reportData.value.range)
                        modelReportDataValueGetRangeModelGetRangeNameModelReportDataValueGetRange = model.getRangeName(modelReportDataValueGetRange);
                    }
            }
            // Mask 0x620: the summary column name for textView15.
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (model != null) {
                        // read model.sumaryColumnname
                        modelSumaryColumnname = model.getSumaryColumnname();
                    }
                    updateLiveDataRegistration(5, modelSumaryColumnname);


                    if (modelSumaryColumnname != null) {
                        // read model.sumaryColumnname.value
                        modelSumaryColumnnameValue2 = modelSumaryColumnname.getValue();
                    }
            }
            // Mask 0x640: the register name.
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (model != null) {
                        // read model.registername
                        modelRegistername = model.getRegistername();
                    }
                    updateLiveDataRegistration(6, modelRegistername);


                    if (modelRegistername != null) {
                        // read model.registername.value
                        modelRegisternameValue = modelRegistername.getValue();
                    }
            }
            // Mask 0x680: the ranged column string for the date-start text.
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (model != null) {
                        // read model.rangedColumnString
                        modelRangedColumnString = model.getRangedColumnString();
                    }
                    updateLiveDataRegistration(7, modelRangedColumnString);


                    if (modelRangedColumnString != null) {
                        // read model.rangedColumnString.value
                        modelRangedColumnStringValue = modelRangedColumnString.getValue();
                    }
            }
            // Mask 0x700: one boardData value feeds four views, so all of its fields are read
            // together.
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (model != null) {
                        // read model.boardData
                        modelBoardData = model.getBoardData();
                    }
                    updateLiveDataRegistration(8, modelBoardData);


                    if (modelBoardData != null) {
                        // read model.boardData.value
                        modelBoardDataValue = modelBoardData.getValue();
                    }


                    if (modelBoardDataValue != null) {
                        // read model.boardData.value.property
                        modelBoardDataValueGetProperty = modelBoardDataValue.getProperty();
                        // read model.boardData.value.title
                        modelBoardDataValueGetTitle = modelBoardDataValue.getTitle();
                        // read model.boardData.value.value
                        modelBoardDataValueGetValue = modelBoardDataValue.getValue();
                    }


                    // getPropertyIcon receives a null property when the board value is null. With
                    // no model, the icon stays 0.
                    if (model != null) {
                        // read model.getPropertyIcon(model.boardData.value.property)
                        modelPropertyIcon = model.getPropertyIcon(modelBoardDataValueGetProperty);
                    }
            }
        }
        // Each view update below uses the same mask as its read above, so a view is set only when
        // its source was read in this pass.
        if ((dirtyFlags & 0x604L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.downArrowFragmentBoardDetailsDateStart, downArrowFragmentBoardDetailsDateStartAndroidxAppcompatContentResAppCompatResourcesGetDrawableDownArrowFragmentBoardDetailsDateStartContextModelShowDetailsValueIntRplusppicIconArrowDown24IntRplusppicIconArrowRight);
            this.mboundView11.setVisibility(modelShowDetailsValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. The callbacks read mModel at click time,
        // so swapping the model does not require new listeners.
        if ((dirtyFlags & 0x400L) != 0) {
            this.fragmentCreateEditAutonmationSave.setOnClickListener(mCallback59);
            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback56);
            this.mboundView10.setOnClickListener(mCallback58);
            this.mboundView7.setOnClickListener(mCallback57);
        }
        // The register image string goes to the project's setImg adapter for this icon.
        if ((dirtyFlags & 0x608L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.iconBoardDetailsBottomSheetRegName, modelRegisterImageValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The property icon is passed as the int from getPropertyIcon. Value and title go to
            // their text views, and the title is shown twice.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImg(this.iconBoardDetailsBottomSheetSummary, modelPropertyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBoardDataValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBoardDataValueGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSelectColumnAutomationTitle, modelBoardDataValueGetTitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Binds the filter list to the RecyclerView with item_board_detail_filter_list_layout
            // as the row layout. A null list is passed when there is no model or value.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.recyclerFragmentDurationBottomSheet, modelFilterListValue, R.layout.item_board_detail_filter_list_layout);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Shows the range name that getRangeName returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, modelReportDataValueGetRangeModelGetRangeNameModelReportDataValueGetRange);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Shows the summary column name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, modelSumaryColumnnameValue2);
        }
        // Shows the register name.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentBoardDetailsBottomSheetRegName, modelRegisternameValue);
        }
        // Shows the property data text.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentBoardDetailsBottomSheetSummary, modelPropertyDataValue);
        }
        // Shows the ranged column string.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFragmentBoardDetailsDateStart, modelRangedColumnStringValue);
        }
    }
    /**
     * sourceId is the id each listener was created with: 1 calls close, 2 calls clickedAddViewer,
     * 3 calls onclickedBoardDetails and 4 calls viewEntriesClicked. In every case mModel is copied
     * into a local first, so the null check and the call see the same instance. A click with no
     * model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.BoardDetailsBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.close();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.BoardDetailsBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.clickedAddViewer();
                }
                break;
            }
            case 3 : {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.BoardDetailsBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onclickedBoardDetails();
                }
                break;
            }
            case 4 : {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.BoardDetailsBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.viewEntriesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
