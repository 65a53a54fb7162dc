/*
 * Abstract binding for the premium package bottom sheet layout. It exposes the sheet's close
 * button, divider, failure card and image, failure text and title, plus the binding of an included
 * package selection layout, as final fields set once in the constructor. It also holds the
 * bindable model that a subclass applies through setModel. The static inflate and bind methods
 * pass fragment_premium_package_bottom_sheet to ViewDataBinding.inflateInternal or bind, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.premium.viewModel.PremiumPackageBottomViewModel;

public abstract class FragmentPremiumPackageBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnProfilePicChooserClose;

  @NonNull
  public final View divider1ProfilePicChooser;

  @NonNull
  public final CardView failedFragmentPremiumPackageTxt;

  @NonNull
  public final AppCompatImageView failedImage;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final PackageSelectionLayoutBinding selectPackageLayout;

  @NonNull
  public final TextView transactionFailedTxt;

  @NonNull
  public final AppCompatTextView txtProfilePicChooserSheetTitle;

  @Bindable
  protected PremiumPackageBottomViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the concrete
   * subclass tracks; the view arguments are stored without checks.
   */
  protected FragmentPremiumPackageBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnProfilePicChooserClose,
      View divider1ProfilePicChooser, CardView failedFragmentPremiumPackageTxt,
      AppCompatImageView failedImage, PackageSelectionLayoutBinding selectPackageLayout,
      TextView transactionFailedTxt, AppCompatTextView txtProfilePicChooserSheetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfilePicChooserClose = btnProfilePicChooserClose;
    this.divider1ProfilePicChooser = divider1ProfilePicChooser;
    this.failedFragmentPremiumPackageTxt = failedFragmentPremiumPackageTxt;
    this.failedImage = failedImage;
    this.selectPackageLayout = selectPackageLayout;
    this.transactionFailedTxt = transactionFailedTxt;
    this.txtProfilePicChooserSheetTitle = txtProfilePicChooserSheetTitle;
  }

  @Nullable
  public PremiumPackageBottomViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PremiumPackageBottomViewModel model);

  /**
   * With attachToRoot true, the inflated sheet is added to root; root may be null when it is
   * false.
   */
  @NonNull
  public static FragmentPremiumPackageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPackageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPremiumPackageBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_package_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentPremiumPackageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPackageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPremiumPackageBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_package_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type, using the
   * default component.
   */
  public static FragmentPremiumPackageBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPackageBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumPackageBottomSheetBinding)bind(component, view, R.layout.fragment_premium_package_bottom_sheet);
  }
}
