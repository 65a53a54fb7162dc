/*
 * Binds one call-history row to an ItemCallHistoryListViewModel: it fills the icon, name, number,
 * action and time views from the model and its user, and passes row clicks to the model. setModel
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the object lock and applies only the updates the bits cover.
 * Bit 0x1 marks a new model. Bit 0x2 marks a full refresh, which also attaches the click listener
 * and the timer drawable.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemCallHistoryListLayoutBindingImpl extends ItemCallHistoryListLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view2 has no binding expression, so it is found by its id and placed at slot 7 of the
        // bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.view2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1034;

    public ItemCallHistoryListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 8 views, indexed by the slot
        // numbers the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCallHistoryListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.iconsItemContactList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameItemContactList.setTag(null);
        this.numberItemContactActionIcon.setTag(null);
        this.numberItemContactList.setTag(null);
        this.numberItemContactListAction.setTag(null);
        this.timeTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1034 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first executeBindings runs every branch: both 0x2 & 0x3
        // and 0x2 & 0x2 are non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones starting value;
                // 0x2 alone still reaches every branch.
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
        // 27 is the id this binding maps to its model. Any other id changes nothing and returns
        // false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.ItemCallHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.ItemCallHistoryListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 redoes the texts and icons but skips the 0x2-only listener and drawable
            // setup, which remain from the first bind.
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
            // Copying and clearing under the lock means a setModel that runs during this pass sets
            // its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeString = null;
        int modelIcon = 0;
        java.lang.String actionData = null;
        // mModel is read once, so every value below comes from the same model even if setModel
        // runs meanwhile.
        com.zenletix.rekordapp.module.sheet.viewModel.ItemCallHistoryListViewModel Model = mModel;
        java.lang.String number = null;
        boolean contactListDataObjNameLength0 = false;
        int contactListDataObjNameLength = 0;
        com.zenletix.rekordapp.module.sheet.model.ContactListDataObj user = null;
        java.lang.String timeString1 = null;
        java.lang.String user1Name = null;
        java.lang.String name = null;
        java.lang.String nameOrNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, user stays null and the views get null text and icon 0.
                if (Model != null) {
                    // read model.icon
                    modelIcon = Model.getIcon();
                    // read model.actionData
                    actionData = Model.getActionData();
                    // read model.user
                    user = Model.getUser();
                }


                if (user != null) {
                    // read user.time
                    timeString1 = user.getTime();
                    // read user.number
                    number = user.getNumber();
                    // read user.name
                    name = user.getName();
                }
                if (Model != null) {
                    // read model.getTimeString(timeString1)
                    modelTimeString = Model.getTimeString(timeString1);
                }
                user1Name = name;
            // A null name leaves the length at 0, so it is treated like an empty name.
            if (user1Name != null) {
                // read user.name.length()
                contactListDataObjNameLength = user1Name.length();
            }


                // read user.name.length() > 0
                contactListDataObjNameLength0 = (contactListDataObjNameLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(contactListDataObjNameLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read user.name.length() > 0 ? user.name : user.number
                nameOrNumber = ((contactListDataObjNameLength0) ? (user1Name) : (number));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The same model icon goes to both icon views.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.iconsItemContactList, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameItemContactList, nameOrNumber);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.numberItemContactActionIcon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberItemContactList, number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberItemContactListAction, actionData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, modelTimeString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1034);
            // Set only on a full refresh: the timer drawable on timeTxt, with R.dimen.dp_5
            // converted to pixels by getDimension.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.timeTxt, R.drawable.tb_timer, this.timeTxt.getResources().getDimension(R.dimen.dp_5));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.ItemCallHistoryListViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // If the model is null, the click is dropped.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {


            Model.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
