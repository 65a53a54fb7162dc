/*
 * Binds the column-picker bottom sheet to its SelectColumnEditTemplateViewModel, copying the
 * title, the description and the column list from four observable model fields, and showing the
 * action button only when the selected column id is not an empty string. A long of dirty bits is
 * the shared state: setModel, invalidateAll and onFieldChange set bits under a lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the bits and refreshes
 * only the views whose bits were set. Clicks come back through _internalCallbackOnClick, which
 * calls close or deleteColumn on the model that is current at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetSelectColumnEditTemplateBindingImpl extends BottomSheetSelectColumnEditTemplateBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only view23 is found by id, into slot 6 of the bindings array; the views in slots 0 to 5 are
     * found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view23, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The action button has no public field; its visibility follows the selected column id and its
     * click calls deleteColumn.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final OnClickListener mCallback12;
    /**
     * Each listener carries a source id, 1 for mCallback11 and 2 for mCallback12, which
     * _internalCallbackOnClick switches on.
     */
    private final OnClickListener mCallback11;

    public BottomSheetSelectColumnEditTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6, which the private constructor then
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectColumnEditTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3 for the four model fields watched in
        // executeBindings; the bindings indexes used here must match the view order mapBindings
        // used.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // These views were found through their tags, so each tag is reset to null once the view is
        // held in a field.
        this.imgBottomSheetSelectColumnAutomation.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBottomSheetSelectColumnAutomation.setTag(null);
        this.txtBottomSheetSelectColumnAutomationTitle.setTag(null);
        this.txtBottomSheetSelectColumnAutomationTitleDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // The field initializer first sets every dirty bit, then invalidateAll narrows them to
        // 0x20, so the first pass does every read and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own forces a full pass because every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38) contains it; for example 0x20 & 0x34 is 0x20, so the
                // title is read again.
                mDirtyFlags = 0x20L;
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
        // Only id 27 goes to setModel; any other id returns false so the caller knows this binding
        // does not hold that variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnEditTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnEditTemplateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new model causes every field to be read
            // and registered again, while 0x20 stays clear and the click listeners are not set
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the selected column
        // id, 1 the description, 2 the title and 3 the column list; any other slot returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedColumnId((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitleDesc((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelColumnListLive((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnEditTemplateViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedColumnId(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelSelectedColumnId, int fieldId) {
        // fieldId 0 means the observed object itself changed; setting 0x1 and returning true leads
        // to a rebind that redoes only the work under mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleDesc(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitleDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnListLive(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnEditTemplateViewModel>> ModelColumnListLive, int fieldId) {
        // 0x8 falls only inside mask 0x38, so a list change rebinds the RecyclerView and nothing
        // else.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedColumnIdValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitleDesc = null;
        java.lang.String modelTitleDescValue = null;
        int modelSelectedColumnIdValueIsEmptyViewGON0 = 0;
        java.lang.String modelTitleValue = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnEditTemplateViewModel model = mModel;
        java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnEditTemplateViewModel> modelColumnListLiveValue = null;
        boolean modelSelectedColumnIdValueIsEmpty = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelSelectedColumnId = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.sheet.viewModel.ItemSelectColumnEditTemplateViewModel>> modelColumnListLive = null;

        // 0x3f covers bits 0 to 5; if none of them is set, the reads are skipped and the locals
        // keep their null, false and zero defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.selectedColumnId
                        modelSelectedColumnId = model.getSelectedColumnId();
                    }
                    // Registering on every pass that reads this field keeps slot 0 watching
                    // whatever object the current model returns, even after setModel supplies a
                    // new model.
                    updateLiveDataRegistration(0, modelSelectedColumnId);


                    if (modelSelectedColumnId != null) {
                        // read model.selectedColumnId.getValue()
                        modelSelectedColumnIdValue = modelSelectedColumnId.getValue();
                    }


                    // A null value leaves isEmpty false, so only an empty string hides the button:
                    // "" gives GONE, while "col1" and null both give VISIBLE.
                    if (modelSelectedColumnIdValue != null) {
                        // read model.selectedColumnId.getValue().isEmpty()
                        modelSelectedColumnIdValueIsEmpty = modelSelectedColumnIdValue.isEmpty();
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(modelSelectedColumnIdValueIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read model.selectedColumnId.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    modelSelectedColumnIdValueIsEmptyViewGON0 = ((modelSelectedColumnIdValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.titleDesc
                        modelTitleDesc = model.getTitleDesc();
                    }
                    updateLiveDataRegistration(1, modelTitleDesc);


                    if (modelTitleDesc != null) {
                        // read model.titleDesc.getValue()
                        modelTitleDescValue = modelTitleDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(2, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.columnListLive
                        modelColumnListLive = model.getColumnListLive();
                    }
                    // The list value is null when the model, its field or the field's value is
                    // null, and it is passed on to bindData as it is.
                    updateLiveDataRegistration(3, modelColumnListLive);


                    if (modelColumnListLive != null) {
                        // read model.columnListLive.getValue()
                        modelColumnListLiveValue = modelColumnListLive.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(modelSelectedColumnIdValueIsEmptyViewGON0);
        }
        // Listeners are attached only on a pass that has 0x20 set, which invalidateAll sets and
        // setModel does not; the callbacks read mModel when clicked, so a new model does not need
        // them attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgBottomSheetSelectColumnAutomation.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the current list and the row layout item_select_column_edit_template to the
            // project's bindData helper for this RecyclerView.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindData(this.rvBottomSheetSelectColumnAutomation, modelColumnListLiveValue, R.layout.item_select_column_edit_template);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSelectColumnAutomationTitle, modelTitleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetSelectColumnAutomationTitleDesc, modelTitleDescValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the image button; the model is read once into a local so that
            // the null check and the close call use the same object even if setModel runs in
            // between.
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnEditTemplateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.close();
                }
                break;
            }
            // Source id 2 comes from the action button; when no model is set, the click does
            // nothing.
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SelectColumnEditTemplateViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.deleteColumn();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedColumnId
        flag 1 (0x2L): model.titleDesc
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.columnListLive
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.selectedColumnId.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.selectedColumnId.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
