/*
 * Holds typed, non-null references to the views of the activity_edit_profile layout, plus a
 * bindable EditProfileViewModels variable, so callers reach widgets directly instead of looking
 * them up by id. The static inflate methods create that layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that is already inflated. Either
 * way the result is an instance of a concrete subclass, because this class is abstract and leaves
 * setModel to that subclass. The constructor only stores views that were resolved before it ran,
 * so each field keeps the same view for the binding's whole life.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardActivityNewEditProfileBusinessCard;

  @NonNull
  public final CardView cardBusinessLogoParent;

  @NonNull
  public final CardView cardViewActivityEditProfileEditBlogoContainer;

  @NonNull
  public final CardView cardViewActivityEditProfileEditContainer;

  /**
   * Separators typed as plain View, so only generic view operations such as visibility or layout
   * parameter changes apply to them.
   */
  @NonNull
  public final View dividerActivityEditProfile1;

  @NonNull
  public final View dividerActivityEditProfile2;

  @NonNull
  public final View dividerActivityEditProfile3;

  @NonNull
  public final View dividerActivityEditProfile4;

  @NonNull
  public final View dividerStaffBottom;

  @NonNull
  public final View dividerStaffTop;

  @NonNull
  public final FrameLayout frameActivityProfileImageParent;

  /**
   * ConstraintLayout Group helpers: setting a Group's visibility applies that visibility to every
   * view the group references, so one call shows or hides a whole set of rows together.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final Group grpActivityEditProfileBusinessLogoGroup;

  @NonNull
  public final Group grpActivityEditProfileDelete;

  @NonNull
  public final ImageView iconActivityNewEditProfileBcategory;

  @NonNull
  public final ImageView iconActivityNewEditProfileBcategoryArrow;

  @NonNull
  public final ImageView iconActivityNewEditProfileBlogo;

  @NonNull
  public final ImageView iconActivityNewEditProfileBlogoArrow;

  /**
   * Although this field carries the icon prefix, it is an AppCompatTextView, as are the two Bname
   * title and value fields below, so text setters apply rather than image setters.
   */
  @NonNull
  public final AppCompatTextView iconActivityNewEditProfileBlogoTitle;

  @NonNull
  public final ImageView iconActivityNewEditProfileBname;

  @NonNull
  public final ImageView iconActivityNewEditProfileBnameArrow;

  @NonNull
  public final AppCompatTextView iconActivityNewEditProfileBnameTitle;

  @NonNull
  public final AppCompatTextView iconActivityNewEditProfileBnameValue;

  @NonNull
  public final ImageView iconActivityNewEditProfileDeleteArrow;

  @NonNull
  public final ImageView iconActivityNewEditProfileEmail;

  @NonNull
  public final ImageView iconActivityNewEditProfileEmailArrow;

  @NonNull
  public final ImageView iconActivityNewEditProfileName;

  @NonNull
  public final ImageView iconActivityNewEditProfileNameArrow;

  @NonNull
  public final ImageView iconActivityNewEditProfilePno;

  @NonNull
  public final ImageView iconActivityNewEditProfileStaff;

  @NonNull
  public final ImageView iconActivityNewEditProfileStaffArrow;

  /**
   * These two are AppCompatImageView, a subclass of ImageView, so any ImageView call works on them
   * and AppCompat tint support is also available.
   */
  @NonNull
  public final AppCompatImageView imageviewActivityEditProfileBlogo;

  @NonNull
  public final AppCompatImageView imageviewActivityEditProfilePicture;

  @NonNull
  public final ImageView imgActivityEditProfileBlogo;

  @NonNull
  public final ImageView imgActivityEditProfileProfileBlogoImage;

  @NonNull
  public final ImageView imgActivityEditProfileProfileImage;

  /**
   * Both the body and the outermost parent are ConstraintLayouts, so child positions changed from
   * code must go through ConstraintLayout parameters rather than plain margins alone.
   */
  @NonNull
  public final ConstraintLayout lytActivityEditProfileBody;

  @NonNull
  public final ConstraintLayout lytActivityEditProfileParent;

  @NonNull
  public final CardView lytProfileBasicInfoParent;

  /**
   * Separate text views for the verified and not-verified labels; each is its own view, so code
   * can show or hide either one independently.
   */
  @NonNull
  public final AppCompatTextView notVerifiedTxt;

  @NonNull
  public final AppCompatTextView passwordDesc;

  /**
   * Scroll container for the form; scroll position can be read or set through this reference, and
   * NestedScrollView takes part in nested scrolling with its parents.
   */
  @NonNull
  public final NestedScrollView scrollViewActivityEditProfile;

  @NonNull
  public final AppCompatTextView txtActivityEditProfileName;

  @NonNull
  public final AppCompatTextView txtActivityEditProfileNameTitle;

  @NonNull
  public final AppCompatTextView txtActivityNewEditProfileBcategoryTitle;

  @NonNull
  public final AppCompatTextView txtActivityNewEditProfileBcategoryValue;

  @NonNull
  public final AppCompatTextView txtActivityNewEditProfileDeleteTitle;

  @NonNull
  public final AppCompatTextView txtActivityNewEditProfileEmailTitle;

  @NonNull
  public final AppCompatTextView txtActivityNewEditProfileEmailValue;

  @NonNull
  public final AppCompatTextView txtActivityNewEditProfilePnoTitle;

  @NonNull
  public final AppCompatTextView txtActivityNewEditProfilePnoValue;

  @NonNull
  public final AppCompatTextView txtActivityNewEditProfileStaffTitle;

  @NonNull
  public final AppCompatTextView txtActivityNewEditProfileStaffValue;

  @NonNull
  public final AppCompatTextView txtEditProfileActivityBusinessInfoTitle;

  @NonNull
  public final AppCompatTextView txtEditProfilePersonalInfoTitle;

  @NonNull
  public final AppCompatTextView verifiedTxt;

  @NonNull
  public final View viewBlogo;

  @NonNull
  public final View viewTopSpaceDelete;

  @Bindable
  protected EditProfileViewModels mModel;

  /**
   * Every view is resolved before this constructor runs and is passed in positionally.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardActivityNewEditProfileBusinessCard, CardView cardBusinessLogoParent,
      CardView cardViewActivityEditProfileEditBlogoContainer,
      CardView cardViewActivityEditProfileEditContainer, View dividerActivityEditProfile1,
      View dividerActivityEditProfile2, View dividerActivityEditProfile3,
      View dividerActivityEditProfile4, View dividerStaffBottom, View dividerStaffTop,
      FrameLayout frameActivityProfileImageParent, Group group2,
      Group grpActivityEditProfileBusinessLogoGroup, Group grpActivityEditProfileDelete,
      ImageView iconActivityNewEditProfileBcategory, ImageView iconActivityNewEditProfileBcategoryArrow,
      ImageView iconActivityNewEditProfileBlogo, ImageView iconActivityNewEditProfileBlogoArrow,
      AppCompatTextView iconActivityNewEditProfileBlogoTitle, ImageView iconActivityNewEditProfileBname,
      ImageView iconActivityNewEditProfileBnameArrow,
      AppCompatTextView iconActivityNewEditProfileBnameTitle,
      AppCompatTextView iconActivityNewEditProfileBnameValue,
      ImageView iconActivityNewEditProfileDeleteArrow, ImageView iconActivityNewEditProfileEmail,
      ImageView iconActivityNewEditProfileEmailArrow, ImageView iconActivityNewEditProfileName,
      ImageView iconActivityNewEditProfileNameArrow, ImageView iconActivityNewEditProfilePno,
      ImageView iconActivityNewEditProfileStaff, ImageView iconActivityNewEditProfileStaffArrow,
      AppCompatImageView imageviewActivityEditProfileBlogo,
      AppCompatImageView imageviewActivityEditProfilePicture, ImageView imgActivityEditProfileBlogo,
      ImageView imgActivityEditProfileProfileBlogoImage, ImageView imgActivityEditProfileProfileImage,
      ConstraintLayout lytActivityEditProfileBody, ConstraintLayout lytActivityEditProfileParent,
      CardView lytProfileBasicInfoParent, AppCompatTextView notVerifiedTxt,
      AppCompatTextView passwordDesc, NestedScrollView scrollViewActivityEditProfile,
      AppCompatTextView txtActivityEditProfileName,
      AppCompatTextView txtActivityEditProfileNameTitle,
      AppCompatTextView txtActivityNewEditProfileBcategoryTitle,
      AppCompatTextView txtActivityNewEditProfileBcategoryValue,
      AppCompatTextView txtActivityNewEditProfileDeleteTitle,
      AppCompatTextView txtActivityNewEditProfileEmailTitle,
      AppCompatTextView txtActivityNewEditProfileEmailValue,
      AppCompatTextView txtActivityNewEditProfilePnoTitle,
      AppCompatTextView txtActivityNewEditProfilePnoValue,
      AppCompatTextView txtActivityNewEditProfileStaffTitle,
      AppCompatTextView txtActivityNewEditProfileStaffValue,
      AppCompatTextView txtEditProfileActivityBusinessInfoTitle,
      AppCompatTextView txtEditProfilePersonalInfoTitle, AppCompatTextView verifiedTxt,
      View viewBlogo, View viewTopSpaceDelete) {
    // Java requires the superclass constructor to run first, so the base binding state exists
    // before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name into its final field. Changing the
    // parameter order means the subclass's argument order must change with it, or views of the
    // same type could land in the wrong field without any compiler error.
    this.cardActivityNewEditProfileBusinessCard = cardActivityNewEditProfileBusinessCard;
    this.cardBusinessLogoParent = cardBusinessLogoParent;
    this.cardViewActivityEditProfileEditBlogoContainer = cardViewActivityEditProfileEditBlogoContainer;
    this.cardViewActivityEditProfileEditContainer = cardViewActivityEditProfileEditContainer;
    this.dividerActivityEditProfile1 = dividerActivityEditProfile1;
    this.dividerActivityEditProfile2 = dividerActivityEditProfile2;
    this.dividerActivityEditProfile3 = dividerActivityEditProfile3;
    this.dividerActivityEditProfile4 = dividerActivityEditProfile4;
    this.dividerStaffBottom = dividerStaffBottom;
    this.dividerStaffTop = dividerStaffTop;
    this.frameActivityProfileImageParent = frameActivityProfileImageParent;
    this.group2 = group2;
    this.grpActivityEditProfileBusinessLogoGroup = grpActivityEditProfileBusinessLogoGroup;
    this.grpActivityEditProfileDelete = grpActivityEditProfileDelete;
    this.iconActivityNewEditProfileBcategory = iconActivityNewEditProfileBcategory;
    this.iconActivityNewEditProfileBcategoryArrow = iconActivityNewEditProfileBcategoryArrow;
    this.iconActivityNewEditProfileBlogo = iconActivityNewEditProfileBlogo;
    this.iconActivityNewEditProfileBlogoArrow = iconActivityNewEditProfileBlogoArrow;
    this.iconActivityNewEditProfileBlogoTitle = iconActivityNewEditProfileBlogoTitle;
    this.iconActivityNewEditProfileBname = iconActivityNewEditProfileBname;
    this.iconActivityNewEditProfileBnameArrow = iconActivityNewEditProfileBnameArrow;
    this.iconActivityNewEditProfileBnameTitle = iconActivityNewEditProfileBnameTitle;
    this.iconActivityNewEditProfileBnameValue = iconActivityNewEditProfileBnameValue;
    this.iconActivityNewEditProfileDeleteArrow = iconActivityNewEditProfileDeleteArrow;
    this.iconActivityNewEditProfileEmail = iconActivityNewEditProfileEmail;
    this.iconActivityNewEditProfileEmailArrow = iconActivityNewEditProfileEmailArrow;
    this.iconActivityNewEditProfileName = iconActivityNewEditProfileName;
    this.iconActivityNewEditProfileNameArrow = iconActivityNewEditProfileNameArrow;
    this.iconActivityNewEditProfilePno = iconActivityNewEditProfilePno;
    this.iconActivityNewEditProfileStaff = iconActivityNewEditProfileStaff;
    this.iconActivityNewEditProfileStaffArrow = iconActivityNewEditProfileStaffArrow;
    this.imageviewActivityEditProfileBlogo = imageviewActivityEditProfileBlogo;
    this.imageviewActivityEditProfilePicture = imageviewActivityEditProfilePicture;
    this.imgActivityEditProfileBlogo = imgActivityEditProfileBlogo;
    this.imgActivityEditProfileProfileBlogoImage = imgActivityEditProfileProfileBlogoImage;
    this.imgActivityEditProfileProfileImage = imgActivityEditProfileProfileImage;
    this.lytActivityEditProfileBody = lytActivityEditProfileBody;
    this.lytActivityEditProfileParent = lytActivityEditProfileParent;
    this.lytProfileBasicInfoParent = lytProfileBasicInfoParent;
    this.notVerifiedTxt = notVerifiedTxt;
    this.passwordDesc = passwordDesc;
    this.scrollViewActivityEditProfile = scrollViewActivityEditProfile;
    this.txtActivityEditProfileName = txtActivityEditProfileName;
    this.txtActivityEditProfileNameTitle = txtActivityEditProfileNameTitle;
    this.txtActivityNewEditProfileBcategoryTitle = txtActivityNewEditProfileBcategoryTitle;
    this.txtActivityNewEditProfileBcategoryValue = txtActivityNewEditProfileBcategoryValue;
    this.txtActivityNewEditProfileDeleteTitle = txtActivityNewEditProfileDeleteTitle;
    this.txtActivityNewEditProfileEmailTitle = txtActivityNewEditProfileEmailTitle;
    this.txtActivityNewEditProfileEmailValue = txtActivityNewEditProfileEmailValue;
    this.txtActivityNewEditProfilePnoTitle = txtActivityNewEditProfilePnoTitle;
    this.txtActivityNewEditProfilePnoValue = txtActivityNewEditProfilePnoValue;
    this.txtActivityNewEditProfileStaffTitle = txtActivityNewEditProfileStaffTitle;
    this.txtActivityNewEditProfileStaffValue = txtActivityNewEditProfileStaffValue;
    this.txtEditProfileActivityBusinessInfoTitle = txtEditProfileActivityBusinessInfoTitle;
    this.txtEditProfilePersonalInfoTitle = txtEditProfilePersonalInfoTitle;
    this.verifiedTxt = verifiedTxt;
    this.viewBlogo = viewBlogo;
    this.viewTopSpaceDelete = viewTopSpaceDelete;
  }

  /**
   * Abstract because updating dirty state and scheduling a rebind depend on the bindings of the
   * concrete subclass; a null argument clears the model.
   */
  public abstract void setModel(@Nullable EditProfileViewModels Model);

  /**
   * Returns whatever setModel last stored, or null when no model has been set yet.
   */
  @Nullable
  public EditProfileViewModels getModel() {
    return mModel;
  }

  /**
   * root supplies the parent used to build the inflated root's layout parameters. attachToRoot
   * decides whether the new view is also added to that parent. The default binding component is
   * filled in before delegating to the four-argument overload.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; both root-aware paths end here.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_profile and returns the binding for it, cast to this type.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Convenience form for cases with no parent, such as passing the root to setContentView; it
   * supplies the default component and delegates.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachToRoot means the inflated view has no parent and
    // its layout parameters are not resolved against one.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * For a view that is already inflated, which must be the root of activity_edit_profile; the
   * default component is supplied and the call delegates.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by this layout id, so the result is cast to
    // this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
