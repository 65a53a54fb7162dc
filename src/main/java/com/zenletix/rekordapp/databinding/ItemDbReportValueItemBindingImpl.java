/*
 * Binds one report item layout to a DbResponseItemViewModel: it fills the value text, the title
 * text and the lock group, and sends clicks on the item and on the action button to the model.
 * setModel (0x2), invalidateAll (0x4) and a change in the observed isBoardLocked value (0x1) each
 * record a bit in mDirtyFlags, and requestRebind leads to executeBindings. executeBindings copies
 * and clears those bits, then updates only the views that the set bits cover. The board type
 * decides the flags passed to setVisible for conMain and the button, the item's lock state
 * replaces its value, and the board lock state picks the button icon.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemDbReportValueItemBindingImpl extends ItemDbReportValueItemBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id instead of by tag; slots 6 and 7
     * hold the blur view and the lock icon passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blur_item_db_layout, 6);
        sViewsWithIds.put(R.id.lock_icon_item_db_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout itemLayout;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.constraintlayout.widget.Group lockGroup;
    @NonNull
    private final com.google.android.material.button.MaterialButton actionButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root's view tree into 8 slots, indexes 0 to 7, which the private
     * constructor casts to views; each index must match the layout's numbering.
     */
    public ItemDbReportValueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDbReportValueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for model.isBoardLocked(); slots 6, 1
        // and 7 become the blur view, conMain and the lock icon.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.conMain.setTag(null);
        this.itemLayout = (android.widget.FrameLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.lockGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.lockGroup.setTag(null);
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.actionButton.setTag(null);
        // setRootTag links the root view to this binding after each captured view's tag has been
        // reset to null.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any other pending bits, yet 0x4 alone passes both tests in
                // executeBindings (0x4 & 0x7 = 0x4, 0x4 & 0x6 = 0x4), so every view is rebound.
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
        // 27 is the variable id for model; any other id returns false, telling the caller this
        // layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.DbResponseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.DbResponseItemViewModel Model) {
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new model; notifyPropertyChanged(27) tells this binding's own observers that model
        // changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsBoardLocked((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsBoardLocked(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsBoardLocked, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true asks for a rebind, while false leaves the
        // views untouched.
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
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.db.model.DbMainResponseItem modelItemGet = null;
        int modelItemIsLockedViewVISIBLEViewGONE = 0;
        boolean modelItemIsLocked = false;
        java.lang.String modelItemTitle = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsBoardLocked = null;
        android.graphics.drawable.Drawable modelIsBoardLockedBooleanFalseMActionButtonAndroidDrawableIcPremiumPro20dpMActionButtonIconNull = null;
        java.lang.String modelItemValue = null;
        java.lang.String modelItemDisplayValue = null;
        boolean modelIsBoardLockedBooleanFalse = false;
        java.lang.String modelBoardTypeGetValue = null;
        boolean modelBoardTypeBoard = false;
        boolean modelBoardTypeAddBoard = false;
        com.zenletix.rekordapp.module.db.viewModel.DbResponseItemViewModel model = mModel;

        // 0x7 covers a board-lock change, a new model and full invalidation. 0x6 leaves out the
        // board-lock bit, so an isBoardLocked change alone skips re-reading the item and refreshes
        // only the icon.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                com.zenletix.rekordapp.module.db.model.BoardType modelBoardTypeGet = null;

                if (model != null) {
                    // read model.getBoardType()
                    modelBoardTypeGet = model.getBoardType();
                    // read model.getItem()
                    modelItemGet = model.getItem();
                }

                if (modelBoardTypeGet != null) {
                    // read model.getBoardType().getValue()
                    modelBoardTypeGetValue = modelBoardTypeGet.getValue();
                }
                if (modelItemGet != null) {
                    // read model.getItem().isLocked()
                    modelItemIsLocked = modelItemGet.isLocked();
                    // read model.getItem().getTitle()
                    modelItemTitle = modelItemGet.getTitle();
                }
                // These bits record which branch of the lock test was taken; 0x80, set only for
                // unlocked items, gates the read of the item's value below.
                if(modelItemIsLocked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                // read model.getItem().isLocked() ? View.VISIBLE : View.GONE
                modelItemIsLockedViewVISIBLEViewGONE = ((modelItemIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (model != null) {
                // read model.isBoardLocked()
                modelIsBoardLocked = model.isBoardLocked();
            }
            // Registering slot 0 against the current AliveData replaces the earlier registration,
            // so after a model swap the new model's lock state is the one observed.
            updateLiveDataRegistration(0, modelIsBoardLocked);

            // read model.isBoardLocked().getValue()
            modelIsBoardLockedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsBoardLocked != null ? modelIsBoardLocked.getValue() : null);
            // safeUnbox turns a null model, AliveData or value into false, so the default is no
            // premium icon.
            if(modelIsBoardLockedBooleanFalse) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if (modelIsBoardLockedBooleanFalse) {
                // read AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.ic_premium_pro_20dp)
                modelIsBoardLockedBooleanFalseMActionButtonAndroidDrawableIcPremiumPro20dpMActionButtonIconNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.ic_premium_pro_20dp);
            } else {
                // A null icon clears any premium icon an earlier pass set on the button.
                modelIsBoardLockedBooleanFalseMActionButtonAndroidDrawableIcPremiumPro20dpMActionButtonIconNull = null;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null board type or value leaves both flags false; the comparisons ignore case, so
            // a value differing from BOARD's only in letter case still counts as BOARD.
            if (modelBoardTypeGetValue != null) {
                // read model.getBoardType().getValue().equalsIgnoreCase(BoardType.BOARD.getValue())
                modelBoardTypeBoard = modelBoardTypeGetValue.equalsIgnoreCase(com.zenletix.rekordapp.module.db.model.BoardType.BOARD.getValue());
                // read model.getBoardType().getValue().equalsIgnoreCase(BoardType.ADD_BOARD.getValue())
                modelBoardTypeAddBoard = modelBoardTypeGetValue.equalsIgnoreCase(com.zenletix.rekordapp.module.db.model.BoardType.ADD_BOARD.getValue());
            }
        }
        // For a locked item 0x80 is not set, so modelItemValue stays null and is never shown.
        if ((dirtyFlags & 0x80L) != 0) {
            if (modelItemGet != null) {
                // read model.getItem().getValue()
                modelItemValue = modelItemGet.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // locked items show a placeholder instead of their value
            modelItemDisplayValue = ((modelItemIsLocked) ? ("00") : (modelItemValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // conMain gets true only for BOARD and actionButton only for ADD_BOARD, so any other
            // type passes false to both; the button's text is the item title.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.conMain, modelBoardTypeBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelItemDisplayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelItemTitle);
            this.lockGroup.setVisibility(modelItemIsLockedViewVISIBLEViewGONE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.actionButton, modelBoardTypeAddBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, modelItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback3);
            this.actionButton.setOnClickListener(mCallback4);
        }
        // Runs on bit 0x1 as well, so the icon follows board-lock changes without the texts being
        // rebound.
        if ((dirtyFlags & 0x7L) != 0) {

            this.actionButton.setIcon(modelIsBoardLockedBooleanFalseMActionButtonAndroidDrawableIcPremiumPro20dpMActionButtonIconNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (mCallback3) is the item layout and 2 (mCallback4) the action button; both call
        // model.onClick(), and a click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.DbResponseItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zenletix.rekordapp.module.db.viewModel.DbResponseItemViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
