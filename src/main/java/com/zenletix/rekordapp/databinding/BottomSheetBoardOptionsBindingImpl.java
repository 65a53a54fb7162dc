/*
 * Connects the board-options sheet's views to a BoardOptionsBottomSheetViewModel. Three dirty bits
 * drive updates: 0x4 comes from invalidateAll, 0x2 from setModel, and 0x1 from a change in the
 * observed board-name AliveData. executeBindings consumes these bits. It rewrites the title on any
 * of them, but wires the click listeners and left icons only on 0x4. Clicks come back through
 * _internalCallbackOnClick with ids 1 to 3, and each forwards to a model method if a model is set
 * at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetBoardOptionsBindingImpl extends BottomSheetBoardOptionsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_top, 5);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_freeze_column, 6);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_delete_location, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetBoardOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetBoardOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Tags that marked bound views during mapping are cleared once those views are found. The
        // root then receives the binding's own tag through setRootTag.
        this.imgBtnBottomSheetColumnOptionsClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetColumnOptionsDeleteColumn.setTag(null);
        this.txtBottomSheetColumnOptionsEdit.setTag(null);
        this.txtBottomSheetColumnOptionsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 3);
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Schedules the first full pass, so the listeners, icons and title all get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops any pending bits. No update is lost, because
                // 0x4 alone passes both the 0x4 and 0x7 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding uses for the model, the same one setModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.BoardOptionsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.BoardOptionsBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only 0x2 is set, so the next pass re-reads the board name but leaves listeners and
            // icons alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the board-name AliveData registered in executeBindings.
            case 0 :
                return onChangeModelBoardName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBoardName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBoardName, int fieldId) {
        // A fieldId of 0 marks a whole-value change. Returning true makes ViewDataBinding schedule
        // a rebind, and bit 0x1 sends that rebind through the title branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes that arrive mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.viewModel.BoardOptionsBottomSheetViewModel model = mModel;
        java.lang.String modelBoardNameValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBoardName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.boardName
                    modelBoardName = model.getBoardName();
                }
                // Registering on every relevant pass moves observation to the current model's
                // AliveData. With no model, null is registered and the previous AliveData stops
                // being watched.
                updateLiveDataRegistration(0, modelBoardName);


                if (modelBoardName != null) {
                    // read model.boardName.getValue()
                    modelBoardNameValue = modelBoardName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read mModel when clicked, so setting them once stays valid even if the
            // model changes later.
            this.imgBtnBottomSheetColumnOptionsClose.setOnClickListener(mCallback67);
            this.txtBottomSheetColumnOptionsDeleteColumn.setOnClickListener(mCallback69);
            // getDimension returns the icon size already converted to pixels.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsDeleteColumn, com.zenletix.rekordapp.R.drawable.ic_baseline_delete_outline_24, this.txtBottomSheetColumnOptionsDeleteColumn.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsEdit.setOnClickListener(mCallback68);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsEdit, com.zenletix.rekordapp.R.drawable.ic_edit_icon, this.txtBottomSheetColumnOptionsEdit.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no value, the title is set to null. Example: setModel(m) leaves
            // flags at 0x2; 0x2 & 0x7 is nonzero, so the name is read and shown, while 0x2 & 0x4
            // is zero, so the listeners stay as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetColumnOptionsTitle, modelBoardNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localized variables
                com.zenletix.rekordapp.module.db.viewModel.BoardOptionsBottomSheetViewModel model = mModel;
                // Each case re-reads mModel at click time and does nothing when no model is set.
                boolean modelNonNull = false;


                modelNonNull = (model) != (null);
                if (modelNonNull) {

                    model.onDeleteBoard();
                }
                break;
            }
            case 1: {
                // localized variables
                com.zenletix.rekordapp.module.db.viewModel.BoardOptionsBottomSheetViewModel model = mModel;
                boolean modelNonNull = false;


                modelNonNull = (model) != (null);
                if (modelNonNull) {

                    model.onClickClose();
                }
                break;
            }
            case 2: {
                // localized variables
                com.zenletix.rekordapp.module.db.viewModel.BoardOptionsBottomSheetViewModel model = mModel;
                boolean modelNonNull = false;


                modelNonNull = (model) != (null);
                if (modelNonNull) {

                    model.onClickEditBoard();
                }
                break;
            }
        }
    }

    
}
