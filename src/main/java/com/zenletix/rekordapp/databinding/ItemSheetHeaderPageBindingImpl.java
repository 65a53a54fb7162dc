/*
 * Binds a header item view model and a Boolean flag to the header row views. Setters record which
 * input changed as a bit in mDirtyFlags and request a rebind; executeBindings later copies and
 * clears those bits and updates only the views that depend on them. Bit 0x1 marks the model, 0x2
 * the background flag and 0x4 a full refresh, so the 0x5 and 0x6 checks pass for either a specific
 * change or a full refresh. The model's item supplies icon, title, padding and title visibility,
 * the flag picks the root drawable, and a click on the root forwards to the current model's
 * onClickItem.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;

public class ItemSheetHeaderPageBindingImpl extends ItemSheetHeaderPageBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * Both null: there are no included layouts and no extra id-only views, so mapBindings finds
     * the three views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback650;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the three tagged views of the inflated tree into an array, index 0 the root
     * RelativeLayout, 1 the icon image and 2 the header text, which the private constructor then
     * unpacks.
     */
    public ItemSheetHeaderPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSheetHeaderPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags that let mapBindings find each view are cleared once the views are captured;
        // setRootTag then ties the root view to this binding.
        this.imgItemSheetHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSheetHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback650 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings sets every view, including the
        // click listener that is attached only on bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x5, 0x6 and 0x4 checks,
                // so any bits pending before, including the initial all-ones value, are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; before the constructor's
            // invalidateAll the all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the model variable, 3 the id of the background variable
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

    /**
     * Stores the model before marking bit 0x1 under the lock, so a bind that runs after the
     * request sees the new value; requestRebind schedules executeBindings instead of updating
     * views here.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property id 3; a null value binds as false.
     */
    public void setBackground(@Nullable java.lang.Boolean Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the model
        // reach the views only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once into locals keeps the whole pass on one consistent model and
        // flag.
        com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel model = mModel;
        java.lang.Boolean background = mBackground;
        java.lang.String modelItemTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackground = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelItemIcon = 0;
        float modelItemTitleLengthEq0MboundView0PaddingStart = 0f;
        com.zenletix.rekordapp.module.sheet.model.SheetHeaderData modelItem = null;
        java.lang.String modelItemTitleTrim = null;
        android.graphics.drawable.Drawable backgroundMboundView0Drawable = null;
        java.lang.Integer modelItemIcon = null;
        int modelItemTitleLength = 0;
        float modelItemTitleLengthEq0MboundView0PaddingEnd = 0f;
        boolean modelItemTitleLengthEq0 = false;
        int modelItemTitleLengthEq0TxtSheetHeaderVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each step guards against null: with no model, no item or no title, the title
                // stays null, its length 0 and the icon Integer null.
                if(model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }


                // A null icon is later unboxed to 0 by safeUnbox, so setCategoryIcon then receives
                // 0.
                if (modelItem != null) {
                    // read model.item.title
                    modelItemTitle = modelItem.getTitle();
                    // read model.item.icon
                    modelItemIcon = modelItem.getIcon();
                }


                if (modelItemTitle != null) {
                    // read model.item.title.trim()
                    modelItemTitleTrim = modelItemTitle.trim();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.item.icon)
                androidxDatabindingViewDataBindingSafeUnboxModelItemIcon = androidx.databinding.ViewDataBinding.safeUnbox(modelItemIcon);


                // Length is taken after trim, so a title of only spaces counts as empty: "  "
                // gives 0 and the empty branch, while "Food" gives 4.
                if (modelItemTitleTrim != null) {
                    // read model.item.title.trim().length()
                    modelItemTitleLength = modelItemTitleTrim.length();
                }


                // a missing title counts as empty
                modelItemTitleLengthEq0 = modelItemTitleLength == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelItemTitleLengthEq0) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }


                // Empty title: padding start and end both use dp_10 and the text is GONE, leaving
                // only the icon; otherwise start dp_8, end dp_5 and the text VISIBLE. The
                // dimensions are resolved from the root's resources on each model change.
                modelItemTitleLengthEq0MboundView0PaddingStart = modelItemTitleLengthEq0 ? mboundView0.getResources().getDimension(R.dimen.dp_10) : mboundView0.getResources().getDimension(R.dimen.dp_8);
                modelItemTitleLengthEq0MboundView0PaddingEnd = modelItemTitleLengthEq0 ? mboundView0.getResources().getDimension(R.dimen.dp_10) : mboundView0.getResources().getDimension(R.dimen.dp_5);
                modelItemTitleLengthEq0TxtSheetHeaderVisibility = modelItemTitleLengthEq0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // safeUnbox turns a null flag into false, so a null background selects
        // sheet_header_item_bg.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(background)
                androidxDatabindingViewDataBindingSafeUnboxBackground = androidx.databinding.ViewDataBinding.safeUnbox(background);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBackground) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // a white background when background is set, the header item background otherwise
                backgroundMboundView0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), androidxDatabindingViewDataBindingSafeUnboxBackground ? R.drawable.white : R.drawable.sheet_header_item_bg);
        }
        // Applied only when the model changed or on a full refresh; the text view shows the raw
        // title, not the trimmed one used for the emptiness test.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setCategoryIcon(this.imgItemSheetHeader, androidxDatabindingViewDataBindingSafeUnboxModelItemIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, modelItemTitleLengthEq0MboundView0PaddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, modelItemTitleLengthEq0MboundView0PaddingEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSheetHeader, modelItemTitle);
            this.txtSheetHeader.setVisibility(modelItemTitleLengthEq0TxtSheetHeaderVisibility);
        }
        // The drawable is reapplied only for flag changes or a full refresh, independently of
        // model changes.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundMboundView0Drawable);
        }
        // The listener is attached only on a full refresh; because it reads mModel at click time,
        // later setModel calls need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback650);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentHeaderItemViewModel model = mModel;


        // The model is read once into a local before the null check, so a concurrent
        // setModel(null) cannot slip between check and call. sourceId is not consulted, since only
        // one callback (id 1) is created, and with no model a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.onClickItem();
        }
    }
}
