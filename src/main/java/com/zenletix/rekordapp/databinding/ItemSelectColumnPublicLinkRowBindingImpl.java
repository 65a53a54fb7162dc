/*
 * Binds a public-link column row to an ItemSelectColumnPublicRowLinkViewModel. The text shows the
 * column's value with a left icon picked from its data type. The check image is shown or hidden by
 * the model's select field, and a tap on the text calls statusSelect. setModel and changes to the
 * select field only set bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits and updates only the views they cover, while the callback reads mModel at tap time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSelectColumnPublicLinkRowBindingImpl extends ItemSelectColumnPublicLinkRowBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view2 has an id but no binding expression, so it is listed here to be placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemSelectColumnPublicLinkRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the name text, 2 the selected image and 3 view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectColumnPublicLinkRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Binding tags are cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.imgItemDropdownSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSelectColumnAutomationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside all three masks (0x7, 0x6 and 0x4), so one full pass sets the
                // visibility, listener, text and icon.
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
        // 27 is the model's variable id, also used in notifyPropertyChanged; other ids return
        // false to say they were not handled.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnPublicRowLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnPublicRowLinkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // With only 0x2 set, the visibility, text and icon refresh, but the listener step
            // (0x4) is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the select field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelect, int fieldId) {
        // A set() on the ObservableField notifies with field id 0. Only that id marks bit 0x1 and
        // returns true to schedule a rebind.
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
            // Taking and clearing the bits in one lock keeps any change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableIconDataType1 = 0;
        java.lang.Boolean modelSelectGet = null;
        int drawableIconDataType = 0;
        com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnPublicRowLinkViewModel Model = mModel;
        java.lang.Boolean modelSelectGetBoolean = false;
        com.zenletix.rekordapp.module.sheet.model.SheetColumn modelColumn = null;
        java.lang.String modelColumnValue = null;
        java.lang.String modelColumnDataType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSelect = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The column is read only for a new model or a full refresh. With only 0x1 set,
                // its text and icon stay null and zero, but they are not applied because the 0x6
                // check below fails.
                if((dirtyFlags & 0x6L) != 0) {

                        // read model.column
                        modelColumn = null;
                        if (Model != null) {
                            // read model.column
                            modelColumn = Model.getColumn();
                        }

                        if (modelColumn != null) {
                            // read model.column.value
                            modelColumnValue = modelColumn.getValue();
                            // read model.column.dataType
                            modelColumnDataType = modelColumn.getDataType();
                        }


                        // read AppUtilsKt.getDrawableIconDataType(model.column.dataType)
                        drawableIconDataType = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableIconDataType(modelColumnDataType);
                }
                // read model.select
                ModelSelect = null;
                if (Model != null) {
                    // read model.select
                    ModelSelect = Model.getSelect();
                }
                // Each pass points the observer at the current model's select field and replaces
                // the one from the previous model; null leaves nothing observed.
                updateRegistration(0, ModelSelect);


                // read model.select.get()
                modelSelectGet = null;
                if (ModelSelect != null) {
                    // read model.select.get()
                    modelSelectGet = ModelSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.select.get())
                modelSelectGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.select.get()) ? View.VISIBLE : View.GONE
                drawableIconDataType1 = ((modelSelectGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgItemDropdownSelected.setVisibility(drawableIconDataType1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Taps are caught on the name text, not the root layout, and the listener is set only
            // on a full refresh since it never changes.
            this.txtSelectColumnAutomationName.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectColumnAutomationName, modelColumnValue);
            // getDimension returns textview_drawable_xlarge in pixels as a float, which is passed
            // as the icon size together with the data-type icon.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtSelectColumnAutomationName, drawableIconDataType, this.txtSelectColumnAutomationName.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnPublicRowLinkViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A tap with no model set does nothing; sourceId is not checked since this row has a
        // single callback.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.statusSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.select
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
