/*
 * Binds one attachment entry, a DetailedValueWithModelView, to a row that shows a file name taken
 * from the entry's value and an icon that forwards clicks to the entry's owning view model. The
 * model is not observed: only setModel and invalidateAll set dirty bits, and executeBindings
 * snapshots and clears them under the lock before updating views. The icon's click listener is
 * installed on the initial pass, and clicks reach _internalCallbackOnClick, which passes the entry
 * itself to onMultiOptionItemClick.
 */
package com.zenletix.rekordapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemSheetAddNewEntryAttacmentBindingImpl extends ItemSheetAddNewEntryAttacmentBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The more card is found by its resource id and placed in slot 3; it has no bound
        // expression, so its tag is left alone in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_item_sheet_add_new_entry_more, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private final android.view.View.OnClickListener mClickCallback;

    public ItemSheetAddNewEntryAttacmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: root layout at 0, hint at 1, icon at 2, more card at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetAddNewEntryAttacmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so edits inside the model never trigger a rebind
        // on their own.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.txtItemSheetAddNewEntryHint.setTag(null);
        this.txtItemSheetAddNewEntryIcon.setTag(null);
        setRootTag(root);
        // The single click source uses id 1; _internalCallbackOnClick ignores the id because there
        // is only one target.
        mClickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 only; the text step still runs on the first pass,
                // because its mask 0x3 includes that bit.
                mDirtyFlags = 0x2L;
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
        // Only id 27 is accepted and passed to setModel; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView Model) {
        // No observation is registered for the model, so only a later setModel or invalidateAll
        // refreshes the row.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, consistent with the zero observable slots passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelValueValue = null;
        com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView model = mModel;
        com.zenletix.rekordapp.module.sheet.model.DetailedValue modelValue = null;
        java.lang.String AppUtilsKtGetFilenameFromUrlModelValueValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }


                // When the model or its value is null, modelValueValue stays null and
                // getFilenameFromUrl is still called with null.
                if (modelValue != null) {
                    // read model.value.value
                    modelValueValue = modelValue.getValue();
                }


                // read com.zenletix.rekordapp.utils.AppUtilsKt.getFilenameFromUrl(model.value.value)
                AppUtilsKtGetFilenameFromUrlModelValueValue = com.zenletix.rekordapp.utils.AppUtilsKt.getFilenameFromUrl(modelValueValue);
        }
        // The click listener is set only on the initial pass; later model swaps reuse it, because
        // the callback reads mModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtItemSheetAddNewEntryIcon.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemSheetAddNewEntryHint, AppUtilsKtGetFilenameFromUrlModelValueValue);
        }
    }
    /**
     * Reads mModel when the click happens; a null entry or a null itemModelView ends the click
     * with no effect, otherwise the owning view model receives the clicked entry itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model.itemModelView
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel modelItemModelView = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.model.DetailedValueWithModelView model = mModel;
        // model.itemModelView != null
        boolean modelItemModelViewJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelItemModelView = model.getItemModelView();

            modelItemModelViewJavaLangObjectNull = (modelItemModelView) != (null);
            if (modelItemModelViewJavaLangObjectNull) {


                modelItemModelView.onMultiOptionItemClick(model);
            }
        }
    }
    // 0x1: model, 0x2: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
