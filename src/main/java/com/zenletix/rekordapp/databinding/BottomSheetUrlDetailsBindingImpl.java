/*
 * Binds a bottom sheet layout to a SheetUrlDetailViewModel. It shows the model's url text, shows
 * or hides the delete entry, shows or hides the edit entry together with its companion view, and
 * routes five click targets to model actions. setModel and each of the three observed AliveData
 * values set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks match. Click listeners and icons are applied
 * only on the pass after invalidateAll, and each click reads mModel when it fires, so a model swap
 * needs no listener reset.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

/**
 * Acts as the target of its own click listeners: each OnClickListener built in the constructor
 * carries a source id from 1 to 5 and calls back into _internalCallbackOnClick with that id.
 */
public class BottomSheetUrlDetailsBindingImpl extends BottomSheetUrlDetailsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into fixed slots 8 to 12 of the 13-slot
        // bindings array. Slots 0 to 7 hold the root and the views this binding writes to or
        // clicks on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bottom_sheet_view_url_browser, 8);
        sViewsWithIds.put(R.id.view_bottom_sheet_view_url_top, 9);
        sViewsWithIds.put(R.id.view_bottom_sheet_view_url_visit_web, 10);
        sViewsWithIds.put(R.id.view_bottom_sheet_view_url_share_web, 11);
        sViewsWithIds.put(R.id.view_bottom_sheet_view_url_delete_web, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * Field numbers do not match source ids: mCallback32 carries id 1, mCallback33 id 2,
     * mCallback34 id 3, mCallback35 id 4 and mCallback36 id 5.
     */
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;

    public BottomSheetUrlDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into 13 slots, enough for the highest index 12 in the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetUrlDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each AliveData slot 0 to 2 that
        // onFieldChange handles. The casts fix which array slot fills which view field of the base
        // class.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that the slot scan read, after the views have been captured.
        this.imgBtnBottomSheetViewUrlRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetViewUrlDeleteWeb.setTag(null);
        this.txtBottomSheetViewUrlEditWeb.setTag(null);
        this.txtBottomSheetViewUrlName.setTag(null);
        this.txtBottomSheetViewUrlShareWeb.setTag(null);
        this.txtBottomSheetViewUrlVisitWeb.setTag(null);
        this.viewBottomSheetViewUrlEditWeb.setTag(null);
        // Marks the root view with this binding so that a later lookup on that view can return it.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 4);
        // Source ids: 1 remove image button (onClose), 2 visit text (visitWeb), 3 share text
        // (shareWebCal), 4 edit text (editEntry), 5 delete text (removeData).
        mCallback33 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 5);
        mCallback34 = new OnClickListener(this, 3);
        mCallback32 = new OnClickListener(this, 1);
        // Must come after the listener fields are assigned, because the first executeBindings
        // attaches these final fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which overwrites the all-ones start value. Every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x10) contains 0x10, so this one bit forces a
                // full pass: listeners, icons, url text and both visibilities.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone model or field bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setModel reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetUrlDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetUrlDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies inside the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // AliveData values and re-registers their observers. It is outside 0x10, so listeners
            // and icons are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 url, 1 delete
        // visibility, 2 add visibility. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUrl((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBottomDeleteVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelBottomAddVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUrl(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> Model, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true after the bit is set makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomDeleteVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> Model, int fieldId) {
        // Same rule as onChangeModelUrl, setting bit 0x2 for the delete entry's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomAddVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> Model, int fieldId) {
        // Same rule, setting bit 0x4 for the edit entry and its companion view.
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelUrl = null;
        boolean ModelBottomDeleteVisibleGetValueBoolean = false;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetUrlDetailViewModel Model = mModel;
        java.lang.String ModelUrlGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomDeleteVisible = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelBottomAddVisible = null;
        boolean ModelBottomAddVisibleGetValueBoolean = false;
        java.lang.Boolean ModelBottomDeleteVisibleGetValue = null;
        java.lang.Boolean ModelBottomAddVisibleGetValue = null;

        // 0x1f is the union of all five bits, so model values are read only when at least one bit
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is url bit 0x1 plus model bit 0x8 plus full-pass bit 0x10. Example:
            // dirtyFlags 0x2 (only delete visibility changed) fails this mask and 0x1c but passes
            // 0x1a, so only the delete entry's visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read Model.url
                    ModelUrl = Model != null ? Model.getUrl() : null;
                    // Moves observer slot 0 to the current AliveData, or drops it when the model
                    // or its url holder is null, so a replaced model's old holder stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, ModelUrl);


                    // A null holder leaves the text null, which blanks the name view further down.
                    if (ModelUrl != null) {
                        // read Model.url.value
                        ModelUrlGetValue = ModelUrl.getValue();
                    }
            }
            // Mask 0x1a is delete bit 0x2 plus model 0x8 plus full pass 0x10. A missing model, a
            // missing holder or a null value all unbox to false through safeUnbox, which hides the
            // delete entry.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read Model.bottomDeleteVisible
                    ModelBottomDeleteVisible = Model != null ? Model.getBottomDeleteVisible() : null;
                    updateLiveDataRegistration(1, ModelBottomDeleteVisible);


                    if (ModelBottomDeleteVisible != null) {
                        // read Model.bottomDeleteVisible.value
                        ModelBottomDeleteVisibleGetValue = ModelBottomDeleteVisible.getValue();
                    }


                    // read safeUnbox(Model.bottomDeleteVisible.value)
                    ModelBottomDeleteVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ModelBottomDeleteVisibleGetValue);
            }
            // Mask 0x1c is add bit 0x4 plus model 0x8 plus full pass 0x10. The same null-to-false
            // rule applies.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read Model.bottomAddVisible
                    ModelBottomAddVisible = Model != null ? Model.getBottomAddVisible() : null;
                    updateLiveDataRegistration(2, ModelBottomAddVisible);


                    if (ModelBottomAddVisible != null) {
                        // read Model.bottomAddVisible.value
                        ModelBottomAddVisibleGetValue = ModelBottomAddVisible.getValue();
                    }


                    // read safeUnbox(Model.bottomAddVisible.value)
                    ModelBottomAddVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ModelBottomAddVisibleGetValue);
            }
        }
        // Attaches the five listeners and gives each action text its left icon at the shared
        // textview_drawable_xlarge size. None of this depends on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgBtnBottomSheetViewUrlRemove.setOnClickListener(mCallback32);
            this.txtBottomSheetViewUrlDeleteWeb.setOnClickListener(mCallback36);
        com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetViewUrlDeleteWeb, R.drawable.ic_baseline_delete_outline_24, this.txtBottomSheetViewUrlDeleteWeb.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetViewUrlEditWeb.setOnClickListener(mCallback35);
        com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetViewUrlEditWeb, R.drawable.ic_edit_icon, this.txtBottomSheetViewUrlEditWeb.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetViewUrlShareWeb.setOnClickListener(mCallback34);
        com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetViewUrlShareWeb, R.drawable.ic_sheet_share, this.txtBottomSheetViewUrlShareWeb.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetViewUrlVisitWeb.setOnClickListener(mCallback33);
        com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetViewUrlVisitWeb, R.drawable.ic_baseline_link_24, this.txtBottomSheetViewUrlVisitWeb.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
        // Applies the boolean computed under the same mask. Outside that mask the local stays
        // false and is never applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtBottomSheetViewUrlDeleteWeb, ModelBottomDeleteVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One value drives both the edit text and its companion view, so they appear and
            // disappear together.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.txtBottomSheetViewUrlEditWeb, ModelBottomAddVisibleGetValueBoolean);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.viewBottomSheetViewUrlEditWeb, ModelBottomAddVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Null text (no model or no url value) clears the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetViewUrlName, ModelUrlGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean ModelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetUrlDetailViewModel Model = mModel;



        // With no model set, every source id does nothing, and an id outside 1 to 5 matches no
        // case.
        switch(sourceId) {
            case 4: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {


                    Model.editEntry();
                }
                break;
            }
            case 2: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {


                    Model.visitWeb();
                }
                break;
            }
            case 5: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {


                    Model.removeData();
                }
                break;
            }
            case 3: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {


                    Model.shareWebCal();
                }
                break;
            }
            case 1: {
                // Model != null
                ModelJavaLangObjectNull = (Model) != (null);
                // Model != null
                if (ModelJavaLangObjectNull) {


                    // The remove image button (id 1) maps to onClose; data removal is wired to the
                    // delete text (id 5).
                    Model.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.url
        flag 1 (0x2L): Model.bottomDeleteVisible
        flag 2 (0x4L): Model.bottomAddVisible
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
