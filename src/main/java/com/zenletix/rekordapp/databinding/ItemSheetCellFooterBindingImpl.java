/*
 * Binds a sheet footer cell's layout to a SheetCellItemViewModel, pushing its animation flag,
 * column width and footer text into the views and routing button clicks back to the model.
 * Observable changes and setModel set bits in mDirtyFlags, and executeBindings later reads and
 * clears those bits and updates only the views whose bits are set. Bit 0x1 is the model itself,
 * 0x2 its animation field, 0x4 its column width field, 0x8 a model property change with field id
 * 50, and 0x10 a full invalidation.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;
import com.google.android.material.button.MaterialButton;

public class ItemSheetCellFooterBindingImpl extends ItemSheetCellFooterBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final MaterialButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the 5 views of the layout into an array indexed 0 to 4, which the
     * private constructor then unpacks.
     */
    public ItemSheetCellFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSheetCellFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots: 0 for the model, 1 for its
        // animation field and 2 for its column width field. View 1 is passed up as imgCircle.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's tag is cleared once it has been mapped, so the tags play no part after
        // construction.
        this.imgCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Running invalidateAll here sets bit 0x10, so the first executeBindings runs every
        // branch, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is part of every branch mask and
                // makes every branch run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether from a model swap, a field change
            // or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id that setModel also notifies with; other ids are rejected with
        // false so the caller knows this binding has no such variable.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model) {
        // Slot 0 is pointed at the new model, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. A true result marks the
        // binding for rebinding, and false leaves it untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelAnimation((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelColumnWidth((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only field id 50 sets bit 0x8, and only the footer text branch (mask 0x19) checks that
        // bit, so this change reloads just the button text.
        if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnimation(androidx.databinding.ObservableField<Boolean> ModelAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnWidth(androidx.databinding.ObservableField<java.lang.Float> ModelColumnWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;
        java.lang.Boolean modelAnimationGet = null;
        java.lang.Float modelColumnWidthGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGetFloat0 = 0f;
        androidx.databinding.ObservableField<java.lang.Float> modelColumnWidth = null;
        float androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGet = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGetViewSheetColumnWidth = 0f;
        java.lang.String updateValueFooter = null;
        boolean modelAnimationGetAndroidxDatabindingViewDataBindingSafeUnboxModelAnimationGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAnimation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGetFloat = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x19 combines model (0x1), field 50 (0x8) and invalidation (0x10). A null
            // model leaves the text null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.updateValueFooter
                        updateValueFooter = model.getUpdateValueFooter();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.animation
                        modelAnimation = model.getAnimation();
                    }
                    // Slot 1 is re-registered with whatever animation field was just read (null
                    // when the model is null), so later changes to it come back as localFieldId 1.
                    updateRegistration(1, modelAnimation);


                    if (modelAnimation != null) {
                        // read model.animation.get()
                        modelAnimationGet = modelAnimation.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.animation.get())
                    modelAnimationGetAndroidxDatabindingViewDataBindingSafeUnboxModelAnimationGet = androidx.databinding.ViewDataBinding.safeUnbox(modelAnimationGet);
            }
            // The mask 0x15 combines model (0x1), column width (0x4) and invalidation (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.columnWidth
                        modelColumnWidth = model.getColumnWidth();
                    }
                    updateRegistration(2, modelColumnWidth);


                    if (modelColumnWidth != null) {
                        // read model.columnWidth.get()
                        modelColumnWidthGet = modelColumnWidth.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.columnWidth.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(modelColumnWidthGet);



                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.columnWidth.get()) > 0f
                    androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGetFloat = (androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGet) > (0f);
                // The width is resolved by falling back to the sheet_column_width dimension unless
                // the unboxed value is above zero. A null Float unboxes to 0f and so falls back,
                // and the same happens for 0f or a negative width, while 120f is used as 120f.
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGetFloat) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.columnWidth.get() > 0f ? model.columnWidth.get() : @dimen/sheet_column_width
                    androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGetViewSheetColumnWidth = ((androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGetFloat) ? (androidx.databinding.ViewDataBinding.safeUnbox(modelColumnWidthGet)) : (mboundView0.getResources().getDimension(R.dimen.sheet_column_width)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.columnWidth.get() > 0f ? model.columnWidth.get() : @dimen/sheet_column_width)
                    androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGetFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGetViewSheetColumnWidth);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // The same unboxed flag goes to all three images, and a null flag unboxes to false.
            // The second and third images get an extra argument of 400 and 800.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setAnimation(this.imgCircle, modelAnimationGetAndroidxDatabindingViewDataBindingSafeUnboxModelAnimationGet);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setAnimation(this.mboundView2, modelAnimationGetAndroidxDatabindingViewDataBindingSafeUnboxModelAnimationGet, 400);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setAnimation(this.mboundView3, modelAnimationGetAndroidxDatabindingViewDataBindingSafeUnboxModelAnimationGet, 800);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter receives both the resolved width and the raw unboxed value, which is 0f
            // when the field or model is null.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setLayoutWidth(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGetFloat0, androidxDatabindingViewDataBindingSafeUnboxModelColumnWidthGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, updateValueFooter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener only needs attaching once, so it is gated on the invalidation bit alone
            // and model swaps do not reattach it.
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel model = mModel;



        // mModel is read once into a local, so a concurrent setModel cannot turn it null between
        // the check and the onClick call. If there is no model, the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onClick();
        }
    }
}
