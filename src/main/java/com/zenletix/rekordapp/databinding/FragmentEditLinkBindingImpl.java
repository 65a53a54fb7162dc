/*
 * Binds an EditLinkViewModel to the fragment_edit_link views and routes their clicks back to it.
 * Each of the model's eight AliveData fields has a local field id and a dirty bit. setModel,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads just the affected fields, re-registers their observers,
 * and pushes text, visibility, tint and checked state into the views. Clicks reach
 * _internalCallbackOnClick by source id, and the switch's inverse listener writes its checked
 * state back into requireSignIn.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implementing OnClickListener.Listener lets one method, _internalCallbackOnClick, serve all six
 * click listeners, which it tells apart by the source id each was built with.
 */
public class FragmentEditLinkBindingImpl extends FragmentEditLinkBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to fixed slots 13 to 24 of the 25-slot
        // bindings array, so mapBindings can place them by id; slots 0 to 12 hold the root and the
        // views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view16, 13);
        sViewsWithIds.put(R.id.txt_fragment_edit_link, 14);
        // R.id.view_1 goes to slot 15, which the constructor passes as view1, while R.id.view1
        // goes to slot 17, passed as view11, so these field names do not match the ids one to one.
        sViewsWithIds.put(R.id.view_1, 15);
        sViewsWithIds.put(R.id.txt_fragment_edit_link_sign_in, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.txt_fragment_edit_link_open_all, 18);
        sViewsWithIds.put(R.id.img_item_dropdown_selected, 19);
        sViewsWithIds.put(R.id.txt_fragment_edit_link_open_all_txt, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.txt_fragment_edit_link_user_access, 22);
        sViewsWithIds.put(R.id.img_item_dropdown_selected_two, 23);
        sViewsWithIds.put(R.id.txt_fragment_edit_link_user_access_txt, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The Group fields mboundView9 to mboundView12 only receive visibility values; a
     * ConstraintLayout Group applies its visibility to every view it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * mboundView6, mboundView7 and mboundView8 have no public field but carry the click listeners
     * for onSave, openLinkToAll and userWithAccess; mboundView6 also gets its background tint from
     * isClickable.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // variables
    private androidx.databinding.InverseBindingListener swckFragmentCustomizePdfToolbarRegisterNameandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, being registered through
        // CompoundButtonBindingAdapter.setListeners in executeBindings, and copies isChecked into
        // model.getRequireSignIn(). When the model or that AliveData is null the change is dropped
        // and the switch simply keeps the state the user set.
        @Override
        public void onChange() {
            // Inverse of model.getRequireSignIn().getValue()
            boolean callbackArg_0 = swckFragmentCustomizePdfToolbarRegisterName.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenletix.rekordapp.module.sheet.viewModel.EditLinkViewModel model = mModel;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // model.getRequireSignIn()
            com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelRequireSignIn = null;
            // model.getRequireSignIn() != null
            boolean modelRequireSignInJavaLangObjectNull = false;
            if (modelJavaLangObjectNull) {
                modelRequireSignIn = model.getRequireSignIn();

                modelRequireSignInJavaLangObjectNull = (modelRequireSignIn) != (null);
                if (modelRequireSignInJavaLangObjectNull) {




                    // If this AliveData notifies its observers, onFieldChange marks local field 2
                    // dirty and the next executeBindings re-reads it, updating the switch,
                    // mboundView9 and txtFragmentEditLinkOpenAllTxt2 to match.
                    modelRequireSignIn.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-update bitmask guarded by synchronized(this): bits 0x1 to 0x80 stand for local
     * fields 0 to 7, 0x100 for a new model and 0x200 for a full rebind. It starts at -1 (all bits
     * set), but the constructor's invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Six click listeners built once in the constructor with source ids 1 to 6 and attached only
     * on a full rebind; the number in a field's name is not its source id, for example
     * mCallback479 uses id 6.
     */
    private final android.view.View.OnClickListener mCallback479;

    private final android.view.View.OnClickListener mCallback475;

    private final android.view.View.OnClickListener mCallback476;

    private final android.view.View.OnClickListener mCallback477;

    private final android.view.View.OnClickListener mCallback478;

    private final android.view.View.OnClickListener mCallback474;

    /**
     * mapBindings walks root and fills a 25-entry array, finding bound views by their tags and the
     * rest through sViewsWithIds; the private constructor then takes entries by index.
     */
    public FragmentEditLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEditLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local field ids used by onFieldChange and updateLiveDataRegistration
        // (0 to 7). The arguments must follow the parent constructor's order, so bindings[2]
        // becomes the switch and bindings[1] becomes txtFragmentEditLinkOpenAllTxt2.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            );
        // Clears the tags of the views that mapBindings located by tag; setRootTag then associates
        // this binding with root.
        this.buttonSelectColumn.setTag(null);
        this.buttonSelectRegister.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.swckFragmentCustomizePdfToolbarRegisterName.setTag(null);
        this.txtFragmentEditLinkOpenAllTxt2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback479 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback475 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback476 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        mCallback477 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback478 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback474 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. If it runs before setModel, every read yields a null-model
        // default: all texts null, mboundView9 to mboundView12 get 8,
        // txtFragmentEditLinkOpenAllTxt2 gets 0, the switch is unchecked and mboundView6 gets
        // "#878787".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns exactly 0x200 rather than OR-ing it in, which is enough because every field mask
        // in executeBindings includes 0x200 (for example 0x200 & 0x301 is nonzero), so all fields
        // are re-read and the listeners reattached.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is handled; any other id leaves the binding untouched and returns false so the
     * caller can tell the variable is not in this layout. A value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.zenletix.rekordapp.module.sheet.viewModel.EditLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x100 makes the next executeBindings re-read all eight fields, since every field
     * mask contains 0x100; the old model's AliveData registrations are replaced or dropped there,
     * not here.
     */
    public void setModel(@Nullable com.zenletix.rekordapp.module.sheet.viewModel.EditLinkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged lets observers of the @Bindable getModel react; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a registered AliveData reports a change. localFieldId is the id passed to
     * updateLiveDataRegistration in executeBindings, so 0 is isPageSelected, 2 is requireSignIn, 7
     * is registerTitle and so on. Returning true asks for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPageSelected((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelInfoText((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelRequireSignIn((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsUserWithAccessSelected((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelColumnTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsOpenToAllSelected((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsClickable((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelRegisterTitle((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPageSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsPageSelected, int fieldId) {
        // Only BR._all marks the field dirty, which is the id a LiveData change arrives with; the
        // other seven handlers follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoText(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequireSignIn(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelRequireSignIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUserWithAccessSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsUserWithAccessSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelColumnTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelColumnTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsOpenToAllSelected(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsOpenToAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsClickable(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegisterTitle(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelRegisterTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one synchronized step means a change that arrives while
        // views are being updated sets fresh bits in mDirtyFlags and is handled by the next pass
        // rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRegisterTitleGetValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelRegisterTitle = null;
        int modelIsPageSelectedInt0 = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsPageSelected = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelInfoText = null;
        int modelRequireSignInInt8 = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelRequireSignIn = null;
        java.lang.String modelInfoTextGetValue = null;
        boolean modelRequireSignInLiveDataGetValue = false;
        java.lang.String modelColumnTitleGetValue = null;
        int modelRequireSignInInt0 = 0;
        boolean modelIsPageSelectedLiveDataGetValue = false;
        int modelIsUserWithAccessSelectedInt0 = 0;
        boolean modelIsUserWithAccessSelectedLiveDataGetValue = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsUserWithAccessSelected = null;
        java.lang.String modelRequireSignInInt8ModelButtonBGClickableColor = null;
        // The model is read once into a local so every field in this pass comes from the same
        // model even if setModel runs meanwhile.
        com.zenletix.rekordapp.module.sheet.viewModel.EditLinkViewModel model = mModel;
        boolean modelIsOpenToAllSelectedInt0 = false;
        boolean modelIsClickable = false;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsOpenToAllSelected = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelColumnTitle = null;
        int modelIsUserWithAccessSelectedInt8Array0 = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsClickable1 = null;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200; with none of them set there is
        // nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Visibility uses Android's values, 0 for View.VISIBLE and 8 for View.GONE, so
            // isPageSelected true shows mboundView11 and false removes it from layout.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null model modelIsPageSelected stays null, and
                    // updateLiveDataRegistration(0, null) drops any observer left from the
                    // previous model.
                    if (model != null) {
                        // read model.isPageSelected()
                        modelIsPageSelected = model.isPageSelected();
                    }
                    updateLiveDataRegistration(0, modelIsPageSelected);


                    // safeUnbox turns a null value into false, so an unset AliveData hides
                    // mboundView11.
                    if (modelIsPageSelected != null) {
                        // read model.isPageSelected().getValue()
                        modelIsPageSelectedLiveDataGetValue = ViewDataBinding.safeUnbox(modelIsPageSelected.getValue());
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(modelIsPageSelectedLiveDataGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read model.isPageSelected().getValue() ? 0 : 8
                    modelIsPageSelectedInt0 = ((modelIsPageSelectedLiveDataGetValue) ? (0) : (8));
            }
            // Text fields are read without unboxing, so a null value reaches
            // TextViewBindingAdapter.setText as null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.getInfoText()
                        modelInfoText = model.getInfoText();
                    }
                    updateLiveDataRegistration(1, modelInfoText);


                    if (modelInfoText != null) {
                        // read model.getInfoText().getValue()
                        modelInfoTextGetValue = modelInfoText.getValue();
                    }
            }
            // requireSignIn drives three views: true gives mboundView9 visibility 0 and
            // txtFragmentEditLinkOpenAllTxt2 visibility 8, false the reverse, and the same boolean
            // sets the switch's checked state.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.getRequireSignIn()
                        modelRequireSignIn = model.getRequireSignIn();
                    }
                    updateLiveDataRegistration(2, modelRequireSignIn);


                    if (modelRequireSignIn != null) {
                        // read model.getRequireSignIn().getValue()
                        modelRequireSignInLiveDataGetValue = ViewDataBinding.safeUnbox(modelRequireSignIn.getValue());
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(modelRequireSignInLiveDataGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read model.getRequireSignIn().getValue() ? 8 : 0
                    modelRequireSignInInt0 = ((modelRequireSignInLiveDataGetValue) ? (8) : (0));
                    // read model.getRequireSignIn().getValue() ? 0 : 8
                    modelRequireSignInInt8 = ((modelRequireSignInLiveDataGetValue) ? (0) : (8));
            }
            // isUserWithAccessSelected true makes mboundView10 visible (0); false or null makes it
            // gone (8).
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read model.isUserWithAccessSelected()
                        modelIsUserWithAccessSelected = model.isUserWithAccessSelected();
                    }
                    updateLiveDataRegistration(3, modelIsUserWithAccessSelected);


                    if (modelIsUserWithAccessSelected != null) {
                        // read model.isUserWithAccessSelected().getValue()
                        modelIsUserWithAccessSelectedLiveDataGetValue = ViewDataBinding.safeUnbox(modelIsUserWithAccessSelected.getValue());
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelIsUserWithAccessSelectedLiveDataGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read model.isUserWithAccessSelected().getValue() ? 0 : 8
                    modelIsUserWithAccessSelectedInt0 = ((modelIsUserWithAccessSelectedLiveDataGetValue) ? (0) : (8));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.getColumnTitle()
                        modelColumnTitle = model.getColumnTitle();
                    }
                    updateLiveDataRegistration(4, modelColumnTitle);


                    if (modelColumnTitle != null) {
                        // read model.getColumnTitle().getValue()
                        modelColumnTitleGetValue = modelColumnTitle.getValue();
                    }
            }
            // The isOpenToAllSelected value is held in modelIsOpenToAllSelectedInt0, and its
            // 0-or-8 result in modelIsUserWithAccessSelectedInt8Array0, which sets mboundView12's
            // visibility.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.isOpenToAllSelected()
                        modelIsOpenToAllSelected = model.isOpenToAllSelected();
                    }
                    updateLiveDataRegistration(5, modelIsOpenToAllSelected);


                    if (modelIsOpenToAllSelected != null) {
                        // read model.isOpenToAllSelected().getValue()
                        modelIsOpenToAllSelectedInt0 = ViewDataBinding.safeUnbox(modelIsOpenToAllSelected.getValue());
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(modelIsOpenToAllSelectedInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read model.isOpenToAllSelected().getValue() ? 0 : 8
                    modelIsUserWithAccessSelectedInt8Array0 = ((modelIsOpenToAllSelectedInt0) ? (0) : (8));
            }
            // isClickable picks the color string for setButtonBackgroundTint on mboundView6: true
            // gives "#4caf50", false or null gives "#878787"; the result is held in
            // modelRequireSignInInt8ModelButtonBGClickableColor.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.isClickable()
                        modelIsClickable1 = model.isClickable();
                    }
                    updateLiveDataRegistration(6, modelIsClickable1);


                    if (modelIsClickable1 != null) {
                        // read model.isClickable().getValue()
                        modelIsClickable = ViewDataBinding.safeUnbox(modelIsClickable1.getValue());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(modelIsClickable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read model.isClickable().getValue() ? "#4caf50" : "#878787"
                    modelRequireSignInInt8ModelButtonBGClickableColor = ((modelIsClickable) ? ("#4caf50") : ("#878787"));
            }
            // registerTitle feeds the label of buttonSelectRegister, as columnTitle does for
            // buttonSelectColumn.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read model.getRegisterTitle()
                        modelRegisterTitle = model.getRegisterTitle();
                    }
                    updateLiveDataRegistration(7, modelRegisterTitle);


                    if (modelRegisterTitle != null) {
                        // read model.getRegisterTitle().getValue()
                        modelRegisterTitleGetValue = modelRegisterTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full rebind, which the constructor's invalidateAll
            // triggers; setModel alone does not reattach them, and since they read mModel at click
            // time they still reach a new model.
            this.buttonSelectColumn.setOnClickListener(mCallback476);
            this.buttonSelectRegister.setOnClickListener(mCallback475);
            this.mboundView6.setOnClickListener(mCallback477);
            this.mboundView7.setOnClickListener(mCallback478);
            this.mboundView8.setOnClickListener(mCallback479);
            // The switch gets both a click listener (source id 1, onSignInButtonClicked) and, on
            // the next line, the inverse change listener with a null OnCheckedChangeListener, so a
            // tap both calls the model method and writes requireSignIn.
            this.swckFragmentCustomizePdfToolbarRegisterName.setOnClickListener(mCallback474);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swckFragmentCustomizePdfToolbarRegisterName, (android.widget.CompoundButton.OnCheckedChangeListener)null, swckFragmentCustomizePdfToolbarRegisterNameandroidCheckedAttrChanged);
        }
        // Each view update below runs under the same mask its value was computed under, so a value
        // is applied only in a pass that freshly read it.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSelectColumn, modelColumnTitleGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSelectRegister, modelRegisterTitleGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, modelInfoTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView10.setVisibility(modelIsUserWithAccessSelectedInt0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView11.setVisibility(modelIsPageSelectedInt0);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView12.setVisibility(modelIsUserWithAccessSelectedInt8Array0);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.zenletix.rekordapp.utils.BindingAdapterKt.setButtonBackgroundTint(this.mboundView6, modelRequireSignInInt8ModelButtonBGClickableColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView9.setVisibility(modelRequireSignInInt8);
            // CompoundButtonBindingAdapter.setChecked only changes the switch when its state
            // differs, which keeps a value that came from the inverse listener from looping back
            // through it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swckFragmentCustomizePdfToolbarRegisterName, modelRequireSignInLiveDataGetValue);
            this.txtFragmentEditLinkOpenAllTxt2.setVisibility(modelRequireSignInInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenletix.rekordapp.module.sheet.viewModel.EditLinkViewModel model = mModel;
        // The model is captured once and null-checked, so a click while no model is set does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);


        // Source ids come from the constructor: 1 switch, 2 buttonSelectRegister, 3
        // buttonSelectColumn, 4 mboundView6, 5 mboundView7, 6 mboundView8; any other id matches no
        // case and is ignored.
        switch(sourceId) {
            case 1: {
                // model::onSignInButtonClicked()
                if ((modelJavaLangObjectNull)) {



                    model.onSignInButtonClicked();
                }
                break;
            }
            case 2: {
                // model::selectRegister()
                if ((modelJavaLangObjectNull)) {



                    model.selectRegister();
                }
                break;
            }
            case 3: {
                // model::selectColumn()
                if ((modelJavaLangObjectNull)) {



                    model.selectColumn();
                }
                break;
            }
            // mboundView6's tint reflects isClickable, but a click reaches onSave whatever that
            // value is; only the color changes.
            case 4: {
                // model::onSave()
                if ((modelJavaLangObjectNull)) {



                    model.onSave();
                }
                break;
            }
            case 5: {
                // model::openLinkToAll()
                if ((modelJavaLangObjectNull)) {



                    model.openLinkToAll();
                }
                break;
            }
            case 6: {
                // model::userWithAccess()
                if ((modelJavaLangObjectNull)) {



                    model.userWithAccess();
                }
                break;
            }
        }
    }
}
