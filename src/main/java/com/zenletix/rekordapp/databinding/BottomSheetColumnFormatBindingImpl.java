/*
 * Binds the column-format bottom sheet by resolving its views from the inflated layout, wiring
 * four click callbacks to the model's back, close, textColor and backgroundColor actions, and
 * tinting two buttons with the model's selected background and text colours. All pending work
 * lives in mDirtyFlags, a bit set guarded by the binding's own lock: 0x1 marks a changed
 * bgColorSelected value, 0x2 a changed textColorSelected value, 0x4 a new model and 0x8 a full
 * rebind. setModel and the observer hooks only set bits and request a rebind. executeBindings
 * later takes and clears the bits and updates just the views whose bits are set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetColumnFormatBindingImpl extends BottomSheetColumnFormatBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 7 to
        // 10 of the bindings array; sIncludes is null because nothing is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_row_format_title, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format_top, 8);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format, 9);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format_resize_column, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mBackCallback;
    /**
     * Each listener forwards its click to _internalCallbackOnClick with the source id it was built
     * with, 1 to 4.
     */
    private final android.view.View.OnClickListener mCloseCallback;
    private final android.view.View.OnClickListener mTextColorCallback;
    private final android.view.View.OnClickListener mBackgroundColorCallback;

    // internal values
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public BottomSheetColumnFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 slots: the bound views in slots 0 to
        // 6 and the id-mapped views in slots 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetColumnFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots, 0 for bgColorSelected and 1 for textColorSelected; the
        // casts do not follow field order, so the background-colour button comes from slot 6 and
        // the text-colour button from slot 4.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.btnBottomSheetColumnFormatBgColor.setTag(null);
        this.btnBottomSheetColumnFormatTextColor.setTag(null);
        this.imgBtnBottomSheetRowFormatBack.setTag(null);
        this.imgBtnBottomSheetRowFormatClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtBottomSheetRowFormatEdit.setTag(null);
        this.txtBottomSheetRowFormatResizeColumn.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        // listeners
        mBackCallback = new OnClickListener(this, 1);
        mCloseCallback = new OnClickListener(this, 2);
        mTextColorCallback = new OnClickListener(this, 3);
        mBackgroundColorCallback = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced with 0x8 rather than OR-ed; both tint masks 0xd and 0xe
            // contain 0x8, so this one bit makes executeBindings redo every view.
            mDirtyFlags = 8L;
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
        // Only id 27, the same id setModel reports through notifyPropertyChanged, is accepted; any
        // other id is ignored and false tells the caller the variable does not belong to this
        // layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ColumnFormatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ColumnFormatViewModel Model) {
        // The field is written outside the lock; only the flag update is locked. Bit 0x4 makes the
        // next pass re-read both colours and move the observers to the new model's AliveData,
        // while the click listeners need nothing because they read mModel at click time.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 routes to the
        // background handler and 1 to the text handler; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBgColorSelected((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTextColorSelected((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBgColorSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBgColorSelected, int fieldId) {
        // Only fieldId 0 counts. It sets just 0x1, so the next pass retints the background button
        // and leaves the text button alone, because 0x1 & 0xe is 0; the text handler works the
        // same way with 0x2, which is inside 0xe but not 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextColorSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTextColorSelected, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBgColorSelectedGetValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.ColumnFormatViewModel model = mModel;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTextColorSelected = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelGetBgColorSelected = null;
        java.lang.String modelTextColorSelectedGetValue = null;

        // 0xf covers all four bits. Example: after only setModel the flags are 0x4, so both 0x4 &
        // 0xd and 0x4 & 0xe are non-zero and both colours are read again.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.bgColorSelected
                    modelGetBgColorSelected = model.getBgColorSelected();
                }
                // Moves the slot-0 observer to the current AliveData, or drops it when that is
                // null; with a null model the colour value stays null.
                updateLiveDataRegistration(0, modelGetBgColorSelected);

                if (modelGetBgColorSelected != null) {
                    // read model.bgColorSelected.getValue()
                    modelBgColorSelectedGetValue = modelGetBgColorSelected.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.textColorSelected
                    modelTextColorSelected = model.getTextColorSelected();
                }
                updateLiveDataRegistration(1, modelTextColorSelected);

                if (modelTextColorSelected != null) {
                    // read model.textColorSelected.getValue()
                    modelTextColorSelectedGetValue = modelTextColorSelected.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when 0x1, 0x4 or 0x8 is set; the value may be null, and what that means for the
            // tint is up to setButtonBackgroundTint.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.btnBottomSheetColumnFormatBgColor, modelBgColorSelectedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.btnBottomSheetColumnFormatTextColor, modelTextColorSelectedGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, which the constructor calls, so listeners and left
        // icons are installed on the first pass and are not redone by setModel.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBtnBottomSheetRowFormatBack.setOnClickListener(mBackCallback);
            this.imgBtnBottomSheetRowFormatClose.setOnClickListener(mCloseCallback);
            // The Edit text view gets the text-colour callback and the ResizeColumn text view gets
            // the background-colour callback; both receive a left icon sized by
            // textview_drawable_xlarge.
            this.txtBottomSheetRowFormatEdit.setOnClickListener(mTextColorCallback);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetRowFormatEdit, R.drawable.ic_text_color, this.txtBottomSheetRowFormatEdit.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetRowFormatResizeColumn.setOnClickListener(mBackgroundColorCallback);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetRowFormatResizeColumn, R.drawable.ic_backgorund_color, this.txtBottomSheetRowFormatResizeColumn.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId maps 1 to back, 2 to close, 3 to textColor and 4 to backgroundColor; a click
        // while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnFormatViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // .back()
                    model.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnFormatViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // .close()
                    model.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnFormatViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // .textColor()
                    model.textColor();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ColumnFormatViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // .backgroundColor()
                    model.backgroundColor();
                }
                break;
            }
        }
    }
}
