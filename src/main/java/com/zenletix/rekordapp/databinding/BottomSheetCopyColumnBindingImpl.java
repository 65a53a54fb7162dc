/*
 * Binds a CopyPasteColumnViewModel to the copy-column sheet by observing three model values:
 * copyColumnItem, visible and title. Each change is recorded as a bit in mDirtyFlags, and
 * executeBindings later reads only the dirty values and pushes them into the views. Setters and
 * change callbacks write the flags under the instance lock, and executeBindings consumes them
 * after requestRebind. Four click listeners created in the constructor route through
 * _internalCallbackOnClick to close, copy, paste or columnFormat on the current model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class BottomSheetCopyColumnBindingImpl extends BottomSheetCopyColumnBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 8 to 13 of the array
     * that mapBindings fills. The bound views in slots 0 to 7 are located by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_sheet_copy_column_top, 8);
        sViewsWithIds.put(R.id.view_bottom_sheet_copy_column, 9);
        sViewsWithIds.put(R.id.view_bottom_sheet_copy_column_resize_column, 10);
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_error, 11);
        sViewsWithIds.put(R.id.error_txt, 12);
        sViewsWithIds.put(R.id.view_bottom_sheet_copy_row_format, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Group in slot 5. executeBindings passes it the visible value, which is the opposite of
     * what groupError receives.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    private final View.OnClickListener mCallback1049;
    private final View.OnClickListener mCallback1047;
    private final View.OnClickListener mCallback1048;
    private final View.OnClickListener mCallback1046;

    /**
     * mapBindings walks the root and fills a 14-slot array, slots 0 to 13, which the private
     * constructor unpacks by index.
     */
    public BottomSheetCopyColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetCopyColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: copyColumnItem, visible and title. They use
        // local field ids 0 to 2 in updateLiveDataRegistration and onFieldChange. The array order
        // here must match the slot numbers; for example, slot 1 is the title text and slot 2 the
        // close button.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Clears the tag markers that mapBindings used to find these bound views.
        this.groupError.setTag(null);
        this.imgBtnBottomSheetCopyColumnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.txtBottomSheetCopyColumnEdit.setTag(null);
        this.txtBottomSheetCopyColumnResizeColumn.setTag(null);
        this.txtBottomSheetCopyColumnTitle.setTag(null);
        this.txtBottomSheetCopyRowFormatting.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1049 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
        // close button, 2 for the edit text, 3 for the resize-column text and 4 for the
        // row-formatting text, matching the assignments in executeBindings.
        mCallback1047 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback1048 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback1046 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Requests a first pass with only bit 0x10 set, so the view starts out bound to whatever
        // the model holds, or to defaults when there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bit 0x10 lies in every mask
        // executeBindings tests (0x1f, 0x19, 0x1a, 0x1c and 0x10), so one pass rebinds everything,
        // including listeners and icons.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a change and the executeBindings
        // pass that clears mDirtyFlags.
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
        // Only id 27, the same id setModel notifies, is accepted. Any other id returns false and
        // changes nothing. A value of another type makes the cast throw ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteColumnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the model itself as replaced. Because 0x8 is in the 0x19, 0x1a and 0x1c masks,
     * the next pass re-reads and re-registers all three observed values from the new model. With a
     * null model the title becomes null and visible unboxes to false.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteColumnViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 match the updateLiveDataRegistration slots in
        // executeBindings. A true return tells the base class to schedule a rebind; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCopyColumnItem((com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel>) object, fieldId);
            case 1 :
                return onChangeModelVisible((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCopyColumnItem(com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel> ModelCopyColumnItem, int fieldId) {
        // Each handler reacts only to BR._all, the notification that the whole value changed, and
        // sets its own bit: 0x1 for copyColumnItem, 0x2 for visible and 0x4 for title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisible(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // therefore sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteColumnViewModel model = mModel;
        java.lang.String modelTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelVisible = null;
        java.lang.Boolean modelVisibleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel> modelCopyColumnItem = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetColumnItemViewModel modelCopyColumnItemGetValue = null;
        java.lang.Object modelCopyColumnItemGetValueColumn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelVisibleGetValueNot = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        int modelCopyColumnItemGetValueColumnTxtBottomSheetCopyColumnResizeColumnAndroidColorInfoTextTxtBottomSheetCopyColumnResizeColumnAndroidColorBlack80 = 0;
        boolean modelCopyColumnItemGetValueColumnNull = false;

        // 0x1f is the union of the five bits. Each inner mask combines one value's bit with 0x8
        // (model replaced) and 0x10 (full invalidation); for example, 0x19 is 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // Every level is null-checked. A missing model, item or column leaves the
                    // column null and the resize option disabled, rather than throwing.
                    if (model != null) {
                        // read model.copyColumnItem
                        modelCopyColumnItem = model.getCopyColumnItem();
                    }
                    // Registration is keyed by slot 0, so each pass observes the copyColumnItem of
                    // the current model in place of the one observed before.
                    updateLiveDataRegistration(0, modelCopyColumnItem);


                    if (modelCopyColumnItem != null) {
                        // read model.copyColumnItem.getValue()
                        modelCopyColumnItemGetValue = modelCopyColumnItem.getValue();
                    }


                    if (modelCopyColumnItemGetValue != null) {
                        // read model.copyColumnItem.getValue().column
                        modelCopyColumnItemGetValueColumn = modelCopyColumnItemGetValue.getColumn();
                    }


                    // read (model.copyColumnItem.getValue().column) != (null)
                    modelCopyColumnItemGetValueColumnNull = (modelCopyColumnItemGetValueColumn) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelCopyColumnItemGetValueColumnNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (model.copyColumnItem.getValue().column) != (null) ? @color/black_80 : @color/infoText
                    modelCopyColumnItemGetValueColumnTxtBottomSheetCopyColumnResizeColumnAndroidColorInfoTextTxtBottomSheetCopyColumnResizeColumnAndroidColorBlack80 = ((modelCopyColumnItemGetValueColumnNull) ? (getColorFromResource(txtBottomSheetCopyColumnResizeColumn, R.color.black_80)) : (getColorFromResource(txtBottomSheetCopyColumnResizeColumn, R.color.infoText)));
            }

            // safeUnbox turns a null visible value into false. With no model or no value,
            // groupError therefore receives true and the Group in slot 5 receives false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.visible
                        modelVisible = model.getVisible();
                    }
                    updateLiveDataRegistration(1, modelVisible);


                    if (modelVisible != null) {
                        // read model.visible.getValue()
                        modelVisibleGetValue = modelVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.visible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelVisibleGetValue);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(model.visible.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxModelVisibleGetValueNot = !(androidxDatabindingViewDataBindingSafeUnboxModelVisibleGetValue);
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Slot 2 is registered here so that later title changes reach
                    // onChangeModelTitle.
                    updateLiveDataRegistration(2, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
        }
        // The two groups always receive opposite values computed from the same visible read.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.groupError, androidxDatabindingViewDataBindingSafeUnboxModelVisibleGetValueNot);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxModelVisibleGetValue);
        }
        // Listeners and the fixed left icons depend on no model value, so they are set only when
        // bit 0x10 is present, as on the constructor's first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgBtnBottomSheetCopyColumnClose.setOnClickListener(mCallback1046);
            this.txtBottomSheetCopyColumnEdit.setOnClickListener(mCallback1047);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetCopyColumnEdit, R.drawable.ic_copy_file, this.txtBottomSheetCopyColumnEdit.getResources().getDimension(R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetCopyColumnResizeColumn.setOnClickListener(mCallback1048);
            this.txtBottomSheetCopyRowFormatting.setOnClickListener(mCallback1049);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetCopyRowFormatting, R.drawable.ic_formatting, this.txtBottomSheetCopyRowFormatting.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
        // Example: when the copied item has a non-null column, the resize text is enabled and both
        // its text and its paste icon are tinted black_80. When the column or the item is null,
        // the text is disabled and infoText is used.
        if ((dirtyFlags & 0x19L) != 0) {

            this.txtBottomSheetCopyColumnResizeColumn.setTextColor(modelCopyColumnItemGetValueColumnTxtBottomSheetCopyColumnResizeColumnAndroidColorInfoTextTxtBottomSheetCopyColumnResizeColumnAndroidColorBlack80);
            this.txtBottomSheetCopyColumnResizeColumn.setEnabled(modelCopyColumnItemGetValueColumnNull);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetCopyColumnResizeColumn, R.drawable.ic_paste_file, this.txtBottomSheetCopyColumnResizeColumn.getResources().getDimension(R.dimen.textview_drawable_xlarge), modelCopyColumnItemGetValueColumnTxtBottomSheetCopyColumnResizeColumnAndroidColorInfoTextTxtBottomSheetCopyColumnResizeColumnAndroidColorBlack80);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null title, for instance with no model, is passed on to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetCopyColumnTitle, modelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads mModel
        // into a local once, so the null check and the call see the same model. A click while no
        // model is set does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteColumnViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        model.columnFormat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteColumnViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        model.paste();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteColumnViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        model.copy();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.CopyPasteColumnViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                        model.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
