/*
 * Declares the abstract binding for the social-share bottom sheet layout. It exposes its views as
 * public final fields and holds the bindable SocialShareSheetViewModel for a subclass to apply.
 * The static inflate overloads create the view tree from
 * R.layout.bottom_sheet_socials_share_layout, and bind attaches to a view that already exists.
 * Each overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated counterpart. The subclass supplies setModel, and getModel returns whatever that
 * setter last stored.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.sheet.viewModel.SocialShareSheetViewModel;

public abstract class BottomSheetSocialsShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final ConstraintLayout clytBottomSheetSocialsShareLayoutHeader;

  @NonNull
  public final AppCompatImageView imgBottomSheetSocialsShareLayoutClose;

  @NonNull
  public final RecyclerView listBottomSheetSocialsShareLayoutApps;

  @NonNull
  public final AppCompatTextView txtBottomSheetSocialsShareLayoutTitle;

  @NonNull
  public final View view1;

  /**
   * Only the subclass's setModel writes this field. It stays null until a model is set, so
   * getModel can return null.
   */
  @Bindable
  protected SocialShareSheetViewModel mModel;

  protected BottomSheetSocialsShareLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView20,
      AppCompatTextView appCompatTextView21, ConstraintLayout clytBottomSheetSocialsShareLayoutHeader,
      AppCompatImageView imgBottomSheetSocialsShareLayoutClose, RecyclerView listBottomSheetSocialsShareLayoutApps,
      AppCompatTextView txtBottomSheetSocialsShareLayoutTitle, View view1) {
    // _localFieldCount tells the base class how many observable sources the subclass tracks.
    // BottomSheetSocialsShareLayoutBindingImpl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.clytBottomSheetSocialsShareLayoutHeader = clytBottomSheetSocialsShareLayoutHeader;
    this.imgBottomSheetSocialsShareLayoutClose = imgBottomSheetSocialsShareLayoutClose;
    this.listBottomSheetSocialsShareLayoutApps = listBottomSheetSocialsShareLayoutApps;
    this.txtBottomSheetSocialsShareLayoutTitle = txtBottomSheetSocialsShareLayoutTitle;
    this.view1 = view1;
  }

  /**
   * BottomSheetSocialsShareLayoutBindingImpl implements this: it stores the model, marks the model
   * bit dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable SocialShareSheetViewModel model);

  @Nullable
  public SocialShareSheetViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetSocialsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only fills in the default component, so inflating with or without one takes the same
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSocialsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide whether the inflated layout is added to the
    // parent, as with LayoutInflater.
    return ViewDataBinding.<BottomSheetSocialsShareLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_socials_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSocialsShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSocialsShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is never attached, and the caller must add the root
    // view itself.
    return ViewDataBinding.<BottomSheetSocialsShareLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_socials_share_layout, null, false, component);
  }

  public static BottomSheetSocialsShareLayoutBinding bind(@NonNull View view) {
    // This binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSocialsShareLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so it is cast to this type.
    return (BottomSheetSocialsShareLayoutBinding)bind(component, view, R.layout.bottom_sheet_socials_share_layout);
  }
}
