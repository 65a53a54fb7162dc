/*
 * Binds an ActivityViewModel to a screen of seven views: a parent ConstraintLayout, a RecyclerView
 * of activity items, an empty-state Group with an image, an arrow ImageView and two text views.
 * setModel and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, reads only the AliveData values whose bits are set, registers an
 * observer on each one it reads, and pushes the results into the views. The visibility logic
 * chains three booleans: IsListEmpty first, then ShowSearchNotfound only when the list is not
 * empty, then ShowAddBtnArrow only when that first combination is true. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class FragmentActivityBindingImpl extends FragmentActivityBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so every view reached here comes from its binding tag through mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root and fills a seven-slot array, one slot per tagged view,
     * which the private constructor then casts into the typed fields.
     */
    public FragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, giving one observer slot for each AliveData property
     * (slots 0 to 6, matching the cases in onFieldChange). The array indexes are fixed by the
     * layout's tags: index 0 is cast to ConstraintLayout, 1 to RecyclerView and so on, so a
     * different order would break the casts.
     */
    private FragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each mapped view's tag leaves the tags free for other use; the root gets its
        // own tag through setRootTag so the binding can be found from the root view.
        this.clickBtnTask.setTag(null);
        this.groupFragmentActivityEmptyViews.setTag(null);
        this.imgFragmentActivityEmptyList.setTag(null);
        this.imgNoCustomerArrow.setTag(null);
        this.lytFragmentActivityParent.setTag(null);
        this.recyclerFragmentActivity.setTag(null);
        this.taskEmptyMsgText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in: this is the catch-all bit, and every mask that guards
     * a view setter includes it (for example 0x181, 0x1c8, 0x1e8). That one bit is enough to
     * recompute and reapply every view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the catch-all 0x100, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 27 is accepted, the same id setModel announces through
     * notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
     * such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every setter mask includes, so swapping the model recomputes every
     * view. A null model is allowed; each AliveData read then comes back null, and safeUnbox turns
     * those nulls into 0 or false.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Called when an AliveData registered through updateLiveDataRegistration changes. localFieldId
     * is the slot number passed at registration, and slot n maps to dirty bit 1 << n; for example
     * slot 4, the item list, sets 0x10. Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorImage((com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelOopstextDesc((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOopstext((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsListEmpty((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelListActivityItem((com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.ActivityItemListViewModel>>) object, fieldId);
            case 5 :
                return onChangeModelShowAddBtnArrow((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShowSearchNotfound((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change: it marks the bit and returns true so a rebind
     * follows, while any other field id is ignored. The six handlers below follow the same rule,
     * each with the next bit in turn.
     */
    private boolean onChangeModelErrorImage(com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> ModelErrorImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOopstextDesc(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelOopstextDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOopstext(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelOopstext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsListEmpty(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelListActivityItem(com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.ActivityItemListViewModel>> ModelListActivityItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowAddBtnArrow(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowAddBtnArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSearchNotfound(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelShowSearchNotfound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, then works only on the local copy. A change
     * that arrives mid-pass therefore sets a fresh bit and leads to another pass instead of being
     * lost. Bits from 0x200 upward are added only to the local copy, where they carry the
     * short-circuit decisions of the || and && expressions between the steps below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.dashboard.viewModel.ActivityViewModel model = mModel;
        // These defaults matter: a value whose read is skipped stays null, 0 or false, and that
        // default feeds the combined expressions below. For example, ShowSearchNotfound stays
        // false whenever the list is empty.
        java.lang.String modelOopstextDescGetValue = null;
        java.lang.Boolean modelIsListEmptyGetValue = null;
        java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.ActivityItemListViewModel> modelListActivityItemGetValue = null;
        boolean modelIsListEmptyGetValueBoolean = false;
        int modelShowAddBtnArrowGetValueInt = 0;
        boolean modelShowAddBtnArrowGetValueBoolean = false;
        java.lang.Boolean modelShowAddBtnArrowGetValue = null;
        int modelIsListEmptyGetValueInt = 0;
        java.lang.String modelOopstextGetValue = null;
        boolean modelShowSearchNotfoundGetValueBoolean = false;
        int modelShowSearchNotfoundGetValueInt = 0;
        int modelErrorImageGetValue = 0;
        java.lang.Boolean modelShowSearchNotfoundGetValue = null;

        // 0x1ffL covers every stored bit from 0x1 to 0x100, so any property change, a new model or
        // invalidateAll enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // read model.ErrorImage
            com.zenletix.rekordapp.base.model.AliveData<java.lang.Integer> modelErrorImage = null;
            // read model.ErrorImage.getValue()
            java.lang.Integer modelErrorImageGetValue1 = null;
            // 0x181 is ErrorImage's own bit plus the model and catch-all bits. safeUnbox turns a
            // missing model, a missing AliveData or a null value into 0 before it reaches
            // setCategoryIcon.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.ErrorImage
                        modelErrorImage = model.getErrorImage();
                    }
                    // Registering in slot 0 ties the observer to the AliveData the current model
                    // returns, so later value changes come back through onFieldChange case 0; the
                    // other properties register their own slots the same way.
                    updateLiveDataRegistration(0, modelErrorImage);


                    if (modelErrorImage != null) {
                        // read model.ErrorImage.getValue()
                        modelErrorImageGetValue1 = modelErrorImage.getValue();
                    }


                    modelErrorImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorImageGetValue1);
            }
            // read model.OopstextDesc
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelOopstextDesc = null;
            // 0x182 here and 0x184 below follow the same pattern for the two text values, with no
            // unboxing, since a null String is passed straight to setText.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.OopstextDesc
                        modelOopstextDesc = model.getOopstextDesc();
                    }
                    updateLiveDataRegistration(1, modelOopstextDesc);


                    if (modelOopstextDesc != null) {
                        // read model.OopstextDesc.getValue()
                        modelOopstextDescGetValue = modelOopstextDesc.getValue();
                    }
            }
            // read model.Oopstext
            com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelOopstext = null;
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.Oopstext
                        modelOopstext = model.getOopstext();
                    }
                    updateLiveDataRegistration(2, modelOopstext);


                    if (modelOopstext != null) {
                        // read model.Oopstext.getValue()
                        modelOopstextGetValue = modelOopstext.getValue();
                    }
            }
            // read model.IsListEmpty
            com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsListEmpty = null;
            // 0x1e8 adds the ShowAddBtnArrow (0x20) and ShowSearchNotfound (0x40) bits to
            // IsListEmpty's 0x8. Both later expressions start from IsListEmpty, so a change to
            // either of those properties rereads it.
            if ((dirtyFlags & 0x1e8L) != 0) {

                    if (model != null) {
                        // read model.IsListEmpty
                        modelIsListEmpty = model.isListEmpty();
                    }
                    updateLiveDataRegistration(3, modelIsListEmpty);


                    if (modelIsListEmpty != null) {
                        // read model.IsListEmpty.getValue()
                        modelIsListEmptyGetValue = modelIsListEmpty.getValue();
                    }


                    modelIsListEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsListEmptyGetValue);
                // Records the || short-circuit: 0x1000 when the list is empty and 0x800 when it is
                // not. Only 0x800 leads to reading ShowSearchNotfound below.
                if((dirtyFlags & 0x1e8L) != 0) {
                    if(modelIsListEmptyGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                }
                    // The RecyclerView gets GONE when the list is empty and VISIBLE otherwise; for
                    // example, IsListEmpty true gives View.GONE. Outside 0x188 the value falls
                    // back to 0, but it is not applied, because its setter checks the same mask.
                    if((dirtyFlags & 0x188L) != 0) {
                        if((dirtyFlags & 0x188L) != 0) {
                            if(modelIsListEmptyGetValueBoolean) {
                                    dirtyFlags |= 0x10000L;
                                }
                                else {
                                    dirtyFlags |= 0x8000L;
                                }
                        }
                        // read model.IsListEmpty.getValue() ? View.GONE : View.VISIBLE
                        modelIsListEmptyGetValueInt = ((modelIsListEmptyGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
                    }
                    else {
                        modelIsListEmptyGetValueInt = 0;
                    }
            }
            // read model.ListActivityItem
            com.zenletix.rekordapp.base.model.AliveData<java.util.List<com.zenletix.rekordapp.module.dashboard.viewModel.ActivityItemListViewModel>> modelListActivityItem = null;
            // 0x190 rereads the item list and refreshes its slot 4 registration whenever the list,
            // the model or the catch-all bit is set.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.ListActivityItem
                        modelListActivityItem = model.getListActivityItem();
                    }
                    updateLiveDataRegistration(4, modelListActivityItem);


                    if (modelListActivityItem != null) {
                        // read model.ListActivityItem.getValue()
                        modelListActivityItemGetValue = modelListActivityItem.getValue();
                    }
            }
            // read model.ShowSearchNotfound, only needed when the list is not empty
            com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowSearchNotfound = null;
            // Entered only when 0x800 was just added, that is, when the list is not empty. With an
            // empty list, ShowSearchNotfound is neither read nor registered in this pass, and its
            // boolean keeps the default false.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (model != null) {
                        // read model.ShowSearchNotfound
                        modelShowSearchNotfound = model.getShowSearchNotfound();
                    }
                    updateLiveDataRegistration(6, modelShowSearchNotfound);


                    if (modelShowSearchNotfound != null) {
                        // read model.ShowSearchNotfound.getValue()
                        modelShowSearchNotfoundGetValue = modelShowSearchNotfound.getValue();
                    }


                    modelShowSearchNotfoundGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSearchNotfoundGetValue);
            }
        }
        // Completes IsListEmpty || ShowSearchNotfound by forcing true for an empty list. With a
        // non-empty list and ShowSearchNotfound true, the result is true, bit 0x4000 and a VISIBLE
        // empty-views group. With a non-empty list and ShowSearchNotfound false, the result is
        // false, bit 0x2000 and GONE.
        if ((dirtyFlags & 0x1e8L) != 0) {
            // model.IsListEmpty.getValue() || model.ShowSearchNotfound.getValue()
            if(modelIsListEmptyGetValueBoolean) {
                modelShowSearchNotfoundGetValueBoolean = true;
            }
            // 0x1c8 leaves out ShowAddBtnArrow's 0x20 bit, so a change to that property alone does
            // not recompute the group's visibility.
            if ((dirtyFlags & 0x1c8L) != 0) {
                if(modelShowSearchNotfoundGetValueBoolean) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
            // 0x4000 marks the || as true and is the only way the ShowAddBtnArrow read below is
            // reached, mirroring && short-circuiting.
            if ((dirtyFlags & 0x1e8L) != 0) {
                if(modelShowSearchNotfoundGetValueBoolean) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x1c8L) != 0) {
                    // read (model.IsListEmpty.getValue() || model.ShowSearchNotfound.getValue()) ? View.VISIBLE : View.GONE
                    modelShowSearchNotfoundGetValueInt = ((modelShowSearchNotfoundGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            else {
                modelShowSearchNotfoundGetValueInt = 0;
            }
        }
        else {
            // With no relevant bit set, both values go back to their defaults; neither is applied,
            // because the two setters that use them check 0x1c8 and 0x1e8.
            modelShowSearchNotfoundGetValueInt = 0;
            modelShowSearchNotfoundGetValueBoolean = false;
        }
        // Reads ShowAddBtnArrow in slot 5 only when the preceding || was true; otherwise its
        // boolean stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read model.ShowAddBtnArrow
                com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelShowAddBtnArrow = null;
                if (model != null) {
                    modelShowAddBtnArrow = model.getShowAddBtnArrow();
                }
                updateLiveDataRegistration(5, modelShowAddBtnArrow);


                if (modelShowAddBtnArrow != null) {
                    // read model.ShowAddBtnArrow.getValue()
                    modelShowAddBtnArrowGetValue = modelShowAddBtnArrow.getValue();
                }


                modelShowAddBtnArrowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelShowAddBtnArrowGetValue);
        }
        // Completes (IsListEmpty || ShowSearchNotfound) && ShowAddBtnArrow, where a false ||
        // result yields false. With an empty list and ShowAddBtnArrow true, the arrow image is
        // VISIBLE; with an empty list and ShowAddBtnArrow null, safeUnbox gives false and the
        // arrow is GONE.
        if ((dirtyFlags & 0x1e8L) != 0) {
            // (model.IsListEmpty.getValue() || model.ShowSearchNotfound.getValue()) && model.ShowAddBtnArrow.getValue()
            if(!modelShowSearchNotfoundGetValueBoolean) {
                modelShowAddBtnArrowGetValueBoolean = false;
            }
            if((dirtyFlags & 0x1e8L) != 0) {
                if(modelShowAddBtnArrowGetValueBoolean) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
            }
            modelShowAddBtnArrowGetValueInt = ((modelShowAddBtnArrowGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            modelShowAddBtnArrowGetValueInt = 0;
        }

        // Each setter runs only under the same mask that computed its value, so an untouched
        // property leaves its view alone. For example, a change to Oopstext alone (0x4) updates
        // only taskEmptyMsgText.
        if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickBtnTask, modelOopstextDescGetValue);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
                this.groupFragmentActivityEmptyViews.setVisibility(modelShowSearchNotfoundGetValueInt);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgFragmentActivityEmptyList, modelErrorImageGetValue);
        }
        if ((dirtyFlags & 0x1e8L) != 0) {
                this.imgNoCustomerArrow.setVisibility(modelShowAddBtnArrowGetValueInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                this.recyclerFragmentActivity.setVisibility(modelIsListEmptyGetValueInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                // The list goes to bindAdapterListItems with R.layout.activity_list_item as the
                // row layout; it is null when the model or its AliveData is missing.
                com.zenletix.rekordapp.utils.RecyclerViewBinderKt.bindAdapterListItems(this.recyclerFragmentActivity, modelListActivityItemGetValue, R.layout.activity_list_item);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskEmptyMsgText, modelOopstextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.ErrorImage
        flag 1 (0x2L): model.OopstextDesc
        flag 2 (0x4L): model.Oopstext
        flag 3 (0x8L): model.IsListEmpty
        flag 4 (0x10L): model.ListActivityItem
        flag 5 (0x20L): model.ShowAddBtnArrow
        flag 6 (0x40L): model.ShowSearchNotfound
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): (model.IsListEmpty.getValue() || model.ShowSearchNotfound.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (model.IsListEmpty.getValue() || model.ShowSearchNotfound.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.IsListEmpty.getValue() || model.ShowSearchNotfound.getValue()
        flag 12 (0x1000L): model.IsListEmpty.getValue() || model.ShowSearchNotfound.getValue()
        flag 13 (0x2000L): (model.IsListEmpty.getValue() || model.ShowSearchNotfound.getValue()) && model.ShowAddBtnArrow.getValue()
        flag 14 (0x4000L): (model.IsListEmpty.getValue() || model.ShowSearchNotfound.getValue()) && model.ShowAddBtnArrow.getValue()
        flag 15 (0x8000L): model.IsListEmpty.getValue() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): model.IsListEmpty.getValue() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): ((model.IsListEmpty.getValue() || model.ShowSearchNotfound.getValue()) && model.ShowAddBtnArrow.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): ((model.IsListEmpty.getValue() || model.ShowSearchNotfound.getValue()) && model.ShowAddBtnArrow.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
