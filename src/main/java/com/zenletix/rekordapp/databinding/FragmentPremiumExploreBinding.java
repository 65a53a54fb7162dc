/*
 * Gives typed access to the views of the fragment_premium_explore layout and holds the
 * PremiumExploreFragmentViewModel bound to it. The static inflate and bind overloads fill in the
 * default component when none is given, then fall through to ViewDataBinding with this layout id.
 * Every view field is final and fixed in the constructor. A concrete subclass must supply setModel
 * and the work of pushing model values into these views.
 */
package com.zenletix.rekordapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.module.premium.viewModel.PremiumExploreFragmentViewModel;

public abstract class FragmentPremiumExploreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final Button button2;

  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatTextView packageTxtCurrentPlanTxt;

  @NonNull
  public final AppCompatTextView packageTxtFragmentPremiumExplore;

  @NonNull
  public final AppCompatTextView planTxt;

  @NonNull
  public final View planViewLayout;

  @NonNull
  public final View topViewLayout;

  @NonNull
  public final AppCompatTextView txtFragmentPremiumExploreInclude;

  @NonNull
  public final AppCompatTextView txtFragmentProfileDaysLeft;

  @NonNull
  public final AppCompatTextView txtFragmentProfileExplore;

  @NonNull
  public final AppCompatTextView validTillTxt;

  @NonNull
  public final AppCompatTextView validityTxtFragmentPremiumExplore;

  /**
   * Stays null until setModel is called. A subclass reads it when binding.
   */
  @Bindable
  protected PremiumExploreFragmentViewModel mModel;

  /**
   * Receives view references already located in the inflated hierarchy. _localFieldCount, the
   * number of observed fields, is passed straight to ViewDataBinding.
   */
  protected FragmentPremiumExploreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout button, Button button2, AppCompatTextView buttonText,
      AppCompatTextView packageTxtCurrentPlanTxt, AppCompatTextView packageTxtFragmentPremiumExplore,
      AppCompatTextView planTxt, View planViewLayout, View topViewLayout,
      AppCompatTextView txtFragmentPremiumExploreInclude, AppCompatTextView txtFragmentProfileDaysLeft,
      AppCompatTextView txtFragmentProfileExplore, AppCompatTextView validTillTxt,
      AppCompatTextView validityTxtFragmentPremiumExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.buttonText = buttonText;
    this.packageTxtCurrentPlanTxt = packageTxtCurrentPlanTxt;
    this.packageTxtFragmentPremiumExplore = packageTxtFragmentPremiumExplore;
    this.planTxt = planTxt;
    this.planViewLayout = planViewLayout;
    this.topViewLayout = topViewLayout;
    this.txtFragmentPremiumExploreInclude = txtFragmentPremiumExploreInclude;
    this.txtFragmentProfileDaysLeft = txtFragmentProfileDaysLeft;
    this.txtFragmentProfileExplore = txtFragmentProfileExplore;
    this.validTillTxt = validTillTxt;
    this.validityTxtFragmentPremiumExplore = validityTxtFragmentPremiumExplore;
  }

  /**
   * Left to the subclass, which decides how a new or null model is applied to the views.
   */
  public abstract void setModel(@Nullable PremiumExploreFragmentViewModel model);

  /**
   * Returns whatever setModel last stored, or null before the first call.
   */
  @Nullable
  public PremiumExploreFragmentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPremiumExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentPremiumExploreBinding>inflateInternal(inflater, R.layout.fragment_premium_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload above.
    return ViewDataBinding.<FragmentPremiumExploreBinding>inflateInternal(inflater, R.layout.fragment_premium_explore, null, false, component);
  }

  public static FragmentPremiumExploreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_premium_explore, since the result is cast to
    // this binding type.
    return (FragmentPremiumExploreBinding)bind(component, view, R.layout.fragment_premium_explore);
  }
}
