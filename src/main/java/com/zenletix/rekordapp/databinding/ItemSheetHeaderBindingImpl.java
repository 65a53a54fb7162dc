/*
 * Binds one sheet header item to a SheetFragmentHeaderItemViewModel and a background flag. It sets
 * the item's icon and title, with padding and title visibility chosen by whether the trimmed title
 * is empty. It also picks a background drawable, shows an applied marker from an observed flag,
 * and sends clicks to the model's onClickItem. Setters and the observed applied field OR bits into
 * mDirtyFlags (0x1 applied, 0x2 model, 0x4 background, 0x8 full refresh) and request a rebind.
 * executeBindings takes and clears the bits and updates only the view groups whose masks match.
 */
package com.zenletix.rekordapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.model.SheetHeaderData;
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

public class ItemSheetHeaderBindingImpl extends ItemSheetHeaderBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone and no layouts are included, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The container and the applied icon are bound but not exposed as fields by the base class;
     * they come from binding slots 0 and 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundImgApplied;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemSheetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: container, header icon, applied icon and title at
        // indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSheetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which is used for the applied field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgItemSheetHeader.setTag(null);
        this.boundContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundContainer.setTag(null);
        this.boundImgApplied = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.boundImgApplied.setTag(null);
        this.txtSheetHeader.setTag(null);
        setRootTag(root);
        clickCallback = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask tested in executeBindings (0xb, 0xa, 0xc, 0x8), so a
                // full refresh updates all views.
                mDirtyFlags = 0x8L;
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
        // 27 is the model variable and 3 is background; any other id returns false.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel) variable);
        }
        else if (3 == variableId) {
            setBackground((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the background drawable; a null value is treated like false.
     */
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelApplied((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelApplied(androidx.databinding.ObservableField<java.lang.Boolean> ModelApplied, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SheetFragmentHeaderItemViewModel model = mModel;
        Boolean background = mBackground;
        String modelItemTitle = null;
        int modelItemIconUnboxed = 0;
        float paddingStart = 0.0F;
        float paddingEnd = 0.0F;
        int txtSheetHeaderVisibility = 0;
        int boundImgAppliedVisibility = 0;

        // 0xb is set when applied changed, the model was set, or all was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                SheetHeaderData modelItem = null;
                if (model != null) {
                    modelItem = model.getItem();
                }

                Integer modelItemIcon = null;
                if (modelItem != null) {
                    modelItemTitle = modelItem.getTitle();
                    modelItemIcon = modelItem.getIcon();
                }

                String modelItemTitleTrim = null;
                if (modelItemTitle != null) {
                    modelItemTitleTrim = modelItemTitle.trim();
                }
                modelItemIconUnboxed = ViewDataBinding.safeUnbox(modelItemIcon);
                // Example: " Price " trims to "Price" and is not empty; a null title or "   "
                // counts as empty.
                boolean titleEmpty = (modelItemTitleTrim != null ? modelItemTitleTrim.length() : 0) == 0;

                if (titleEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }

                // An empty title gives dp_10 padding on both sides and a GONE title, so only the
                // icon shows; otherwise the padding is dp_8 at the start and dp_5 at the end, and
                // the title is visible.
                paddingStart = titleEmpty ? boundContainer.getResources().getDimension(R.dimen.dp_10) : boundContainer.getResources().getDimension(R.dimen.dp_8);
                paddingEnd = boundContainer.getResources().getDimension(titleEmpty ? R.dimen.dp_10 : R.dimen.dp_5);
                txtSheetHeaderVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            }

            // This runs on any bit in 0xb, so a change of applied alone re-reads the field from
            // the current model and re-registers slot 0 without rereading the title and icon.
            ObservableField<Boolean> modelApplied = null;
            if (model != null) {
                modelApplied = model.getApplied();
            }
            updateRegistration(0, modelApplied);

            // A null field or null value counts as false, so the applied marker is GONE.
            boolean modelAppliedGet = ViewDataBinding.safeUnbox(modelApplied != null ? modelApplied.get() : null);

            if (modelAppliedGet) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            boundImgAppliedVisibility = modelAppliedGet ? View.VISIBLE : View.GONE;
        }

        Drawable containerBackground = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null or false background selects sheet_header_item_bg, and true selects white;
            // mask 0xc leaves out the model bit, so setting the model does not change the
            // background.
            boolean noBackground = !ViewDataBinding.safeUnbox(background);

            if (noBackground) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

            containerBackground = AppCompatResources.getDrawable(boundContainer.getContext(),
                    noBackground ? R.drawable.sheet_header_item_bg : R.drawable.white);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A null icon has already been unboxed to 0 before it is passed here.
            BindingAdapterKt.setCategoryIcon(this.imgItemSheetHeader, modelItemIconUnboxed);
            ViewBindingAdapter.setPaddingStart(this.boundContainer, paddingStart);
            ViewBindingAdapter.setPaddingEnd(this.boundContainer, paddingEnd);
            // The untrimmed title is displayed; trimming only decides whether the title counts as
            // empty.
            TextViewBindingAdapter.setText(this.txtSheetHeader, modelItemTitle);
            this.txtSheetHeader.setVisibility(txtSheetHeaderVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.boundContainer, containerBackground);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh; the callback reads mModel when clicked, so model
            // changes need no reattachment.
            this.boundContainer.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.boundImgApplied.setVisibility(boundImgAppliedVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel Model = mModel;

        // The model is read once into a local, so the null check and the call act on the same
        // object.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {
            Model.onClickItem();
        }
    }

    /**
     * The all-ones start value is replaced with 0x8 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
