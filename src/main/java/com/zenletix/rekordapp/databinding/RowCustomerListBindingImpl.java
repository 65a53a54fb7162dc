/*
 * Binds one customer row: a set model supplies an item whose customer name, company, status,
 * priority, follow-up and assigned list fill the card. Two clicks, one on the card and one on the
 * contact-time text, are forwarded back to the model. setModel and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then snapshots and
 * clears those bits, reads every value from the model once, derives drawables and visibilities,
 * and writes them to the views. Bit 0x1 marks a new model and bit 0x2 the one-time setup that also
 * installs both listeners; higher bits are set only in the local copy during a pass.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

public class RowCustomerListBindingImpl extends RowCustomerListBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideline9 and relativeLayout are located by id into slots 9 and 10; the remaining bound
        // views are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 9);
        sViewsWithIds.put(R.id.relativeLayout, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Text that shows the model's data for the assigned list; it is hidden with GONE when
     * isVisible returns false.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    /**
     * Listener with callback id 1, attached to the root card; mCallback514 carries id 2 and is
     * attached to txtContactTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback513;

    public RowCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, cover every bound view, and the private constructor unpacks them
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match both the view type cast here and the parameter order of the
        // superclass constructor, or views get swapped or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on each bound view once mapBindings has read them.
        this.imageView8.setTag(null);
        this.imgFlag.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.txtContactTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback514 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback513 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first binding pass finds all views and both listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit. Because the value pass tests the 0x3 mask, 0x2 alone
                // still refreshes every field and also installs the listeners.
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
        // Accepts only variable id 27, the id setModel reports, and returns false for any other
        // id. A value that is not a CustomerItemViewModel throws ClassCastException at the cast.
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.dashboard.viewModel.CustomerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.dashboard.viewModel.CustomerItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending setup bit, so a model set right after construction yields 0x3,
            // and a single pass refreshes fields and installs listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because the binding observes no fields of its own (local field count 0).
        // Changes inside the model reach the views only through setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by a concurrent setModel
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views whenever the model, its item or a string is
        // null: null text, drawable id 0, length 0 and false flags.
        java.lang.String itemCompanyName = null;
        com.zenletix.rekordapp.module.sheet.model.customerRow modelItem = null;
        java.lang.String modelTintFollowUp = null;
        int modelTintFollowUpDrawable = 0;
        java.lang.String itemFollowUp = null;
        java.lang.String itemPriority = null;
        java.lang.String itemStatus = null;
        int itemPriorityLength = 0;
        int itemFollowUpLength = 0;
        int itemStatusLength = 0;
        java.lang.String modelData = null;
        java.lang.String modelSetprofileCustomer = null;
        com.zenletix.rekordapp.module.dashboard.viewModel.CustomerItemViewModel model = mModel;
        java.lang.String itemPriorityTrim = null;
        boolean modelIsVisible = false;
        java.lang.String itemCustomerName = null;
        java.util.List<com.zenletix.rekordapp.module.sheet.model.customerAssigned> itemAssigned = null;
        boolean modelIsHAvingDAta = false;
        int drawableForPriority = 0;
        int drawableForStatus = 0;
        int modelIsVisibleViewVISIBLEViewGONE = 0;
        int modelIsHAvingDAtaViewVISIBLEViewGONE = 0;
        int itemPriorityLengthViewVISIBLEViewINVISIBLE = 0;
        int itemFollowUpLengthViewVISIBLEViewINVISIBLE = 0;
        int itemStatusLengthViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the item null, which in turn leaves every item string null
                // and every length at 0.
                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }


                if (modelItem != null) {
                    // read model.item.priority
                    itemPriority = modelItem.getPriority();
                    // read model.item.followUp
                    itemFollowUp = modelItem.getFollowUp();
                    // read model.item.companyName
                    itemCompanyName = modelItem.getCompanyName();
                    // read model.item.assigned
                    itemAssigned = modelItem.getAssigned();
                    // read model.item.customerName
                    itemCustomerName = modelItem.getCustomerName();
                    // read model.item.status
                    itemStatus = modelItem.getStatus();
                }


                // A null priority keeps length 0 and the trimmed text null, so the flag image
                // becomes INVISIBLE and textView22 shows nothing. getDrawableForPriority and
                // getDrawableForStatus below are still called, with null in that case.
                if (itemPriority != null) {
                    // read model.item.priority.length()
                    itemPriorityLength = itemPriority.length();
                    // read model.item.priority.trim()
                    itemPriorityTrim = itemPriority.trim();
                }
                // read com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableForPriority(model.item.priority)
                drawableForPriority = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableForPriority(itemPriority);
                // read com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableForStatus(model.item.status)
                drawableForStatus = com.zenletix.rekordapp.utils.AppUtilsKt.getDrawableForStatus(itemStatus);


                // The model's helpers receive item values that may be null when the item is null.
                // Without a model, every result keeps its default, so isVisible and isHAvingDAta
                // count as false and both assigned-list views get GONE.
                if (model != null) {
                    // read model.tintFollowUp(model.item.followUp)
                    modelTintFollowUp = model.tintFollowUp(itemFollowUp);
                    // read model.tintFollowUpDrawable(model.item.followUp)
                    modelTintFollowUpDrawable = model.tintFollowUpDrawable(itemFollowUp);
                    // read model.getdata(model.item.assigned)
                    modelData = model.getdata(itemAssigned);
                    // read model.isVisible(model.item.assigned)
                    modelIsVisible = model.isVisible(itemAssigned);
                    // read model.setprofileCustomer(model.item.assigned)
                    modelSetprofileCustomer = model.setprofileCustomer(itemAssigned);
                    // read model.isHAvingDAta(model.item.assigned)
                    modelIsHAvingDAta = model.isHAvingDAta(itemAssigned);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Marks in the local copy which isVisible branch applies: 0x80 for true, 0x40 for
                // false, as listed in the flag mapping.
                if(modelIsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Marks which isHAvingDAta branch applies: 0x20 for true, 0x10 for false.
                if(modelIsHAvingDAta) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // These lengths feed only the visibility choices below; a null follow-up or status
                // counts as length 0.
                if (itemFollowUp != null) {
                    // read model.item.followUp.length()
                    itemFollowUpLength = itemFollowUp.length();
                }
                if (itemStatus != null) {
                    // read model.item.status.length()
                    itemStatusLength = itemStatus.length();
                }

            if((dirtyFlags & 0x3L) != 0) {
                // Example: priority "High" has length 4, so 0x8 is ORed in; an empty or null
                // priority ORs 0x4 instead.
                dirtyFlags |= (itemPriorityLength > 0) ? (0x8L) : (0x4L);
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (itemFollowUpLength > 0) ? (0x200L) : (0x100L);
            }
            // Follow-up above and status here use the same rule: 0x200 or 0x800 for text with at
            // least one character, 0x100 or 0x400 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (itemStatusLength > 0) ? (0x800L) : (0x400L);
            }
            // read model.isVisible(model.item.assigned) ? View.VISIBLE : View.GONE
            modelIsVisibleViewVISIBLEViewGONE = (modelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read model.isHAvingDAta(model.item.assigned) ? View.VISIBLE : View.GONE
            modelIsHAvingDAtaViewVISIBLEViewGONE = (modelIsHAvingDAta) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read (model.item.priority.length() > 0) ? View.VISIBLE : View.INVISIBLE
            itemPriorityLengthViewVISIBLEViewINVISIBLE = ((itemPriorityLength) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // read (model.item.followUp.length() > 0) ? View.VISIBLE : View.INVISIBLE
            itemFollowUpLengthViewVISIBLEViewINVISIBLE = ((itemFollowUpLength) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // read (model.item.status.length() > 0) ? View.VISIBLE : View.INVISIBLE
            itemStatusLengthViewVISIBLEViewINVISIBLE = ((itemStatusLength) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Writes every derived value in one batch. INVISIBLE, used for the flag, status and
        // contact-time views, keeps their space in the layout when empty. GONE, used for the two
        // assigned-list views, removes it. For example, status "" gives INVISIBLE, while isVisible
        // false gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // imageView8 gets the profile icon chosen from the assigned list and is shown only
            // when isHAvingDAta is true.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setBussinessIcon(this.imageView8, modelSetprofileCustomer);
            this.imageView8.setVisibility(modelIsHAvingDAtaViewVISIBLEViewGONE);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setImageResource(this.imgFlag, drawableForPriority);
            this.imgFlag.setVisibility(itemPriorityLengthViewVISIBLEViewINVISIBLE);
            // mboundView8 shows the assigned-list text and is shown only when isVisible is true,
            // independently of imageView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelData);
            this.mboundView8.setVisibility(modelIsVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, itemCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, itemCompanyName);
            // textView21 gets a background from the status drawable id, then the status text; it
            // becomes INVISIBLE for a null or empty status.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setTextBackgroundDrwable(this.textView21, drawableForStatus);
            this.textView21.setVisibility(itemStatusLengthViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, itemStatus);
            // Shows the priority with surrounding spaces trimmed, so " High " becomes "High". Only
            // the flag image's visibility depends on the priority, not this text's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, itemPriorityTrim);
            // txtContactTime is tinted and given an icon by the model's follow-up helpers. It then
            // shows the raw follow-up text and becomes INVISIBLE when that text is null or empty.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setCellTextColor(this.txtContactTime, modelTintFollowUp);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLargeIconFollow(this.txtContactTime, modelTintFollowUpDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContactTime, itemFollowUp);
            this.txtContactTime.setVisibility(itemFollowUpLengthViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Both listeners are installed once, on the setup pass. They read mModel at click
            // time, so a new model needs no rewiring.
            this.mboundView0.setOnClickListener(mCallback513);
            this.txtContactTime.setOnClickListener(mCallback514);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.zenletix.rekordapp.module.dashboard.viewModel.CustomerItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Id 2 comes from txtContactTime and calls onClickItemFolow; id 1 comes from the card and
        // calls onClickItem. Any other id does nothing, and in both cases a null model drops the
        // click.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickItemFolow();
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
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.item.priority.length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): model.item.priority.length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): model.isHAvingDAta(model.item.assigned) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isHAvingDAta(model.item.assigned) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isVisible(model.item.assigned) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isVisible(model.item.assigned) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.item.followUp.length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): model.item.followUp.length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): model.item.status.length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): model.item.status.length() > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
