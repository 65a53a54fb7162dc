/*
 * Declares the binding type for the phone contact layout. It holds final references to its views:
 * add buttons and dividers, a country code picker and phone number field, visibility groups, a
 * search view, and a tab strip paired with a ViewPager2. It also stores the PhoneContactViewModel
 * variable and offers static inflate and bind entry points for fragment_phone_contact. The
 * abstract setModel is where a concrete subclass stores the model and schedules a rebind. Until a
 * model is set, getModel returns null.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.PhoneContactViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hbb20.CountryCodePicker;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class FragmentPhoneContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFragmentContatcListAddnew;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final View dividerFragmentContactListAdd;

  @NonNull
  public final View dividerFragmentContactListNewNum;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imgFragmentContactListAdd;

  @NonNull
  public final LinearLayout indiaPhoneSign;

  @NonNull
  public final Group newAddGroupsFragmentContactList;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final AppCompatTextView phoneNumberTitle;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final TabLayout tabFragmentSheetRowDetails;

  @NonNull
  public final AppCompatTextView txtFragmentContactListAdd;

  @NonNull
  public final View viewSeprator;

  @NonNull
  public final ViewPager2 vpFragmentSheetRowDetails;

  @Bindable
  protected PhoneContactViewModel mModel;

  /**
   * The view arguments are positional, so a subclass must pass them in exactly this order or the
   * wrong view types will be assigned; _localFieldCount tells ViewDataBinding how many observed
   * fields to track.
   */
  protected FragmentPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFragmentContatcListAddnew, CountryCodePicker ccp,
      View dividerFragmentContactListAdd, View dividerFragmentContactListNewNum, Group group,
      ImageView imgFragmentContactListAdd, LinearLayout indiaPhoneSign,
      Group newAddGroupsFragmentContactList, EditText phoneNumberEditText,
      AppCompatTextView phoneNumberTitle, MaterialSearchView searchView,
      TabLayout tabFragmentSheetRowDetails, AppCompatTextView txtFragmentContactListAdd,
      View viewSeprator, ViewPager2 vpFragmentSheetRowDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentContatcListAddnew = btnFragmentContatcListAddnew;
    this.ccp = ccp;
    this.dividerFragmentContactListAdd = dividerFragmentContactListAdd;
    this.dividerFragmentContactListNewNum = dividerFragmentContactListNewNum;
    this.group = group;
    this.imgFragmentContactListAdd = imgFragmentContactListAdd;
    this.indiaPhoneSign = indiaPhoneSign;
    this.newAddGroupsFragmentContactList = newAddGroupsFragmentContactList;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTitle = phoneNumberTitle;
    this.searchView = searchView;
    this.tabFragmentSheetRowDetails = tabFragmentSheetRowDetails;
    this.txtFragmentContactListAdd = txtFragmentContactListAdd;
    this.viewSeprator = viewSeprator;
    this.vpFragmentSheetRowDetails = vpFragmentSheetRowDetails;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable PhoneContactViewModel model);

  @Nullable
  public PhoneContactViewModel getModel() {
    // Returns the last model set, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static FragmentPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPhoneContactBinding>inflateInternal(inflater, R.layout.fragment_phone_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the views come back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPhoneContactBinding>inflateInternal(inflater, R.layout.fragment_phone_contact, null, false, component);
  }

  public static FragmentPhoneContactBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from fragment_phone_contact.
    return (FragmentPhoneContactBinding)bind(component, view, R.layout.fragment_phone_contact);
  }
}
