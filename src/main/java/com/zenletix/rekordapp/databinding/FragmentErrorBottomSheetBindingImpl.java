/*
 * Keeps the error bottom sheet's views in step with its ErrorBottomSheetViewModel by recording
 * changes as bits in mDirtyFlags. setModel sets the model bit, and changes in the model's observed
 * title and messageText AliveData set their own bits through onFieldChange. invalidateAll sets the
 * bit that forces a full pass. Each of these leads to a rebind, in which executeBindings takes the
 * flags, re-reads only the affected values, re-registers the observers and writes the texts. The
 * close button's clicks reach the model's closeClick. The flag bits are read and written under the
 * binding's own lock.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

@SuppressWarnings({"unchecked","CanBeFinal","Convert2Diamond"})
public class FragmentErrorBottomSheetBindingImpl extends FragmentErrorBottomSheetBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Views that have an ID but no binding expression, mapped to slots 4 and 5 of the bindings
    // array.
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_sheet_edit_home_register_top_line, 4);
        sViewsWithIds.put(R.id.txt_bottom_sheet_select_column_automation_error, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public FragmentErrorBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slots 0 to 3 hold the root and the three views that
        // have expressions, and slots 4 and 5 hold the ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentErrorBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 for the title and id 1 for messageText, matching the
        // ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the bound views, and setRootTag then links the root view to this
        // binding.
        this.errorTxt.setTag(null);
        this.imgBottomSheetEditHomeRegisterRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBottomSheetEditHomeRegisterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, which falls inside every mask in executeBindings and is the only
        // bit that sets the click listener, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x8 already falls inside every mask and
                // any other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27, the model, is accepted. Any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.ErrorBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.ErrorBottomSheetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel alone sets 0x4, which falls in both 0xd and 0xe. The next pass
            // therefore re-reads title and messageText but does not set the click listener again,
            // since 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: 0 is the title and 1 is messageText.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMessageText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change to the value; any other field id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelMessageText, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelMessageText = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.ErrorBottomSheetViewModel model = mModel;
        java.lang.String modelMessageTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers title (0x1), model (0x4) and full (0x8), so a change to messageText alone
            // (0x2) leaves the title untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    // Called even when modelTitle is null, so observation moves to the current
                    // title object, or is dropped when there is none.
                    updateLiveDataRegistration(0, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.getValue()
                        modelTitleGetValue = modelTitle.getValue();
                    }
            }
            // 0xe covers messageText (0x2), model (0x4) and full (0x8). Example: a title change
            // gives flags 0x1, which fails this test because 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.messageText
                        modelMessageText = model.getMessageText();
                    }
                    updateLiveDataRegistration(1, modelMessageText);


                    if (modelMessageText != null) {
                        // read model.messageText.getValue()
                        modelMessageTextGetValue = modelMessageText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing model or a null value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTxt, modelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on the full pass, because the listener object never changes.
            this.imgBottomSheetEditHomeRegisterRemove.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomSheetEditHomeRegisterTitle, modelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.ErrorBottomSheetViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The same local copy serves both the check and the call. Clicks while no model is set are
        // ignored, and sourceId is not consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.closeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.messageText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
