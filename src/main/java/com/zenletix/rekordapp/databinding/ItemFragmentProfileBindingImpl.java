/*
 * Binds one profile-list row to a ProfileFragmentItemViewModel by reading the model's item and
 * setting the row's title text, left drawable, new-tag visibility and parent-layout visibility.
 * The constructor maps the inflated views into a ten-slot array, clears their tags, builds two
 * click callbacks and marks everything dirty. setModel raises the model bit and requests a rebind,
 * and executeBindings later consumes the dirty bits and writes to the views. Bit 0x1 means the
 * model changed and 0x2 means a full refresh, so listeners and the fixed GONE on the inner layout
 * are applied only on a full refresh, and both clicks end in the model's onClickItem.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.generated.callback.OnClickListener;

public class ItemFragmentProfileBindingImpl extends ItemFragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached by id go into fixed slots 5 to 9 of the bindings array; mapBindings fills
        // slots 0 to 4 with the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_item_fragment_profile_arrow, 5);
        sViewsWithIds.put(R.id.divider_item_fragment_profile_bottom, 6);
        sViewsWithIds.put(R.id.recordbook_desktop, 7);
        sViewsWithIds.put(R.id.textView94, 8);
        sViewsWithIds.put(R.id.recordbook_desktop_image, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Click callback with source id 1, attached to the parent layout and routed back to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback928;
    /**
     * Click callback with source id 2, attached to mboundView4.
     */
    @NonNull
    private final View.OnClickListener mCallback929;
    /**
     * Pending-change bits, read and reset under this object's lock; they start with all bits set,
     * but the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must cover every slot index used, 0 through 9, by the static map and
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemFragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The tags of views mapped from the layout are cleared once the views have been placed in
        // the array.
        this.lytItemFragmentProfileParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtItemFragmentProfileNewTag.setTag(null);
        this.txtItemFragmentProfileTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback928 = new OnClickListener(this, 1);
        mCallback929 = new OnClickListener(this, 2);
        // Marks a full refresh (0x2) and schedules the first binding pass, which attaches both
        // listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes
            // the 0x3 mask, so the model is reread anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a model change or a full refresh, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is handled; any other id returns false and leaves the model as it
        // was.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.ProfileFragmentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.ProfileFragmentItemViewModel Model) {
        // The field is stored before the dirty bit is raised so that the rebind that follows reads
        // the new model; a null model is allowed.
        this.mModel = Model;
        synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear happen under the lock, so changes that arrive while views are
            // being written set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIndex = false;
        int itemIndex = 0;
        int lytItemFragmentProfileParentVisibleIfLabelOrEmpty = 0;
        java.lang.Integer itemImg = null;
        java.lang.String itemName = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.ProfileFragmentItemViewModel Model = mModel;
        boolean itemNewTag = false;
        java.lang.Integer itemIndex1 = null;
        int txtItemFragmentProfileNewTagVisibleIf = 0;

        // Mask 0x3 runs this block for either a model change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model or a null item, every local keeps its default: title null, image
            // 0, new tag GONE and parent layout VISIBLE.
            if (Model != null) {
                // read model.item
                com.zenletix.rekordapp.module.dashboard.model.ProfileList modelItem = Model.getItem();


                // safeUnbox turns a null Index into 0, so only an Index of exactly 5 gives true;
                // Index 5 hides the parent layout, while 4 or null leaves it visible.
                if (modelItem != null) {
                    // read model.item.Img
                    itemImg = modelItem.getImg();
                    // read model.item.Name
                    itemName = modelItem.getName();
                    // read model.item.Index
                    itemIndex1 = modelItem.getIndex();
                    // read model.item.NewTag
                    itemNewTag = modelItem.getNewTag();
                    // read model.item.Index == 5
                    modelIndex = androidx.databinding.ViewDataBinding.safeUnbox(itemIndex1) == 5;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemNewTag) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // itemIndex receives the unboxed Img value, with null becoming 0, and is passed below
            // as the drawable argument.
            itemIndex = androidx.databinding.ViewDataBinding.safeUnbox(itemImg);
            // read item.NewTag ? View.VISIBLE : View.GONE
            txtItemFragmentProfileNewTagVisibleIf = (itemNewTag) ? (View.VISIBLE) : (View.GONE);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIndex) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read item.Index == 5 ? View.GONE : View.VISIBLE
            lytItemFragmentProfileParentVisibleIfLabelOrEmpty = (modelIndex) ? (View.GONE) : (View.VISIBLE);
        }
        // The listeners and the inner layout's GONE state depend on nothing in the model, so they
        // are set only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lytItemFragmentProfileParent.setOnClickListener(this.mCallback928);
            this.mboundView4.setOnClickListener(this.mCallback929);
            this.mboundView4.setVisibility(View.GONE);
        }
        // The title may be set to a null itemName; the left drawable uses itemIndex and a size
        // read from the textview_drawable_large dimension resource.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lytItemFragmentProfileParent.setVisibility(lytItemFragmentProfileParentVisibleIfLabelOrEmpty);
            this.txtItemFragmentProfileNewTag.setVisibility(txtItemFragmentProfileNewTagVisibleIf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemFragmentProfileTitle, itemName);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtItemFragmentProfileTitle, itemIndex, this.txtItemFragmentProfileTitle.getResources().getDimension(R.dimen.textview_drawable_large));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from the parent layout and 2 from mboundView4; both call onClickItem
        // on the current model, a null model makes the click do nothing, and unknown ids are
        // ignored.
        switch (sourceId) {
            case 1: {
                // Model
                com.zenletix.rekordapp.module.dashboard.viewModel.ProfileFragmentItemViewModel Model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onClickItem();
                }
                break;
            }
            case 2: {
                // Model
                com.zenletix.rekordapp.module.dashboard.viewModel.ProfileFragmentItemViewModel Model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {


                    Model.onClickItem();
                }
                break;
            }
            default: {
            }
        }
    }
}
