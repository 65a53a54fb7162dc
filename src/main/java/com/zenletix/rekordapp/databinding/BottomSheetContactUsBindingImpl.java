/*
 * Binds the contact-us bottom sheet to a ContactUsViewModel with two click actions: the close
 * image button calls close() and the WhatsApp card calls openWhatsApp(). No model data is shown or
 * observed, so the base binding gets zero local fields and onFieldChange always returns false.
 * invalidateAll sets the one bit that makes executeBindings attach both listeners. setModel only
 * records the model, which each tap reads at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetContactUsBindingImpl extends BottomSheetContactUsBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have no binding expressions and are found by id into slots 3 to 8; slots
        // 0 to 2 hold the tagged root, close button and WhatsApp card.
        sViewsWithIds.put(R.id.txt_bottom_sheet_contact_us_title, 3);
        sViewsWithIds.put(R.id.view_bottom_sheet_contact_us_divider, 4);
        sViewsWithIds.put(R.id.businessTypeField, 5);
        sViewsWithIds.put(R.id.edittext_bottom_sheet_contact_us_business_type, 6);
        sViewsWithIds.put(R.id.requirementTypeField, 7);
        sViewsWithIds.put(R.id.edittext_bottom_sheet_contact_us_requirement_type, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback139;
    /**
     * mCallback139 wraps source id 1 (close) and mCallback140 wraps source id 2 (WhatsApp).
     */
    private final View.OnClickListener mCallback140;

    public BottomSheetContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: three tagged views plus six found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.chatOnWhatsapp.setTag(null);
        this.imgBottomSheetContactUsClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        // OnClickListener
        mCallback139 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; without it, the listeners built just above would never be
        // attached.
        invalidateAll();
    }

    /**
     * Bit 0x2 means full refresh and is the only bit executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 27: model
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test, so a new model changes no view; taps pick
     * it up because the click handler reads mModel each time. The bit still makes
     * hasPendingBindings true until the next pass clears it.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ContactUsViewModel Model) {
        mModel = Model;
        synchronized(this) {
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
        // Flags are taken and zeroed under the lock, so bits set during this pass start another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.ContactUsViewModel model = mModel;

        // Runs on the pass after invalidateAll, including the first pass scheduled by the
        // constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chatOnWhatsapp.setOnClickListener(mCallback140);
            this.imgBottomSheetContactUsClose.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 close, 2 WhatsApp. Each case reads mModel once and
        // ignores the tap when no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactUsViewModel model1 = mModel;
                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {


                    model1.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull2 = false;
                // model
                com.zenletix.rekordapp.module.sheet.viewModel.ContactUsViewModel model2 = mModel;
                modelJavaLangObjectNull2 = (model2) != (null);
                if (modelJavaLangObjectNull2) {


                    model2.openWhatsApp();
                }
                break;
            }
        }
    }
}
