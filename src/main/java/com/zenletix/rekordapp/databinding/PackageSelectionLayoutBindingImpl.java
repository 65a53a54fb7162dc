/*
 * Binds a premium-package chooser layout to a PremiumPackageBottomViewModel. The layout has a
 * yearly card, a monthly card and a pay button. A change to the model reference, or to any of its
 * ten observed AliveData values, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and compares the selected package with the yearly and monthly
 * package strings. It reads only the colour values the chosen branches need, then pushes text,
 * colours, tints, backgrounds and badge visibility to the views. Clicks on the two cards and the
 * button reach _internalCallbackOnClick through numbered callbacks, which forward them to the
 * model current at click time.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.base.model.AliveData;
import com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel;
import com.zenletix.rekordapp.utils.BindingAdapterKt;

/**
 * Implements the click Listener so the three OnClickListener objects built in the constructor,
 * with source ids 1, 2 and 3, all call back into this binding.
 */
public class PackageSelectionLayoutBindingImpl extends PackageSelectionLayoutBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expressions to slots 11 to 16 of the bindings array;
     * slots 0 to 10 hold the tagged bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.divider_package_selection_title, 13);
        sViewsWithIds.put(R.id.card_packages_selection_layout_monthly, 14);
        sViewsWithIds.put(R.id.divider_package_selection_title_monthly, 15);
        sViewsWithIds.put(R.id.textView8_monthly, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    /**
     * Monthly card listener with source id 2; mCallback161 (id 1) serves the yearly card and
     * mCallback163 (id 3) the pay button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    /**
     * mapBindings walks the root and fills a 17-slot array with the views it finds, located by
     * binding tag or by the IDs in sViewsWithIds.
     */
    public PackageSelectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PackageSelectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 used by
        // onFieldChange and updateLiveDataRegistration; each cast picks a view out of its slot.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing each bound view's tag removes the binding marker the layout placed there for
        // mapBindings to find.
        this.btnPackageSelectionLayputPay.setTag(null);
        this.layoutPackageSelectionMonthly.setTag(null);
        this.layoutPackageSelectionYearly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        this.textView7Monthly.setTag(null);
        this.textViewSave27.setTag(null);
        this.txtPackageSelectionMonthly.setTag(null);
        this.txtPackageSelectionYearly.setTag(null);
        this.txtSelectionPremiumPrice.setTag(null);
        this.txtSelectionPremiumPriceMonthly.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view.
        setRootTag(root);
        // listeners
        mCallback161 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind; until it runs, the views show only
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x200 are AliveData slots 0 to 9, 0x400 is the model, 0x800 is full
                // refresh, and bits from 0x1000 up are set only inside executeBindings to record
                // each card's branch. The value is overwritten, not ORed, because 0x800 alone is
                // in every base mask tested in executeBindings. The overwrite also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings zeroes the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 27 is the model; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel Model) {
        // Bit 0x400 is in every base mask, so the next pass rereads all model values and moves
        // each AliveData observer to the new model's objects. A null model is accepted and leaves
        // every model read null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its property 27 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration when each
        // AliveData was read. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedTitleColor((AliveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelUnSelectTitleBackgroundTint((AliveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelUnSelectedStrokeBackground((AliveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelSelectedStrokeBackground((AliveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelPayBtnText((AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelUnSelectTitleColor((AliveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelSelectedPriceColor((AliveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelPackageSelected((AliveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelSelectedTitleBackgrounTint((AliveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelUnSelectedPriceColor((AliveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedTitleColor(AliveData<java.lang.Integer> ModelSelectedTitleColor, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is bit 0x1 set and true returned,
        // which makes the base class schedule a rebind; other field ids are ignored. The nine
        // handlers below follow the same rule for their own slot and bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnSelectTitleBackgroundTint(AliveData<java.lang.Integer> ModelUnSelectTitleBackgroundTint, int fieldId) {
        // Slot 1 sets bit 0x2; it feeds the unselected title tint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnSelectedStrokeBackground(AliveData<java.lang.Integer> ModelUnSelectedStrokeBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedStrokeBackground(AliveData<java.lang.Integer> ModelSelectedStrokeBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayBtnText(AliveData<java.lang.String> ModelPayBtnText, int fieldId) {
        // Slot 4 sets bit 0x10, which only the pay button label depends on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnSelectTitleColor(AliveData<java.lang.Integer> ModelUnSelectTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedPriceColor(AliveData<java.lang.Integer> ModelSelectedPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPackageSelected(AliveData<java.lang.String> ModelPackageSelected, int fieldId) {
        // Slot 7 sets bit 0x80. Every card attribute and the badge depend on this bit, because it
        // decides which card counts as selected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedTitleBackgrounTint(AliveData<java.lang.Integer> ModelSelectedTitleBackgrounTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnSelectedPriceColor(AliveData<java.lang.Integer> ModelUnSelectedPriceColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumPackageBottomViewModel model = mModel;
        java.lang.String payBtnLabel = null;
        boolean yearlySelected = false;
        boolean monthlySelected = false;
        int textViewSave27Visibility = 0;
        java.lang.Integer selectedTitleColorValue = null;
        java.lang.Integer unSelectTitleBackgroundTintValue = null;
        java.lang.Integer unSelectedStrokeBackgroundValue = null;
        java.lang.Integer selectedStrokeBackgroundValue = null;
        java.lang.Integer unSelectTitleColorValue = null;
        java.lang.Integer selectedPriceColorValue = null;
        java.lang.Integer selectedTitleBackgrounTintValue = null;
        java.lang.Integer unSelectedPriceColorValue = null;
        java.lang.Integer monthlyLayoutBackground = null;
        java.lang.Integer yearlyLayoutBackground = null;
        java.lang.Integer monthlyTitleColor = null;
        java.lang.Integer yearlyTitleColor = null;
        java.lang.Integer yearlyPriceColor = null;
        java.lang.Integer monthlyPriceColor = null;
        java.lang.Integer monthlyTitleTint = null;
        java.lang.Integer yearlyTitleTint = null;

        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc10 is full refresh, model, or slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {
                AliveData<java.lang.String> modelPayBtnText = null;
                if (model != null) {
                    // read model.getPayBtnText()
                    modelPayBtnText = model.getPayBtnText();
                }
                // Registering slot 4 on each pass keeps the observer on the current AliveData; a
                // null argument drops that slot's observer.
                updateLiveDataRegistration(4, modelPayBtnText);

                // read "Pay ₹" + model.getPayBtnText().getValue()
                payBtnLabel = ("Pay ₹") + ((modelPayBtnText != null) ? (modelPayBtnText.getValue()) : (null));
            }
            // 0xfef is every base bit except the pay text, because all selection-dependent values
            // are worked out together.
            if ((dirtyFlags & 0xfefL) != 0) {
                java.lang.String modelMothlyPackages = null;
                java.lang.String modelYearlyPackages = null;
                AliveData<java.lang.String> modelPackageSelected = null;
                java.lang.String modelPackageSelectedValue = null;

                if (model != null) {
                    // read model.getMothlyPackages()
                    modelMothlyPackages = model.getMothlyPackages();
                    // read model.getYearlyPackages()
                    modelYearlyPackages = model.getYearlyPackages();
                    // read model.getPackageSelected()
                    modelPackageSelected = model.getPackageSelected();
                }
                updateLiveDataRegistration(7, modelPackageSelected);
                if (modelPackageSelected != null) {
                    // read model.getPackageSelected().getValue()
                    modelPackageSelectedValue = modelPackageSelected.getValue();
                }
                // A null selection leaves both flags false, so both cards render unselected and
                // the badge is hidden. If the yearly and monthly strings are equal, both flags can
                // be true.
                if (modelPackageSelectedValue != null) {
                    yearlySelected = modelPackageSelectedValue.equals(modelYearlyPackages);
                    monthlySelected = modelPackageSelectedValue.equals(modelMothlyPackages);
                }
                // Each block below records, as an extra bit, which side a card's later ternary
                // will take, so only the AliveData that side needs is read. Example: when the
                // selection equals the yearly string, the yearly card gets 0x20000, 0x80000,
                // 0x200000, 0x2000000 and 0x8000000, and the monthly card gets 0x1000, 0x4000,
                // 0x400000 and 0x10000000. Together these hit all eight colour masks below, so all
                // eight values are read.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(yearlySelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0xc8c covers the stroke backgrounds, slots 2 and 3.
                if((dirtyFlags & 0xc8cL) != 0) {
                    if(yearlySelected) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0xec0 covers the price colours, slots 6 and 9.
                if((dirtyFlags & 0xec0L) != 0) {
                    if(yearlySelected) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // 0xca1 covers the title colours, slots 0 and 5.
                if((dirtyFlags & 0xca1L) != 0) {
                    if(yearlySelected) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0xd82 covers the title tints, slots 1 and 8.
                if((dirtyFlags & 0xd82L) != 0) {
                    if(yearlySelected) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Monthly-card branch bits follow, mirroring the yearly ones above for the same
                // four attributes.
                if((dirtyFlags & 0xc8cL) != 0) {
                    if(monthlySelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xca1L) != 0) {
                    if(monthlySelected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xec0L) != 0) {
                    if(monthlySelected) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xd82L) != 0) {
                    if(monthlySelected) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the hidden badge takes no space.
                if((dirtyFlags & 0xc80L) != 0) {
                    // the save badge is only shown while the yearly package is selected
                    textViewSave27Visibility = ((yearlySelected) ? (0) : (8));
                }
            }
        }
        // Each colour AliveData is read and observed only when some card's branch bit asks for it.
        // For example, 0x2008000 means either card's title shows the selected colour; when neither
        // card takes that side, this block is skipped and the value stays null.
        if ((dirtyFlags & 0x2008000L) != 0) {
            AliveData<java.lang.Integer> modelSelectedTitleColor = null;
            if (model != null) {
                // read model.getSelectedTitleColor()
                modelSelectedTitleColor = model.getSelectedTitleColor();
            }
            updateLiveDataRegistration(0, modelSelectedTitleColor);
            if (modelSelectedTitleColor != null) {
                // read model.getSelectedTitleColor().getValue()
                selectedTitleColorValue = modelSelectedTitleColor.getValue();
            }
        }
        // 0x14000000: either card's tint is unselected, so slot 1 is needed.
        if ((dirtyFlags & 0x14000000L) != 0) {
            AliveData<java.lang.Integer> modelUnSelectTitleBackgroundTint = null;
            if (model != null) {
                // read model.getUnSelectTitleBackgroundTint()
                modelUnSelectTitleBackgroundTint = model.getUnSelectTitleBackgroundTint();
            }
            updateLiveDataRegistration(1, modelUnSelectTitleBackgroundTint);
            if (modelUnSelectTitleBackgroundTint != null) {
                // read model.getUnSelectTitleBackgroundTint().getValue()
                unSelectTitleBackgroundTintValue = modelUnSelectTitleBackgroundTint.getValue();
            }
        }
        // 0x41000: either card's stroke is unselected, so slot 2 is needed.
        if ((dirtyFlags & 0x41000L) != 0) {
            AliveData<java.lang.Integer> modelUnSelectedStrokeBackground = null;
            if (model != null) {
                // read model.getUnSelectedStrokeBackground()
                modelUnSelectedStrokeBackground = model.getUnSelectedStrokeBackground();
            }
            updateLiveDataRegistration(2, modelUnSelectedStrokeBackground);
            if (modelUnSelectedStrokeBackground != null) {
                // read model.getUnSelectedStrokeBackground().getValue()
                unSelectedStrokeBackgroundValue = modelUnSelectedStrokeBackground.getValue();
            }
        }
        // 0x82000: either card's stroke is selected, so slot 3 is needed.
        if ((dirtyFlags & 0x82000L) != 0) {
            AliveData<java.lang.Integer> modelSelectedStrokeBackground = null;
            if (model != null) {
                // read model.getSelectedStrokeBackground()
                modelSelectedStrokeBackground = model.getSelectedStrokeBackground();
            }
            updateLiveDataRegistration(3, modelSelectedStrokeBackground);
            if (modelSelectedStrokeBackground != null) {
                // read model.getSelectedStrokeBackground().getValue()
                selectedStrokeBackgroundValue = modelSelectedStrokeBackground.getValue();
            }
        }
        // 0x1004000: either card's title colour is unselected, so slot 5 is needed.
        if ((dirtyFlags & 0x1004000L) != 0) {
            AliveData<java.lang.Integer> modelUnSelectTitleColor = null;
            if (model != null) {
                // read model.getUnSelectTitleColor()
                modelUnSelectTitleColor = model.getUnSelectTitleColor();
            }
            updateLiveDataRegistration(5, modelUnSelectTitleColor);
            if (modelUnSelectTitleColor != null) {
                // read model.getUnSelectTitleColor().getValue()
                unSelectTitleColorValue = modelUnSelectTitleColor.getValue();
            }
        }
        // 0xa00000: either card's price is selected, so slot 6 is needed.
        if ((dirtyFlags & 0xa00000L) != 0) {
            AliveData<java.lang.Integer> modelSelectedPriceColor = null;
            if (model != null) {
                // read model.getSelectedPriceColor()
                modelSelectedPriceColor = model.getSelectedPriceColor();
            }
            updateLiveDataRegistration(6, modelSelectedPriceColor);
            if (modelSelectedPriceColor != null) {
                // read model.getSelectedPriceColor().getValue()
                selectedPriceColorValue = modelSelectedPriceColor.getValue();
            }
        }
        // 0x28000000: either card's tint is selected, so slot 8 is needed.
        if ((dirtyFlags & 0x28000000L) != 0) {
            AliveData<java.lang.Integer> modelSelectedTitleBackgrounTint = null;
            if (model != null) {
                // read model.getSelectedTitleBackgrounTint()
                modelSelectedTitleBackgrounTint = model.getSelectedTitleBackgrounTint();
            }
            updateLiveDataRegistration(8, modelSelectedTitleBackgrounTint);
            if (modelSelectedTitleBackgrounTint != null) {
                // read model.getSelectedTitleBackgrounTint().getValue()
                selectedTitleBackgrounTintValue = modelSelectedTitleBackgrounTint.getValue();
            }
        }
        // 0x500000: either card's price is unselected, so slot 9 is needed.
        if ((dirtyFlags & 0x500000L) != 0) {
            AliveData<java.lang.Integer> modelUnSelectedPriceColor = null;
            if (model != null) {
                // read model.getUnSelectedPriceColor()
                modelUnSelectedPriceColor = model.getUnSelectedPriceColor();
            }
            updateLiveDataRegistration(9, modelUnSelectedPriceColor);
            if (modelUnSelectedPriceColor != null) {
                // read model.getUnSelectedPriceColor().getValue()
                unSelectedPriceColorValue = modelUnSelectedPriceColor.getValue();
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc8cL) != 0) {
                // Each card takes the selected value when its own flag is set and the unselected
                // value otherwise; a missing AliveData or value reaches the adapter as null.
                monthlyLayoutBackground = ((monthlySelected) ? (selectedStrokeBackgroundValue) : (unSelectedStrokeBackgroundValue));
                yearlyLayoutBackground = ((yearlySelected) ? (selectedStrokeBackgroundValue) : (unSelectedStrokeBackgroundValue));
        }
        if ((dirtyFlags & 0xca1L) != 0) {
                monthlyTitleColor = ((monthlySelected) ? (selectedTitleColorValue) : (unSelectTitleColorValue));
                yearlyTitleColor = ((yearlySelected) ? (selectedTitleColorValue) : (unSelectTitleColorValue));
        }
        if ((dirtyFlags & 0xec0L) != 0) {
                yearlyPriceColor = ((yearlySelected) ? (selectedPriceColorValue) : (unSelectedPriceColorValue));
                monthlyPriceColor = ((monthlySelected) ? (selectedPriceColorValue) : (unSelectedPriceColorValue));
        }
        if ((dirtyFlags & 0xd82L) != 0) {
                yearlyTitleTint = ((yearlySelected) ? (selectedTitleBackgrounTintValue) : (unSelectTitleBackgroundTintValue));
                monthlyTitleTint = ((monthlySelected) ? (selectedTitleBackgrounTintValue) : (unSelectTitleBackgroundTintValue));
        }
        // Listeners are attached only on full refresh, because the callbacks read mModel at click
        // time and a new model needs no new listeners.
        if ((dirtyFlags & 0x800L) != 0) {

                this.btnPackageSelectionLayputPay.setOnClickListener(mCallback163);
                this.layoutPackageSelectionMonthly.setOnClickListener(mCallback162);
                this.layoutPackageSelectionYearly.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.btnPackageSelectionLayputPay, payBtnLabel);
        }
        if ((dirtyFlags & 0xc8cL) != 0) {
            // The adapters receive boxed Integers, so a null colour or background is passed
            // through as null.
            BindingAdapterKt.setlayoutBckground(this.layoutPackageSelectionMonthly, monthlyLayoutBackground);
            BindingAdapterKt.setlayoutBckground(this.layoutPackageSelectionYearly, yearlyLayoutBackground);
        }
        if ((dirtyFlags & 0xec0L) != 0) {
            // Each card's price text and its companion text view share one colour: textView7 and
            // txtSelectionPremiumPrice take the yearly colour, and their Monthly counterparts take
            // the monthly colour.
            BindingAdapterKt.setTextViewTextColor(this.textView7, yearlyPriceColor);
            BindingAdapterKt.setTextViewTextColor(this.textView7Monthly, monthlyPriceColor);
            BindingAdapterKt.setTextViewTextColor(this.txtSelectionPremiumPrice, yearlyPriceColor);
            BindingAdapterKt.setTextViewTextColor(this.txtSelectionPremiumPriceMonthly, monthlyPriceColor);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.textViewSave27.setVisibility(textViewSave27Visibility);
        }
        // The title views get a background tint here and a text colour below, under separate
        // masks, so a tint change leaves the text colours untouched.
        if ((dirtyFlags & 0xd82L) != 0) {
            BindingAdapterKt.textBackgroundTintInt(this.txtPackageSelectionMonthly, monthlyTitleTint);
            BindingAdapterKt.textBackgroundTintInt(this.txtPackageSelectionYearly, yearlyTitleTint);
        }
        if ((dirtyFlags & 0xca1L) != 0) {
            BindingAdapterKt.setTextViewTextColor(this.txtPackageSelectionMonthly, monthlyTitleColor);
            BindingAdapterKt.setTextViewTextColor(this.txtPackageSelectionYearly, yearlyTitleColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Source 1 is the yearly card, which hands the model's yearly package string to
        // onClickSelectPackage; with a null model the click does nothing.
        if((sourceId) == (1)) {
            modelJavaLangObjectNull = (model) != (null);
            if((modelJavaLangObjectNull)) {


                // model.getYearlyPackages()
                java.lang.String modelGetYearlyPackages = model.getYearlyPackages();

                model.onClickSelectPackage(modelGetYearlyPackages);
            }
        }
        else if((sourceId) == (2)) {
            // Source 2 is the monthly card, handled the same way with the monthly package string.
            modelJavaLangObjectNull = (model) != (null);
            if((modelJavaLangObjectNull)) {


                // model.getMothlyPackages()
                java.lang.String modelGetMothlyPackages = model.getMothlyPackages();

                model.onClickSelectPackage(modelGetMothlyPackages);
            }
        }
        else if((sourceId) == (3)) {
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // Source 3 is the pay button, which calls onClickPay with no argument when a model is
            // set.
            if((modelJavaLangObjectNull)) {

                model.onClickPay();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
