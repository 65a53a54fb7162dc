/*
 * Binds one home-list row to a HomeFragmentItemViewModel and routes its clicks back to that model.
 * The constructor maps the inflated view tree into a 13-slot bindings array, passes the typed
 * views to the superclass and schedules a first full bind. setModel and changes to the model's
 * selected observable set bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, clears them and pushes only the affected values into the views. Taps on
 * the two wired views return through _internalCallbackOnClick with a source id, which picks
 * onClickItem or onClickItemEdit on the current model.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class ItemFragmentHomeBindingImpl extends ItemFragmentHomeBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots (9 to 12) so
        // mapBindings can find them by id; slots 0 to 8 are found through view tags, which the
        // constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionsBtn, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.group4, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * mCallback116 fires with source id 2 and is attached to group3; mCallback115 fires with id 1
     * and is attached to lytItemHomeFragment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemFragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so slots run from 0 to 12 and match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only model.selected, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.cardItemFragmentHome.setTag(null);
        this.group3.setTag(null);
        this.imgItemFragmentHome.setTag(null);
        this.lytItemHomeFragment.setTag(null);
        // mboundView3 is kept here because the superclass does not expose it; it shows or hides
        // with the selected state.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.pinBtn.setTag(null);
        this.txtItemFragmentHomeDate.setTag(null);
        this.txtItemFragmentHomeSunTitle.setTag(null);
        this.txtItemFragmentHomeTitle.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback116 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the one-time listener setup, and because the masks 0x7 and 0x6 both
                // include it, this value also refreshes every model-derived view on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setModel or a selected change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell that this layout does not
        // declare them.
        boolean variableSet = true;
        // 27 is the id of the "model" variable
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel Model) {
        // mModel is assigned before the flag is raised, so the rebind reads the new model; 0x2
        // reruns the selected block (0x7) and the item-field block (0x6) but not the listener
        // setup (0x4 only).
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected observable registered by updateRegistration(0, ...) in
        // executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is set, so only the card colour and mboundView3 are recomputed;
                    // returning true asks the base class to rebind.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelSelectedGet = null;
        java.lang.String modelItemModelName = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        boolean modelItemModelIsPinned = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet = false;
        int cardItemFragmentHomeBackgroundColor = 0;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> modelOnLongPress = null;
        java.lang.String modelItemModelDescription = null;
        com.zenletix.rekordapp.module.dashboard.model.Group modelItemModel = null;
        java.lang.String modelItemModelAvatar = null;
        java.lang.String modelItemModelTime = null;

        // Mask 0x7 covers a selected change, a new model and the initial pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                // Re-registers local field 0 against the current model's observable on every pass,
                // so replacing the model moves the listener to the new observable; a null model
                // registers null.
                updateRegistration(0, modelSelected);


                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = modelSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
            if((dirtyFlags & 0x7L) != 0) {
                // A null model, null observable or null value all unbox to false, so the card is
                // given @color/white and mboundView3 is passed false.
                if(androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(model.selected.get()) ? @color/secondaryColor : @color/white
                cardItemFragmentHomeBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet
                    ? getColorFromResource(cardItemFragmentHome, R.color.secondaryColor)
                    : getColorFromResource(cardItemFragmentHome, R.color.white);
        }
        // Mask 0x6 leaves out 0x1, so toggling selection alone leaves the icon, texts, pin state
        // and long-press handler untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.itemModel
                    modelItemModel = model.getItemModel();
                    // read model.onLongPress
                    modelOnLongPress = model.getOnLongPress();
                }


                // When the model or itemModel is null, the strings stay null and isPinned stays
                // false, so the text views are set to null and pinBtn is passed false.
                if (modelItemModel != null) {
                    // read model.itemModel.name
                    modelItemModelName = modelItemModel.getName();
                    // read model.itemModel.avatar
                    modelItemModelAvatar = modelItemModel.getAvatar();
                    // read model.itemModel.description
                    modelItemModelDescription = modelItemModel.getDescription();
                    // read model.itemModel.time
                    modelItemModelTime = modelItemModel.getTime();
                    // read model.itemModel.isPinned
                    modelItemModelIsPinned = modelItemModel.isPinned();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.cardItemFragmentHome.setCardBackgroundColor(cardItemFragmentHomeBackgroundColor);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelSelectedGet);
        }
        // Listeners are attached only on the 0x4 pass; they read mModel when tapped, so they need
        // not be reattached when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.group3.setOnClickListener(mCallback116);
            this.lytItemHomeFragment.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setBussinessIcon(this.imgItemFragmentHome, modelItemModelAvatar);
            // The long-press handler goes on the same layout that carries click callback 1, so
            // that view reacts to both gestures.
            com.zenletix.rekordapp.utils.KeyboardUtilKt.onLongPress(this.lytItemHomeFragment, modelOnLongPress);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.pinBtn, modelItemModelIsPinned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeDate, modelItemModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeSunTitle, modelItemModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentHomeTitle, modelItemModelName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.HomeFragmentItemViewModel model = mModel;



        // mModel is read once into a local, so the null check and the call use the same instance.
        // Example: a tap on group3 arrives through the listener built with id 2, enters case 2 and
        // calls onClickItemEdit; a null model makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickItemEdit();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onClickItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(model.selected.get()) ? @color/secondaryColor : @color/white
        flag 4 (0x10L): safeUnbox(model.selected.get()) ? @color/secondaryColor : @color/white
    flag mapping end*/
}
