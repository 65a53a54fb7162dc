/*
 * Declares typed references to the contact-list layout's views and a slot for its model, along
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Every view field is assigned once in the constructor from arguments a subclass passes in, so
 * callers can use the fields directly after inflate or bind returns. Storing the model is left to
 * a subclass's setModel, and getModel returns whatever mModel holds, which is null until set.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.ContactListFragmentViewModel;
import com.hbb20.CountryCodePicker;

public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFragmentContatcListAddnew;

  @NonNull
  public final ImageButton cancelSearchFragmentContactList;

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
  public final RecyclerView recyclerViewFragmentContatcList;

  @NonNull
  public final CardView searchCardFragmentContact;

  @NonNull
  public final AppCompatEditText searchEditFragmentContactList;

  @NonNull
  public final AppCompatTextView txtFragmentContactListAdd;

  @Bindable
  protected ContactListFragmentViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments are stored unchanged in the public final fields.
   */
  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFragmentContatcListAddnew, ImageButton cancelSearchFragmentContactList,
      CountryCodePicker ccp, View dividerFragmentContactListAdd,
      View dividerFragmentContactListNewNum, Group group, ImageView imgFragmentContactListAdd,
      LinearLayout indiaPhoneSign, Group newAddGroupsFragmentContactList,
      EditText phoneNumberEditText, AppCompatTextView phoneNumberTitle,
      RecyclerView recyclerViewFragmentContatcList, CardView searchCardFragmentContact,
      AppCompatEditText searchEditFragmentContactList,
      AppCompatTextView txtFragmentContactListAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFragmentContatcListAddnew = btnFragmentContatcListAddnew;
    this.cancelSearchFragmentContactList = cancelSearchFragmentContactList;
    this.ccp = ccp;
    this.dividerFragmentContactListAdd = dividerFragmentContactListAdd;
    this.dividerFragmentContactListNewNum = dividerFragmentContactListNewNum;
    this.group = group;
    this.imgFragmentContactListAdd = imgFragmentContactListAdd;
    this.indiaPhoneSign = indiaPhoneSign;
    this.newAddGroupsFragmentContactList = newAddGroupsFragmentContactList;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTitle = phoneNumberTitle;
    this.recyclerViewFragmentContatcList = recyclerViewFragmentContatcList;
    this.searchCardFragmentContact = searchCardFragmentContact;
    this.searchEditFragmentContactList = searchEditFragmentContactList;
    this.txtFragmentContactListAdd = txtFragmentContactListAdd;
  }

  /**
   * Implemented by the concrete binding, which decides how setting the model marks bindings for
   * refresh.
   */
  public abstract void setModel(@Nullable ContactListFragmentViewModel model);

  @Nullable
  public ContactListFragmentViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates fragment_contact_list with the default binding component. When attachToRoot is false,
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id to inflateInternal, so the result always belongs to
    // fragment_contact_list.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_contact_list instead of inflating a new one; the
   * view passed in should be that layout's root.
   */
  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for fragment_contact_list being a
    // FragmentContactListBinding.
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
