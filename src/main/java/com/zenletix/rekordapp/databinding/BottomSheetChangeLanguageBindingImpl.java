/*
 * Connects the change-language sheet to a ChangeLanguageViewModel and shows one of two selection
 * images according to its isEnglishSelected AliveData. Dirty bits 0x4 (invalidateAll), 0x2
 * (setModel) and 0x1 (AliveData change) are consumed by executeBindings. It recomputes both
 * visibilities on any of these bits, but attaches the three click listeners only on 0x4. Clicks
 * return through _internalCallbackOnClick with ids 1 to 3, and each calls a model method only when
 * a model is set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class BottomSheetChangeLanguageBindingImpl extends BottomSheetChangeLanguageBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title and three plain views have ids but no expressions, so they take slots 6 to 9.
        // Slots 0 to 5 are the root and the five views with expressions, giving the ten slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_sheet_connected_sheet_title, 6);
        sViewsWithIds.put(R.id.view23, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.view_sendwhatsapp, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback789;
    private final View.OnClickListener mCallback790;
    private final View.OnClickListener mCallback791;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetChangeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetChangeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Tags that marked bound views during mapping are cleared. The title is found by id and
        // needs no clearing, and the root receives the binding's own tag.
        this.btnBottomSheetConnectedSheetEnglish.setTag(null);
        this.btnBottomSheetConnectedSheetGotoLinkedSheet.setTag(null);
        this.imgBottomSheetConnectedSheetClose.setTag(null);
        this.imgItemDropdownSelected.setTag(null);
        this.imgItemDropdownSelectedHindi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback789 = new OnClickListener(this, 1);
        mCallback790 = new OnClickListener(this, 2);
        mCallback791 = new OnClickListener(this, 3);
        // Schedules the first pass with only 0x4 set. That bit also satisfies the 0x7 test, so the
        // visibilities are computed too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 alone triggers every branch of
                // executeBindings.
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
        // 27 is the model's variable id here, the same one notifyPropertyChanged reports; other
        // ids return false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.ChangeLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.ChangeLanguageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-runs the visibility branch without rewiring the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the isEnglishSelected AliveData registered during executeBindings.
            case 0 :
                return onChangeModelIsEnglishSelected((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEnglishSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsEnglishSelected, int fieldId) {
        // A fieldId of 0 signals a whole-value change. Returning true has ViewDataBinding schedule
        // a rebind, and 0x1 sends that rebind through the visibility branch.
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
            // Taking and zeroing the flags under the lock lets changes made during this pass leave
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.dashboard.viewModel.ChangeLanguageViewModel model = mModel;
        int modelIsEnglishSelectedViewVISIBLEViewGONE = 0;
        boolean modelIsEnglishSelectedValue = false;
        int modelIsEnglishSelectedViewGONEViewVISIBLE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsEnglishSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isEnglishSelected
                    modelIsEnglishSelected = model.isEnglishSelected();
                }
                // Registering on each relevant pass follows the current model's AliveData, and a
                // null argument drops the previous observation.
                updateLiveDataRegistration(0, modelIsEnglishSelected);


                // When there is no model or no AliveData, the boolean keeps its default of false.
                // safeUnbox also maps a null Boolean to false, so a missing value shows the Hindi
                // state.
                if (modelIsEnglishSelected != null) {
                    // read model.isEnglishSelected.getValue(), treating null as false
                    modelIsEnglishSelectedValue = ViewDataBinding.safeUnbox(modelIsEnglishSelected.getValue());
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsEnglishSelectedValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read model.isEnglishSelected.getValue() ? View.VISIBLE : View.GONE
                modelIsEnglishSelectedViewVISIBLEViewGONE = ((modelIsEnglishSelectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.isEnglishSelected.getValue() ? View.GONE : View.VISIBLE
                modelIsEnglishSelectedViewGONEViewVISIBLE = ((modelIsEnglishSelectedValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read mModel when clicked, so assigning them once on the full pass
            // stays valid across model changes.
            this.btnBottomSheetConnectedSheetEnglish.setOnClickListener(mCallback790);
            this.btnBottomSheetConnectedSheetGotoLinkedSheet.setOnClickListener(mCallback791);
            this.imgBottomSheetConnectedSheetClose.setOnClickListener(mCallback789);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true makes the English image VISIBLE and the Hindi image GONE, and false does the
            // reverse, so exactly one of them shows after every pass.
            this.imgItemDropdownSelected.setVisibility(modelIsEnglishSelectedViewVISIBLEViewGONE);
            this.imgItemDropdownSelectedHindi.setVisibility(modelIsEnglishSelectedViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Triggered by the goto-linked-sheet text view. Like the other cases, it reads mModel
            // at click time and skips the call if it is null.
            case 3: {
                // localized variables
                com.zenletix.rekordapp.module.dashboard.viewModel.ChangeLanguageViewModel model = mModel;
                boolean modelNonNull = false;


                modelNonNull = (model) != (null);
                if (modelNonNull) {

                    model.selectedHindi();
                }
                break;
            }
            case 1: {
                // localized variables
                com.zenletix.rekordapp.module.dashboard.viewModel.ChangeLanguageViewModel model = mModel;
                boolean modelNonNull = false;


                modelNonNull = (model) != (null);
                if (modelNonNull) {

                    model.onClose();
                }
                break;
            }
            case 2: {
                // localized variables
                com.zenletix.rekordapp.module.dashboard.viewModel.ChangeLanguageViewModel model = mModel;
                boolean modelNonNull = false;


                modelNonNull = (model) != (null);
                if (modelNonNull) {

                    model.selectedEnglish();
                }
                break;
            }
        }
    }

    
}
