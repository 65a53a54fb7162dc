/*
 * Implements the calculator keypad binding. It finds the 26 views of the layout, writes each key's
 * label or icon from the KeyboardKeys enum, and turns every key tap into a call to the model's
 * onKeyPress with the key and its formula type. A long dirty mask, guarded by synchronizing on the
 * binding, records pending work: setModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the mask and applies the changes. Each click listener
 * carries a numeric source id, and _internalCallbackOnClick maps that id back to its key. Labels
 * do not depend on the model, so a model change only refreshes the back key's long-press handler.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.utils.BindingAdapterKt;
import com.zenletix.rekordapp.utils.FormulaKeysType;
import com.zenletix.rekordapp.utils.KeyboardKeys;
import com.zenletix.rekordapp.utils.KeyboardUtilKt;

/**
 * Implements the listener interface so that one shared method, _internalCallbackOnClick, can serve
 * all twenty key listeners by source id.
 */
public class LayoutCalculatorBindingImpl extends LayoutCalculatorBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Views that have ids but no bound expression go to slots 21 to 25 of the bindings array;
        // slot 0 is the root and slots 1 to 20 are the keys.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_layout_calculator_1, 21);
        sViewsWithIds.put(R.id.group_layout_calculator_2, 22);
        sViewsWithIds.put(R.id.group_layout_calculator_3, 23);
        sViewsWithIds.put(R.id.group_layout_calculator_4, 24);
        sViewsWithIds.put(R.id.group_layout_calculator_5, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackDot;
    /**
     * Like the dot listener above, each listener field is final and is created once in the
     * constructor, so every rebind hands the views the same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallbackStart;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEnd;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEq;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDiv;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOk;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMinus;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMul;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPlus;

    /**
     * mapBindings walks the root and fills a 26-slot array before the private constructor casts
     * each slot to its view type.
     */
    public LayoutCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot numbers. For example,
        // the 0 key is slot 18 and comes sixth, and the start key is slot 1 and comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each bound view's tag once the views have been looked up.
        this.layoutCalculator0.setTag(null);
        this.layoutCalculator1.setTag(null);
        this.layoutCalculator2.setTag(null);
        this.layoutCalculator3.setTag(null);
        this.layoutCalculator4.setTag(null);
        this.layoutCalculator5.setTag(null);
        this.layoutCalculator6.setTag(null);
        this.layoutCalculator7.setTag(null);
        this.layoutCalculator8.setTag(null);
        this.layoutCalculator9.setTag(null);
        this.layoutCalculatorBack.setTag(null);
        this.layoutCalculatorDiv.setTag(null);
        this.layoutCalculatorDot.setTag(null);
        this.layoutCalculatorEnd.setTag(null);
        this.layoutCalculatorEq.setTag(null);
        this.layoutCalculatorMinus.setTag(null);
        this.layoutCalculatorMul.setTag(null);
        this.layoutCalculatorOk.setTag(null);
        this.layoutCalculatorPlus.setTag(null);
        this.layoutCalculatorStart.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here because the base class has no field
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallbackDot = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 17);
        // Source id example: mCallback4 is built with 9, and case 9 below sends KEY_4 as NUM. The
        // 4 key also sits in slot 9 of bindings, so a listener's id always equals its view's slot.
        mCallback4 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 13);
        mCallback1 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallbackStart = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        mCallback0 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 18);
        mCallback2 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 14);
        mCallback5 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 10);
        mCallbackEnd = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallbackEq = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 19);
        mCallbackDiv = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 15);
        mCallback6 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 11);
        mCallbackOk = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 20);
        mCallbackMinus = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        mCallbackBack = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 16);
        mCallbackMul = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallbackPlus = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 12);
        // Must come after the listeners are built, because the first executeBindings hands them to
        // the views along with all labels and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; the lock only guards the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setModel or invalidateAll until the next executeBindings clears
        // the mask.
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
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.KeyboardKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the next executeBindings reads the new value.
     * Null is accepted; taps then do nothing and the long-press handler becomes null.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.KeyboardKeyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed, using the same id
        // that setVariable accepts.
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
        // Takes a snapshot of the mask and clears it under the lock. If setModel arrives during
        // this pass, it sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutCalculatorMulAndroidValue019ActivityMainViewModelButtonMul = null;
        java.lang.String layoutCalculator1AndroidValue019ActivityMainViewModelButton1 = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> ModelOnLongPressBackValue = null;
        java.lang.String layoutCalculator0AndroidValue019ActivityMainViewModelButton0 = null;
        java.lang.String layoutCalculatorEqAndroidValue019ActivityMainViewModelButtonPercentage = null;
        java.lang.String layoutCalculatorPlusAndroidValue019ActivityMainViewModelButtonPlus = null;
        java.lang.String layoutCalculatorStartAndroidValue019ActivityMainViewModelButtonStartBract = null;
        // Reads the model once, so that the handler lookup and the tap-time reads below cannot
        // disagree within this pass.
        com.zenletix.rekordapp.module.sheet.viewModel.KeyboardKeyViewModel Model = mModel;
        java.lang.String layoutCalculatorDivAndroidValue019ActivityMainViewModelButtonDiv = null;
        java.lang.String layoutCalculator2AndroidValue019ActivityMainViewModelButton2 = null;
        java.lang.String layoutCalculator3AndroidValue019ActivityMainViewModelButton3 = null;
        int layoutCalculatorBackModelButtonBack = 0;
        java.lang.String layoutCalculator4AndroidValue019ActivityMainViewModelButton4 = null;
        java.lang.String layoutCalculator5AndroidValue019ActivityMainViewModelButton5 = null;
        java.lang.String layoutCalculator6AndroidValue019ActivityMainViewModelButton6 = null;
        java.lang.String layoutCalculatorEndAndroidValue019ActivityMainViewModelButtonEndBract = null;
        java.lang.String layoutCalculator7AndroidValue019ActivityMainViewModelButton7 = null;
        java.lang.String layoutCalculator9AndroidValue019ActivityMainViewModelButton9 = null;
        java.lang.String layoutCalculator8AndroidValue019ActivityMainViewModelButton8 = null;
        java.lang.String layoutCalculatorMinusAndroidValue019ActivityMainViewModelButtonMinus = null;
        java.lang.String layoutCalculatorDotAndroidValue019ActivityMainViewModelButtonDot = null;
        int layoutCalculatorOkModelButtonOk = 0;

        // 0x3 matches either a model change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the handler stays null and is still passed on to onLongPress
                // below.
                if (Model != null) {
                    // read model.onLongPressBack
                    ModelOnLongPressBackValue = Model.getOnLongPressBack();
                }
        }
        // Labels come from enum constants and not from the model, so they are recomputed only on a
        // full rebind and never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {



                layoutCalculatorMulAndroidValue019ActivityMainViewModelButtonMul = KeyboardKeys.KEY_MUL.getValue();
                layoutCalculator1AndroidValue019ActivityMainViewModelButton1 = KeyboardKeys.KEY_1.getValue();
                layoutCalculator0AndroidValue019ActivityMainViewModelButton0 = KeyboardKeys.KEY_0.getValue();
                layoutCalculatorEqAndroidValue019ActivityMainViewModelButtonPercentage = KeyboardKeys.KEY_PERCENTAGE.getValue();
                layoutCalculatorPlusAndroidValue019ActivityMainViewModelButtonPlus = KeyboardKeys.KEY_PLUS.getValue();
                layoutCalculatorStartAndroidValue019ActivityMainViewModelButtonStartBract = KeyboardKeys.KEY_START_BRACT.getValue();
                layoutCalculatorDivAndroidValue019ActivityMainViewModelButtonDiv = KeyboardKeys.KEY_DIV.getValue();
                layoutCalculator2AndroidValue019ActivityMainViewModelButton2 = KeyboardKeys.KEY_2.getValue();
                layoutCalculator3AndroidValue019ActivityMainViewModelButton3 = KeyboardKeys.KEY_3.getValue();
                // the back and ok keys carry an image resource id as their value
                layoutCalculatorBackModelButtonBack = Integer.parseInt(KeyboardKeys.KEY_BACK.getValue());
                layoutCalculator4AndroidValue019ActivityMainViewModelButton4 = KeyboardKeys.KEY_4.getValue();
                layoutCalculator5AndroidValue019ActivityMainViewModelButton5 = KeyboardKeys.KEY_5.getValue();
                layoutCalculator6AndroidValue019ActivityMainViewModelButton6 = KeyboardKeys.KEY_6.getValue();
                layoutCalculatorEndAndroidValue019ActivityMainViewModelButtonEndBract = KeyboardKeys.KEY_END_BRACT.getValue();
                layoutCalculator7AndroidValue019ActivityMainViewModelButton7 = KeyboardKeys.KEY_7.getValue();
                layoutCalculator9AndroidValue019ActivityMainViewModelButton9 = KeyboardKeys.KEY_9.getValue();
                layoutCalculator8AndroidValue019ActivityMainViewModelButton8 = KeyboardKeys.KEY_8.getValue();
                layoutCalculatorMinusAndroidValue019ActivityMainViewModelButtonMinus = KeyboardKeys.KEY_MINUS.getValue();
                layoutCalculatorDotAndroidValue019ActivityMainViewModelButtonDot = KeyboardKeys.KEY_DOT.getValue();
                // parseInt throws NumberFormatException if a key's value is not a decimal integer,
                // which would abort the whole pass before any view is updated.
                layoutCalculatorOkModelButtonOk = Integer.parseInt(KeyboardKeys.KEY_OK.getValue());
        }
        // Listeners are set only on a full pass because they never change. They read mModel at tap
        // time, so a model swap needs no listener update.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutCalculator0.setOnClickListener(mCallback0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculator0, layoutCalculator0AndroidValue019ActivityMainViewModelButton0);
            this.layoutCalculator1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculator1, layoutCalculator1AndroidValue019ActivityMainViewModelButton1);
            this.layoutCalculator2.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculator2, layoutCalculator2AndroidValue019ActivityMainViewModelButton2);
            this.layoutCalculator3.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculator3, layoutCalculator3AndroidValue019ActivityMainViewModelButton3);
            this.layoutCalculator4.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculator4, layoutCalculator4AndroidValue019ActivityMainViewModelButton4);
            this.layoutCalculator5.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculator5, layoutCalculator5AndroidValue019ActivityMainViewModelButton5);
            this.layoutCalculator6.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculator6, layoutCalculator6AndroidValue019ActivityMainViewModelButton6);
            this.layoutCalculator7.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculator7, layoutCalculator7AndroidValue019ActivityMainViewModelButton7);
            this.layoutCalculator8.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculator8, layoutCalculator8AndroidValue019ActivityMainViewModelButton8);
            this.layoutCalculator9.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculator9, layoutCalculator9AndroidValue019ActivityMainViewModelButton9);
            this.layoutCalculatorBack.setOnClickListener(mCallbackBack);
            // Back and ok get their icon through the app's image adapter, using the parsed ids;
            // every other key gets text.
            BindingAdapterKt.setImageResource(this.layoutCalculatorBack, layoutCalculatorBackModelButtonBack);
            this.layoutCalculatorDiv.setOnClickListener(mCallbackDiv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculatorDiv, layoutCalculatorDivAndroidValue019ActivityMainViewModelButtonDiv);
            this.layoutCalculatorDot.setOnClickListener(mCallbackDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculatorDot, layoutCalculatorDotAndroidValue019ActivityMainViewModelButtonDot);
            this.layoutCalculatorEnd.setOnClickListener(mCallbackEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculatorEnd, layoutCalculatorEndAndroidValue019ActivityMainViewModelButtonEndBract);
            this.layoutCalculatorEq.setOnClickListener(mCallbackEq);
            // The view held in the Eq field shows the KEY_PERCENTAGE label, and case 19 sends
            // KEY_PERCENTAGE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculatorEq, layoutCalculatorEqAndroidValue019ActivityMainViewModelButtonPercentage);
            this.layoutCalculatorMinus.setOnClickListener(mCallbackMinus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculatorMinus, layoutCalculatorMinusAndroidValue019ActivityMainViewModelButtonMinus);
            this.layoutCalculatorMul.setOnClickListener(mCallbackMul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculatorMul, layoutCalculatorMulAndroidValue019ActivityMainViewModelButtonMul);
            this.layoutCalculatorOk.setOnClickListener(mCallbackOk);
            BindingAdapterKt.setImageResource(this.layoutCalculatorOk, layoutCalculatorOkModelButtonOk);
            this.layoutCalculatorPlus.setOnClickListener(mCallbackPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculatorPlus, layoutCalculatorPlusAndroidValue019ActivityMainViewModelButtonPlus);
            this.layoutCalculatorStart.setOnClickListener(mCallbackStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutCalculatorStart, layoutCalculatorStartAndroidValue019ActivityMainViewModelButtonStartBract);
        }
        // Runs on a full pass as well as on a model change, so the first pass after construction
        // installs the handler, which is null if no model has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {

            KeyboardUtilKt.onLongPress(this.layoutCalculatorBack, ModelOnLongPressBackValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.KeyboardKeyViewModel model = mModel;



        // Each listener passes the id it was built with. Every case checks the model snapshot,
        // does nothing when it is null, and otherwise sends onKeyPress the key and its formula
        // type. An id outside 1 to 20 matches no case and does nothing.
        switch(sourceId) {
            // Ids 1 and 2 are the opening and closing bracket keys, each with a formula type of
            // its own.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_START_BRACT,FormulaKeysType.START_BRACT);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_END_BRACT,FormulaKeysType.END_BRACT);
                }
                break;
            }
            // Division, multiplication, minus, plus and percentage all use OPERATOR and differ
            // only in the key passed.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_DIV,FormulaKeysType.OPERATOR);
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_MUL,FormulaKeysType.OPERATOR);
                }
                break;
            }
            // Digits use NUM. For example, a tap on the 1 key, source id 5, calls
            // onKeyPress(KEY_1, NUM).
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_1,FormulaKeysType.NUM);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_2,FormulaKeysType.NUM);
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_3,FormulaKeysType.NUM);
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_MINUS,FormulaKeysType.OPERATOR);
                }
                break;
            }
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_4,FormulaKeysType.NUM);
                }
                break;
            }
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_5,FormulaKeysType.NUM);
                }
                break;
            }
            case 11: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_6,FormulaKeysType.NUM);
                }
                break;
            }
            case 12: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_PLUS,FormulaKeysType.OPERATOR);
                }
                break;
            }
            case 13: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_7,FormulaKeysType.NUM);
                }
                break;
            }
            case 14: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_8,FormulaKeysType.NUM);
                }
                break;
            }
            case 15: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_9,FormulaKeysType.NUM);
                }
                break;
            }
            // Back, dot and ok each have a dedicated formula type rather than a shared one.
            case 16: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // A plain tap on back goes through onKeyPress like any other key; the long
                    // press is handled separately by the handler from the model.
                    model.onKeyPress(KeyboardKeys.KEY_BACK,FormulaKeysType.BACK);
                }
                break;
            }
            case 17: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_DOT,FormulaKeysType.DOT);
                }
                break;
            }
            // The 0 key has source id 18, out of sequence with the other digits, because ids
            // follow slot order.
            case 18: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_0,FormulaKeysType.NUM);
                }
                break;
            }
            case 19: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_PERCENTAGE,FormulaKeysType.OPERATOR);
                }
                break;
            }
            // Ok is the last case; id 20 matches mCallbackOk and slot 20 of bindings.
            case 20: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onKeyPress(KeyboardKeys.KEY_OK,FormulaKeysType.OK);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
