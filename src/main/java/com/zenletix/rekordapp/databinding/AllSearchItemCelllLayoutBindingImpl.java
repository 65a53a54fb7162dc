/*
 * Binds one search-result cell to an ItemSearchAllViewModel. It fills three text views from the
 * model's cellSearchData and its searchSheetDataModel, switches titleTxt from the cell's position,
 * and sends taps on lytItemHomeFragment to dataOnclick. Changes arrive through observer slots 0 to
 * 2 (model, cellSearchData, position); each one ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then reads those bits and recomputes only the views they affect. Bit 0x8 comes
 * from invalidateAll and is the only bit that attaches the click listener.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class AllSearchItemCelllLayoutBindingImpl extends AllSearchItemCelllLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * This cell includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids but no binding expressions to slots 6 to 9 of the
        // bindings array; slots 0 to 5 hold the bound views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_item_fragment_home, 6);
        sViewsWithIds.put(R.id.txt_item_fragment_home_date, 7);
        sViewsWithIds.put(R.id.group4, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    /**
     * Created once in the constructor with source id 1, so the same listener instance is reused on
     * every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback619;

    public AllSearchItemCelllLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, slots 0 to 9, which is the highest index used
        // in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AllSearchItemCelllLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each observer slot handled in onFieldChange (0,
        // 1 and 2); slot 0 of bindings is the root card.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used to find bound views, now that mapBindings has collected them into
        // the array.
        this.cardItemFragmentHome.setTag(null);
        this.lytItemHomeFragment.setTag(null);
        this.titleTxt.setTag(null);
        this.txtItemFragmentHomeSunTitle.setTag(null);
        this.txtItemFragmentHomeTitle.setTag(null);
        this.txtItemFragmentPageName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback619 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, since no model is set yet and the click listener is attached
        // only when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask tested in
                // executeBindings (0xf, 0xb, 0x8) includes it, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has consumed the flags; both the initial all-ones
            // value and the constructor's 0x8 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model) {
        // Moves the observer in slot 0 to the new model, so notifications from a replaced model no
        // longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 27 that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 in setModel, 1 and 2 in executeBindings. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel) object, fieldId);
            case 1 :
                return onChangeModelCellSearchData((com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel) object, fieldId);
            case 2 :
                return onChangeModelCellSearchDataPosition((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model, int fieldId) {
        // Only field id 0, a whole-object change, marks the model dirty; a notification for a
        // single property id returns false and causes no rebind. The two handlers below follow the
        // same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCellSearchData(com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel ModelCellSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCellSearchDataPosition(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelCellSearchDataPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCellSearchDataSearchSheetDataModelRegisterName = null;
        com.zenletix.rekordapp.module.homePageSearch.model.SearchSheetDataModel modelCellSearchDataSearchSheetDataModel = null;
        java.lang.String modelCellSearchDataPagename = null;
        android.text.SpannableStringBuilder modelCellSearchDataSearchSheetDataModelSearchData = null;
        boolean modelCellSearchDataPositionGetValueInt0 = false;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelCellSearchDataPositionGetValue = 0;
        java.lang.Integer modelCellSearchDataPositionGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelCellSearchDataPosition = null;
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel ModelCellSearchData = null;
        java.lang.String txtItemFragmentPageNameAndroidStringGreaterThanModelCellSearchDataPagename = null;

        // 0xf covers every bit, so any pending change re-reads cellSearchData and refreshes its
        // registrations; with a null model every value stays at its default.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Model != null) {
                    // read Model.cellSearchData
                    ModelCellSearchData = Model.getCellSearchData();
                }
                // Registering slot 1 again on each pass makes the binding follow whichever
                // cellSearchData the model returns now; passing null drops the old registration.
                updateRegistration(1, ModelCellSearchData);


                // 0xb is model, cellSearchData and invalidate (0x1, 0x2, 0x8) but not position
                // (0x4), so a change to the position alone skips the page name, the sheet lookups
                // and the text updates.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (ModelCellSearchData != null) {
                            // read ModelCellSearchData.pagename
                            modelCellSearchDataPagename = ModelCellSearchData.getPagename();
                            // read ModelCellSearchData.searchSheetDataModel
                            modelCellSearchDataSearchSheetDataModel = ModelCellSearchData.getSearchSheetDataModel();
                        }


                        // read ("> ") + (ModelCellSearchData.pagename)
                        txtItemFragmentPageNameAndroidStringGreaterThanModelCellSearchDataPagename = ("> ") + (modelCellSearchDataPagename);


                        // With no searchSheetDataModel, both sheet values stay null and the two
                        // text views are given null text.
                        if (modelCellSearchDataSearchSheetDataModel != null) {
                            // read ModelCellSearchData.searchSheetDataModel.searchData
                            modelCellSearchDataSearchSheetDataModelSearchData = modelCellSearchDataSearchSheetDataModel.getSearchData();
                            // read ModelCellSearchData.searchSheetDataModel.registerName
                            modelCellSearchDataSearchSheetDataModelRegisterName = modelCellSearchDataSearchSheetDataModel.getRegisterName();
                        }
                }


                if (ModelCellSearchData != null) {
                    // read ModelCellSearchData.position
                    ModelCellSearchDataPosition = ModelCellSearchData.getPosition();
                }
                // Registers the position AliveData as LiveData in slot 2, so a new value sets bit
                // 0x4; LiveData updates are observed only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(2, ModelCellSearchDataPosition);


                // safeUnbox below turns a missing LiveData or a null value into 0. In that case
                // the cell counts as the first row: null becomes 0, and 0 == 0 passes true to
                // setVisible.
                if (ModelCellSearchDataPosition != null) {
                    // read ModelCellSearchData.position.value
                    modelCellSearchDataPositionGetValue = ModelCellSearchDataPosition.getValue();
                }


                // read Model.cellSearchData.position.value
                androidxDatabindingViewDataBindingSafeUnboxModelCellSearchDataPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCellSearchDataPositionGetValue);
                // read Model.cellSearchData.position.value == 0
                modelCellSearchDataPositionGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxModelCellSearchDataPositionGetValue) == (0);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // later full invalidations, never on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lytItemHomeFragment.setOnClickListener(mCallback619);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives true only when the position value is 0 or missing; for position 3 it
            // receives false.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.titleTxt, modelCellSearchDataPositionGetValueInt0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The sub-title gets the SpannableStringBuilder with its spans, the title gets
            // registerName, and the page name gets the "> " prefixed text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeSunTitle, modelCellSearchDataSearchSheetDataModelSearchData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeTitle, modelCellSearchDataSearchSheetDataModelRegisterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentPageName, txtItemFragmentPageNameAndroidStringGreaterThanModelCellSearchDataPagename);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchAllViewModel Model = mModel;
        // Model != null
        boolean androidxDatabindingViewDataBindingSafeUnboxModelNull = false;
        // Model.cellSearchData
        com.zenletix.rekordapp.module.homePageSearch.viewModel.ItemSearchdataViewModel ModelCellSearchData = null;
        // Model.cellSearchData != null
        boolean modelCellSearchDataNull = false;



        // Reads mModel into a local at click time; if the model or its cellSearchData is null, the
        // tap does nothing. sourceId is ignored because the only listener has id 1.
        androidxDatabindingViewDataBindingSafeUnboxModelNull = (Model) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxModelNull) {


            ModelCellSearchData = Model.getCellSearchData();

            modelCellSearchDataNull = (ModelCellSearchData) != (null);
            if (modelCellSearchDataNull) {



                ModelCellSearchData.dataOnclick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
