/*
 * Binds a card view and its three child views to a LabelBottomSheetItemViewModel: the item's value
 * becomes the text, the model's isSelectable observable controls the dropdown icon and the card
 * border, and its moreBtnShow observable controls the status icon. A model swap, a change in
 * either observable, or a full invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Taps on the card and on the status icon come back through _internalCallbackOnClick,
 * which forwards them to whatever model is set at tap time.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.generated.callback.OnClickListener;
import com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements OnClickListener.Listener so that both click listeners route back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemLabelBindingImpl extends ItemLabelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final MaterialCardView rootCardView;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Bits: 0x1 means the isSelectable observable changed, 0x2 means moreBtnShow changed, 0x4
     * means the model was replaced and 0x8 means a full rebind. The field starts at -1, so every
     * bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed by binding position. The
        // private constructor casts those entries and hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to; updateRegistration
        // in executeBindings fills slots 0 and 1.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate each view, so no leftover binding marker
        // stays on the views.
        this.imgItemDropdownSelected.setTag(null);
        this.imgItemStatusBottomSheet.setTag(null);
        this.rootCardView = (MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        this.txtItemStatusBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 2);
        // The number given to each listener becomes sourceId in _internalCallbackOnClick: 1 for
        // the card and 2 for the status icon on the line above.
        mCallback41 = new OnClickListener(this, 1);
        // Schedules the first full binding, so the listeners are attached even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 is part of every mask tested in executeBindings, so
            // this one bit rebinds all views and both listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the binding id of the "model" variable
        if (27 == variableId) {
            setModel((LabelBottomSheetItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LabelBottomSheetItemViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is included in masks 0xd, 0xe and 0xc, so every model-derived view is refreshed;
            // the listeners are not, because they sit under 0x8 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        // requestRebind only schedules executeBindings, so the views keep their old values until
        // that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is model.isSelectable
        // and 1 is model.moreBtnShow.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsSelectable((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeModelMoreBtnShow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsSelectable(ObservableField<Boolean> ModelIsSelectable, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }

    private boolean onChangeModelMoreBtnShow(ObservableField<Boolean> ModelMoreBtnShow, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // while the views are updating sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every read below is skipped, so the text stays null and both boolean
        // flags stay false.
        java.lang.String modelItemValue = null;
        int modelIsSelectableIntVisibleGone = 0;
        boolean modelMoreBtnShowGetValue = false;
        java.lang.Boolean modelIsSelectableGetValue = null;
        java.lang.String modelItemStrokeColor = null;
        com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel model = mModel;
        com.zenletix.rekordapp.module.sheet.model.DetailedValue modelItem = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsSelectable = null;
        java.lang.Boolean modelMoreBtnShowGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelMoreBtnShow = null;
        boolean modelIsSelectableGetValueViewModelBgBorderButton = false;

        // Example: if only moreBtnShow fires, dirtyFlags is 0x2. Both 0x2 & 0xd and 0x2 & 0xc are
        // 0, so only the 0xe block runs and only the status icon is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // model.color is read together with isSelectable because the border needs both the
            // colour and the selected state.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isSelectable
                        modelIsSelectable = model.isSelectable();
                        // read model.color
                        modelItemStrokeColor = model.getColor();
                    }
                    // Points listener slot 0 at the current observable, or at null when there is
                    // no model, so a model swap moves the listener onto the new model's field.
                    updateRegistration(0, modelIsSelectable);


                    if (modelIsSelectable != null) {
                        // read model.isSelectable.get()
                        modelIsSelectableGetValue = modelIsSelectable.get();
                    }
                    // read safeUnbox(model.isSelectable.get())
                    modelIsSelectableGetValueViewModelBgBorderButton = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelectableGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelIsSelectableGetValueViewModelBgBorderButton) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(model.isSelectable.get()) ? View.VISIBLE : View.GONE
                    modelIsSelectableIntVisibleGone = ((modelIsSelectableGetValueViewModelBgBorderButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc matches only a model swap or a full rebind. No listener is registered for
            // item, so changing it inside the same model does not refresh the text.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.item
                        modelItem = model.getItem();
                    }


                    if (modelItem != null) {
                        // read model.item.value
                        modelItemValue = modelItem.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.moreBtnShow
                        modelMoreBtnShow = model.getMoreBtnShow();
                    }
                    // Slot 1 tracks moreBtnShow in the same way that slot 0 tracks isSelectable.
                    updateRegistration(1, modelMoreBtnShow);


                    if (modelMoreBtnShow != null) {
                        // read model.moreBtnShow.get()
                        modelMoreBtnShowGet = modelMoreBtnShow.get();
                    }
                    // read safeUnbox(model.moreBtnShow.get())
                    modelMoreBtnShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMoreBtnShowGet);
            }
        }
        // When selected, the dropdown icon is VISIBLE; otherwise it is GONE. The border adapter
        // receives the model colour, the selected flag and a fixed colour string.
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgItemDropdownSelected.setVisibility(modelIsSelectableIntVisibleGone);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCardBackgroundBorder(this.rootCardView, modelItemStrokeColor, modelIsSelectableGetValueViewModelBgBorderButton, "#586C9D");
        }
        // Listeners are attached only on a full rebind. They need no refresh when the model
        // changes, because the callback reads mModel at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgItemStatusBottomSheet.setOnClickListener(mCallback42);
            this.rootCardView.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setVisible(this.imgItemStatusBottomSheet, modelMoreBtnShowGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Sets null text when either the model or its item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemStatusBottomSheet, modelItemValue);
        }
    }

    /**
     * Dispatches on the id given to each OnClickListener: 1, a card tap, calls onItemClick; 2, a
     * status icon tap, calls showPopup with the tapped view.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.LabelBottomSheetItemViewModel model = mModel;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // A tap before any model is set, or after setModel(null), does nothing.
                if (modelJavaLangObjectNull) {



                    model.onItemClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.showPopup(callbackArg_0);
                }
                break;
            }
        }
    }

}
