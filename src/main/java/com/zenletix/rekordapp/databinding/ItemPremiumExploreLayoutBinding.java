/*
 * Declares the binding type for item_premium_explore_layout: an icon ImageView, a plan title text,
 * a validity text and the bindable ItemPremiumExploreViewModel. The static inflate and bind
 * methods hand the layout id to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default component. The subclass supplies setModel and the code that writes the
 * model's values into these views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.module.premium.viewModel.ItemPremiumExploreViewModel;

public abstract class ItemPremiumExploreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatTextView planTxt;

  @NonNull
  public final AppCompatTextView validityTxtFragmentPremiumExplore;

  /**
   * Written by the subclass's setModel and returned by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected ItemPremiumExploreViewModel mModel;

  protected ItemPremiumExploreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, AppCompatTextView planTxt,
      AppCompatTextView validityTxtFragmentPremiumExplore) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.planTxt = planTxt;
    this.validityTxtFragmentPremiumExplore = validityTxtFragmentPremiumExplore;
  }

  public abstract void setModel(@Nullable ItemPremiumExploreViewModel model);

  @Nullable
  public ItemPremiumExploreViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPremiumExploreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumExploreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumExploreLayoutBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.item_premium_explore_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumExploreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumExploreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, so no parent layout params are applied to
    // the root.
    return ViewDataBinding.<ItemPremiumExploreLayoutBinding>inflateInternal(inflater, com.zenletix.rekordapp.R.layout.item_premium_explore_layout, null, false, component);
  }

  public static ItemPremiumExploreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumExploreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps an existing view tree instead of inflating one. The cast holds only if the view
    // was inflated from item_premium_explore_layout.
    return (ItemPremiumExploreLayoutBinding)bind(component, view, com.zenletix.rekordapp.R.layout.item_premium_explore_layout);
  }
}
