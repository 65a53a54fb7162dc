/*
 * Binds one plan-comparison row to an ItemComparePlanViewModel: a title, a description and three
 * plan cells, each with a text view and an icon view. Setting the model, a change in any of its
 * five observed AliveData<String> fields, or invalidateAll each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and recomputes only the
 * view groups whose mask includes a set bit. For each plan, the value "yes" shows a blue check
 * icon and "no" shows a red clear icon, with the text hidden. Any other value, including null,
 * shows the text and removes the icon.
 */
package com.zenletix.rekordapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;

/**
 * Dirty bits: 0x1 plan1Txt, 0x2 plan3Txt, 0x4 title, 0x8 plan2Txt, 0x10 desc, 0x20 model, 0x40
 * full invalidate. Bits from 0x80 upward are only set on the local copy inside executeBindings.
 */
public class ItemComparePlanLayoutBindingImpl extends ItemComparePlanLayoutBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * divider_plan is found by its id and stored in binding slot 9; the other bound views are
     * found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_plan, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the root and its bound views into a 10-slot array, then hands that array to the
     * private constructor.
     */
    public ItemComparePlanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 5, one per observed AliveData, and maps array slots to the
     * superclass view fields; slot 0 is the root ConstraintLayout.
     */
    private ItemComparePlanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags set during inflation so later lookups do not mistake these views
        // for unbound ones.
        this.bronzePlanImg.setTag(null);
        this.bronzePlanTxt.setTag(null);
        this.descComparePlan.setTag(null);
        this.goldPlanImg.setTag(null);
        this.goldPlanTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.silverPlanImg.setTag(null);
        this.silverPlanTxt.setTag(null);
        this.titleComparePlan.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x40, but that bit is in every group mask used by executeBindings, so every view
     * is rebound. Any earlier bits are overwritten rather than merged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. Bits are only cleared when executeBindings takes its
     * snapshot.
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
     * Only variable id 27 is accepted. It routes to setModel, and the cast throws if the object is
     * not an ItemComparePlanViewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.premium.viewModel.ItemComparePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model reference is stored before 0x20 is raised, so the next executeBindings reads the
     * new model. Because 0x20 is in every group mask, all five fields are re-read and their
     * AliveData registrations replaced.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.premium.viewModel.ItemComparePlanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * The local ids follow the registration order in executeBindings: 0 plan1Txt, 1 plan3Txt, 2
     * title, 3 plan2Txt, 4 desc. The bit values do not follow that order (plan3Txt is 0x2,
     * plan2Txt is 0x8). Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlan1Txt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPlan3Txt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPlan2Txt((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDesc((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, marks the bit. Any other id returns false and
     * leaves the flags unchanged. The four methods below follow the same pattern with their own
     * bits.
     */
    private boolean onChangeModelPlan1Txt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPlan1Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlan3Txt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPlan3Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlan2Txt(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPlan2Txt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDesc(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenletix.rekordapp.module.premium.viewModel.ItemComparePlanViewModel model = mModel;
        java.lang.String modelPlan1TxtValue = null;
        java.lang.String modelPlan2TxtValue = null;
        java.lang.String modelPlan3TxtValue = null;
        java.lang.String modelTitleValue = null;
        java.lang.String modelDescValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPlan1Txt = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPlan2Txt = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPlan3Txt = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelTitle = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDesc = null;
        boolean modelPlan1TxtValueYes = false;
        boolean modelPlan2TxtValueYes = false;
        boolean modelPlan3TxtValueYes = false;
        boolean modelPlan1TxtValueYesOrNo = false;
        boolean modelPlan2TxtValueYesOrNo = false;
        boolean modelPlan3TxtValueYesOrNo = false;
        int bronzePlanImgTint = 0;
        int silverPlanImgTint = 0;
        int goldPlanImgTint = 0;
        android.graphics.drawable.Drawable bronzePlanImgIcon = null;
        android.graphics.drawable.Drawable silverPlanImgIcon = null;
        android.graphics.drawable.Drawable goldPlanImgIcon = null;
        int bronzePlanImgVisibility = 0;
        int bronzePlanTxtVisibility = 0;
        int silverPlanImgVisibility = 0;
        int silverPlanTxtVisibility = 0;
        int goldPlanImgVisibility = 0;
        int goldPlanTxtVisibility = 0;

        // 0x7f covers all seven real dirty bits. If none is set, nothing in this block is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full invalidate, new model, or plan1Txt changed; any of these re-reads the
            // bronze cell.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read model.plan1Txt
                    modelPlan1Txt = (model != null) ? model.getPlan1Txt() : null;
                    // Registers plan1Txt under local id 0, replacing any earlier registration in
                    // that slot. A null value leaves the slot without an observer.
                    updateLiveDataRegistration(0, modelPlan1Txt);
                    // read model.plan1Txt.getValue()
                    modelPlan1TxtValue = (modelPlan1Txt != null) ? modelPlan1Txt.getValue() : null;


                    // read ("yes").equals(model.plan1Txt.getValue())
                    modelPlan1TxtValueYes = ("yes").equals(modelPlan1TxtValue);
                // Marks which branch was taken. Bit 0x200000 (not "yes") is what lets the "no"
                // comparison run further down.
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelPlan1TxtValueYes) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // The match is case-sensitive: "Yes" gets the red_active tint and the clear
                    // icon, the same as "no" or null.
                    bronzePlanImgTint = modelPlan1TxtValueYes ? getColorFromResource(this.bronzePlanImg, com.zenletix.rekordapp.R.color.check_icon_blue_color) : getColorFromResource(this.bronzePlanImg, com.zenletix.rekordapp.R.color.red_active);
                    bronzePlanImgIcon = modelPlan1TxtValueYes ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bronzePlanImg.getContext(), com.zenletix.rekordapp.R.drawable.ic_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bronzePlanImg.getContext(), com.zenletix.rekordapp.R.drawable.ic_clear_24dp);
            }

            // 0x62 is full invalidate, new model, or plan3Txt changed; this is the gold cell.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read model.plan3Txt
                    modelPlan3Txt = (model != null) ? model.getPlan3Txt() : null;
                    updateLiveDataRegistration(1, modelPlan3Txt);
                    // read model.plan3Txt.getValue()
                    modelPlan3TxtValue = (modelPlan3Txt != null) ? modelPlan3Txt.getValue() : null;


                    // read ("yes").equals(model.plan3Txt.getValue())
                    modelPlan3TxtValueYes = ("yes").equals(modelPlan3TxtValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelPlan3TxtValueYes) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    goldPlanImgIcon = modelPlan3TxtValueYes ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goldPlanImg.getContext(), com.zenletix.rekordapp.R.drawable.ic_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.goldPlanImg.getContext(), com.zenletix.rekordapp.R.drawable.ic_clear_24dp);
                    goldPlanImgTint = modelPlan3TxtValueYes ? getColorFromResource(this.goldPlanImg, com.zenletix.rekordapp.R.color.check_icon_blue_color) : getColorFromResource(this.goldPlanImg, com.zenletix.rekordapp.R.color.red_active);
            }

            // The title has no yes/no handling; its value is only read and later set as text.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read model.title
                    modelTitle = (model != null) ? model.getTitle() : null;
                    updateLiveDataRegistration(2, modelTitle);
                    // read model.title.getValue()
                    modelTitleValue = (modelTitle != null) ? modelTitle.getValue() : null;
            }

            // 0x68 is full invalidate, new model, or plan2Txt changed; this is the silver cell.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read model.plan2Txt
                    modelPlan2Txt = (model != null) ? model.getPlan2Txt() : null;
                    updateLiveDataRegistration(3, modelPlan2Txt);
                    // read model.plan2Txt.getValue()
                    modelPlan2TxtValue = (modelPlan2Txt != null) ? modelPlan2Txt.getValue() : null;


                    // read ("yes").equals(model.plan2Txt.getValue())
                    modelPlan2TxtValueYes = ("yes").equals(modelPlan2TxtValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelPlan2TxtValueYes) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    silverPlanImgTint = modelPlan2TxtValueYes ? getColorFromResource(this.silverPlanImg, com.zenletix.rekordapp.R.color.check_icon_blue_color) : getColorFromResource(this.silverPlanImg, com.zenletix.rekordapp.R.color.red_active);
                    // Selects the resource id first and loads once, which gives the same drawable
                    // choice as the two-call form used for bronze and gold.
                    silverPlanImgIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.silverPlanImg.getContext(), modelPlan2TxtValueYes ? com.zenletix.rekordapp.R.drawable.ic_check : com.zenletix.rekordapp.R.drawable.ic_clear_24dp);
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    // read model.desc
                    modelDesc = (model != null) ? model.getDesc() : null;
                    updateLiveDataRegistration(4, modelDesc);
                    // read model.desc.getValue()
                    modelDescValue = (modelDesc != null) ? modelDesc.getValue() : null;
            }
        }

        if ((dirtyFlags & 0x200000L) != 0) {

                // read ("no").equals(model.plan1Txt.getValue())
                modelPlan1TxtValueYesOrNo = ("no").equals(modelPlan1TxtValue);
        }

        if ((dirtyFlags & 0x20000000L) != 0) {

                // read ("no").equals(model.plan3Txt.getValue())
                modelPlan3TxtValueYesOrNo = ("no").equals(modelPlan3TxtValue);
        }

        if ((dirtyFlags & 0x2000000L) != 0) {

                // read ("no").equals(model.plan2Txt.getValue())
                modelPlan2TxtValueYesOrNo = ("no").equals(modelPlan2TxtValue);
        }
        // a plan answered with "yes" or "no" shows its icon, otherwise its text
        if ((dirtyFlags & 0x61L) != 0) {

                // A "yes" value skips the "no" comparison above, so it is counted as answered
                // here.
                if (modelPlan1TxtValueYes) {
                    modelPlan1TxtValueYesOrNo = true;
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelPlan1TxtValueYesOrNo) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // Example: "no" makes the text INVISIBLE and the image VISIBLE; a value of "5"
                // makes the text VISIBLE and the image GONE. INVISIBLE keeps the text's layout
                // space, while GONE removes the image from layout.
                bronzePlanTxtVisibility = (modelPlan1TxtValueYesOrNo) ? View.INVISIBLE : View.VISIBLE;
                bronzePlanImgVisibility = (modelPlan1TxtValueYesOrNo) ? View.VISIBLE : View.GONE;
            }
        if ((dirtyFlags & 0x62L) != 0) {

                if (modelPlan3TxtValueYes) {
                    modelPlan3TxtValueYesOrNo = true;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelPlan3TxtValueYesOrNo) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                goldPlanImgVisibility = (modelPlan3TxtValueYesOrNo) ? View.VISIBLE : View.GONE;
                goldPlanTxtVisibility = (modelPlan3TxtValueYesOrNo) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (modelPlan2TxtValueYes) {
                    modelPlan2TxtValueYesOrNo = true;
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelPlan2TxtValueYesOrNo) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                silverPlanImgVisibility = (modelPlan2TxtValueYesOrNo) ? View.VISIBLE : View.GONE;
                silverPlanTxtVisibility = (modelPlan2TxtValueYesOrNo) ? View.INVISIBLE : View.VISIBLE;
        }
        // Pushes the bronze results. The text is set even when it is hidden, so it stays current.
        if ((dirtyFlags & 0x61L) != 0) {

            this.bronzePlanImg.setVisibility(bronzePlanImgVisibility);
            // The icon and tint were chosen together above, so a check always pairs with the blue
            // tint and a clear icon with red_active.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.bronzePlanImg, bronzePlanImgIcon);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIconTint(this.bronzePlanImg, bronzePlanImgTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bronzePlanTxt, modelPlan1TxtValue);
            this.bronzePlanTxt.setVisibility(bronzePlanTxtVisibility);
        }
        // 0x70 is full invalidate, new model, or desc changed. A null model or value passes null
        // text.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descComparePlan, modelDescValue);
        }
        // Applies the gold results computed under the same 0x62 mask.
        if ((dirtyFlags & 0x62L) != 0) {

            this.goldPlanImg.setVisibility(goldPlanImgVisibility);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.goldPlanImg, goldPlanImgIcon);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIconTint(this.goldPlanImg, goldPlanImgTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldPlanTxt, modelPlan3TxtValue);
            this.goldPlanTxt.setVisibility(goldPlanTxtVisibility);
        }
        // Applies the silver results computed under the same 0x68 mask.
        if ((dirtyFlags & 0x68L) != 0) {

            this.silverPlanImg.setVisibility(silverPlanImgVisibility);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIcon(this.silverPlanImg, silverPlanImgIcon);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableIconTint(this.silverPlanImg, silverPlanImgTint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.silverPlanTxt, modelPlan2TxtValue);
            this.silverPlanTxt.setVisibility(silverPlanTxtVisibility);
        }
        // 0x64 is full invalidate, new model, or title changed.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleComparePlan, modelTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
