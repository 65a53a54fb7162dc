/*
 * Binds a RowFormatViewModel to the row-format sheet. Two color buttons take their background tint
 * from the model's bgColorSelected and textColorSelected values, and four clickable views forward
 * taps to back, close, textColor and backgroundColor. A long of dirty bits records what changed:
 * setModel, invalidateAll and the observed-value callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views those
 * bits affect. Click listeners and left icons depend only on the bit that invalidateAll sets,
 * which the constructor does once.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class BottomSheetRowFormatBindingImpl extends BottomSheetRowFormatBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 7 to 10 of the bindings
        // array. Slots 0 to 6 hold the root and the six views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_row_format_title, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format_top, 8);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format, 9);
        sViewsWithIds.put(R.id.view_bottom_sheet_row_format_resize_column, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback992;
    /**
     * Each listener wraps this binding with a source id from 1 to 4, which
     * _internalCallbackOnClick uses to choose the model method. They are built once and reused on
     * every rebind.
     */
    private final android.view.View.OnClickListener mCallback990;
    private final android.view.View.OnClickListener mCallback993;
    private final android.view.View.OnClickListener mCallback991;

    public BottomSheetRowFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root in slot 0, six bound views, and four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetRowFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one per color LiveData registered in
        // executeBindings. The array indexes fix which found view becomes which field; for
        // example, bindings[6] becomes the background-color button and bindings[4] the text-color
        // button.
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
        // Clearing the tags removes the markers that were used to find these views, so later tag
        // reads on them return null.
        this.btnBottomSheetRowFormatBgColor.setTag(null);
        this.btnBottomSheetRowFormatTextColor.setTag(null);
        this.imgBtnBottomSheetRowFormatBack.setTag(null);
        this.imgBtnBottomSheetRowFormatClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetRowFormatEdit.setTag(null);
        this.txtBottomSheetRowFormatResizeColumn.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback992 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback990 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback993 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback991 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and listener field is assigned before the first pass can
        // touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. Bit 0x8 alone
                // satisfies both color masks (0xd and 0xe) and the listener check, so the next
                // pass refreshes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: id of the "model" binding variable
        if (27 == variableId) {
            // A value of another type passed for id 27 throws ClassCastException on this cast.
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.RowFormatViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.RowFormatViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new model re-reads both colors. It does not
            // reattach listeners, because those need 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that the model property changed, using the
        // same id 27 that setVariable accepts.
        notifyPropertyChanged(27);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the background
        // color, 1 for the text color. Returning true makes the base class schedule a rebind;
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBgColorSelected((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTextColorSelected((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBgColorSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBgColorSelected, int fieldId) {
        // Only fieldId 0, a change of the held value, counts. Any other id leaves the flags alone
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextColorSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTextColorSelected, int fieldId) {
        // Same rule as the background handler, but it sets bit 0x2, so only the text-color button
        // is retinted.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change recorded while the views update
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.RowFormatViewModel Model = mModel;
        java.lang.String modelBgColorSelectedValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTextColorSelected = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBgColorSelected = null;
        java.lang.String modelTextColorSelectedValue = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8. The background color is re-read when its LiveData
            // reported, when the model was replaced, or when everything was invalidated; a
            // text-color-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read Model.bgColorSelected
                    modelBgColorSelected = Model.getBgColorSelected();
                }
                // Registration runs even when the LiveData is null, so slot 0 stops observing
                // whatever the previous model supplied. A new non-null object becomes the observed
                // one.
                updateLiveDataRegistration(0, modelBgColorSelected);

                if (modelBgColorSelected != null) {
                    // read Model.bgColorSelected.getValue()
                    modelBgColorSelectedValue = modelBgColorSelected.getValue();
                }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, mirroring the background case. For example, dirtyFlags
            // 0x1 gives 0x1 & 0xe = 0, so the text color is neither re-read nor reapplied.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read Model.textColorSelected
                    modelTextColorSelected = Model.getTextColorSelected();
                }
                updateLiveDataRegistration(1, modelTextColorSelected);

                if (modelTextColorSelected != null) {
                    // read Model.textColorSelected.getValue()
                    modelTextColorSelectedValue = modelTextColorSelected.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, null LiveData or unset value all reach the adapter as a null string.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.btnBottomSheetRowFormatBgColor, modelBgColorSelectedValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.btnBottomSheetRowFormatTextColor, modelTextColorSelectedValue);
        }
        // Bit 0x8 is set only by invalidateAll, so listeners and icons are applied on the first
        // pass and after an explicit invalidation, not on model or color changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBtnBottomSheetRowFormatBack.setOnClickListener(mCallback990);
            this.imgBtnBottomSheetRowFormatClose.setOnClickListener(mCallback991);
            this.txtBottomSheetRowFormatEdit.setOnClickListener(mCallback992);
            // The icon size is the textview_drawable_xlarge dimension, which getDimension returns
            // in pixels for the view's current resources.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetRowFormatEdit, R.drawable.ic_text_color, this.txtBottomSheetRowFormatEdit.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetRowFormatResizeColumn.setOnClickListener(mCallback993);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetRowFormatResizeColumn, R.drawable.ic_backgorund_color, this.txtBottomSheetRowFormatResizeColumn.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 back button → back, 2 close
        // button → close, 3 edit text → textColor, 4 resize-column text → backgroundColor. Each
        // case reads mModel at tap time, so a model replaced after binding receives the tap, and a
        // null model turns the tap into a no-op.
        switch(sourceId) {
            case 3: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowFormatViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.textColor();
                }
                break;
            }
            case 1: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowFormatViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.back();
                }
                break;
            }
            case 4: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowFormatViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.backgroundColor();
                }
                break;
            }
            case 2: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.RowFormatViewModel Model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bgColorSelected
        flag 1 (0x2L): model.textColorSelected
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
