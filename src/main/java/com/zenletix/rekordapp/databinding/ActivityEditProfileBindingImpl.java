/*
 * Binds the edit-profile screen's views to an EditProfileViewModels instance. The model's
 * observable string and boolean holders feed text, images and visibility, and taps on the rows are
 * routed back to the model's handler methods. The constructor resolves every view into a 64-slot
 * array, creates ten click listeners and marks the binding fully dirty. setModel and the nine
 * onChangeModel methods only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, then re-reads, re-subscribes and re-applies
 * just the values whose bits are set. Click callbacks read mModel at tap time, so a replaced or
 * null model takes effect at once.
 */
package com.zenletix.rekordapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletix.rekordapp.BR;
import com.zenletix.rekordapp.R;

/**
 * Implements the callback Listener so that each OnClickListener created with an integer id calls
 * back into _internalCallbackOnClick with that same id, letting one method serve all ten clickable
 * views.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.zenletix.rekordapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array built by mapBindings. The slot numbers run
     * from 22 to 63, the last index of the 64-slot array requested in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each index here must match the cast used for that slot in the private constructor. For
        // example, index 22 is read back as a NestedScrollView and index 27 as a CardView, so
        // changing a view's type in the layout means changing both places.
        sViewsWithIds.put(R.id.scroll_view_activity_edit_profile, 22);
        sViewsWithIds.put(R.id.lyt_activity_edit_profile_body, 23);
        sViewsWithIds.put(R.id.txt_edit_profile_personal_info_title, 24);
        sViewsWithIds.put(R.id.lyt_profile_basic_info_parent, 25);
        sViewsWithIds.put(R.id.frame_activity_profile_image_parent, 26);
        sViewsWithIds.put(R.id.card_view_activity_edit_profile_edit_container, 27);
        sViewsWithIds.put(R.id.img_activity_edit_profile_profile_image, 28);
        sViewsWithIds.put(R.id.divider_activity_edit_profile_1, 29);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_name, 30);
        sViewsWithIds.put(R.id.txt_activity_edit_profile_name_title, 31);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_name_arrow, 32);
        sViewsWithIds.put(R.id.divider_activity_edit_profile_2, 33);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_pno, 34);
        sViewsWithIds.put(R.id.txt_activity_new_edit_profile_pno_title, 35);
        sViewsWithIds.put(R.id.divider_activity_edit_profile_3, 36);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_email, 37);
        sViewsWithIds.put(R.id.txt_activity_new_edit_profile_email_title, 38);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_email_arrow, 39);
        sViewsWithIds.put(R.id.txt_edit_profile_activity_business_info_title, 40);
        sViewsWithIds.put(R.id.card_activity_new_edit_profile_business_card, 41);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_bname, 42);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_bname_title, 43);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_bname_arrow, 44);
        sViewsWithIds.put(R.id.divider_activity_edit_profile_4, 45);
        sViewsWithIds.put(R.id.txt_activity_new_edit_profile_bcategory_title, 46);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_bcategory, 47);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_bcategory_arrow, 48);
        sViewsWithIds.put(R.id.view_blogo, 49);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_blogo, 50);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_blogo_title, 51);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_blogo_arrow, 52);
        sViewsWithIds.put(R.id.img_activity_edit_profile_blogo, 53);
        sViewsWithIds.put(R.id.card_business_logo_parent, 54);
        sViewsWithIds.put(R.id.card_view_activity_edit_profile_edit_blogo_container, 55);
        sViewsWithIds.put(R.id.img_activity_edit_profile_profile_blogo_image, 56);
        sViewsWithIds.put(R.id.divider_staff_top, 57);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_staff, 58);
        sViewsWithIds.put(R.id.txt_activity_new_edit_profile_staff_title, 59);
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_staff_arrow, 60);
        sViewsWithIds.put(R.id.divider_staff_bottom, 61);
        sViewsWithIds.put(R.id.view_top_space_delete, 62);
        // Index 63 is the highest slot, which is why the public constructor asks mapBindings for
        // 64 entries; adding an id above it requires raising that count.
        sViewsWithIds.put(R.id.icon_activity_new_edit_profile_delete_arrow, 63);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * mboundView12, 14 and 18 and mboundView3 and 5 are kept only to receive click listeners in
     * executeBindings. They lead to the business name, business category, staff, name and phone
     * handlers respectively.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * There are ten listeners, one per click source id from 1 to 10. A field's numeric suffix is
     * not its id; for example, mCallback924 carries id 10 for the delete title, so the constructor
     * is the place to read the mapping.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback924;
    @Nullable
    private final android.view.View.OnClickListener mCallback922;
    @Nullable
    private final android.view.View.OnClickListener mCallback918;
    @Nullable
    private final android.view.View.OnClickListener mCallback919;
    @Nullable
    private final android.view.View.OnClickListener mCallback923;
    @Nullable
    private final android.view.View.OnClickListener mCallback920;
    @Nullable
    private final android.view.View.OnClickListener mCallback916;
    @Nullable
    private final android.view.View.OnClickListener mCallback921;
    @Nullable
    private final android.view.View.OnClickListener mCallback917;
    @Nullable
    private final android.view.View.OnClickListener mCallback915;

    /**
     * Fills a 64-slot array from the inflated root, locating views through sViewsWithIds and the
     * layout's own markers, and hands the array to the private constructor.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must agree with the actual view type in the layout at that slot, or a
     * ClassCastException is thrown here while the binding is built.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of locally observed fields. It matches localFieldId cases 0 to 8 in
        // onFieldChange and the registration slots passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[57]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[62]
            );
        // Once each view is held in a field, the tags that let the binding find it in the layout
        // are cleared.
        this.group2.setTag(null);
        this.grpActivityEditProfileBusinessLogoGroup.setTag(null);
        this.grpActivityEditProfileDelete.setTag(null);
        this.iconActivityNewEditProfileBnameValue.setTag(null);
        this.imageviewActivityEditProfileBlogo.setTag(null);
        this.imageviewActivityEditProfilePicture.setTag(null);
        this.lytActivityEditProfileParent.setTag(null);
        // mboundView1 is the card whose click carries source id 1, which leads to
        // onProfilePicEditClicked.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.notVerifiedTxt.setTag(null);
        this.passwordDesc.setTag(null);
        this.txtActivityEditProfileName.setTag(null);
        this.txtActivityNewEditProfileBcategoryValue.setTag(null);
        this.txtActivityNewEditProfileDeleteTitle.setTag(null);
        this.txtActivityNewEditProfileEmailValue.setTag(null);
        this.txtActivityNewEditProfilePnoValue.setTag(null);
        this.txtActivityNewEditProfileStaffValue.setTag(null);
        this.verifiedTxt.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback924 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 10);
        // The second argument is the source id handed back to _internalCallbackOnClick; id 8 here
        // selects onStaffClicked.
        mCallback922 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 8);
        mCallback918 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 4);
        mCallback919 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 5);
        mCallback923 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 9);
        mCallback920 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 6);
        mCallback916 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 2);
        mCallback921 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 7);
        mCallback917 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 3);
        // Id 1 belongs to the profile picture card. Ids 9 and 10 both end in onDeleteClicked, one
        // from the delete group and one from the delete title.
        mCallback915 = new com.zenletix.rekordapp.generated.callback.OnClickListener(this, 1);
        // Invalidating last means the first executeBindings runs only after every listener field
        // has been assigned, since the 0x400 block in that method attaches them to the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, yet every model block in executeBindings includes 0x400 in its mask.
     * For example, 0x601 equals 0x400 | 0x200 | 0x1, so a full invalidate still re-reads all nine
     * values and also re-attaches listeners and drawables. Plain assignment drops any other
     * pending bits, which loses nothing because each of them is covered by 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including the one-time 0x400 setup bit. It reads
     * under the same lock the writers use.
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
     * Accepts only variable id 27 and casts the value to EditProfileViewModels, so passing a
     * different type for that id throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every model block's mask, so a new model forces all nine holders to be
     * re-read and their observers to move to the new instances on the next bind. With a null
     * model, every text is set to null, and both verifiedTxt and the notVerifiedTxt/passwordDesc
     * pair end up GONE.
     */
    @Override
    public void setModel(@Nullable com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, and slot n sets dirty
     * bit 1 << n; for example, slot 6 (email) sets 0x40. The method returns true only when a bit
     * was set, and any slot outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDisplayBusinessTypeLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelStaffLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProfilePic((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelIsPasswordSet((com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelBLogoLive((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelEmail((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelBusinessName((com.zenletix.rekordapp.base.model.AliveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this holder dirty. Any other field id is ignored
     * and returns false, so no rebind follows from it.
     */
    private boolean onChangeModelDisplayBusinessTypeLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelDisplayBusinessTypeLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs only to mask 0x602, so a staff change updates just the staff value text.
     */
    private boolean onChangeModelStaffLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelStaffLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs only to mask 0x604, which re-reads the phone and rewrites its text view.
     */
    private boolean onChangeModelPhone(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to mask 0x608, which reloads the profile picture through setProfileIcon.
     */
    private boolean onChangeModelProfilePic(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelProfilePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in both the 0x650 and 0x610 masks. A password-state change therefore updates
     * verifiedTxt as well as notVerifiedTxt and passwordDesc.
     */
    private boolean onChangeModelIsPasswordSet(com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> ModelIsPasswordSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to mask 0x620, which passes the new logo value to setProfileIcon for the
     * business logo image.
     */
    private boolean onChangeModelBLogoLive(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBLogoLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the email text through mask 0x640 and also the 0x650 block, because the
     * visibility of the not-verified label and the password hint depends on whether the email is
     * empty.
     */
    private boolean onChangeModelEmail(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 belongs to mask 0x680, which rewrites the name text.
     */
    private boolean onChangeModelName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to mask 0x700, which rewrites the business name text.
     */
    private boolean onChangeModelBusinessName(com.zenletix.rekordapp.base.model.AliveData<java.lang.String> ModelBusinessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads come first and writes after, so that derived bits (0x800 and above) can be added to
     * the local snapshot between reading a value and using it. Only views whose bits are in the
     * snapshot are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelDisplayBusinessTypeLive = null;
        java.lang.String modelDisplayBusinessTypeLiveValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelStaffLive = null;
        java.lang.String modelStaffLiveValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelProfilePic = null;
        java.lang.String modelProfilePicValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.Boolean> modelIsPasswordSet = null;
        java.lang.Boolean modelIsPasswordSetValue = null;
        boolean modelIsPasswordSetValueBoolean = false;
        int modelIsPasswordSetValueBooleanViewVISIBLEViewGONE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBLogoLive = null;
        java.lang.String modelBLogoLiveValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelEmail = null;
        java.lang.String modelEmailValue = null;
        boolean modelEmailValueEmpty = false;
        boolean modelIsPasswordSetValueBooleanTrueModelEmailValueEmpty = false;
        int modelIsPasswordSetValueBooleanTrueModelEmailValueEmptyViewGONEViewVISIBLE = 0;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelName = null;
        java.lang.String modelNameValue = null;
        com.zenletix.rekordapp.base.model.AliveData<java.lang.String> modelBusinessName = null;
        java.lang.String modelBusinessNameValue = null;

        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local variable so the whole pass works on one instance,
        // even if setModel runs meanwhile.
        com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;
        // 0x7ff covers the nine holder bits plus the model bit (0x200) and the full-invalidate bit
        // (0x400).
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read Model.displayBusinessTypeLive
                        modelDisplayBusinessTypeLive = model.getDisplayBusinessTypeLive();
                    }
                    // Registering on every pass that touches this field moves the observer for
                    // slot 0 to whichever holder the model now returns. When the model is null,
                    // the holder is null and slot 0 ends up with no source.
                    updateLiveDataRegistration(0, modelDisplayBusinessTypeLive);


                    // When the holder is null, the value stays null and setText later receives
                    // null.
                    if (modelDisplayBusinessTypeLive != null) {
                        // read Model.displayBusinessTypeLive.value
                        modelDisplayBusinessTypeLiveValue = modelDisplayBusinessTypeLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read Model.staffLive
                        modelStaffLive = model.getStaffLive();
                    }
                    updateLiveDataRegistration(1, modelStaffLive);


                    if (modelStaffLive != null) {
                        // read Model.staffLive.value
                        modelStaffLiveValue = modelStaffLive.getValue();
                    }
            }
            // The phone follows the same read-and-register pattern on slot 2; each slot number
            // here must match the case number in onFieldChange.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read Model.phone
                        modelPhone = model.getPhone();
                    }
                    updateLiveDataRegistration(2, modelPhone);


                    if (modelPhone != null) {
                        // read Model.phone.value
                        modelPhoneValue = modelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read Model.profilePic
                        modelProfilePic = model.getProfilePic();
                    }
                    updateLiveDataRegistration(3, modelProfilePic);


                    if (modelProfilePic != null) {
                        // read Model.profilePic.value
                        modelProfilePicValue = modelProfilePic.getValue();
                    }
            }
            // Mask 0x650 includes the email bit 0x40 as well as 0x10, because the combined
            // visibility below needs both values. An email change alone therefore re-reads
            // isPasswordSet.
            if ((dirtyFlags & 0x650L) != 0) {

                    if (model != null) {
                        // read Model.isPasswordSet
                        modelIsPasswordSet = model.isPasswordSet();
                    }
                    updateLiveDataRegistration(4, modelIsPasswordSet);


                    // A null holder or null value unboxes to false through safeUnbox, so an
                    // unknown password state is treated as not set.
                    if (modelIsPasswordSet != null) {
                        // read Model.isPasswordSet.value
                        modelIsPasswordSetValue = modelIsPasswordSet.getValue();
                    }


                    // read safeUnbox(Model.isPasswordSet.value)
                    modelIsPasswordSetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPasswordSetValue);
                // Records which branch the later ternary takes, as bits in the local snapshot
                // only. 0x1000 means a password is set, so the email's emptiness is never needed;
                // 0x800 means it is not set, which triggers the email emptiness check further
                // down.
                if((dirtyFlags & 0x650L) != 0) {
                    if(modelIsPasswordSetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Bits 0x4000 and 0x2000 mirror the branch of the VISIBLE/GONE choice for
                // verifiedTxt, set only when the 0x610 mask applies.
                if((dirtyFlags & 0x610L) != 0) {
                    if(modelIsPasswordSetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // For example, a value of true gives View.VISIBLE for verifiedTxt, while false or
                // null gives View.GONE.
                if((dirtyFlags & 0x610L) != 0) {

                    // read safeUnbox(Model.isPasswordSet.value) ? View.VISIBLE : View.GONE
                    modelIsPasswordSetValueBooleanViewVISIBLEViewGONE = ((modelIsPasswordSetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read Model.BLogoLive
                        modelBLogoLive = model.getBLogoLive();
                    }
                    updateLiveDataRegistration(5, modelBLogoLive);


                    if (modelBLogoLive != null) {
                        // read Model.BLogoLive.value
                        modelBLogoLiveValue = modelBLogoLive.getValue();
                    }
            }
            // This read fills modelEmailValue for the email text view; the 0x800 block below may
            // read the same holder again for the emptiness test.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read Model.email
                        modelEmail = model.getEmail();
                    }
                    updateLiveDataRegistration(6, modelEmail);


                    if (modelEmail != null) {
                        // read Model.email.value
                        modelEmailValue = modelEmail.getValue();
                    }
            }
            // The name uses slot 7, matching case 7 in onFieldChange and bit 0x80.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (model != null) {
                        // read Model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(7, modelName);


                    if (modelName != null) {
                        // read Model.name.value
                        modelNameValue = modelName.getValue();
                    }
            }
            // The business name uses slot 8 and mask 0x700, the last of the nine holders.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read Model.businessName
                        modelBusinessName = model.getBusinessName();
                    }
                    updateLiveDataRegistration(8, modelBusinessName);


                    if (modelBusinessName != null) {
                        // read Model.businessName.value
                        modelBusinessNameValue = modelBusinessName.getValue();
                    }
            }
        }
        // Runs only when no password is set, since bit 0x800 is added above in this same pass.
        // isEmpty is therefore computed only when the ternary needs it. Empty means null or zero
        // length: a null email gives true, while a five-character email gives false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read Model.email
                    modelEmail = model.getEmail();
                }
                // Registering slot 6 here keeps the email holder observed on passes where the
                // 0x640 block did not run, such as a pass triggered only by the password bit 0x10.
                updateLiveDataRegistration(6, modelEmail);


                if (modelEmail != null) {
                    // read Model.email.value
                    modelEmailValue = modelEmail.getValue();
                }


                // read Model.email.value.isEmpty()
                modelEmailValueEmpty = (modelEmailValue == null ? 0 : modelEmailValue.length()) == 0;
        }
        // The not-verified label and the password hint are hidden when a password is set or the
        // email is empty, and shown only when no password is set and an email exists. For example,
        // false with a non-empty email gives false here and so View.VISIBLE, while true gives
        // View.GONE without looking at the email.
        if ((dirtyFlags & 0x650L) != 0) {

                // read safeUnbox(Model.isPasswordSet.value) ? true : Model.email.value.isEmpty()
                modelIsPasswordSetValueBooleanTrueModelEmailValueEmpty = ((modelIsPasswordSetValueBoolean) ? (true) : (modelEmailValueEmpty));
            // Bits 0x10000 and 0x8000 only record the branch taken; the visibility actually
            // applied is computed on the next statement.
            if((dirtyFlags & 0x650L) != 0) {
                if(modelIsPasswordSetValueBooleanTrueModelEmailValueEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (safeUnbox(Model.isPasswordSet.value) ? true : Model.email.value.isEmpty()) ? View.GONE : View.VISIBLE
                modelIsPasswordSetValueBooleanTrueModelEmailValueEmptyViewGONEViewVISIBLE = ((modelIsPasswordSetValueBooleanTrueModelEmailValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Bit 0x400 is set only by invalidateAll. Listeners and left drawables are therefore
        // attached on the first bind and on later full invalidations, but not on model or field
        // changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.group2.setOnClickListener(mCallback918);
            this.grpActivityEditProfileBusinessLogoGroup.setOnClickListener(mCallback921);
            this.grpActivityEditProfileDelete.setOnClickListener(mCallback923);
            this.mboundView1.setOnClickListener(mCallback915);
            this.mboundView12.setOnClickListener(mCallback919);
            this.mboundView14.setOnClickListener(mCallback920);
            this.mboundView18.setOnClickListener(mCallback922);
            this.mboundView3.setOnClickListener(mCallback916);
            this.mboundView5.setOnClickListener(mCallback917);
            // Each left drawable is sized from a resource dimension: dp_4 for the verified and
            // not-verified labels, dp_5 for the password hint, and textview_drawable_large for the
            // delete title.
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.notVerifiedTxt, com.zenletix.rekordapp.R.drawable.ic_clear_24dp, this.notVerifiedTxt.getResources().getDimension(com.zenletix.rekordapp.R.dimen.dp_4));
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.passwordDesc, com.zenletix.rekordapp.R.drawable.outline_info_24, this.passwordDesc.getResources().getDimension(com.zenletix.rekordapp.R.dimen.dp_5));
            // The delete title carries its own listener (id 10) in addition to the delete group's
            // listener (id 9); both reach onDeleteClicked.
            this.txtActivityNewEditProfileDeleteTitle.setOnClickListener(mCallback924);
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.txtActivityNewEditProfileDeleteTitle, com.zenletix.rekordapp.R.drawable.ic_baseline_delete_outline_24, this.txtActivityNewEditProfileDeleteTitle.getResources().getDimension(com.zenletix.rekordapp.R.dimen.textview_drawable_large));
            com.zenletix.rekordapp.utils.BindingAdapterKt.setDrawableLeftIcon(this.verifiedTxt, com.zenletix.rekordapp.R.drawable.baseline_verified_24, this.verifiedTxt.getResources().getDimension(com.zenletix.rekordapp.R.dimen.dp_4));
        }
        // From here on, each write uses the same mask as its read block, so a view is updated only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconActivityNewEditProfileBnameValue, modelBusinessNameValue);
        }
        // setProfileIcon may receive null here when the model or the logo holder is null.
        if ((dirtyFlags & 0x620L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setProfileIcon(this.imageviewActivityEditProfileBlogo, modelBLogoLiveValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.zenletix.rekordapp.utils.BindingAdapterKt.setProfileIcon(this.imageviewActivityEditProfilePicture, modelProfilePicValue);
        }
        // Both views share one computed visibility, so they always appear and disappear together.
        if ((dirtyFlags & 0x650L) != 0) {

            this.notVerifiedTxt.setVisibility(modelIsPasswordSetValueBooleanTrueModelEmailValueEmptyViewGONEViewVISIBLE);
            this.passwordDesc.setVisibility(modelIsPasswordSetValueBooleanTrueModelEmailValueEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivityEditProfileName, modelNameValue);
        }
        // The business category text comes from displayBusinessTypeLive.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivityNewEditProfileBcategoryValue, modelDisplayBusinessTypeLiveValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivityNewEditProfileEmailValue, modelEmailValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivityNewEditProfilePnoValue, modelPhoneValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivityNewEditProfileStaffValue, modelStaffLiveValue);
        }
        // Mask 0x610 leaves out the email bit, so verifiedTxt depends only on the password state:
        // shown when it is true, hidden otherwise.
        if ((dirtyFlags & 0x610L) != 0) {

            this.verifiedTxt.setVisibility(modelIsPasswordSetValueBooleanViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. mModel is read at
        // tap time, and a null model makes the tap do nothing. An unknown id falls through to the
        // empty default.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onProfilePicEditClicked();
                }
                break;
            }
            // Id 2 comes from mboundView3 and opens name editing.
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onNameEditClicked();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onPhoneNumberClicked();
                }
                break;
            }
            // Id 4 comes from group2 and leads to the email handler.
            case 4: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onEmailClicked();
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onBusinessNameClicked();
                }
                break;
            }
            case 6: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onBusinessCategoryClicked();
                }
                break;
            }
            // Id 7 comes from the business logo group.
            case 7: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onBLogoClicked();
                }
                break;
            }
            case 8: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onStaffClicked();
                }
                break;
            }
            // Ids 9 and 10 both call onDeleteClicked; 9 comes from the delete group and 10 from
            // the delete title.
            case 9: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDeleteClicked();
                }
                break;
            }
            case 10: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDeleteClicked();
                }
                break;
            }
            default:
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.displayBusinessTypeLive
        flag 1 (0x2L): model.staffLive
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.profilePic
        flag 4 (0x10L): model.isPasswordSet
        flag 5 (0x20L): model.BLogoLive
        flag 6 (0x40L): model.email
        flag 7 (0x80L): model.name
        flag 8 (0x100L): model.businessName
        flag 9 (0x200L): model
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(model.isPasswordSet.value) ? true : model.email.value.isEmpty() == false
        flag 12 (0x1000L): safeUnbox(model.isPasswordSet.value) ? true : model.email.value.isEmpty() == true
        flag 13 (0x2000L): safeUnbox(model.isPasswordSet.value) ? View.VISIBLE : View.GONE == false
        flag 14 (0x4000L): safeUnbox(model.isPasswordSet.value) ? View.VISIBLE : View.GONE == true
        flag 15 (0x8000L): (safeUnbox(model.isPasswordSet.value) ? true : model.email.value.isEmpty()) ? View.GONE : View.VISIBLE == false
        flag 16 (0x10000L): (safeUnbox(model.isPasswordSet.value) ? true : model.email.value.isEmpty()) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
