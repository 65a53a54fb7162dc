/*
 * Binds the more-options bottom sheet to a SheetMoreBottomSheetViewModel. One observed Boolean
 * AliveData, sortApplied, switches mboundView4 between VISIBLE and GONE. On a full invalidate, the
 * four clickable views receive listeners and three text views receive left icons sized by the
 * textview_drawable_xlarge dimension. Clicks return through _internalCallbackOnClick by source id
 * and go to onClickClose, onCickView, onCickSort or onCickDownload on the current model. Rebinds
 * are driven by a dirty-bit mask set under the lock and consumed by executeBindings.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

public class FragmentSheetMoreBottomSheetBindingImpl extends FragmentSheetMoreBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * The title text and the three plain views have ids but no expressions. They get fixed slots 6
     * to 9 so mapBindings can place them for the base constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_column_options_title, 6);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_top, 7);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options, 8);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_resize_column, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 sits in slot 4 and is not exposed by the base class. Its visibility is the only
     * value that sortApplied controls.
     */
    @NonNull
    private final android.view.View mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The source ids are: mCallback2 carries 1 (close button), mCallback3 carries 2 (edit text),
     * mCallback4 carries 3 (resize text) and mCallback5 carries 4 (insert text).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSheetMoreBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots. Slots 0 to 5 are tagged views with expressions and slots 6 to 9
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSheetMoreBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 1 because only sortApplied is observed, in slot 0. Slot 5 feeds the insert
        // text and slot 3 the resize text, so slot order does not follow parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // These views were found by tag during mapping. Clearing the tags leaves them without the
        // mapping markers.
        this.imgBtnBottomSheetColumnOptionsClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.txtBottomSheetColumnOptionsEdit.setTag(null);
        this.txtBottomSheetColumnOptionsInsert1Left.setTag(null);
        this.txtBottomSheetColumnOptionsResizeColumn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs after the callbacks exist, so the first bind attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, for the constant bindings. Because the 0x7 mask includes it, a
                // full invalidate also re-reads sortApplied.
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
        // 27 matches the id that setModel passes to notifyPropertyChanged. Other ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetMoreBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetMoreBottomSheetViewModel Model) {
        // 0x2 is the model flag. It falls inside 0x7, so the sortApplied visibility is re-read for
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSortApplied((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSortApplied(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelSortApplied, int fieldId) {
        // Only a BR._all notification marks sortApplied dirty with 0x1.
        if (fieldId == BR._all) {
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
            // The flags are taken and zeroed in one locked step, so changes made during this pass
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelSortApplied = null;
        boolean modelSortAppliedGetValue = false;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetMoreBottomSheetViewModel model = mModel;
        java.lang.Boolean modelSortAppliedValue = null;

        // 0x7 is sortApplied (0x1), model (0x2) and full invalidate (0x4). Any of these triggers
        // the read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.sortApplied
                    modelSortApplied = model.getSortApplied();
                }
                // Registering even a null value removes the observer from the previous model's
                // sortApplied.
                updateLiveDataRegistration(0, modelSortApplied);


                if (modelSortApplied != null) {
                    // read model.sortApplied.getValue()
                    modelSortAppliedValue = modelSortApplied.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.sortApplied.getValue())
                modelSortAppliedGetValue = ViewDataBinding.safeUnbox(modelSortAppliedValue);
            // Records the chosen branch (0x10 for VISIBLE, 0x8 for GONE) in the local dirtyFlags
            // copy only. mDirtyFlags is not changed.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelSortAppliedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners and icons are set only on a full invalidate, because every argument here
            // is constant. getDimension returns the size in pixels as a float for the current
            // configuration.
            this.imgBtnBottomSheetColumnOptionsClose.setOnClickListener(mCallback2);
            this.txtBottomSheetColumnOptionsEdit.setOnClickListener(mCallback3);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsEdit, com.zenletix.rekordapp.R.drawable.vector__23_view_icon, this.txtBottomSheetColumnOptionsEdit.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsInsert1Left.setOnClickListener(mCallback5);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsInsert1Left, com.zenletix.rekordapp.R.drawable.ic_download, this.txtBottomSheetColumnOptionsInsert1Left.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
            this.txtBottomSheetColumnOptionsResizeColumn.setOnClickListener(mCallback4);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsResizeColumn, com.zenletix.rekordapp.R.drawable.vector__21_sort_icon, this.txtBottomSheetColumnOptionsResizeColumn.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_xlarge));
        }
        // true gives VISIBLE and false gives GONE, so with no model mboundView4 takes no layout
        // space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility((modelSortAppliedGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is copied to a local before each null check, so a concurrent setModel cannot
        // clear it mid-call. Clicks that arrive with no model do nothing.
        switch(sourceId) {
        // Source id 1 comes from mCallback2 on the close image button.
        case 1: {
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetMoreBottomSheetViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.onClickClose();
            }
            break;
        }
        // Source id 3 comes from mCallback4 on the resize-column text view.
        case 3: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetMoreBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCickSort();
                }
                break;
            }
        // Source id 4 comes from mCallback5 on the insert text view.
        case 4: {
            // localize variables for thread safety
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.SheetMoreBottomSheetViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                model.onCickDownload();
            }
            break;
        }
        // Source id 2 comes from mCallback3 on the edit text view.
        case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.SheetMoreBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onCickView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sortApplied
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.sortApplied.getValue() ? View.VISIBLE : View.GONE == false
        flag 4 (0x10L): model.sortApplied.getValue() ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
