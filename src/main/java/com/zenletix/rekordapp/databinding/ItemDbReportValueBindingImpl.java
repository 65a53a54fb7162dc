/*
 * Binds a DbMainResponseItem to a card. The title goes to one TextView, and the value goes to
 * another, or the literal "00" when the item is locked. A Group is shown only for locked items,
 * and a card click calls onClickItem. The constructor maps eight views, three of them id-only, and
 * calls invalidateAll so the first pass attaches the card listener. During a pass the locked flag
 * adds either 0x8 and 0x20 or 0x4 and 0x10 to the local flags, and only 0x4 lets the value be
 * read, so a locked item's value is never fetched.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemDbReportValueBindingImpl extends ItemDbReportValueBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids but no expressions, so they sit at indices 5 to 7 after the
        // bound views at 0 to 4, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.blur_item_db_layout, 6);
        sViewsWithIds.put(R.id.lock_icon_item_db_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback257;

    public ItemDbReportValueBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDbReportValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never matters; the array gives the blur view at
        // 6, the card at 1, the linear layout at 5 and the lock icon at 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        this.conMain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 value mask and is also the only bit that attaches the
                // card listener.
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
            setModel((com.zenletix.rekordapp.module.db.model.DbMainResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.model.DbMainResponseItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 rewrites the texts and the group visibility but leaves the listener alone.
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
        int modelLockedSyncGoneSyncInt0 = 0;
        boolean modelLocked = false;
        java.lang.String stringModelLockedAppsync0Sync00String = null;
        java.lang.String modelValue = null;
        java.lang.String modelTitle = null;
        com.zenletix.rekordapp.module.db.model.DbMainResponseItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves locked false and the title null.
                if (model != null) {
                    // read model.locked
                    modelLocked = model.isLocked();
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // The locked branch records 0x8 and 0x20, the unlocked branch 0x4 and 0x10; below,
                // 0 and 8 are View.VISIBLE and View.GONE, so the group shows only for a locked
                // item.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelLocked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.locked ? 0 : 8
                modelLockedSyncGoneSyncInt0 = ((modelLocked) ? (0) : (8));
        }

        // 0x4 is set only by the unlocked branch above, so this read is skipped for locked items.
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        // Example: locked true puts "00" on the value text and shows the group, while locked false
        // puts model.getValue() there and hides the group; a null model leaves both texts null and
        // the group gone.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.locked ? 00 : model.value
                stringModelLockedAppsync0Sync00String = modelLocked ? "00" : modelValue;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.conMain.setOnClickListener(mCallback257);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringModelLockedAppsync0Sync00String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            this.mboundView4.setVisibility(modelLockedSyncGoneSyncInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean model_JavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.db.model.DbMainResponseItem model = mModel;



        // With no model set, a click does nothing.
        model_JavaLangObjectNull = (model) != (null);
        if (model_JavaLangObjectNull) {


            model.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
