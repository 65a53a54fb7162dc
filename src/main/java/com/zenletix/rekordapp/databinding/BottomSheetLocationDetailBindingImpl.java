/*
 * Keeps the location detail bottom sheet's views in step with a LocationDetailViewModel and sends
 * its five clicks back to that model. Each change source sets bits in mDirtyFlags: setModel, the
 * four observed model fields through onFieldChange, and invalidateAll. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the lock and updates only the views whose
 * mask overlaps them. Click listeners are built once in the constructor and attached on the full
 * rebind. Each click reads mModel when it fires, so swapping the model needs no rewiring.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener makes every click from the five OnClickListener objects arrive in
 * _internalCallbackOnClick, carrying the source id given to that listener.
 */
public class BottomSheetLocationDetailBindingImpl extends BottomSheetLocationDetailBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 9 to 13 have no binding expression and are found by resource id. Slots 0 to 8 of
        // the same bindings array hold the root and the eight views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.img_bottom_sheet_location_detail_icon, 9);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_bottom_sheet_location_detail_top, 10);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_bottom_sheet_location_detail, 11);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_bottom_sheet_location_detail_share_location, 12);
        sViewsWithIds.put(com.zenletix.rekordapp.R.id.view_bottom_sheet_location_detail_delete_location, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback837;
    /**
     * The field number and the source id differ, and the click switch goes by source id: 835 is id
     * 1, 836 is 2, 837 is 3, 838 is 4 and 839 is 5.
     */
    private final android.view.View.OnClickListener mCallback835;
    private final android.view.View.OnClickListener mCallback839;
    private final android.view.View.OnClickListener mCallback836;
    private final android.view.View.OnClickListener mCallback838;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetLocationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 covers indices 0 to 13: the root, the eight bound views and the five
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed model fields. It matches local field ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration. Each cast takes a view from its bindings
        // slot in the order the base constructor expects.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Resets the tag of the root and of each view that carries a binding expression.
        // setRootTag then stores this binding on the root view.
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
        setRootTag(root);
        // listeners
        mCallback837 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // The listeners are shared across model changes, because each one only forwards its id and
        // the model is looked up at click time.
        mCallback835 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback839 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback836 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback838 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value with only the full-rebind bit, so the first
        // executeBindings also attaches the listeners and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is delete visibility, 0x2 add visibility, 0x4 title, 0x8
                // title_city, 0x10 model and 0x20 full rebind. Setting only 0x20 still refreshes
                // every view, because every mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setModel reports through notifyPropertyChanged. An unknown id
        // returns false and changes no state. A value of the wrong type fails the cast with
        // ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four field masks. A new model therefore makes executeBindings
            // re-read and re-register every field, but it skips the 0x20 work on listeners and
            // icons.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear of the change first. The rebind is then scheduled rather
        // than run at once.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 delete visibility, 1 add
        // visibility, 2 title, 3 title_city. A true result tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBottomDeleteVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelBottomAddVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTitleCity((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBottomDeleteVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomDeleteVisible, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomAddVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the visibility handlers, setting bit 0x4 for the title field. The title_city
     * handler below sets 0x8.
     */
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleCity(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitleCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelBottomDeleteVisibleGet = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomDeleteVisible = null;
        com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel model = mModel;
        boolean modelBottomAddVisibleGet = false;
        java.lang.String modelTitleValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelBottomAddVisible = null;
        java.lang.String modelTitleCityValue = null;
        java.lang.Boolean modelBottomDeleteVisibleValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitleCity = null;
        java.lang.Boolean modelBottomAddVisibleValue = null;

        // 0x3f is the union of all six bits, so this block reads the model whenever any bit is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is 0x20, 0x10 and 0x1 together, so delete visibility refreshes on a full
                // rebind, on a new model, or on its own change. Example: if only the title
                // changed, the flags are 0x4, so this block and the add block are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.bottom_delete_visible
                            modelBottomDeleteVisible = model.getBottomDeleteVisible();
                        }
                        // Registration also runs with a null field, which drops the observer on
                        // the previous model's field and keeps slot 0 pointing at the current one.
                        updateLiveDataRegistration(0, modelBottomDeleteVisible);


                        // With a null model or a null field value, the Boolean stays null and
                        // safeUnbox turns it into false.
                        if (modelBottomDeleteVisible != null) {
                            // read model.bottom_delete_visible.getValue()
                            modelBottomDeleteVisibleValue = modelBottomDeleteVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.bottom_delete_visible.getValue())
                        modelBottomDeleteVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomDeleteVisibleValue);
                }
                // 0x32 covers add visibility. That single value later drives both the edit text
                // and its companion view.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (model != null) {
                            // read model.bottom_add_visible
                            modelBottomAddVisible = model.getBottomAddVisible();
                        }
                        updateLiveDataRegistration(1, modelBottomAddVisible);


                        if (modelBottomAddVisible != null) {
                            // read model.bottom_add_visible.getValue()
                            modelBottomAddVisibleValue = modelBottomAddVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.bottom_add_visible.getValue())
                        modelBottomAddVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelBottomAddVisibleValue);
                }
                // 0x34 covers title. A null model or field leaves modelTitleValue null.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                        updateLiveDataRegistration(2, modelTitle);


                        if (modelTitle != null) {
                            // read model.title.getValue()
                            modelTitleValue = modelTitle.getValue();
                        }
                }
                // 0x38 covers title_city, with the same null handling as title.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (model != null) {
                            // read model.title_city
                            modelTitleCity = model.getTitle_city();
                        }
                        updateLiveDataRegistration(3, modelTitleCity);


                        if (modelTitleCity != null) {
                            // read model.title_city.getValue()
                            modelTitleCityValue = modelTitleCity.getValue();
                        }
                }
            }
        // Listeners and left icons are set only on a full rebind, since none of them depends on
        // the model. Each icon is sized from the same textview_drawable_xlarge dimension.
        if ((dirtyFlags & 0x20L) != 0) {

            // The close button gets source id 1, delete gets 5, edit 4, get direction 2 and share
            // 3.
            this.imgBtnBottomSheetLocationDetailClose.setOnClickListener(mCallback835);
            this.txtBottomSheetLocationDetailDeleteLocation.setOnClickListener(mCallback839);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetLocationDetailDeleteLocation, com.zenletix.rekordapp.R.drawable.ic_baseline_delete_outline_24, this.txtBottomSheetLocationDetailDeleteLocation.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetLocationDetailEditLocation.setOnClickListener(mCallback838);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetLocationDetailEditLocation, com.zenletix.rekordapp.R.drawable.ic_edit_icon, this.txtBottomSheetLocationDetailEditLocation.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetLocationDetailGetDirection.setOnClickListener(mCallback836);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetLocationDetailGetDirection, com.zenletix.rekordapp.R.drawable.ic_get_direction, this.txtBottomSheetLocationDetailGetDirection.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetLocationDetailShareLocation.setOnClickListener(mCallback837);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetLocationDetailShareLocation, com.zenletix.rekordapp.R.drawable.ic_sheet_share, this.txtBottomSheetLocationDetailShareLocation.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setVisible receives false whenever the model, its delete field or that field's value
            // is null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtBottomSheetLocationDetailDeleteLocation, modelBottomDeleteVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both edit views receive the same value from the add visibility field.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtBottomSheetLocationDetailEditLocation, modelBottomAddVisibleGet);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.viewBottomSheetLocationDetailEditLocation, modelBottomAddVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The model's title goes to the subtitle view, and title_city goes to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetLocationDetailSubTitle, modelTitleValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetLocationDetailTitle, modelTitleCityValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Each case reads mModel at
        // click time and does nothing when no model is set. Example: a tap on the share text
        // carries id 3 and calls onShareLocation.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 2 comes from the get direction text.
                    model.onVisitLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onShareLocation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 4 comes from the edit text.
                    model.onEditLocation();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 5 comes from the delete text.
                    model.deleteValue();
                }
                break;
            }
        }
    }
}
