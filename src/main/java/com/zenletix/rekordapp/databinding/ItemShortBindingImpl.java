/*
 * Binds a row of three sort choices (ascending, descending, clear) to a
 * SheetColumnShortFilterViewModel. The model, its toggle field and its sortType field are observed
 * as local fields 0, 1 and 2. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, recomputes only the expressions they cover, and
 * pushes labels, checked and selected state and group visibility to the views. Checking a button
 * comes back through _internalCallbackOnCheckedChanged, which passes the matching
 * ShortFilterToggle to the model's onToggle.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemShortBindingImpl extends ItemShortBinding implements com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 5 to 10, the three RadioGroups and three dividers passed
        // to the superclass; slots 0 to 4 are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rad_item_short_low_high, 5);
        sViewsWithIds.put(R.id.view_item_short_low_divider1, 6);
        sViewsWithIds.put(R.id.rad_item_short_high_low, 7);
        sViewsWithIds.put(R.id.view_item_short_low_divider2, 8);
        sViewsWithIds.put(R.id.rad_item_short_clear, 9);
        sViewsWithIds.put(R.id.view_item_short_low_divider3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback237;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback238;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback236;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array, one slot per bound view: 0 to 4 by tag and 5 to 10
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves observation slots for the model, its toggle and its sortType,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that was used to locate the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback237 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback238 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback236 = new com.zenletix.rekordapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last so that the first pass sees every field and listener set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies inside both the 0xb and the 0xd masks, so the
                // next pass recomputes every expression and also attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setModel, a field change or invalidateAll, means a pass is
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
        // 27 is the variable id for the model, the same id announced by notifyPropertyChanged in
        // setModel; other ids return false to show nothing was set.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model) {
        // Puts the new model in observation slot 0 in place of the old one, so its property
        // changes come back through onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in both 0xb and 0xd, so a new model recomputes both the toggle state
            // and the sort labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for the toggle,
        // 2 for the sortType.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel) object, fieldId);
            case 1 :
                return onChangeModelToggle((androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle>) object, fieldId);
            case 2 :
                return onChangeModelSortType((androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.SortType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToggle(androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> ModelToggle, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0xb, so a toggle change redoes the checked and visibility
                    // state but leaves the labels alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSortType(androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.SortType> ModelSortType, int fieldId) {
        if (fieldId == com.zenletix.rekordapp.BR._all) {
            synchronized(this) {
                    // 0x4 lies only in 0xd, so a sortType change redoes just the two button
                    // labels.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.utils.SortType modelSortTypeIs1Int0 = null;

        boolean modelSortTypeIsNumber = false;
        boolean modelToggleIs1Boolean1 = false;
        int modelSortTypeIs1Descending = 0;
        boolean modelToggleIs1Boolean0 = false;
        boolean modelToggleIs1Boolean2 = false;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
        int modelToggleIs1None1ViewGONEViewVISIBLE = 0;
        int modelSortTypeIs1Ascending = 0;
        com.zenletix.rekordapp.utils.ShortFilterToggle modelToggleIs1Int0 = null;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.SortType> modelSortType = null;
        androidx.databinding.ObservableField<com.zenletix.rekordapp.utils.ShortFilterToggle> modelToggle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the model bit, the toggle bit or the full-invalidate bit.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.toggle
                        modelToggle = model.getToggle();
                    }
                    // Re-registers slot 1 each time, so after setModel the observation moves to
                    // the new model's toggle field, or to none if it is null.
                    updateRegistration(1, modelToggle);


                    // With a null model or field, modelToggleIs1Int0 stays null, all three
                    // comparisons are false, no button is checked and the group is VISIBLE.
                    if (modelToggle != null) {
                        // read model.toggle.get()
                        modelToggleIs1Int0 = modelToggle.get();
                    }


                    // read model.toggle.get() == ShortFilterToggle.NONE
                    modelToggleIs1Boolean0 = (modelToggleIs1Int0) == (com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                    // read model.toggle.get() == ShortFilterToggle.ASCENDING
                    modelToggleIs1Boolean1 = (modelToggleIs1Int0) == (com.zenletix.rekordapp.utils.ShortFilterToggle.ASCENDING);
                    // read model.toggle.get() == ShortFilterToggle.DESCENDING
                    modelToggleIs1Boolean2 = (modelToggleIs1Int0) == (com.zenletix.rekordapp.utils.ShortFilterToggle.DESCENDING);
                if((dirtyFlags & 0xbL) != 0) {
                    if(modelToggleIs1Boolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.toggle.get() == ShortFilterToggle.NONE ? View.GONE : View.VISIBLE
                    modelToggleIs1None1ViewGONEViewVISIBLE = ((modelToggleIs1Boolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd is the model bit, the sortType bit or the full-invalidate bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.sortType
                        modelSortType = model.getSortType();
                    }
                    updateRegistration(2, modelSortType);


                    // With a null model or sortType the value stays null, so it is not NUMBER and
                    // the letter labels are used.
                    if (modelSortType != null) {
                        // read model.sortType.get()
                        modelSortTypeIs1Int0 = modelSortType.get();
                    }


                    // read model.sortType.get() == SortType.NUMBER
                    modelSortTypeIsNumber = (modelSortTypeIs1Int0) == (com.zenletix.rekordapp.utils.SortType.NUMBER);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelSortTypeIsNumber) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // For example NUMBER gives sort_1_9 and sort_9_1; any other value, null
                    // included, gives sort_a_z and sort_z_a.
                    if(modelSortTypeIsNumber) {
                        modelSortTypeIs1Descending = R.string.sort_9_1;
                        modelSortTypeIs1Ascending = R.string.sort_1_9;
                    }
                    else {
                        modelSortTypeIs1Descending = R.string.sort_z_a;
                        modelSortTypeIs1Ascending = R.string.sort_a_z;
                    }
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                // These are string resource ids, resolved by the TextView.
                this.mboundView1.setText(modelSortTypeIs1Ascending);
                this.mboundView2.setText(modelSortTypeIs1Descending);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                // Each button's selected and checked state follow the same boolean; when the
                // toggle is NONE the clear button is on and mboundView4 is GONE.
                com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView1, modelToggleIs1Boolean1);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelToggleIs1Boolean1);
                com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView2, modelToggleIs1Boolean2);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, modelToggleIs1Boolean2);
                com.zenletix.rekordapp.utils.BindingAdapterKt.selected(this.mboundView3, modelToggleIs1Boolean0);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, modelToggleIs1Boolean0);
                this.mboundView4.setVisibility(modelToggleIs1None1ViewGONEViewVISIBLE);
            }
        }
        // The listeners are final, so they are attached only on a full invalidate, not on each
        // model or field change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is null, so no two-way binding is set up; a tap reaches the
            // model only through onToggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback236, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback237, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback238, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls: 1 = ascending, 2 = descending, 3 = clear
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnShortFilterViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);
        // mModel is read once into a local above, so each branch uses one model; with a null model
        // the event is dropped.
        switch (sourceId) {
            case 1 :
                if (modelJavaLangObjectNull) {
                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.ASCENDING);
                }
                break;
            case 2 :
                if (modelJavaLangObjectNull) {
                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.DESCENDING);
                }
                break;
            case 3 :
                if (modelJavaLangObjectNull) {
                    model.onToggle(callbackArg_0, callbackArg_1, com.zenletix.rekordapp.utils.ShortFilterToggle.NONE);
                }
                break;
        }
    }
}
