/*
 * Binds one notification row to a NotificationItemViewModel: the title, message and time texts, a
 * background colour picked from the item's seen state, an icon from the model's observable icons
 * value, and a click handler on the parent layout. Each change sets a bit in mDirtyFlags while
 * holding the object's lock, then asks for a rebind. Calls to setModel and invalidateAll and
 * changes to icons all work this way. executeBindings takes a copy of the flags and clears them,
 * then re-reads and writes only the expressions whose bits are set. Clicks on the parent come back
 * through a shared click callback into _internalCallbackOnClick, which calls itemOnClick on the
 * current model if there is one.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener so the click object built in the constructor can route clicks
 * here with source id 1.
 */
public class ItemNotificationLayoutBindingImpl extends ItemNotificationLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is the only view listed by id and sits in slot 5 of the bindings array. No
        // expression reads it, so it is only handed to the superclass.
        sViewsWithIds.put(R.id.view_item_notification_layout_divider, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback644;

    public ItemNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array whose indices match the casts in the private
        // constructor, so the count must stay one above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observation slots. Slot 0 holds model.icons, and both
        // updateLiveDataRegistration(0, …) and onFieldChange case 0 rely on it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared once the views have been mapped. From here on they are reached through
        // the fields.
        this.imgItemNotificationLayoutIcon.setTag(null);
        this.lytItemNotificationLayoutParent.setTag(null);
        this.txtItemNotificationLayoutSubtitle.setTag(null);
        this.txtItemNotificationLayoutTime.setTag(null);
        this.txtItemNotificationLayoutTitle.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback644 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed. That is harmless because 0x4 falls inside
                // every mask: 0x4 & 0x7 and 0x4 & 0x6 are both nonzero, so a full invalidation
                // recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The field starts as all ones, so this is true
            // even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted and sent to setModel. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.NotificationItemViewModel Model) {
        // Only the reference is stored here. The model itself is not observed; its icons holder is
        // registered later, inside executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 27 changed. The rebind request then
        // schedules the 0x2 work.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (icons) is known. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIcons((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIcons(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelIcons, int fieldId) {
        // Only whole-object notifications mark icons dirty (0x1). Returning true tells the caller
        // a rebind is needed.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.dashboard.viewModel.NotificationItemViewModel model = mModel;
        java.lang.Integer modelIconsGetValue = null;
        com.zenletix.rekordapp.module.dashboard.model.NotificationData modelItem = null;
        java.lang.Boolean modelItemIsSeen = null;
        java.lang.String modelItemTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelItemIsSeen = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelIcons = null;
        java.lang.String modelItemMessage = null;
        java.lang.String modelItemTitle = null;
        int modelItemIsSeenLytItemNotificationLayoutParentNotificationReadLytItemNotificationLayoutParentNotificationUnread = 0;

        // 0x7 covers an icons change, a new model, or a full invalidation. Any one of them
        // re-reads the icon value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.icons
                    modelIcons = model.getIcons();
                }
                // Slot 0 is pointed at the current model's holder, or at nothing when that is
                // null, so an old model's icons stop causing rebinds.
                updateLiveDataRegistration(0, modelIcons);


                if (modelIcons != null) {
                    // read model.icons.getValue()
                    modelIconsGetValue = modelIcons.getValue();
                }
            // 0x6 means a new model or a full invalidation. A change to icons alone (0x1) skips
            // reading the item fields.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.item
                        modelItem = model.getItem();
                    }


                    if (modelItem != null) {
                        // read model.item.time
                        modelItemTime = modelItem.getTime();
                        // read model.item.message
                        modelItemMessage = modelItem.getMessage();
                        // read model.item.title
                        modelItemTitle = modelItem.getTitle();
                        // read model.item.isSeen
                        modelItemIsSeen = modelItem.isSeen();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.item.isSeen)
                    androidxDatabindingViewDataBindingSafeUnboxModelItemIsSeen = androidx.databinding.ViewDataBinding.safeUnbox(modelItemIsSeen);
                if((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns a null isSeen into false. For example, with no model or no
                    // item the background gets notification_unread and all three texts get null.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelItemIsSeen) {
                            // 0x10 marks the seen branch and 0x8 the unseen branch, but only in
                            // the local copy of the flags.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.item.isSeen) ? @color/notification_read : @color/notification_unread
                    modelItemIsSeenLytItemNotificationLayoutParentNotificationReadLytItemNotificationLayoutParentNotificationUnread = androidxDatabindingViewDataBindingSafeUnboxModelItemIsSeen ? getColorFromResource(lytItemNotificationLayoutParent, R.color.notification_read) : getColorFromResource(lytItemNotificationLayoutParent, R.color.notification_unread);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setImage gets null whenever the model, its icons holder or the held value is
            // missing.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImage(this.imgItemNotificationLayoutIcon, modelIconsGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutBackground(this.lytItemNotificationLayoutParent, modelItemIsSeenLytItemNotificationLayoutParentNotificationReadLytItemNotificationLayoutParentNotificationUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemNotificationLayoutSubtitle, modelItemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemNotificationLayoutTime, modelItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemNotificationLayoutTitle, modelItemTitle);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on full invalidations and not
        // on every model change. It reads mModel at click time, so it needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lytItemNotificationLayoutParent.setOnClickListener(mCallback644);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.dashboard.viewModel.NotificationItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read into a local first, so a setModel(null) from elsewhere cannot slip in
        // between the null check and the call.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.itemOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.icons
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.item.isSeen) ? @color/notification_read : @color/notification_unread
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.item.isSeen) ? @color/notification_read : @color/notification_unread
    flag mapping end*/
}
