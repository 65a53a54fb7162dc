/*
 * Keeps one testimonial row's text view in step with a TestimonialSlider model. setModel stores
 * the model, sets dirty flag 0x1 and asks for a rebind, while invalidateAll sets flag 0x2. Later,
 * executeBindings reads and clears the flags under the object lock. If either bit was set, it
 * copies the model's message into the text view. The dirty-flag field is the only state shared
 * between the setter side and the binding pass, and synchronized(this) guards it.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * One testimonial: the text shows model.message.
 */
public class PremiumPageTestimonialsLayoutBindingImpl extends PremiumPageTestimonialsLayoutBinding {

    /**
     * There are no included layouts, so null goes to mapBindings for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the image goes to index 1 and the text to
        // index 2, leaving index 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView5, 1);
        sViewsWithIds.put(R.id.appCompatTextView10, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PremiumPageTestimonialsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 3 views (the root plus the two id-mapped ones) and
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PremiumPageTestimonialsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields match onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then records this binding on the root so a
        // later bind on that view finds it, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x2 bit. executeBindings tests mask 0x3, so the text
                // is still re-read from whatever model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.model.TestimonialSlider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.model.TestimonialSlider Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: with flags at 0 after a pass, setting a model makes them 0x1, and the next
            // pass sees 0x1 & 0x3 != 0 and re-reads the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setModel that runs during the pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.profile.model.TestimonialSlider model = mModel;
        java.lang.String modelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelMessage null, so the text view ends up empty.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, modelMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
