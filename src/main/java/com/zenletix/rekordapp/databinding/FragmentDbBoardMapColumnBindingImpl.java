/*
 * Binds a board-map column screen to its view model: the screen's list of column items fills a
 * RecyclerView, and the save button's clicks are forwarded to the model. Setting the model or a
 * change in its observed list sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits and clears them, then updates only the parts that depend on
 * them. The list holder is watched through observed slot 0, and onFieldChange turns its change
 * events back into dirty bits. The click listener is attached only on the setup pass that
 * invalidateAll schedules.
 */
package com.zenletix.rekordapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Implementing the callback Listener lets the single OnClickListener built with id 1 route clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentDbBoardMapColumnBindingImpl extends FragmentDbBoardMapColumnBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have layout ids are placed in binding slots 3 to 5 through this map; slots 1
        // and 2 and the root in slot 0 are found by mapBindings without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView16, 3);
        sViewsWithIds.put(R.id.barrier_bottom, 4);
        sViewsWithIds.put(R.id.view_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback820;


    public FragmentDbBoardMapColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 must cover the highest slot index used below, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDbBoardMapColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that
        // executeBindings registers; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Tags used to locate the views during mapping are cleared once the views are stored in
        // fields.
        this.fragmentCreateEditAutonmationSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerFragmentDbBoardMapComlumn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback820 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which reads the model and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just the
                // setup bit; since executeBindings tests 0x7, this one bit still makes the pass
                // reread the model and the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any of the three sources, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted; any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.db.viewModel.DbBoardMapColumnFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.db.viewModel.DbBoardMapColumnFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to reread boardList, because the 0x7
            // test covers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list holder that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeModelBoardList((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemDbMapColumnViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBoardList(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemDbMapColumnViewModel>> ModelBoardList, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the list dirty and returns true to
        // request a rebind; other ids are ignored.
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
            // The snapshot and reset happen under the same lock as the setters, so a change that
            // arrives during the pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemDbMapColumnViewModel> modelBoardListData = null;
        com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.db.viewModel.ItemDbMapColumnViewModel>> modelBoardList = null;
        com.zenletix.rekordapp.module.db.viewModel.DbBoardMapColumnFragmentViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.boardList
                    modelBoardList = model.getBoardList();
                }
                // Runs even when modelBoardList is null, so slot 0 always follows the current
                // model's holder and the old one stops driving rebinds.
                updateLiveDataRegistration(0, modelBoardList);


                if (modelBoardList != null) {
                    // read model.boardList.getValue()
                    modelBoardListData = modelBoardList.getValue();
                }
        }
        // Bit 0x4 is set only by invalidateAll, so a model swap (0x2) or a list change (0x1) does
        // not reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentCreateEditAutonmationSave.setOnClickListener(mCallback820);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // modelBoardListData is null whenever the model, its holder or the holder's value is
            // null, and it is passed on unchanged.
            com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.recyclerFragmentDbBoardMapComlumn, modelBoardListData, R.layout.item_db_board_map_column_layout);
        }
    }
    // callback impls
    @SuppressLint("Range")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenletix.rekordapp.module.db.viewModel.DbBoardMapColumnFragmentViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local, so the check and the call both use the same object;
        // with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClickSaveBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.boardList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
