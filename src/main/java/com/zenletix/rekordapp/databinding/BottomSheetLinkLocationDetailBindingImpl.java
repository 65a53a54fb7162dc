/*
 * Binds a location-detail bottom sheet layout to a LocationDetailViewModel. It shows two texts,
 * toggles the visibility of the edit, go-to and delete views, and sends six clicks to model
 * actions. Four AliveData values on the model are watched through local field slots 0 to 3. A
 * change marks a bit in mDirtyFlags, and executeBindings later reads and clears those bits in one
 * pass. Each bit decides which views it refreshes. The click listeners and left icons are set only
 * on the full-invalidate pass that the constructor starts.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetLinkLocationDetailBindingImpl extends BottomSheetLinkLocationDetailBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to their slots in the bindings array, slots 11
     * to 15, so mapBindings can still find and cast them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bottom_sheet_location_detail_icon, 11);
        sViewsWithIds.put(R.id.view_bottom_sheet_location_detail_top, 12);
        sViewsWithIds.put(R.id.view_bottom_sheet_location_detail, 13);
        sViewsWithIds.put(R.id.view_bottom_sheet_location_detail_share_location, 14);
        sViewsWithIds.put(R.id.view_bottom_sheet_location_detail_delete_location, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback7;
    /**
     * Each listener carries a source id from 1 to 6, set in the constructor, that
     * _internalCallbackOnClick switches on. The field's number suffix does not match that id.
     */
    private OnClickListener mCallback11;
    private OnClickListener mCallback8;
    private OnClickListener mCallback12;
    private OnClickListener mCallback9;
    private OnClickListener mCallback10;

    public BottomSheetLinkLocationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array: slot 0 is the root ConstraintLayout, slots 1 to 10
        // are views with bound expressions, and slots 11 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetLinkLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four local observable slots, one for each AliveData that executeBindings
        // registers with updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Tags are cleared so the views no longer carry the layout-time binding tags that
        // mapBindings used to find them.
        this.btnBottomSheetConnectedSheetGotoLinkedSheet.setTag(null);
        this.imgBtnBottomSheetLocationDetailClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetLocationDetailDeleteLocation.setTag(null);
        this.txtBottomSheetLocationDetailEditLocation.setTag(null);
        this.txtBottomSheetLocationDetailGetDirection.setTag(null);
        this.txtBottomSheetLocationDetailShareLocation.setTag(null);
        this.txtBottomSheetLocationDetailSubTitle.setTag(null);
        this.txtBottomSheetLocationDetailTitle.setTag(null);
        this.viewBottomSheetLocationDetailEditLocation.setTag(null);
        this.viewBottomSheetLocationDetailGoTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // The first bind therefore sees flag 0x20, which attaches the listeners and icons, and
        // which also reads every model value because every section mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it. This works because 0x20
                // alone is part of every section mask in executeBindings, so every section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same variable id that setModel passes to notifyPropertyChanged. Any other id
        // is rejected with false, and nothing is stored.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x10 falls inside all four model sections, so a new model, even a null one,
            // re-reads every AliveData and moves the slot registrations to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is
        // bottomAddVisible, 1 is bottomDeleteVisible, 2 is title and 3 is title_city.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBottomAddVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelBottomDeleteVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTitleCity((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBottomAddVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomAddVisible, int fieldId) {
        // Only a BR._all notification marks the value dirty. The method returns true for it, so
        // that ViewDataBinding schedules a rebind, and returns false for any other field id, which
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomDeleteVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomDeleteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleCity(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitleCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle = null;
        boolean ModelBottomAddVisibleGetValue = false;
        boolean ModelBottomDeleteVisibleGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomAddVisible = null;
        java.lang.String ModelTitleCityGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel Model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomDeleteVisible = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitleCity = null;

        // 0x3f covers flags 0 to 5. Each section below checks its own AliveData bit plus 0x10
        // (model) and 0x20 (all). For example, a title change sets 0x4, and 0x4 & 0x34 is non-zero
        // while 0x4 & 0x31 is zero, so only the title section runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (Model != null) {
                        // read Model.bottomAddVisible
                        ModelBottomAddVisible = Model.getBottomAddVisible();
                    }
                    // Done even when the value is null, so the slot drops its observer on the old
                    // AliveData.
                    updateLiveDataRegistration(0, ModelBottomAddVisible);


                    // safeUnbox turns a null Boolean into false. A missing model or value
                    // therefore hides the edit and go-to views.
                    if (ModelBottomAddVisible != null) {
                        // read Model.bottomAddVisible.getValue()
                        ModelBottomAddVisibleGetValue = safeUnbox(ModelBottomAddVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Model != null) {
                        // read Model.bottomDeleteVisible
                        ModelBottomDeleteVisible = Model.getBottomDeleteVisible();
                    }
                    updateLiveDataRegistration(1, ModelBottomDeleteVisible);


                    if (ModelBottomDeleteVisible != null) {
                        // read Model.bottomDeleteVisible.getValue()
                        ModelBottomDeleteVisibleGetValue = safeUnbox(ModelBottomDeleteVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Model != null) {
                        // read Model.title
                        ModelTitle = Model.getTitle();
                    }
                    updateLiveDataRegistration(2, ModelTitle);


                    if (ModelTitle != null) {
                        // read Model.title.getValue()
                        ModelTitleGetValue = ModelTitle.getValue();
                    }
            }
            // title_city feeds the title view, and title feeds the subtitle view, as the setText
            // calls below show.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Model != null) {
                        // read Model.title_city
                        ModelTitleCity = Model.getTitle_city();
                    }
                    updateLiveDataRegistration(3, ModelTitleCity);


                    if (ModelTitleCity != null) {
                        // read Model.title_city.getValue()
                        ModelTitleCityGetValue = ModelTitleCity.getValue();
                    }
            }
        }
        // The bitmask is the same one that chose the reads above, so a view is written only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtBottomSheetLocationDetailEditLocation, ModelBottomAddVisibleGetValue);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.viewBottomSheetLocationDetailEditLocation, ModelBottomAddVisibleGetValue);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.viewBottomSheetLocationDetailGoTo, ModelBottomAddVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtBottomSheetLocationDetailDeleteLocation, ModelBottomDeleteVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetLocationDetailTitle, ModelTitleCityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetLocationDetailSubTitle, ModelTitleGetValue);
        }
        // Flag 0x20 is set only by invalidateAll. Icons and listeners are therefore applied on the
        // first bind and after any later invalidateAll, but not on value or model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.btnBottomSheetConnectedSheetGotoLinkedSheet, R.drawable.ic_linked_record, this.btnBottomSheetConnectedSheetGotoLinkedSheet.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.btnBottomSheetConnectedSheetGotoLinkedSheet.setOnClickListener(mCallback11);
            this.imgBtnBottomSheetLocationDetailClose.setOnClickListener(mCallback8);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetLocationDetailDeleteLocation, R.drawable.ic_baseline_delete_outline_24, this.txtBottomSheetLocationDetailDeleteLocation.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetLocationDetailDeleteLocation.setOnClickListener(mCallback12);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetLocationDetailEditLocation, R.drawable.ic_edit_icon, this.txtBottomSheetLocationDetailEditLocation.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetLocationDetailEditLocation.setOnClickListener(mCallback7);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetLocationDetailGetDirection, R.drawable.ic_get_direction, this.txtBottomSheetLocationDetailGetDirection.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetLocationDetailGetDirection.setOnClickListener(mCallback9);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetLocationDetailShareLocation, R.drawable.ic_sheet_share, this.txtBottomSheetLocationDetailShareLocation.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetLocationDetailShareLocation.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model.onClose()
        boolean ModelOnClose = false;



        // mModel is read once into Model before the switch. A model replaced on another thread
        // cannot turn null between the check and the call. With no model set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    ModelOnClose = true;
                }
                // Set to true only by the non-null check above, so this matches the direct null
                // checks used in the other cases.
                if (ModelOnClose) {
                    Model.onClose();
                }
                break;
            }
            case 5: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.goToLink();
                }
                break;
            }
            case 6: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.deleteValue();
                }
                break;
            }
            case 4: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.editLink();
                }
                break;
            }
            case 3: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.onShareLocation();
                }
                break;
            }
            case 2: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    Model.onVisitLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bottomAddVisible
        flag 1 (0x2L): model.bottomDeleteVisible
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.title_city
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
