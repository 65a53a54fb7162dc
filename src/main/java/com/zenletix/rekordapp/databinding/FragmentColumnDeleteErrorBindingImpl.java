/*
 * Binds a ColumnDeleteBottomSheetViewModel to the column-delete error sheet. The columnName
 * AliveData sets the title text, formulaString sets the error text, and a click on the remove
 * button calls the model's close method. setModel and the LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears them under the lock and
 * updates only the affected views. Bit 0x1 is columnName, 0x2 formulaString, 0x4 the model and 0x8
 * a full invalidation.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentColumnDeleteErrorBindingImpl extends FragmentColumnDeleteErrorBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 4 to 6 have ids but no binding tags, so they are found by id; slots 1 to 3 are the
        // tagged views that get text or a listener.
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_home_register_top_line, 4);
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_error, 5);
        sViewsWithIds.put(R.id.error_txt_title, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // com.zenletix.rekordapp.generated.callback.OnClickListener mCallback1
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentColumnDeleteErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }

    private FragmentColumnDeleteErrorBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // 2 LiveData slots: 0 for columnName and 1 for formulaString.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.view.View) bindings[4]
        );
        this.errorTxt.setTag(null);
        this.imgBottomSheetEditHomeRegisterRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetEditHomeRegisterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, because the first bind attaches that listener to the
        // remove button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask and is the only bit that attaches the click listener, so the
            // listener is set on a full invalidation and not on each text change.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 27 is routed to setModel; any other id returns false and changes nothing.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ColumnDeleteBottomSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ColumnDeleteBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is in both text masks, so a new model rereads both strings and moves both
            // observers; the listener needs no reattaching because the click reads mModel at that
            // moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelColumnName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelFormulaString((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelColumnName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelColumnName, int fieldId) {
        // Only fieldId 0, a change of the whole value, raises bit 0x1 and asks for a rebind of the
        // title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFormulaString(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelFormulaString, int fieldId) {
        // Bit 0x2 leads only to the error text being set again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets changes that arrive during the update
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelColumnNameGetValue = null;
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnDeleteBottomSheetViewModel model = mModel;
        // model.formulaString.getValue()
        java.lang.String modelFormulaStringGetValue = null;
        // model.formulaString
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelFormulaString = null;
        // model.columnName
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColumnName = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: the title is recomputed for a full invalidation, a new model
            // or a columnName change, but not for a formulaString change alone.
            if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.columnName
                    modelColumnName = model.getColumnName();
                }
                // Called even with a null model, so the observer always follows whichever LiveData
                // is current.
                updateLiveDataRegistration(0, modelColumnName);


                if (modelColumnName != null) {
                    // read model.columnName.getValue()
                    modelColumnNameGetValue = modelColumnName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.formulaString
                    modelFormulaString = model.getFormulaString();
                }
                updateLiveDataRegistration(1, modelFormulaString);


                if (modelFormulaString != null) {
                    // read model.formulaString.getValue()
                    modelFormulaStringGetValue = modelFormulaString.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value, from a missing model or no value yet, is handed to
            // TextViewBindingAdapter.setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTxt, modelFormulaStringGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBottomSheetEditHomeRegisterRemove.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetEditHomeRegisterTitle, modelColumnNameGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnDeleteBottomSheetViewModel model = mModel;


        // mModel is read when the click happens, so the click uses whatever model is set at that
        // moment; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.close();
        }
    }
}
