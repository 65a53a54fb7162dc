/*
 * Drives the blank-filter row: two radio buttons and a clear group reflect the ShortFilterToggle
 * held by a SheetColumnShortFilterViewModel, and checking either button reports back to the model.
 * This binding observes its data: setModel registers the model in slot 0 and each binding pass
 * registers model.toggle in slot 1, so a change reported by either reaches onFieldChange and marks
 * the binding dirty. executeBindings compares toggle.get() with BLANK and NONE to check and select
 * the two buttons and hides the clear group when the value is NONE; on full invalidation it also
 * attaches two check listeners. Check events come back through _internalCallbackOnCheckedChanged,
 * whose source id picks the toggle value sent to onToggle.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemFilterBlankBindingImpl extends ItemFilterBlankBinding implements com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // radItemFilterBlank has no expression of its own, so it is mapped by id to index 4, after
        // the four tagged views.
        sViewsWithIds.put(R.id.rad_item_filter_blank, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback206;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback207;

    public ItemFilterBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, the buttons at 1 and 3, the clear group at 2, and the id-only group
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFilterBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the model, 1 for model.toggle.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.radItemFilterBlankClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback207 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here because 0x1 and 0x2 belong to the model and the
                // toggle; executeBindings tests 0x7 to cover all three.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zenletix.rekordapp.BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model) {
        // updateRegistration in slot 0 drops the listener on the previous model and listens to the
        // new one, so a later whole-object change on the model arrives in onChangeModel; a null
        // model just removes the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenletix.rekordapp.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) object, fieldId);
            case 1 :
                return onChangeModelToggle((androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) dirties the model; a change to a single property id
        // returns false and is ignored.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToggle(androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> ModelToggle, int fieldId) {
        // ObservableField reports set() as BR._all, so this is the path a new toggle value takes
        // to bit 0x2.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so a toggle change during this pass schedules a
            // new one.
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
        com.zenletix.rekordapp.utils.ShortFilterToggle modelToggleGet = null;
        int modelToggleGetNoneViewGONEViewVISIBLE = 0;
        boolean modelToggleGetNone = false;
        boolean modelToggleGetBlank = false;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> modelToggle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.toggle
                    modelToggle = model.getToggle();
                }
            // Re-registers slot 1 on every pass, so swapping in a new model moves the listener to
            // that model's toggle field; a null toggle just removes the registration.
            updateRegistration(1, modelToggle);


                if (modelToggle != null) {
                    // read model.toggle.get()
                    modelToggleGet = modelToggle.get();
                }


                // read com.zenletix.rekordapp.utils.ShortFilterToggle.NONE.equals(model.toggle.get())
                modelToggleGetNone = com.zenletix.rekordapp.utils.ShortFilterToggle.NONE.equals(modelToggleGet);
                // read com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK.equals(model.toggle.get())
                modelToggleGetBlank = com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK.equals(modelToggleGet);
            // Bits 0x8 and 0x10 only record which visibility branch was taken and are not tested
            // afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelToggleGetNone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read com.zenletix.rekordapp.utils.ShortFilterToggle.NONE.equals(model.toggle.get()) ? View.GONE : View.VISIBLE
                modelToggleGetNoneViewGONEViewVISIBLE = ((modelToggleGetNone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each button takes both the selected state and the checked state from the same
            // boolean; since a value cannot equal both BLANK and NONE, at most one button is on.
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView1, modelToggleGetBlank);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelToggleGetBlank);
            com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView3, modelToggleGetNone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelToggleGetNone);
            this.radItemFilterBlankClear.setVisibility(modelToggleGetNoneViewGONEViewVISIBLE);
        }
        // Listeners are attached only on full invalidation; the null InverseBindingListener means
        // the checked state is not written back into the model automatically, only through
        // onToggle.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback206, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback207, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback functions
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is the first button and sends BLANK; the CompoundButton and its new checked
            // state are passed along unchanged.
            case 1: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;


                // model != null
                boolean modelJavaLangObjectNull = false;



                // mModel is copied to a local once, so the null check and the call see the same
                // model; an event with no model set is dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                        com.zenletix.rekordapp.utils.ShortFilterToggle shortFilterToggleBlank = com.zenletix.rekordapp.utils.ShortFilterToggle.BLANK;

                    model.onToggle(callbackArg_0, callbackArg_1, shortFilterToggleBlank);
                }
                break;
            }
            // Source 2 is the second button and sends NONE, with the same null guard.
            case 2: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;


                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                        com.zenletix.rekordapp.utils.ShortFilterToggle shortFilterToggleNone = com.zenletix.rekordapp.utils.ShortFilterToggle.NONE;
                    model.onToggle(callbackArg_0, callbackArg_1, shortFilterToggleNone);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.toggle
        flag 2 (0x4L): null
        flag 3 (0x8L): model.toggle.get() == ShortFilterToggle.NONE ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.toggle.get() == ShortFilterToggle.NONE ? View.GONE : View.VISIBLE
    flag mapping end*/
}
