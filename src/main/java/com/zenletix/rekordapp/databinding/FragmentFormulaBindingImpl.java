/*
 * Binds the formula screen to two view models. FormulaFragmentViewModel supplies the touch
 * handler, the focus request and the column list for the edit text and the RecyclerView.
 * KeyboardKeyViewModel supplies the formula item list and becomes the model of the included
 * calculator layout. Setters and LiveData change handlers only OR bits into mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears them, refreshes the views whose masks
 * match, then runs the included binding's pending work. Invalidation, pending checks and the
 * lifecycle owner are passed on to the included binding as well.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentFormulaBindingImpl extends FragmentFormulaBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the 8-slot bindings array. setIncludes(0, ...) places the include inside
        // the root at slot 0 and stores its binding at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_calculator"},
            new int[] {5},
            new int[] {R.layout.layout_calculator});
        // Gives slots 4, 6 and 7 to views that take no part in expressions but are still exposed
        // as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_formula_toolbar, 4);
        sViewsWithIds.put(R.id.fragment_formula_scroll, 6);
        sViewsWithIds.put(R.id.txt_fragment_formula_column, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListeners
    private final android.view.View.OnClickListener mCallback798;
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills an 8-slot array, indices 0 to 7, including the nested calculator binding
     * at slot 5, which the private constructor unpacks by index.
     */
    public FragmentFormulaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFormulaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 for the included binding, 1 for formulaItemList, 2 for
        // columnList and 3 for requestFocus, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[4]
            , (com.zenletix.rekordapp.databinding.LayoutCalculatorBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnFragmentFormulaColumn.setTag(null);
        this.edtTxtFragmentFormula.setTag(null);
        // Links the include to this binding, so a rebind requested by the include is routed
        // through this one.
        setContainedBinding(this.includeFragmentFormulaColumnCalculatorLayout);
        this.listFragmentFormulaColumn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback798 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings, so a full invalidation refreshes
                // all views and re-registers all observers.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so it also rebinds on the next pass.
        includeFragmentFormulaColumnCalculatorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the include still has dirty flags.
        if (includeFragmentFormulaColumnCalculatorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 selects the screen model and 30 the keyboard model; any other id returns
        // false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.FormulaFragmentViewModel) variable);
        }
        else if (30 == variableId) {
            setModelKeyboard((com.zenletix.rekordapp.module.sheet.viewModel.KeyboardKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.FormulaFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in the masks 0x50, 0x58 and 0x54, so a new screen model rereads onTouch,
            // requestFocus and columnList.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setModelKeyboard(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.KeyboardKeyViewModel ModelKeyboard) {
        this.mModelKeyboard = ModelKeyboard;
        synchronized(this) {
            // 0x20 is in the masks 0x62 and 0x60, so a new keyboard model rereads formulaItemList
            // and is handed to the include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its LiveData observers start and stop along with
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeFragmentFormulaColumnCalculatorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls and the included binding at slot
        // 0; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFragmentFormulaColumnCalculatorLayout((com.zenletix.rekordapp.databinding.LayoutCalculatorBinding) object, fieldId);
            case 1 :
                return onChangeModelKeyboardFormulaItemList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.model.FormulaItem>>) object, fieldId);
            case 2 :
                return onChangeModelColumnList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.FormulaColumnSelectItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeModelRequestFocus((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFragmentFormulaColumnCalculatorLayout(com.zenletix.rekordapp.databinding.LayoutCalculatorBinding IncludeFragmentFormulaColumnCalculatorLayout, int fieldId) {
        // Flag 0x1 is in no mask in executeBindings, so an include change only leads to a pass
        // whose work is executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeyboardFormulaItemList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.model.FormulaItem>> ModelKeyboardFormulaItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.FormulaColumnSelectItemViewModel>> ModelColumnList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequestFocus(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelRequestFocus, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.FormulaFragmentViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.FormulaItem> modelKeyboardFormulaItemListGetValue = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.FormulaColumnSelectItemViewModel> modelColumnListGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.model.FormulaItem>> modelKeyboardFormulaItemList = null;
        kotlin.jvm.functions.Function2 modelOnTouch = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelRequestFocus = null;
        com.zenletix.rekordapp.module.sheet.viewModel.KeyboardKeyViewModel modelKeyboard = mModelKeyboard;
        java.lang.Boolean modelRequestFocusGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.FormulaColumnSelectItemViewModel>> modelColumnList = null;


        // 0x50 is the model flag plus the full flag. onTouch is a plain property, not LiveData, so
        // it is reread only when the model is replaced.
        if ((dirtyFlags & 0x50L) != 0) {



                if (model != null) {
                    // read model.onTouch
                    modelOnTouch = model.getOnTouch();
                }
        }
        // 0x58 adds the requestFocus change flag 0x8 to the model and full flags.
        if ((dirtyFlags & 0x58L) != 0) {

                if (model != null) {
                    // read model.requestFocus
                    modelRequestFocus = model.getRequestFocus();
                }
            // Registered before reading the value, and also with null, so an observer on a
            // previous LiveData is dropped.
            updateLiveDataRegistration(3, modelRequestFocus);


                if (modelRequestFocus != null) {
                    // read model.requestFocus.getValue()
                    modelRequestFocusGetValue = modelRequestFocus.getValue();
                }
        }
        // 0x54 adds the columnList change flag 0x4.
        if ((dirtyFlags & 0x54L) != 0) {

                if (model != null) {
                    // read model.columnList
                    modelColumnList = model.getColumnList();
                }
            updateLiveDataRegistration(2, modelColumnList);


                if (modelColumnList != null) {
                    // read model.columnList.getValue()
                    modelColumnListGetValue = modelColumnList.getValue();
                }
        }
        // 0x62 depends on the keyboard model, not the screen model: the formulaItemList flag 0x2,
        // the keyboard flag 0x20 and the full flag 0x40.
        if ((dirtyFlags & 0x62L) != 0) {

                if (modelKeyboard != null) {
                    // read modelKeyboard.formulaItemList
                    modelKeyboardFormulaItemList = modelKeyboard.getFormulaItemList();
                }
            updateLiveDataRegistration(1, modelKeyboardFormulaItemList);


                if (modelKeyboardFormulaItemList != null) {
                    // read modelKeyboard.formulaItemList.getValue()
                    modelKeyboardFormulaItemListGetValue = modelKeyboardFormulaItemList.getValue();
                }
        }
        // Only on full invalidation: the click listener and the divider do not depend on any
        // model. The divider drawable is loaded from the list's own context.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnFragmentFormulaColumn.setOnClickListener(mCallback798);
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.setItemDivider(this.listFragmentFormulaColumn, androidx.appcompat.content.res.AppCompatResources.getDrawable(listFragmentFormulaColumn.getContext(), R.drawable.list_divider_light));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null model or LiveData passes a null Boolean through to setRequestFocus.
            com.zenletix.rekordapp.utils.EditTextExtKt.setRequestFocus(this.edtTxtFragmentFormula, modelRequestFocusGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sends the keyboard's formula items to the edit text; a null list reaches
            // setFormulaList when no keyboard model is set.
            com.zenletix.rekordapp.utils.EditTextExtKt.setFormulaList(this.edtTxtFragmentFormula, modelKeyboardFormulaItemListGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.zenletix.rekordapp.utils.EditTextExtKt.setOnTouch(this.edtTxtFragmentFormula, modelOnTouch);
        }
        // 0x60 hands the include a new model only when the keyboard model itself is replaced, not
        // when its formula list changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeFragmentFormulaColumnCalculatorLayout.setModel(modelKeyboard);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Rebinds the column list with item_select_column_formula_layout as the row layout;
            // the value may be null.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.listFragmentFormulaColumn, modelColumnListGetValue, R.layout.item_select_column_formula_layout);
        }
        // Runs the include's pending bindings now, after setModel, so it draws with the new
        // keyboard model in this same pass.
        executeBindingsOn(includeFragmentFormulaColumnCalculatorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.FormulaFragmentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // mModel was copied into a local above, so the null check and the saveFormula call see the
        // same model.
        if (modelJavaLangObjectNull) {


            model.saveFormula();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includeFragmentFormulaColumnCalculatorLayout
        flag 1 (0x2L): modelKeyboard.formulaItemList
        flag 2 (0x4L): model.columnList
        flag 3 (0x8L): model.requestFocus
        flag 4 (0x10L): model
        flag 5 (0x20L): modelKeyboard
        flag 6 (0x40L): null
    flag mapping end*/
}
