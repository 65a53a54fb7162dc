/*
 * Connects the unfreeze-column bottom sheet to its view model. It observes no AliveData, so
 * onFieldChange never reports a change, and the pass that invalidateAll triggers attaches two
 * click listeners and sets the edit text's left icon. Both listeners forward to
 * _internalCallbackOnClick with source id 1 or 2, which reads mModel at click time and calls
 * onClickClose or onUnfreezeColumn on it. Because the model is read when clicked, a later setModel
 * takes effect without touching the views.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class FragmentUnfreezeColumnBottomSheetBindingImpl extends FragmentUnfreezeColumnBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title text and top view have ids but no bound expressions; they sit at indices 3 and
        // 4 so the superclass still receives them.
        sViewsWithIds.put(R.id.txt_bottom_sheet_column_options_title, 3);
        sViewsWithIds.put(R.id.view_bottom_sheet_column_options_top, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback235;

    public FragmentUnfreezeColumnBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUnfreezeColumnBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange below can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.imgBtnBottomSheetColumnOptionsClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetColumnOptionsEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so setting it makes the next pass
                // attach the listeners and set the icon.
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.UnfreezColumnBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.UnfreezColumnBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so a new model changes no view;
            // the click handlers still see it because they read mModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.UnfreezColumnBottomSheetViewModel model = mModel;
        // Runs on the full-refresh bit alone, so this setup happens after invalidateAll and not
        // when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBtnBottomSheetColumnOptionsClose.setOnClickListener(mCallback234);
            this.txtBottomSheetColumnOptionsEdit.setOnClickListener(mCallback235);
            // The icon size is the textview_drawable_xlarge dimension, in pixels, read from the
            // edit text's own resources.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtBottomSheetColumnOptionsEdit, R.drawable.ic_unfreze_icon, this.txtBottomSheetColumnOptionsEdit.getResources().getDimension(R.dimen.textview_drawable_xlarge));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.UnfreezColumnBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // With no model set, a click on the close button does nothing.
                if (modelJavaLangObjectNull) {


                    model.onClickClose();
                }
                break;
            }
            case 2: {
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.UnfreezColumnBottomSheetViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // Source id 2 comes from the edit text's listener; with no model set, the click
                // does nothing.
                if (modelJavaLangObjectNull) {


                    model.onUnfreezeColumn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
