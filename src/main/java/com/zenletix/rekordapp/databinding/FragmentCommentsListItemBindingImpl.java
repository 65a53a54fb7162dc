/*
 * Binds one comment list item to a SheetCommentsFragmentItemViewModel. The comment text and time
 * come from two ObservableFields that are registered for change callbacks. The user name and
 * profile picture come from the model's item and are reread only when the model is replaced or
 * everything is invalidated. Dirty bits: 0x1 text changed, 0x2 time changed, 0x4 model replaced,
 * 0x8 full invalidate. executeBindings consumes these bits. A click on the Group view is routed
 * through the callback listener to the model's showPopup.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener so the single click listener can call back into this binding.
 */
public class FragmentCommentsListItemBindingImpl extends FragmentCommentsListItemBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bindings take slots 6 to 9. Bound views fill slots 0 to 5: card,
        // profile image, user name, group, comment text and time.
        sViewsWithIds.put(R.id.txt_item_fragment_comments_commented, 6);
        sViewsWithIds.put(R.id.guideline_fragment_location_end, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.img_comment_menu, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback651;

    public FragmentCommentsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the text field and 1 holds the time field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgItemFragmentCommentsProfile.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.txtItemFragmentCommentsTime.setTag(null);
        this.txtItemFragmentCommentsUserComments.setTag(null);
        this.txtItemFragmentCommentsUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback651 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask below (0xf, 0xd, 0xe, 0xc and 0x8), so a full rebind
                // follows.
                mDirtyFlags = 0x8L;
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
        // Only variable id 27 is routed to setModel. Any other id reports false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so text, time and item are all reread. The
            // click listener, which needs 0x8, is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration indexes in executeBindings: 0 is text, 1 is time.
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.String> ModelText, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit falls under mask 0xd, so only the comment text is
        // reread.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        // Bit 0x2 falls under mask 0xe, so only the time text is reread.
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
        // Snapshot and clear under the lock so bits set during this pass trigger a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserProfilePic = null;
        java.lang.String modelTextGet = null;
        java.lang.String modelTimeGet = null;
        java.lang.String itemUserName = null;
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentItemViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.model.CommentsValue item = null;
        androidx.databinding.ObservableField<java.lang.String> modelText = null;
        androidx.databinding.ObservableField<java.lang.String> modelTime = null;

        // 0xf is any of the four bits. The inner masks split it: 0xd for text and 0xe for time.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
                // Slot 0 tracks the current model's text field, so a later set on it reaches
                // onChangeModelText.
                updateRegistration(0, modelText);

                if (modelText != null) {
                    // read model.text.get()
                    modelTextGet = modelText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
                // Slot 1 tracks the current model's time field.
                updateRegistration(1, modelTime);

                if (modelTime != null) {
                    // read model.time.get()
                    modelTimeGet = modelTime.get();
                }
            }
        }
        // The item is not registered for changes. Its name and picture are reread only under 0xc,
        // that is after setModel or invalidateAll. For example, a text change sets only 0x1, and
        // 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.item
                    item = model.getItem();
                }

                if (item != null) {
                    // read model.item.userProfilePic
                    itemUserProfilePic = item.getUserProfilePic();
                    // read model.item.userName
                    itemUserName = item.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model or item passes null for both the picture and the name.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setProfileIcon(this.imgItemFragmentCommentsProfile, itemUserProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentCommentsUserName, itemUserName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the Group view in slot 3, and only on a full invalidate.
            this.mboundView3.setOnClickListener(mCallback651);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentCommentsTime, modelTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentCommentsUserComments, modelTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCommentsFragmentItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // The model is read once into a local, so the null check and call use the same object. The
        // clicked view is handed to showPopup. A null model makes the click a no-op.
        if (modelJavaLangObjectNull) {

            model.showPopup(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
