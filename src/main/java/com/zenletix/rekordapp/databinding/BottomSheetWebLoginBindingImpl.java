/*
 * Binds the web-login bottom sheet to a WebLoginBottomSheetViewModel, and only for clicks: three
 * views get listeners that call the model's close, openWeb and shareLink. The constructor maps the
 * view tree into a bindings array and passes the typed views to the superclass. It then creates
 * three OnClickListener wrappers with source ids 1 to 3 and calls invalidateAll, which sets flag
 * 0x2 so the first executeBindings attaches them. setModel only sets flag 0x1 and requests a
 * rebind. Clicks read mModel when they happen, so a new model takes effect without reattaching any
 * listener.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class BottomSheetWebLoginBindingImpl extends BottomSheetWebLoginBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no binding expression to their slots 4,
        // 5 and 6 in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_bottom_sheet_whatsapp_number_layout_title, 4);
        sViewsWithIds.put(R.id.view_bottom_sheet_web_login_close_divider, 5);
        sViewsWithIds.put(R.id.view_bottom_sheet_web_login_open, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback509;
    private final android.view.View.OnClickListener mCallback508;
    private final android.view.View.OnClickListener mCallback507;

    public BottomSheetWebLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root in slot 0, three bound views in slots 1 to
        // 3, and three views found by id in slots 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetWebLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing in this layout is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate these views frees the views' tags
        // again.
        this.imgBottomSheetWhatsappNumberLayoutClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetWebLoginOpenWeb.setTag(null);
        this.txtBottomSheetWebLoginShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback509 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback508 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback507 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces every bit, including the all-ones start value of the
                // field, with only 0x2. That is the flag executeBindings checks before attaching
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model bit 0x1 left over from setModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false and leaves the binding
        // unchanged. An object of the wrong type for id 27 fails the cast with a
        // ClassCastException.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.qrLogin.viewModel.WebLoginBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.qrLogin.viewModel.WebLoginBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's @Bindable model property that it changed, before the
        // rebind is scheduled.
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
            // The flags are copied and then cleared under the lock, so any bit set while bindings
            // run stays for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.qrLogin.viewModel.WebLoginBottomSheetViewModel model = mModel;
        // Only flag 0x2 attaches listeners; a model change alone (0x1) runs this method without
        // touching any view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBottomSheetWhatsappNumberLayoutClose.setOnClickListener(mCallback507);
            this.txtBottomSheetWebLoginOpenWeb.setOnClickListener(mCallback508);
            this.txtBottomSheetWebLoginShare.setOnClickListener(mCallback509);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.qrLogin.viewModel.WebLoginBottomSheetViewModel model = mModel;



        // When no model is set, clicks from every source id do nothing. This is the null case for
        // all three buttons.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.close();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.openWeb();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.shareLink();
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
