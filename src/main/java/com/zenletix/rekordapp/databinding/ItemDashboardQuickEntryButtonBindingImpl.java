/*
 * Binds a quick-entry item view model to a ConstraintLayout that holds two MaterialButtons. The
 * model's board type decides which button is visible and whether the first button shows an edit
 * icon. Both buttons show the item title, and a click on either calls the model's onClick.
 * setModel and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the instance lock and writes the views those bits cover.
 * The constructor maps the three views, builds click listeners with source ids 1 and 2, and ends
 * with invalidateAll so the first pass also attaches them.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemDashboardQuickEntryButtonBindingImpl extends ItemDashboardQuickEntryButtonBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings fills only the three bound slots at indices 0 to 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This first button is visible unless the board type matches ADD_BOARD, and its icon depends
     * on the EDIT_BOARD match; mboundView2 below is visible only for the ADD_BOARD match.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * mCallback120 carries source id 1 for the first button and this one carries source id 2 for
     * the second; both are attached only when bit 0x2 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ItemDashboardQuickEntryButtonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDashboardQuickEntryButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing inside the model is watched, so only setModel or
        // invalidateAll can start a new pass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x2, which
                // falls inside the 0x3 value mask and is the only bit that attaches the click
                // listeners.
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
        // 27 is the variable id this binding accepts for its model; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.DbQuickEntryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.DbQuickEntryItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model, which triggers the value writes through the 0x3 mask but
            // not the listener block, which needs 0x2.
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
        // Copying and then zeroing the flags under the lock means a setModel during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boardType_equalsIgnoreCaseEditBoard = false;
        java.lang.String itemTitle = null;
        java.lang.String boardTypeGetValue = null;
        Drawable iconRes = null;
        boolean boardType_equalsIgnoreCaseAddBoard = false;
        boolean notBoardType_equalsIgnoreCaseAddBoard = false;
        com.zenletix.rekordapp.module.db.viewModel.DbQuickEntryItemViewModel model = mModel;
        java.lang.String boardTypeAddBoardValue = null;
        java.lang.String boardTypeEditBoardValue = null;
        com.zenletix.rekordapp.module.db.model.QuickEntryButton item = null;
        com.zenletix.rekordapp.module.db.model.BoardType boardType = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read BoardType.EDIT_BOARD.value
                boardTypeEditBoardValue = com.zenletix.rekordapp.module.db.model.BoardType.EDIT_BOARD.getValue();
                // read BoardType.ADD_BOARD.value
                boardTypeAddBoardValue = com.zenletix.rekordapp.module.db.model.BoardType.ADD_BOARD.getValue();

                // A null model leaves item and boardType null, so the title is null and both
                // matches stay false: the first button shows with the transparent drawable and the
                // second is hidden.
                if (model != null) {
                    // read model.item
                    item = model.getItem();
                    // read model.boardType
                    boardType = model.getBoardType();
                }
                if (boardType != null) {
                    // read model.boardType.value
                    boardTypeGetValue = boardType.getValue();
                }
                if (item != null) {
                    // read model.item.title
                    itemTitle = item.getTitle();
                }


                // Matching ignores case, and a board type whose value is null counts as neither
                // add nor edit.
                if (boardTypeGetValue != null) {
                    // read model.boardType.value.equalsIgnoreCase(BoardType.ADD_BOARD.value)
                    boardType_equalsIgnoreCaseAddBoard = boardTypeGetValue.equalsIgnoreCase(boardTypeAddBoardValue);
                    // read model.boardType.value.equalsIgnoreCase(BoardType.EDIT_BOARD.value)
                    boardType_equalsIgnoreCaseEditBoard = boardTypeGetValue.equalsIgnoreCase(boardTypeEditBoardValue);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(boardType_equalsIgnoreCaseEditBoard) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !model.boardType.value.equalsIgnoreCase(BoardType.ADD_BOARD.value)
                notBoardType_equalsIgnoreCaseAddBoard = !boardType_equalsIgnoreCaseAddBoard;

                // read model.boardType.value.equalsIgnoreCase(BoardType.EDIT_BOARD.value) ? R.drawable.ic_edit_icon : R.drawable.list_divider_transparent
                iconRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), boardType_equalsIgnoreCaseEditBoard ? R.drawable.ic_edit_icon : R.drawable.list_divider_transparent);
        }
        // Example: a value matching EDIT_BOARD's but not ADD_BOARD's shows the first button with
        // ic_edit_icon and hides the second; a value matching only ADD_BOARD's hides the first
        // button and shows the second.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView1.setIcon(iconRes);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView1, notBoardType_equalsIgnoreCaseAddBoard);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView2, boardType_equalsIgnoreCaseAddBoard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
        // Only invalidateAll sets 0x2, so the listeners are attached on the first pass and stay in
        // place when setModel later swaps the model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback120);
            this.mboundView2.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean allNull = false;
        // model != null
        boolean model_JavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.db.viewModel.DbQuickEntryItemViewModel model = mModel;



        // Both source ids do the same thing. mModel is read once into a local, so a concurrent
        // setModel cannot change the instance between the null check and the call; with no model,
        // a click does nothing.
        switch(sourceId) {
            case 1: {
                allNull |= (model != null);
                if (allNull) {



                    model_JavaLangObjectNull = (model) != (null);
                    if (model_JavaLangObjectNull) {


                        model.onClick();
                    }
                }
                break;
            }
            case 2: {
                allNull |= (model != null);
                if (allNull) {



                    model_JavaLangObjectNull = (model) != (null);
                    if (model_JavaLangObjectNull) {


                        model.onClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
